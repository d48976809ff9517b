/*
 * Holds a single Class reference for a favourite-match change event.
 */
package com.mivenix.favourites.model.bus;

public class OnFavouriteMatchChanged {
    public Class<?> clazz;

    public OnFavouriteMatchChanged(Class<?> clazz) {
        this.clazz = clazz;
    }
}
