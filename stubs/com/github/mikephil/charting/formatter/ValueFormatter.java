// Stand-in for MPAndroidChart's value formatter (the registry serves no MPAndroidChart): the base the app's formatters extend.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
