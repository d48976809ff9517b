package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * Holds the toss result as one comment string.
 */
public final class ApiToss {
    @b_2("comment")
    public String comment;
}
