/*
 * Wraps the toss description, read as one string from JSON key "comment".
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiToss {
    @SerializedName("comment")
    public String comment;
}
