/*
 * Marks an icon as either a custom category icon or a country icon.
 */
package com.melvotro.data.enums.backend;

public enum IconTypeEnum {
    CUSTOM_CATEGORY,
    COUNTRY
}
