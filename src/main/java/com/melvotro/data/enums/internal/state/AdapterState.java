/*
 * Two-valued marker, PARENT or CHILD; ordinal() follows declaration order.
 */
package com.melvotro.data.enums.internal.state;

public enum AdapterState {
    PARENT,
    CHILD;


}
