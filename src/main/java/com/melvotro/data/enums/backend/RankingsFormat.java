/*
 * Ranking formats ODI, Test and T20I, with NONE when no format applies.
 */
package com.melvotro.data.enums.backend;

public enum RankingsFormat {
    ODI,
    TEST,
    T20I,
    NONE
}
