/*
 * Three search targets: COMPETITION, TEAM and PLAYER, in ordinal order.
 */
package com.melvotro.data.enums.internal.type;

public enum SearchType {
    COMPETITION,
    TEAM,
    PLAYER;

}
