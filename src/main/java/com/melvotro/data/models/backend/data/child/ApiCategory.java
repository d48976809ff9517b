package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * The category a competition is listed under, with the name the lists show.
 */
public final class ApiCategory {
    @SerializedName("id")
    public String id;
    /**
     * Gson leaves this null when the key is absent.
     */
    @SerializedName("displayName")
    public String displayName;
}
