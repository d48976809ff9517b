/*
 * Holds two string keys, each equal to its own name, plus a singleton INSTANCE.
 */
package com.melvotro.data.key;

public final class Key {

    public static final String VIEWPAGER_POSITION_KEY = "VIEWPAGER_POSITION_KEY";
    public static final String FRAGMENT_ID_KEY = "FRAGMENT_ID_KEY";

    public static final Key INSTANCE = new Key();

    private Key() {
    }
}
