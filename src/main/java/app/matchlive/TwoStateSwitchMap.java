/*
 * Builds an int table whose length comes from ExpandStateHelper.createStates(2), with slot 0 set
 * to 1 and slot 1 set to 2.
 */
package app.matchlive;

import state.ExpandStateHelper;

public abstract class TwoStateSwitchMap {
    public static final int[] ordinals;

    static {
        int[] values = new int[ExpandStateHelper.createStates(2).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        ordinals = values;
    }
}
