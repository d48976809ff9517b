/*
 * Holds a single Class reference for a favourite-team change event.
 */
package com.mivenix.favourites.model.bus;

public class OnFavouriteTeamChanged {
    public Class<?> clazz;

    public OnFavouriteTeamChanged(Class<?> clazz) {
        this.clazz = clazz;
    }
}
