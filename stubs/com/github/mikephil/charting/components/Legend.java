// Stand-in for MPAndroidChart's legend (nothing is drawn here).
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {
}
