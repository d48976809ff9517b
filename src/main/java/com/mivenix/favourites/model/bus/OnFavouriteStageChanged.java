/*
 * Holds a single Class reference for a favourite-stage change event.
 */
package com.mivenix.favourites.model.bus;

public class OnFavouriteStageChanged {
    public Class<?> clazz;

    public OnFavouriteStageChanged(Class<?> clazz) {
        this.clazz = clazz;
    }
}
