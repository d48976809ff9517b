/*
 * Builds the int bitmask of notification events for a sport and subscription type. Each event flag
 * is a distinct power of two kept in a static field, so flags combine with bitwise OR.
 * getCurrentSettings starts from two base flags and either adds every event for stages or adds
 * only the events the per-sport preferences switch on. The getters and setters on the single
 * INSTANCE read and write the same static fields that getCurrentSettings uses, so a setter call
 * changes the result for every later caller.
 */
package com.mivenix.favourites.data.models.core;

import java.util.Objects;

import app.messaging.AppPreferences;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

public final class NotificationSettings {

    /**
     * Private, so INSTANCE is the only object; callers reach the flag accessors through it.
     */
    private NotificationSettings() {}
    
    public static final NotificationSettings INSTANCE = new NotificationSettings();

    public final int getCoinToss() {
        return CoinToss;
    }

    public final int getEndOfOver() {
        return EndOfOver;
    }

    public final int getFallOfWicket() {
        return FallOfWicket;
    }

    public final int getGlobalSettingFlag() {
        return GlobalSettingFlag;
    }

    public final int getMatchEnd() {
        return MatchEnd;
    }

    public final int getMatchPlayerMilestone() {
        return MatchPlayerMilestone;
    }

    public final int getMatchStart() {
        return MatchStart;
    }

    public final int getMatchTeamMilestone() {
        return MatchTeamMilestone;
    }

    public final int getMatchUpdate() {
        return MatchUpdate;
    }

    public final int getNotificationUpdate() {
        return NotificationUpdate;
    }

    public final int getPeriodEnd() {
        return PeriodEnd;
    }

    public final int getPeriodStart() {
        return PeriodStart;
    }

    /**
     * Writes a static field, so the new value holds for every user of this class and for later
     * getCurrentSettings calls.
     */
    public final void setCoinToss(int i) {
        CoinToss = i;
    }

    public final void setEndOfOver(int i) {
        EndOfOver = i;
    }

    public final void setFallOfWicket(int i) {
        FallOfWicket = i;
    }

    public final void setGlobalSettingFlag(int i) {
        GlobalSettingFlag = i;
    }

    public final void setMatchEnd(int i) {
        MatchEnd = i;
    }

    public final void setMatchPlayerMilestone(int i) {
        MatchPlayerMilestone = i;
    }

    public final void setMatchStart(int i) {
        MatchStart = i;
    }

    public final void setMatchTeamMilestone(int i) {
        MatchTeamMilestone = i;
    }

    public final void setMatchUpdate(int i) {
        MatchUpdate = i;
    }

    public final void setNotificationUpdate(int i) {
        NotificationUpdate = i;
    }

    public final void setPeriodEnd(int i) {
        PeriodEnd = i;
    }

    public final void setPeriodStart(int i) {
        PeriodStart = i;
    }

    /**
     * Each value has exactly one bit set, from bit 0 (1) to bit 30 (1073741824). ScoreChange has
     * no getter or setter and stays 1.
     */
    private static int ScoreChange = 1;
    private static int MatchStart = 2;
    private static int PeriodEnd = 4;
    private static int MatchEnd = 8;
    private static int PeriodStart = 64;
    private static int EndOfOver = 8192;
    private static int FallOfWicket = 16384;
    private static int CoinToss = 32768;
    private static int MatchUpdate = 65536;
    private static int MatchTeamMilestone = 1048576;
    private static int MatchPlayerMilestone = 2097152;
    private static int GlobalSettingFlag = 1073741824;
    private static int NotificationUpdate = 4194304;
    
    /**
     * Reads values from AppPreferences unless type is STAGE. If type is null, the preference path
     * runs; sport must then be non-null, or sport.getId() throws.
     */
    public static final int getCurrentSettings(final Sport sport, final Type type) {
        // Both base flags are in every result: 1073741824 | 4194304 = 1077936128.
        int extraMask = GlobalSettingFlag | NotificationUpdate;
        
        if (type != null) {
            switch (type) {
                // With the default field values, ORing every flag gives 1081204815, and the
                // preferences are not read at all.
                case STAGE:
                    /* stages always get every notification type */
                    extraMask = MatchStart |
                                extraMask |
                                MatchEnd | 
                                PeriodStart |
                                PeriodEnd |
                                ScoreChange |
                                FallOfWicket |
                                EndOfOver |
                                CoinToss |
                                MatchUpdate |
                                MatchTeamMilestone |
                                MatchPlayerMilestone;
                    return extraMask;
                default:
                   break;
                   
            }
        }
        
        // Throws NullPointerException if AppPreferences.editor is not yet set, before any
        // preference is read.
        Objects.requireNonNull(AppPreferences.editor);
        // Keys are the sport id followed by a fixed suffix, so each sport keeps its own switches.
        // Match start alone is read with loadBooleanOrTrue; every other event uses loadBoolean.
        if (AppPreferences.loadBooleanOrTrue(
                sport.getId() + ".NOTIFICATION_MATCH_START")) {
            extraMask = extraMask | MatchStart;
        }
        // Each check only adds a bit and never clears one, so the order of the checks does not
        // change the result.
        if (AppPreferences.loadBoolean( sport.getId() + ".NOTIFICATION_MATCH_END")) {
            extraMask = extraMask | MatchEnd;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_MATCH_PERIOD_START")) {
            extraMask = extraMask | PeriodStart;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_MATCH_PERIOD_END")) {
            extraMask = extraMask | PeriodEnd;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_MATCH_SCORE_CHANGES")) {
            extraMask = extraMask | ScoreChange;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_FALL_OF_WICKET")) {
            extraMask = extraMask | FallOfWicket;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_END_OF_OVER")) {
            extraMask = extraMask | EndOfOver;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_COIN_TOSS")) {
            extraMask = extraMask | CoinToss;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_MATCH_UPDATE")) {
            extraMask = extraMask | MatchUpdate;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_MATCH_TEAM_MILESTONE")) {
            extraMask = extraMask | MatchTeamMilestone;
        }
        if (AppPreferences.loadBoolean(
                sport.getId() + ".NOTIFICATION_MATCH_PLAYER_MILESTONE")) {
            extraMask = extraMask | MatchPlayerMilestone;
        }
        // For example, if only match start and score changes are on, the result is 1077936128 | 2
        // | 1 = 1077936131.
        return extraMask;
    }
}
