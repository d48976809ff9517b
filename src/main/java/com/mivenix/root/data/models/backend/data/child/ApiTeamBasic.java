/*
 * Team summary filled by Gson from JSON, with each annotated field read from the key its
 * @SerializedName gives. The class is Serializable, so whole objects can travel through Java
 * serialization.
 */
package com.mivenix.root.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiTeamBasic implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * The JSON key is nm, not name.
     */
    @SerializedName("nm")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("country")
    private String country;

    /**
     * A primitive, so a missing key leaves it false.
     */
    @SerializedName("placeholder")
    private boolean placeholder;

    private boolean isFavourite;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final boolean getPlaceholder() {
        return this.placeholder;
    }

    public final void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    public final boolean isFavourite() {
        return this.isFavourite;
    }

    public final void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }
}
