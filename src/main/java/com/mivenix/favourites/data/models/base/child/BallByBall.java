/*
 * Holds one ball-by-ball commentary entry filled by Gson; each field's JSON key is given by its
 * SerializedName annotation. Numeric-looking values such as balls, over, runs and the scores
 * arrive and stay as strings, so callers parse them. The only derived value is getScoreType, which
 * passes the first element of the score_types integer list to BallByBallTypeEnum's lookup.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.favourites.data.enums.BallByBallTypeEnum;

import java.io.Serializable;
import java.util.List;

public class BallByBall implements Serializable {
    @SerializedName("balls")
    private String balls;
    @SerializedName("batsman_name")
    private String batsmanName;
    @SerializedName("batsman_score")
    private String batsmanScore;
    @SerializedName("batsman_short_name")
    private String batsmanShortName;
    @SerializedName("bowler_score")
    private String bowlerScore;
    @SerializedName("bowler_short_name")
    private String bowlerShortName;
    @SerializedName("commentary")
    private String commentary;
    @SerializedName("id")
    private String id;
    /**
     * Kept as a nullable Integer; no boolean helper reads it here, unlike the active flags on
     * Batsman and Bowler.
     */
    @SerializedName("is_ball")
    private Integer isBall;
    @SerializedName("over")
    private String over;
    @SerializedName("runs")
    private String runs;

    /**
     * Raw list of score-type codes; Gson leaves it null when the key is absent, and it may also
     * arrive empty.
     */
    @SerializedName("score_types")
    private List<Integer> scoreTypes;

    public final String getBalls() {
        return this.balls;
    }

    public final String getBatsmanName() {
        return this.batsmanName;
    }

    public final String getBatsmanScore() {
        return this.batsmanScore;
    }

    public final String getBatsmanShortName() {
        return this.batsmanShortName;
    }

    public final String getBowlerScore() {
        return this.bowlerScore;
    }

    public final String getBowlerShortName() {
        return this.bowlerShortName;
    }

    public final String getCommentary() {
        return this.commentary;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getRuns() {
        return this.runs;
    }

    // The first entry of the score types decides the ball's type.
    public final BallByBallTypeEnum getScoreType() {
        // Reads the field once into a local, so the null check, the empty check and get(0) all see
        // the same list.
        List<Integer> list = this.scoreTypes;
        if (list != null && !list.isEmpty()) {
            return BallByBallTypeEnum.Companion.fromId(list.get(0));
        }
        // e.g. a null or empty list gives UNKNOWN_BALL_BY_BALL_SCORE without calling the lookup,
        // while a list [4, 2] uses only code 4.
        return BallByBallTypeEnum.UNKNOWN_BALL_BY_BALL_SCORE;
    }

    public final List<Integer> getScoreTypes() {
        return this.scoreTypes;
    }

    /**
     * Despite the name, returns the stored nullable Integer rather than a boolean.
     */
    public final Integer isBall() {
        return this.isBall;
    }

    public final void setBall(Integer num) {
        this.isBall = num;
    }

    public final void setBalls(String str) {
        this.balls = str;
    }

    public final void setBatsmanName(String str) {
        this.batsmanName = str;
    }

    public final void setBatsmanScore(String str) {
        this.batsmanScore = str;
    }

    public final void setBatsmanShortName(String str) {
        this.batsmanShortName = str;
    }

    public final void setBowlerScore(String str) {
        this.bowlerScore = str;
    }

    public final void setBowlerShortName(String str) {
        this.bowlerShortName = str;
    }

    public final void setCommentary(String str) {
        this.commentary = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setOver(String str) {
        this.over = str;
    }

    public final void setRuns(String str) {
        this.runs = str;
    }

    /**
     * Nothing is cached, so replacing the list changes what the next getScoreType call returns.
     */
    public final void setScoreTypes(List<Integer> list) {
        this.scoreTypes = list;
    }
}
