/*
 * Carries venue details read from JSON, including two lists of language entries for pitch reports,
 * and derives display values from them. The report getters join the English text of every entry in
 * one list. hasPitchReport tells whether either list has entries. hasValidData checks that the
 * venue name and at least one other descriptive field are present. All fields are nullable and are
 * filled either by Gson or by the setters.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import S7.e_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class Venue implements Serializable {

  /**
   * Read from the batting_report key; getBattingReport and hasPitchReport both treat a null list
   * the same as an empty one.
   */
  @SerializedName("batting_report")
  private ArrayList<Language> batting;

  @SerializedName("bowling_report")
  private ArrayList<Language> bowling;

  @SerializedName("capacity")
  private String capacity;

  @SerializedName("city")
  private String city;

  /**
   * Filled from the c_name key, not from a key named country.
   */
  @SerializedName("c_name")
  private String country;

  @SerializedName("id")
  private String id;

  @SerializedName("spectators")
  private String spectators;

  @SerializedName("surface")
  private String surface;

  @SerializedName("name")
  private String venueName;

  public final ArrayList<Language> getBatting() {
    return this.batting;
  }

  /**
   * Appends getEnglish() of each entry in list order with no separator. Returns null when the list
   * is null or empty, or when the joined text has length zero, so callers never receive an empty
   * string. Example: entries with English texts "Flat" and " deck" give "Flat deck".
   */
  public final String getBattingReport() {
    ArrayList<Language> reports = this.batting;
    if (reports != null) {
      e_2.c(reports);
      if (!reports.isEmpty()) {
        StringBuilder builder = new StringBuilder();
        ArrayList<Language> currentReports = this.batting;
        e_2.c(currentReports);
        Iterator<Language> iterator = currentReports.iterator();
        while (iterator.hasNext()) {
          builder.append(iterator.next().getEnglish());
        }
        if (builder.length() > 0) {
          return builder.toString();
        }
      }
    }
    return null;
  }

  public final ArrayList<Language> getBowling() {
    return this.bowling;
  }

  /**
   * Mirrors getBattingReport, but over the bowling list.
   */
  public final String getBowlingReport() {
    ArrayList<Language> reports = this.bowling;
    if (reports != null) {
      e_2.c(reports);
      if (!reports.isEmpty()) {
        StringBuilder builder = new StringBuilder();
        ArrayList<Language> currentReports = this.bowling;
        e_2.c(currentReports);
        Iterator<Language> iterator = currentReports.iterator();
        while (iterator.hasNext()) {
          builder.append(iterator.next().getEnglish());
        }
        if (builder.length() > 0) {
          return builder.toString();
        }
      }
    }
    return null;
  }

  public final String getCapacity() {
    return this.capacity;
  }

  public final String getCity() {
    return this.city;
  }

  public final String getCountry() {
    return this.country;
  }

  public final String getId() {
    return this.id;
  }

  public final String getSpectators() {
    return this.spectators;
  }

  public final String getSurface() {
    return this.surface;
  }

  public final String getVenueName() {
    return this.venueName;
  }

  /**
   * True as soon as either list is non-null and non-empty, checking batting first and then
   * bowling. Only the entry count matters, so a list whose entries carry no text still counts as a
   * report.
   */
  public final boolean hasPitchReport() {
    ArrayList<Language> battingReports = this.batting;
    boolean hasReport = true;
    if (battingReports != null) {
      e_2.c(battingReports);
      if (!battingReports.isEmpty()) {
        return hasReport;
      }
    }
    ArrayList<Language> bowlingReports = this.bowling;
    if (bowlingReports != null) {
      e_2.c(bowlingReports);
      if (!bowlingReports.isEmpty()) {
        return hasReport;
      }
    }
    return false;
  }

  /**
   * False when venueName is null. Otherwise it is false only if city is null, capacity and
   * spectators are each null or satisfy e_2.a(value, "0"), and surface is null; any one of those
   * being present makes it true. Country and id are ignored. Example: name set, with city,
   * capacity and spectators null and surface "Grass", gives true.
   */
  public final boolean hasValidData() {
    if (this.venueName == null || (this.city == null && ((this.capacity == null || e_2.a(this.capacity, "0")) && (this.spectators == null || e_2.a(this.spectators, "0")) && this.surface == null))) {
      return false;
    }
    return true;
  }

  public final void setBatting(ArrayList<Language> batting) {
    this.batting = batting;
  }

  public final void setBowling(ArrayList<Language> bowling) {
    this.bowling = bowling;
  }

  public final void setCapacity(String capacity) {
    this.capacity = capacity;
  }

  public final void setCity(String city) {
    this.city = city;
  }

  public final void setCountry(String country) {
    this.country = country;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setSpectators(String spectators) {
    this.spectators = spectators;
  }

  public final void setSurface(String surface) {
    this.surface = surface;
  }

  public final void setVenueName(String venueName) {
    this.venueName = venueName;
  }
}
