package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * Dismissal details for a batsman: a type plus the bowler and fielder involved, each with an id
 * and a name.
 */
public final class ApiBowlingSide {
    /**
     * A plain string rather than an enum, so any value the backend sends is kept as it is.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("bwlrId")
    private String bowlerId;
    @SerializedName("bwlrNm")
    private String bowlerName;
    /**
     * The fielder fields are null when the key is missing from the response.
     */
    @SerializedName("fldrId")
    private String fielderId;
    @SerializedName("fldrNm")
    private String fielderName;

    /**
     * Gets bowler id.
     *
     * @return the bowler id
     */
    public final String getBowlerId() {
        return bowlerId;
    }

    /**
     * Gets bowler name.
     *
     * @return the bowler name
     */
    public final String getBowlerName() {
        return bowlerName;
    }

    /**
     * Gets fielder id.
     *
     * @return the fielder id
     */
    public final String getFielderId() {
        return fielderId;
    }

    /**
     * Gets fielder name.
     *
     * @return the fielder name
     */
    public final String getFielderName() {
        return fielderName;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public final String getType() {
        return type;
    }

    /**
     * Sets bowler id.
     *
     * @param bowlerId the bowler id
     */
    public final void setBowlerId(final String bowlerId) {
        this.bowlerId = bowlerId;
    }

    /**
     * Sets bowler name.
     *
     * @param bowlerName the bowler name
     */
    public final void setBowlerName(final String bowlerName) {
        this.bowlerName = bowlerName;
    }

    /**
     * Sets fielder id.
     *
     * @param fielderId the fielder id
     */
    public final void setFielderId(final String fielderId) {
        this.fielderId = fielderId;
    }

    /**
     * Sets fielder name.
     *
     * @param fielderName the fielder name
     */
    public final void setFielderName(final String fielderName) {
        this.fielderName = fielderName;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public final void setType(final String type) {
        this.type = type;
    }
}
