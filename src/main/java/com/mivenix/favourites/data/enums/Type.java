/*
 * Three entity kinds with power-of-two ids: 1, 2 and 4.
 */
package com.mivenix.favourites.data.enums;

public enum Type {
    MATCH(1),
    TEAM(2),
    STAGE(4);

    public final int id;

    Type(int id) {
        this.id = id;
    }
}
