package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * A player from ApiPlayerBasic with one stat value, kept as a string, and its type label.
 */
public final class ApiStageStatsPlayer extends ApiPlayerBasic {
    @b_2("statsVal")
    public String statsVal;
    @b_2("type")
    public String type;
}
