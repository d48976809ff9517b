package com.melvotro.data.enums.internal.type;

/**
 * MODE_FIXED - Tabs have same size
 * MODE_AUTO - Tabs will get size according to their content, from left
 **/
public enum TabLayoutType {
    /**
     * The mode decides how width is shared between tabs, as described above.
     */
    MODE_FIXED,
    MODE_AUTO
}
