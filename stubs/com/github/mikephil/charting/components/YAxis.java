// Stand-in for MPAndroidChart's y axis: keeps its settings.
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {
}
