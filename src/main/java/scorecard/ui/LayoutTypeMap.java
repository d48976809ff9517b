/*
 * A lookup table from ExpandStateHelper ordinals to the case numbers that OverAdapter.setItems
 * switches on. It is sized by ExpandStateHelper.valuesOf(3), and its first three slots hold 1, 2
 * and 3.
 */
package scorecard.ui;

import state.ExpandStateHelper;

// Maps expand-mode ordinals to the case numbers used by OverAdapter.
public abstract class LayoutTypeMap {
    public static final int[] layoutIndexes;

    static {
        // The length comes from valuesOf(3), and only NoSuchFieldError is caught. If that array
        // had fewer than three entries, the later stores would throw
        // ArrayIndexOutOfBoundsException.
        int[] indexes = new int[ExpandStateHelper.valuesOf(3).length];
        layoutIndexes = indexes;
        try {
            indexes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            indexes[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        int[] secondIndexes = new int[ExpandStateHelper.valuesOf(2).length];
        try {
            secondIndexes[0] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            secondIndexes[1] = 2;
        } catch (NoSuchFieldError e5) {
        }
    }
}
