package com.melvotro.data.enums.internal.type;

/**
 * DEFAULT - Show Left Line Tab
 * BUTTONS - Show Tab As Buttons
 */
public enum TabStyle {
    /**
     * Picks how the tabs are drawn, as described above.
     */
    DEFAULT,
    BUTTONS
}
