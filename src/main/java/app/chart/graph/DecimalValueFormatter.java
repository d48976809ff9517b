/*
 * Chart value formatter built on a DecimalFormat with thousands grouping. The int constructor sets
 * mode 3 and builds the pattern from a count of decimal places. The (mode, marker) constructor
 * stores the mode, always uses a whole-number pattern and does not use marker.
 */
package app.chart.graph;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public final class DecimalValueFormatter extends ValueFormatter {
    /**
     * Only mode 2 changes the output, by adding a percent sign. Every other mode returns the plain
     * formatted number.
     */
    public final int mode;
    public DecimalFormat decimalFormat;

    public DecimalValueFormatter(int decimalPlaces) {
        super();
        this.mode = 3;
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public final String getFormattedValue(float value) {
        String str = "";
        switch (mode) {
            case 0: str = "" + decimalFormat.format(value); break;
            case 1: str = "" + decimalFormat.format(value); break;
            case 2: str = decimalFormat.format(value) + "%"; break;
            default: str = decimalFormat.format(value);
        }
        return str;
    }

    /**
     * A point and one zero are added per place. For example, 2 gives ###,###,###,##0.00, so 1234.5
     * becomes 1,234.50, while 0 or a negative count gives no fraction.
     */
    public void setDecimalPlaces(int decimalPlaces) {
        StringBuffer decimalPointBuffer = new StringBuffer();

        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                decimalPointBuffer.append(".");
            }
            decimalPointBuffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + decimalPointBuffer.toString());
    }

    public DecimalValueFormatter(int mode, byte marker) {
        super();
        this.mode = mode;
        String str = "";
        switch (mode) {
            case 1: str = "###,###,###,##0"; break;
            case 2: str = "###,###,###,##0"; break;
            default: str = "###,###,###,##0";
        }
        this.decimalFormat = new DecimalFormat(str);
    }
}
