/*
 * Three delay lengths in seconds: 300, 60 and 5.
 */
package com.mivenix.favourites.data.enums;

public enum Delay {
    LONG(5 * 60),
    REPEAT(60),
    SHORT(5);

    public final int seconds;

    Delay(int seconds) {
        this.seconds = seconds;
    }
}
