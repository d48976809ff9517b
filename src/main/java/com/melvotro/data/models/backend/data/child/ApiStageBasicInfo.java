package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * Has the same two fields and annotation keys as ApiStageBasic, but is a separate type, so one
 * cannot be assigned to the other.
 */
public class ApiStageBasicInfo {
    @b_2("id")
    public String id;
    @b_2("nm")
    public String name;
}
