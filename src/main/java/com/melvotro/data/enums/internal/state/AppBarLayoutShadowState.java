/*
 * On/Off switch; mixed-case names mean valueOf needs "On" or "Off" exactly.
 */
package com.melvotro.data.enums.internal.state;

public enum AppBarLayoutShadowState {
    On,
    Off
}
