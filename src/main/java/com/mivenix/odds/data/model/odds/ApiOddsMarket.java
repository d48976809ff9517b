/*
 * Gson model of a market, with identifier and title from JSON plus a local isSelected flag.
 * Equality and hashing use only identifier and title, so selection state never affects them.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.Objects;

public final class ApiOddsMarket {
    @SerializedName("identifier")
    private String identifier;
    private boolean isSelected;
    @SerializedName("title")
    private String title;

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Comparing exact classes keeps equals symmetric; null or any other type is unequal.
        if (that == null || !Preconditions.areEqual(ApiOddsMarket.class, that.getClass())) {
            return false;
        }
        ApiOddsMarket apiOddsMarket = (ApiOddsMarket) that;
        // Example: two markets that share identifier and title, one selected and one not, are
        // equal.
        return Preconditions.areEqual(this.identifier, apiOddsMarket.identifier) && Preconditions.areEqual(this.title, apiOddsMarket.title);
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and uses the same two fields as equals. A market kept in a
        // HashSet therefore stays findable after setSelected, but not after setIdentifier or
        // setTitle.
        return Objects.hash(this.identifier, this.title);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
