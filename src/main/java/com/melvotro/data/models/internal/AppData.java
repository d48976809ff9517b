/*
 * Holds two boolean flags and one long date value, with plain getters and setters that do no
 * validation, so any caller may overwrite any of them in any order.
 */
package com.melvotro.data.models.internal;

public final class AppData {
    private boolean calendarDateChanged;
    /**
     * Starts at the current wall-clock time in milliseconds since the epoch, taken when the object
     * is built, so a fresh instance already has a picker date rather than zero.
     */
    private long calendarPickerDate = System.currentTimeMillis();
    private boolean isPermissionForNotificationChecked;

    public final boolean getCalendarDateChanged() {
        return this.calendarDateChanged;
    }

    public final long getCalendarPickerDate() {
        return this.calendarPickerDate;
    }

    public final boolean isPermissionForNotificationChecked() {
        return this.isPermissionForNotificationChecked;
    }

    public final void setCalendarDateChanged(final boolean calendarDateChanged) {
        this.calendarDateChanged = calendarDateChanged;
    }

    public final void setCalendarPickerDate(final long calendarPickerDate) {
        this.calendarPickerDate = calendarPickerDate;
    }

    public final void setPermissionForNotificationChecked(final boolean isPermissionForNotificationChecked) {
        this.isPermissionForNotificationChecked = isPermissionForNotificationChecked;
    }
}
