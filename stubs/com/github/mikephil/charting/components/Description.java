// Stand-in for MPAndroidChart's chart description (nothing is drawn here).
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
}
