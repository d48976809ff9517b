/*
 * Holds one innings read from JSON: the batting team id, the score as runs and wickets strings, an
 * active flag, and lists of batsmen, bowlers, dismissals and ball-by-ball entries. The only
 * derived value is hasCommentary, which scans the ball-by-ball list for an entry that carries
 * commentary. The getters and setters pass the lists by reference, so a caller's changes to a
 * returned list are seen by this object.
 */
package com.mivenix.favourites.data.models.base.parent;

import com.google.gson.annotations.SerializedName;

import S7.e_2;

import com.mivenix.favourites.data.models.base.child.BallByBall;
import com.mivenix.favourites.data.models.base.child.Batsman;
import com.mivenix.favourites.data.models.base.child.Bowler;
import com.mivenix.favourites.data.models.base.child.Wicket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class Inning implements Serializable {

  /**
   * An Integer code rather than a boolean; nothing in this class interprets its values.
   */
  @SerializedName("active")
  private Integer active;

  @SerializedName("ball_by_ball")
  private ArrayList<BallByBall> ballByBalls;

  @SerializedName("batsmen")
  private ArrayList<Batsman> batsmen;

  @SerializedName("batting_team_id")
  private String battingTeamId;

  @SerializedName("bowlers")
  private ArrayList<Bowler> bowlers;

  /**
   * Runs and wickets are strings as received; no arithmetic is done on them here.
   */
  @SerializedName("runs")
  private String runs;

  /**
   * Per-dismissal details, kept apart from the wickets count string; the two are not checked
   * against each other.
   */
  @SerializedName("wicket_details")
  private ArrayList<Wicket> wicketDetails;

  @SerializedName("wickets")
  private String wickets;

  public final Integer getActive() {
    return this.active;
  }

  public final ArrayList<BallByBall> getBallByBalls() {
    return this.ballByBalls;
  }

  public final ArrayList<Batsman> getBatsmen() {
    return this.batsmen;
  }

  public final String getBattingTeamId() {
    return this.battingTeamId;
  }

  public final ArrayList<Bowler> getBowlers() {
    return this.bowlers;
  }

  public final String getRuns() {
    return this.runs;
  }

  public final ArrayList<Wicket> getWicketDetails() {
    return this.wicketDetails;
  }

  public final String getWickets() {
    return this.wickets;
  }

  /**
   * Returns true at the first ball whose getCommentary() is non-null, without checking later
   * entries. A null or empty list, or one where every entry has null commentary, gives false.
   * Example: three balls with commentary null, null and "Four!" return true on the third.
   */
  public final boolean hasCommentary() {
    ArrayList<BallByBall> balls = this.ballByBalls;
    if (balls != null) {
      e_2.c(balls);
      if (!balls.isEmpty()) {
        ArrayList<BallByBall> currentBalls = this.ballByBalls;
        e_2.c(currentBalls);
        Iterator<BallByBall> iterator = currentBalls.iterator();
        while (iterator.hasNext()) {
          if (iterator.next().getCommentary() != null) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public final void setActive(Integer active) {
    this.active = active;
  }

  public final void setBallByBalls(ArrayList<BallByBall> ballByBalls) {
    this.ballByBalls = ballByBalls;
  }

  public final void setBatsmen(ArrayList<Batsman> batsmen) {
    this.batsmen = batsmen;
  }

  public final void setBattingTeamId(String battingTeamId) {
    this.battingTeamId = battingTeamId;
  }

  public final void setBowlers(ArrayList<Bowler> bowlers) {
    this.bowlers = bowlers;
  }

  public final void setRuns(String runs) {
    this.runs = runs;
  }

  public final void setWicketDetails(ArrayList<Wicket> wicketDetails) {
    this.wicketDetails = wicketDetails;
  }

  public final void setWickets(String wickets) {
    this.wickets = wickets;
  }
}
