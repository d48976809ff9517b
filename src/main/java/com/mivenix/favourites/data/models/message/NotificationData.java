/*
 * Gson model of a notification payload for a match: message text and detail, score, status, team
 * text, incident list, sound name and identifiers. No field has a default, so any key missing from
 * the JSON leaves its getter returning null. The class does no validation or derivation; it only
 * exposes getters and setters.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NotificationData {
    @SerializedName("incidents")
    private ArrayList<String> incidents;
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("message")
    private String message;
    @SerializedName("message_detail")
    private String messageDetail;
    @SerializedName("score")
    private Score score;
    @SerializedName("sound")
    private String sound;
    @SerializedName("sport")
    private Long sport;
    @SerializedName("stage_id")
    private String stageId;
    @SerializedName("status")
    private String status;
    @SerializedName("teams")
    private String teams;
    @SerializedName("type")
    private String type;

    /**
     * Holds the two score strings exactly as they are sent; neither is parsed into a number here.
     */
    public final static class Score {
        @SerializedName("correction")
        private String correction;
        @SerializedName("main")
        private String main;

        public final String getCorrection() {
            return this.correction;
        }

        public final String getMain() {
            return this.main;
        }

        public final void setCorrection(String correction) {
            this.correction = correction;
        }

        public final void setMain(String main) {
            this.main = main;
        }
    }

    public final ArrayList<String> getIncidents() {
        return this.incidents;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageDetail() {
        return this.messageDetail;
    }

    /**
     * Callers must null-check the result before they read main or correction.
     */
    public final Score getScore() {
        return this.score;
    }

    public final String getSound() {
        return this.sound;
    }

    /**
     * Unboxing this into a long throws NullPointerException when the key was absent.
     */
    public final Long getSport() {
        return this.sport;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTeams() {
        return this.teams;
    }

    public final String getType() {
        return this.type;
    }

    public final void setIncidents(ArrayList<String> incidents) {
        this.incidents = incidents;
    }

    public final void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public final void setScore(Score score) {
        this.score = score;
    }

    public final void setSound(String sound) {
        this.sound = sound;
    }

    public final void setSport(Long sport) {
        this.sport = sport;
    }

    public final void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTeams(String teams) {
        this.teams = teams;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
