package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.enums.backend.IconTypeEnum;

import java.util.ArrayList;

/**
 * A country's group of teams for the menu, with its category and icon type.
 */
public final class ApiCountryTeam {
    @SerializedName("country")
    public String country;
    @SerializedName("category")
    private String category;
    /**
     * The selection state is client-only and has no serialized name; it starts false.
     */
    private boolean selected;
    @SerializedName("teams")
    public ArrayList<ApiTeamBasic> teams;
    /**
     * Gson maps "type" onto IconTypeEnum; a value that matches no constant gives null.
     */
    @SerializedName("type")
    private IconTypeEnum type;
    @SerializedName("categoryId")
    private String categoryId;

    /**
     * Gets category.
     *
     * @return the category
     */
    public final String getCategory() {
        return category;
    }

    /**
     * Gets category id.
     *
     * @return the category id
     */
    public final String getCategoryId() {
        return categoryId;
    }

    /**
     * Gets selected.
     *
     * @return the selected
     */
    public final boolean getSelected() {
        return selected;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public final IconTypeEnum getType() {
        return type;
    }

    /**
     * Sets category.
     *
     * @param category the category
     */
    public final void setCategory(final String category) {
        this.category = category;
    }

    /**
     * Sets category id.
     *
     * @param categoryId the category id
     */
    public final void setCategoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sets selected.
     *
     * @param selected the selected
     */
    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public final void setType(final IconTypeEnum type) {
        this.type = type;
    }
}
