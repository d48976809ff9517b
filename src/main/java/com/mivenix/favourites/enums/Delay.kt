/*
 * Maps each delay level to a duration in seconds; LONG is five minutes.
 */
package com.mivenix.favourites.enums

enum class Delay(val seconds: Int) {
    LONG(5 * 60), REPEAT(60), SHORT(5)
}
