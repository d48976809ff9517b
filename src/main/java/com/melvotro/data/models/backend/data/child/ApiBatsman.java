package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * One batsman row of an innings scorecard; the numeric stats come as strings and are shown as
 * received.
 */
public final class ApiBatsman {
    @SerializedName("id")
    public String batsmanId;
    @SerializedName("nm")
    public String batsmanName;
    /**
     * Holds how the batsman was dismissed; null when the key is absent.
     */
    @SerializedName("bwlSide")
    private ApiBowlingSide bowlingSide;
    @SerializedName("score")
    public String score;
    /**
     * Boxed Integer, so a missing order is null, not 0.
     */
    @SerializedName("order")
    private Integer order;
    @SerializedName("balls")
    public String balls;
    @SerializedName("runrate")
    public String runrate;
    @SerializedName("four")
    public String four;
    @SerializedName("six")
    public String six;
    @SerializedName("comment")
    public String comment;
    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("isBatting")
    public boolean isBatting;


    /**
     * Gets bowling side.
     *
     * @return the bowling side
     */
    public final ApiBowlingSide getBowlingSide() {
        return bowlingSide;
    }

    /**
     * Gets order.
     *
     * @return the order
     */
    public final Integer getOrder() {
        return order;
    }

    /**
     * Sets bowling side.
     *
     * @param bowlingSide the bowling side
     */
    public final void setBowlingSide(final ApiBowlingSide bowlingSide) {
        this.bowlingSide = bowlingSide;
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
