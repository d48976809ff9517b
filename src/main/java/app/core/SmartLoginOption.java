/*
 * Lists three smart-login options with values 0, 1 and 2, and allOptions collects every constant.
 */
package app.core;

import java.util.EnumSet;

import app.checks.Preconditions;

public enum SmartLoginOption {
    None(0),
    Enabled(1),
    RequireConfirm(2);

    public static final EnumSet allOptions;

    public final long value;

    static {
        EnumSet set = EnumSet.allOf(SmartLoginOption.class);
        Preconditions.checkNotNullValue(set, "allOf(SmartLoginOption::class.java)");
        allOptions = set;
    }

    /**
     * The int arguments 0 to 2 widen to long here.
     */
    SmartLoginOption(long value) {
        this.value = value;
    }
}
