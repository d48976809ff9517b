/*
 * Holds the toss outcome read from JSON as two small integer codes, and maps each code onto one of
 * two strings the caller passes in.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Toss implements Serializable {

  @SerializedName("choice")
  private Integer choice;

  @SerializedName("team_pos")
  private Integer teamPos;

  public final Integer getChoice() {
    return choice;
  }

  public final Integer getTeamPos() {
    return teamPos;
  }

  /**
   * Returns first when teamPos is 0 and second when it is 1. Any other value, a null teamPos, or a
   * null in either argument gives null, so both strings must be supplied even though only one is
   * returned. Example: teamPos 1 with ("Home", "Away") yields "Away".
   */
  public final String getTossArgument1(String first, String second) {
    Integer position = this.teamPos;
    if (position != null) {
      if (first != null && second != null) {
        if (position != null && position.intValue() == 0) {
          return first;
        }
        Integer currentPosition = this.teamPos;
        if (currentPosition != null && currentPosition.intValue() == 1) {
          return second;
        }
      }
    }
    return null;
  }

  /**
   * Works like getTossArgument1 but is keyed on choice instead of teamPos: 0 picks first, 1 picks
   * second, and anything else gives null.
   */
  public final String getTossArgument2(String first, String second) {
    Integer tossChoice = this.choice;
    if (tossChoice != null) {
      if (first != null && second != null) {
        if (tossChoice != null && tossChoice.intValue() == 0) {
          return first;
        }
        Integer currentChoice = this.choice;
        if (currentChoice != null && currentChoice.intValue() == 1) {
          return second;
        }
      }
    }
    return null;
  }

  public final void setChoice(Integer choice) {
    this.choice = choice;
  }

  public final void setTeamPos(Integer teamPos) {
    this.teamPos = teamPos;
  }
}
