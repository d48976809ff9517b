/*
 * Holds one team's league table row as Gson reads it: results, points, net run rate, rank and the
 * team itself. Every count arrives as a string, so callers must parse it before doing any
 * arithmetic.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

public final class ApiLeagueTableTeam {

  /**
   * abandoned, noResult and rank are private and are reached only through the getters and setters
   * below; the other fields are public.
   */
  @SerializedName("abandoned")
  private String abandoned;

  @SerializedName("draw")
  public String draw;

  @SerializedName("lost")
  public String lost;

  @SerializedName("matches")
  public String matches;

  @SerializedName("noResult")
  private String noResult;

  @SerializedName("nrr")
  public String nrr;

  @SerializedName("points")
  public String points;

  @SerializedName("rank")
  private String rank;

  @SerializedName("team")
  public ApiTeamBasic teamBasic;

  @SerializedName("won")
  public String won;

  public final String getAbandoned() {
    return this.abandoned;
  }

  public final String getNoResult() {
    return this.noResult;
  }

  public final String getRank() {
    return this.rank;
  }

  public final void setAbandoned(String str) {
    this.abandoned = str;
  }

  public final void setNoResult(String str) {
    this.noResult = str;
  }

  public final void setRank(String str) {
    this.rank = str;
  }
}
