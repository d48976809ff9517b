/*
 * Holds one innings' header as Gson reads it from JSON: its order, number, caption and score
 * total. Only order is private and is reached through its getter and setter.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public class ApiInningInfo {
    @SerializedName("order")
    private Integer order;

    @SerializedName("no")
    public Integer number;

    @SerializedName("inningCaption")
    public String inningCaption;

    @SerializedName("scoreTotal")
    public ApiScoreTotal scoreTotal;

    public final Integer getOrder() {
        return this.order;
    }

    public final void setOrder(Integer num) {
        this.order = num;
    }
}
