/*
 * Top-scorer list read from JSON under the "T" key, with one Table row per participant holding
 * goals, penalties, ranking and team.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.favourites.data.models.core.CoreTeam;

import java.io.Serializable;
import java.util.List;

public final class WidgetTopScorers implements Serializable {

  /**
   * Null when the T key is absent; setTable replaces the whole list reference.
   */
  @SerializedName("T")
  private List<Table> table;

  public static final class Table implements Serializable {

    @SerializedName("goals")
    private final String goals;

    @SerializedName("participant_name")
    private String participantName;

    @SerializedName("penalties")
    private final String penalties;

    /**
     * Ranking is kept as the string received; rows are not sorted by it here.
     */
    @SerializedName("ranking")
    private String ranking;

    @SerializedName("team")
    private CoreTeam team;

    /**
     * Goals and penalties default to "0" because Gson calls this constructor before reading, so
     * rows missing those keys still report a count.
     */
    public Table() {
      this.goals = "0";
      this.penalties = "0";
    }

    public final String getGoals() {
      return this.goals;
    }

    public final String getParticipantName() {
      return this.participantName;
    }

    public final String getPenalties() {
      return this.penalties;
    }

    public final String getRanking() {
      return this.ranking;
    }

    public final CoreTeam getTeam() {
      return this.team;
    }
  }

  public final List<Table> getTable() {
    return this.table;
  }

  public final void setTable(List<Table> table) {
    this.table = table;
  }
}
