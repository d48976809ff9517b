/*
 * Integer platform codes; Android is 2, the default in Subscription.
 */
package com.mivenix.favourites.model.core;

public class Platform {
    public static final int Android = 2;
}
