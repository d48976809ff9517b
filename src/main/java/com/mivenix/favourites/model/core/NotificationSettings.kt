/*
 * Builds an integer bit mask of notification kinds for a sport and item type, with each kind held
 * as one bit in a mutable field. getCurrentSettings always sets the global and update bits. For
 * stages it then adds a fixed set of bits; for other types it adds one bit per sport preference
 * found to be on.
 */
package com.mivenix.favourites.model.core

import com.mivenix.favourites.enums.Sport
import com.mivenix.favourites.enums.Type

import fc.a_2

import kc.m_2

object NotificationSettings {

    /**
     * Each value is a distinct bit, so ORing any mix keeps every kind separate; bits 17 to 19 and
     * 23 to 29 are unassigned.
     */
    var scoreChange: Int = 1
    var matchStart = 2
    var periodEnd = 4
    var matchEnd = 8
    var redCard = 16
    var yellowCard = 32
    var periodStart = 64
    var penaltyAwarded = 128
    var penaltyMissed = 256
    var matchReminder = 512
    var lineupsAvailable = 1024
    var cornerKick = 2048
    var goalScorer = 4096
    var endOfOver = 8192
    var fallOfWicket = 16384
    var coinToss = 32768
    var matchUpdate = 65536
    var matchTeamMilestone = 1048576
    var matchPlayerMilestone = 2097152
    var globalSettingFlag = 1 shl 30
    var notificationUpdate = 1 shl 22

    @JvmStatic
    fun getCurrentSettings(sport: Sport?, type: Type?): Int {
        var s = 0
        // These two bits are present in every result, whatever the type or sport.
        s = s or globalSettingFlag or notificationUpdate
        // Stages get a fixed mask with no per-sport lookup, and fallOfWicket is not part of it.
        if (type === Type.STAGE) {
            s = matchStart or s or
                    matchEnd or periodStart or
                    periodEnd or redCard or
                    scoreChange or endOfOver or
                    coinToss or matchUpdate or
                    matchTeamMilestone or matchPlayerMilestone
        } else {
            // Other types, including null, test one preference each; match start goes through a
            // different lookup chain from the rest.
            if (m_2.g().k(a_2.a(
                            sport, "NOTIFICATION_MATCH_START"))) s = s or matchStart
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_END")) s = s or matchEnd
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_PERIOD_START")) s = s or periodStart
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_PERIOD_END")) s = s or periodEnd
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_RED_CARDS")) s = s or redCard
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_SCORE_CHANGES")) s = s or scoreChange
            if (a_2.b(
                            sport, "NOTIFICATION_FALL_OF_WICKET")) s = s or fallOfWicket
            if (a_2.b(
                            sport, "NOTIFICATION_END_OF_OVER")) s = s or endOfOver
            if (a_2.b(
                            sport, "NOTIFICATION_COIN_TOSS")) s = s or coinToss
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_UPDATE")) s = s or matchUpdate
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_TEAM_MILESTONE")) s = s or matchTeamMilestone
            if (a_2.b(
                            sport, "NOTIFICATION_MATCH_PLAYER_MILESTONE")) s = s or matchPlayerMilestone
        }
        // For example, a match with only score changes on gives 1 shl 30 or 1 shl 22 or 1 =
        // 1077936129.
        return s
    }
}
