// Stand-in for MPAndroidChart's ValueFormatter (invented name formatter.BaseValueFormatter), the base of DecimalValueFormatter.
package formatter;

public abstract class BaseValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
