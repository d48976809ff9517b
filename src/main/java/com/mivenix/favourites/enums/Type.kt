/*
 * Assigns each item kind a numeric id; the ids 1, 2 and 4 are distinct single bits.
 */
package com.mivenix.favourites.enums

enum class Type(val id: Int) {
    MATCH(1), TEAM(2), STAGE(4)
}
