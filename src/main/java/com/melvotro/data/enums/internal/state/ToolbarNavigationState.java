/*
 * Three toolbar navigation options: no menu, main menu or back menu.
 */
package com.melvotro.data.enums.internal.state;

public enum ToolbarNavigationState {
    NO_MENU,
    MAIN_MENU,
    BACK_MENU
}
