/*
 * Lists match formats, each paired with a display string that can differ from the constant's name.
 * For example, TEST gives Test and LIST_A gives List A.
 */
package com.melvotro.data.models.backend.data.child;

public enum ApiMatchFormat {
    ODI("ODI"),
    T20("T20"),
    T20I("T20I"),
    TEST("Test"),
    FIRST_CLASS("First Class"),
    LIST_A("List A");

    private final String displayValue;

    ApiMatchFormat(String str) {
        this.displayValue = str;
    }

    public String getDisplayValue() {
            return this.displayValue;
    }
}
