/*
 * Identifies sports by numeric id, looks them up by id or constant name, and maps six base sports
 * to backend strings.
 */
package com.mivenix.favourites.enums;

import java.util.stream.Stream;

public enum Sport {
    UNKNOWN(0),
    SOCCER(1),
    TENNIS(2),
    HOCKEY(3),
    BASKETBALL(4),
    CRICKET(5),
    RUGBY_UNION(14),
    NBA(10001),
    NHL(10002),
    NCAAM(10004),
    NCAAW(10005),
    /**
     * Declared after NCAAW though its id is lower, so values() and stream() do not yield ids in
     * ascending order.
     */
    NFL(10003),
    MLB(10006),
    MLS(10007);

    public final int id;

    Sport(int id) {
        this.id = id;
    }

    /**
     * Scans values() in order; an unmatched id gives UNKNOWN, and a null id throws
     * NullPointerException when unboxed for the comparison.
     */
    public static Sport fromId(Integer id) {
        for (Sport sport : values()) {
            if (sport.id == id) {
                return sport;
            }
        }
        return UNKNOWN;
    }

    /**
     * Matches the exact, case-sensitive constant name, so "soccer" gives UNKNOWN while "SOCCER"
     * gives SOCCER; null also gives UNKNOWN.
     */
    public static Sport fromName(String name) {
        for (Sport sport : values()) {
            if (sport.name().equals(name)) {
                return sport;
            }
        }
        return UNKNOWN;
    }

    public String getBackendValue() {
        switch (this) {
            case SOCCER:
                return "soccer";
            case TENNIS:
                return "tennis";
            case HOCKEY:
                return "ice_hockey";
            case BASKETBALL:
                return "basketball";
            case CRICKET:
                return "cricket";
            case RUGBY_UNION:
                return "rugby_union";
            default:
                return "";
        }
    }

    /**
     * Same mapping as getBackendValue; UNKNOWN and every league constant give an empty string, and
     * a null sport throws NullPointerException.
     */
    public static String getBackendSport(Sport sport) {
        switch (sport) {
            case SOCCER:
                return "soccer";
            case TENNIS:
                return "tennis";
            case HOCKEY:
                return "ice_hockey";
            case BASKETBALL:
                return "basketball";
            case CRICKET:
                return "cricket";
            case RUGBY_UNION:
                return "rugby_union";
            default:
                return "";
        }
    }

    public static Stream<Sport> stream() {
        return Stream.of(values());
    }
}
