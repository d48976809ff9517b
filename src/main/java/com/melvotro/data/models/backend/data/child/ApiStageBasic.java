package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * Holds a stage's id and name. Both are strings and may stay null when the annotated keys are
 * absent.
 */
public class ApiStageBasic {
    @b_2("id")
    public String id;
    @b_2("nm")
    public String name;
}
