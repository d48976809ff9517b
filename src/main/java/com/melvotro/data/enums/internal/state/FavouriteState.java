/*
 * Four favourite states, DEFAULT, MATCHES, ADD and SEARCH, in ordinal order.
 */
package com.melvotro.data.enums.internal.state;

public enum FavouriteState {
    DEFAULT,
    MATCHES,
    ADD,
    SEARCH
}
