/*
 * Holds a second table built at class load with the same contents as ChartTypeLookup. Ordinals 0
 * to 3 map to case numbers 1 to 4, and any slots beyond those stay 0.
 */
package app.chart.graph;

import state.ExpandStateHelper;

public abstract class ChartTypeLookupAlt {

    public static final int[] chartTypeOrdinalsAlt;

    static {
        int[] ordinals = new int[ExpandStateHelper.valuesOf(4).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        chartTypeOrdinalsAlt = ordinals;
    }
}
