/*
 * Ranking kinds for batsmen, bowlers, all-rounders and teams, with NONE otherwise.
 */
package com.melvotro.data.enums.backend;

public enum RankingsType {
    BATSMAN,
    BOWLER,
    ALL_ROUNDER,
    TEAM,
    NONE
}
