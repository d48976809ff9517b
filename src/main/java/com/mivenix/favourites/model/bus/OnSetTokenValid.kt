/*
 * Pairs a class reference with a boolean validity flag; both fields can be reassigned.
 */
package com.mivenix.favourites.model.bus

class OnSetTokenValid(var clazz: Class<*>, var valid: Boolean) {
}
