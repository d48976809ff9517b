/*
 * Gson model of a bookmaker with identifier, title and logo strings, each null when its key is
 * absent.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

public final class ApiOddsBookmaker {
    /**
     * The "identifier" key fills the field named bookmaker, so getBookmaker returns the
     * identifier, not the display title.
     */
    @SerializedName("identifier")
    private String bookmaker;
    @SerializedName("title")
    private String bookmakerTitle;
    @SerializedName("logo")
    private String logo;

    public final String getBookmaker() {
        return this.bookmaker;
    }

    public final String getBookmakerTitle() {
        return this.bookmakerTitle;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final void setBookmaker(String bookmaker) {
        this.bookmaker = bookmaker;
    }

    public final void setBookmakerTitle(String bookmakerTitle) {
        this.bookmakerTitle = bookmakerTitle;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }
}
