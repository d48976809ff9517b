/*
 * Holds one priced odds cell that Gson fills from the keys named in @SerializedName: the
 * ApiOddsOutcome it prices, its price as three separate strings, offered and placeholder flags, a
 * change time, a provider id, a title, an id and a list of ApiOddsValueLink entries. Accessors
 * read and write the fields directly, with no validation or conversion.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiOddsValue {
    /**
     * Boxed Short, so a missing direction key leaves this null, while the primitive boolean, long
     * and int fields below read back as false or 0 when their key is absent.
     */
    @SerializedName("direction")
    private Short direction;

    @SerializedName("links")
    private List<ApiOddsValueLink> links;

    @SerializedName("offered")
    private boolean offered;

    @SerializedName("outcome")
    private ApiOddsOutcome outcome;

    @SerializedName("placeholder")
    private boolean placeholder;

    /**
     * Prices are kept as the raw strings from the priceAm, priceDec and priceFract keys, one field
     * per format. Nothing here parses them or keeps the three consistent with each other.
     */
    @SerializedName("priceAm")
    private String priceAmerican;

    @SerializedName("priceDec")
    private String priceDecimal;

    @SerializedName("priceFract")
    private String priceFactional;

    @SerializedName("priceLastChanged")
    private long priceLastChanged;

    @SerializedName("providerId")
    private int providerId;

    /**
     * The JSON key valueTitle is mapped to the shorter field name title, and the getter and setter
     * follow the field name.
     */
    @SerializedName("valueTitle")
    private String title;

    @SerializedName("valueId")
    private String valueId;

    public final Short getDirection() {
        return direction;
    }

    public final List<ApiOddsValueLink> getLinks() {
        return links;
    }

    public final boolean getOffered() {
        return offered;
    }

    public final ApiOddsOutcome getOutcome() {
        return outcome;
    }

    public final boolean getPlaceholder() {
        return placeholder;
    }

    public final String getPriceAmerican() {
        return priceAmerican;
    }

    public final String getPriceDecimal() {
        return priceDecimal;
    }

    public final String getPriceFactional() {
        return priceFactional;
    }

    public final long getPriceLastChanged() {
        return priceLastChanged;
    }

    public final int getProviderId() {
        return providerId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValueId() {
        return valueId;
    }

    public final void setDirection(Short direction) {
        this.direction = direction;
    }

    public final void setLinks(List<ApiOddsValueLink> links) {
        this.links = links;
    }

    public final void setOffered(boolean offered) {
        this.offered = offered;
    }

    public final void setOutcome(ApiOddsOutcome outcome) {
        this.outcome = outcome;
    }

    public final void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    public final void setPriceAmerican(String priceAmerican) {
        this.priceAmerican = priceAmerican;
    }

    public final void setPriceDecimal(String priceDecimal) {
        this.priceDecimal = priceDecimal;
    }

    public final void setPriceFactional(String priceFactional) {
        this.priceFactional = priceFactional;
    }

    public final void setPriceLastChanged(long priceLastChanged) {
        this.priceLastChanged = priceLastChanged;
    }

    public final void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
