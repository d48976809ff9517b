/*
 * Head-to-head summary read from JSON: the number of matches played, the number of draws, and a
 * win count for each team, nested under home and away.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class WidgetH2H implements Serializable {

  @SerializedName("number_of_draws")
  private final String numberOfDraws;

  /**
   * A primitive int, so a missing key leaves 0 rather than null.
   */
  @SerializedName("played_matches")
  private int playedMatches;

  @SerializedName("teams")
  private Teams teams;

  /**
   * Gson runs this no-argument constructor before filling fields, so numberOfDraws stays "0" when
   * the JSON has no number_of_draws key.
   */
  public WidgetH2H() {
    this.numberOfDraws = "0";
  }

  public static final class Team implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("number_of_wins")
    private final String numberOfWins;

    /**
     * Same default as the outer class: numberOfWins stays "0" if number_of_wins is absent.
     */
    public Team() {
      this.numberOfWins = "0";
    }

    public final String getName() {
      return this.name;
    }

    public final String getNumberOfWins() {
      return this.numberOfWins;
    }
  }

  /**
   * Either team may be null if its key is missing; the getters return it as it is.
   */
  public static final class Teams implements Serializable {

    @SerializedName("away")
    private Team away;

    @SerializedName("home")
    private Team home;

    public final Team getAway() {
      return this.away;
    }

    public final Team getHome() {
      return this.home;
    }
  }

  public final String getNumberOfDraws() {
    return this.numberOfDraws;
  }

  public final int getPlayedMatches() {
    return this.playedMatches;
  }

  public final Teams getTeams() {
    return this.teams;
  }
}
