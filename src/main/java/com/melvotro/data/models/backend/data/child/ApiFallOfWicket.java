package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * One fall-of-wicket entry: the score and over at the fall, its number, and the batsman and
 * bowler.
 */
public final class ApiFallOfWicket {
    @SerializedName("score")
    public String score;
    @SerializedName("wicket")
    private String wicket;
    /**
     * The wicket number comes as a string, so ordering by it numerically needs parsing.
     */
    @SerializedName("no")
    public String number;
    @SerializedName("btsmnId")
    public String batsmanId;
    @SerializedName("btsmnNm")
    public String batsmanName;
    @SerializedName("bwlrId")
    private String bowlerId;
    @SerializedName("bwlrNm")
    private String bowlerName;
    @SerializedName("over")
    public String over;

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
     * Gets wicket.
     *
     * @return the wicket
     */
    public final String getWicket() {
        return wicket;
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
     * Sets wicket.
     *
     * @param wicket the wicket
     */
    public final void setWicket(final String wicket) {
        this.wicket = wicket;
    }
}
