/*
 * Gson model for one bowler's line. Overs, maidens, score, run rate and wickets all arrive as
 * Strings, and only the order is numeric.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiBowler {
    @SerializedName("overs")
    public String overs;
    @SerializedName("maidenOvers")
    public String maidenOvers;
    @SerializedName("score")
    public String score;
    @SerializedName("id")
    public String bowlerId;
    @SerializedName("nm")
    public String name;
    @SerializedName("runrate")
    public String runrate;
    /**
     * Order is a boxed Integer, so it is null when the key is absent, and callers of getOrder must
     * check it before unboxing.
     */
    @SerializedName("order")
    private Integer order;
    @SerializedName("wickets")
    public String wickets;

    /**
     * Gets order.
     *
     * @return the order
     */
    public final Integer getOrder() {
        return order;
    }

    /**
     * Sets order.
     *
     * @param order the order
     */
    public final void setOrder(final Integer order) {
        this.order = order;
    }
}
