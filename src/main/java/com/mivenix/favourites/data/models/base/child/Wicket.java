/*
 * Describes one dismissal read from JSON: the batter dismissed, the bowler and fielder involved, a
 * sequence number, the over, runs and reason, plus a numeric type code. Apart from the getters and
 * setters, the only logic is getWicketType, which passes the raw type code to WicketTypeEnum for
 * conversion. Any code the enum does not recognize is therefore handled there, not here. Every
 * field is nullable and stays unset when the JSON omits its key.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.favourites.data.enums.WicketTypeEnum;

import java.io.Serializable;

public final class Wicket implements Serializable {

  /**
   * Batsman, bowler and fielder are each stored as three parallel strings: an id, a full name and
   * a short name. Each string is filled on its own, so one can be present while another is null.
   */
  @SerializedName("batsman_id")
  private String batsmanId;

  @SerializedName("batsman_name")
  private String batsmanName;

  @SerializedName("batsman_short_name")
  private String batsmanShortName;

  @SerializedName("bowler_id")
  private String bowlerId;

  @SerializedName("bowler_name")
  private String bowlerName;

  @SerializedName("bowler_short_name")
  private String bowlerShortName;

  @SerializedName("fielder_id")
  private String fielderId;

  @SerializedName("fielder_name")
  private String fielderName;

  @SerializedName("fielder_short_name")
  private String fielderShortName;

  /**
   * Boxed, so a missing number stays null instead of becoming 0.
   */
  @SerializedName("number")
  private Integer number;

  /**
   * Over, runs and reason are kept as raw strings; nothing in this class parses them.
   */
  @SerializedName("over")
  private String over;

  @SerializedName("reason")
  private String reason;

  @SerializedName("runs")
  private String runs;

  /**
   * Raw code behind getWicketType, so setType changes what both getType and getWicketType return.
   */
  @SerializedName("type")
  private Integer type;

  public final String getBatsmanId() {
    return this.batsmanId;
  }

  public final String getBatsmanName() {
    return this.batsmanName;
  }

  public final String getBatsmanShortName() {
    return this.batsmanShortName;
  }

  public final String getBowlerId() {
    return this.bowlerId;
  }

  public final String getBowlerName() {
    return this.bowlerName;
  }

  public final String getBowlerShortName() {
    return this.bowlerShortName;
  }

  public final String getFielderId() {
    return this.fielderId;
  }

  public final String getFielderName() {
    return this.fielderName;
  }

  public final String getFielderShortName() {
    return this.fielderShortName;
  }

  public final Integer getNumber() {
    return this.number;
  }

  public final String getOver() {
    return this.over;
  }

  public final String getReason() {
    return this.reason;
  }

  public final String getRuns() {
    return this.runs;
  }

  public final Integer getType() {
    return this.type;
  }

  /**
   * Converts the current type field on every call instead of caching the result, so it always
   * reflects the latest setType.
   */
  public final WicketTypeEnum getWicketType() {
    return WicketTypeEnum.Companion.fromId(this.type);
  }

  public final void setBatsmanId(String batsmanId) {
    this.batsmanId = batsmanId;
  }

  public final void setBatsmanName(String batsmanName) {
    this.batsmanName = batsmanName;
  }

  public final void setBatsmanShortName(String batsmanShortName) {
    this.batsmanShortName = batsmanShortName;
  }

  public final void setBowlerId(String bowlerId) {
    this.bowlerId = bowlerId;
  }

  public final void setBowlerName(String bowlerName) {
    this.bowlerName = bowlerName;
  }

  public final void setBowlerShortName(String bowlerShortName) {
    this.bowlerShortName = bowlerShortName;
  }

  public final void setFielderId(String fielderId) {
    this.fielderId = fielderId;
  }

  public final void setFielderName(String fielderName) {
    this.fielderName = fielderName;
  }

  public final void setFielderShortName(String fielderShortName) {
    this.fielderShortName = fielderShortName;
  }

  public final void setNumber(Integer number) {
    this.number = number;
  }

  public final void setOver(String over) {
    this.over = over;
  }

  public final void setReason(String reason) {
    this.reason = reason;
  }

  public final void setRuns(String runs) {
    this.runs = runs;
  }

  public final void setType(Integer type) {
    this.type = type;
  }
}
