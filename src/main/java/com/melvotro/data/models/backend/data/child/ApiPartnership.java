/*
 * Holds one partnership as Gson reads it: balls, extras, runs, a title and the players involved.
 * All fields are private, with plain getters and setters. The counts are boxed Integers, so each
 * may be null when its key is absent.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ApiPartnership {
  @SerializedName("balls")
  private Integer balls;

  @SerializedName("extra")
  private Integer extra;

  /**
   * This field is declared as an ArrayList rather than a List, so setPlayers accepts only an
   * ArrayList. The getter returns the held list itself.
   */
  @SerializedName("players")
  private ArrayList<ApiBasicPlayer> players;

  @SerializedName("runs")
  private Integer runs;

  @SerializedName("title")
  private String title;

  public final Integer getBalls() {
    return this.balls;
  }

  public final Integer getExtra() {
    return this.extra;
  }

  public final ArrayList<ApiBasicPlayer> getPlayers() {
    return this.players;
  }

  public final Integer getRuns() {
    return this.runs;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setBalls(Integer num) {
    this.balls = num;
  }

  public final void setExtra(Integer num) {
    this.extra = num;
  }

  public final void setPlayers(ArrayList<ApiBasicPlayer> arrayList) {
    this.players = arrayList;
  }

  public final void setRuns(Integer num) {
    this.runs = num;
  }

  public final void setTitle(String str) {
    this.title = str;
  }
}
