package com.mivenix.favourites.model.message;

import java.util.ArrayList;

import ob.b_2;

/**
 * Push payload in which every field may be absent and left null.
 */
public class NotificationData {
    public @b_2("match_id") String matchId;
    public @b_2("teams") String teams;
    public @b_2("incidents") ArrayList<String> incidents;
    /**
     * Boxed, so a missing sport stays null rather than 0.
     */
    public @b_2("sport") Long sport;
    public @b_2("stage_id") String stageId;
    public @b_2("message") String message;
    public @b_2("message_detail") String messageDetail;
    public @b_2("sound") String sound;
    public @b_2("score") Score score;
    public @b_2("type") String type;
    public @b_2("status") String status;

    /**
     * Score parts are kept as server strings and never parsed here.
     */
    public static class Score {
        public @b_2("main") String main;
        public @b_2("penalty") String penalty;
        public @b_2("correction") String correction;
        public @b_2("set") String set;
        public @b_2("tiebreak") String tiebreak;
    }

}
