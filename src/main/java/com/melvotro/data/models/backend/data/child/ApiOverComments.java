/*
 * Holds a list of commentary entries with a score total, both private and reached through getters
 * and setters. The JSON key overCmt fills the list. The getter returns the held list itself, so
 * changes made through it alter this object.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiOverComments {
    @SerializedName("scoreTotal")
    private Integer scoreTotal;

    @SerializedName("overCmt")
    private List<ApiOverComment> apiOverComments;

    public final List<ApiOverComment> getApiOverComments() {
        return this.apiOverComments;
    }

    public final Integer getScoreTotal() {
        return this.scoreTotal;
    }

    public final void setApiOverComments(List<ApiOverComment> list) {
        this.apiOverComments = list;
    }

    public final void setScoreTotal(Integer num) {
        this.scoreTotal = num;
    }
}
