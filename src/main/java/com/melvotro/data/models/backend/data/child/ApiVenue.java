package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * Attendance and capacity are strings, so the value is shown as received.
 */
public final class ApiVenue {
    @b_2("attendance")
    public String attendance;
    @b_2("capacity")
    public String capacity;
    @b_2("nm")
    public String name;
}
