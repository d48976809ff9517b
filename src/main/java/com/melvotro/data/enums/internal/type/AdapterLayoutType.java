/*
 * Adapter row types, each carrying a fixed int that getValue returns.
 */
package com.melvotro.data.enums.internal.type;

public enum AdapterLayoutType {
    /**
     * Values stay distinct: 0 to 3 for the content variants, then multiples of ten from 10 to 80,
     * e.g. VIEW_TYPE_TITLE gives 10.
     */
    VIEW_TYPE_CONTENT(0),
    VIEW_TYPE_CONTENT1(1),
    VIEW_TYPE_CONTENT2(2),
    VIEW_TYPE_CONTENT3(3),
    VIEW_TYPE_TITLE(10),
    VIEW_TYPE_SUBTITLE(20),
    VIEW_TYPE_DIVIDER(30),
    VIEW_TYPE_HEADER(40),
    VIEW_TYPE_MORE(50),
    VIEW_TYPE_TOTAL(60),
    VIEW_TYPE_EXTRA(70),
    VIEW_TYPE_CARD(80);

    private final int value;

    AdapterLayoutType(int i) {
        value = i;
    }

    public final int getValue() {
        return value;
    }
}
