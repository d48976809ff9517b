/*
 * Builds a table at class load that maps a chart type ordinal to the case number ChartHelper
 * switches on: ordinals 0 to 3 give cases 1 to 4. Any further slots stay 0, and the table length
 * follows what ExpandStateHelper.valuesOf(4) returns.
 */
package app.chart.graph;

import state.ExpandStateHelper;

public abstract class ChartTypeLookup {

    // Maps a chart type ordinal to its switch case number
    public static final int[] chartTypeOrdinals;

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
        chartTypeOrdinals = ordinals;
    }
}
