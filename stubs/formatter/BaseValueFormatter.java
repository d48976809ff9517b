// Stand-in for MPAndroidChart's ValueFormatter under the invented name formatter.BaseValueFormatter (the base of DecimalValueFormatter), so chart data sets take it.
package formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class BaseValueFormatter extends ValueFormatter {
}
