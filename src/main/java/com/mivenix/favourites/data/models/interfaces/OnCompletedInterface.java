/*
 * Callback contract whose single method signals completion and carries no result.
 */
package com.mivenix.favourites.data.models.interfaces;

public interface OnCompletedInterface {
    void completed();
}
