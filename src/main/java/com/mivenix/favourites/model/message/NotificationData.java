/*
 * Gson target for a notification payload: match and stage ids, teams, incidents, message texts,
 * sound, type, status and a nested score.
 */
package com.mivenix.favourites.model.message;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class NotificationData {
    public @SerializedName("match_id") String matchId;
    public @SerializedName("teams") String teams;
    public @SerializedName("incidents") ArrayList<String> incidents;
    /**
     * Boxed Long, so a payload without sport leaves it null rather than 0.
     */
    public @SerializedName("sport") Long sport;
    public @SerializedName("stage_id") String stageId;
    public @SerializedName("message") String message;
    public @SerializedName("message_detail") String messageDetail;
    public @SerializedName("sound") String sound;
    public @SerializedName("score") Score score;
    public @SerializedName("type") String type;
    public @SerializedName("status") String status;

    /**
     * Score parts, every one kept as a string rather than a number.
     */
    public static class Score {
        public @SerializedName("main") String main;
        public @SerializedName("penalty") String penalty;
        public @SerializedName("correction") String correction;
        public @SerializedName("set") String set;
        public @SerializedName("tiebreak") String tiebreak;
    }

}
