/*
 * Builds an int table whose length comes from ExpandStateHelper.createStates(3) and whose first
 * three slots hold 1, 2 and 3.
 */
package app.matchlive;

import state.ExpandStateHelper;

public abstract class IndexMap {
    public static final int[] ordinals;

    static {
        int[] values = new int[ExpandStateHelper.createStates(3).length];
        // Each write has its own try, so a NoSuchFieldError at one slot leaves the other slots
        // filled.
        try {
            values[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            values[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        ordinals = values;
    }
}
