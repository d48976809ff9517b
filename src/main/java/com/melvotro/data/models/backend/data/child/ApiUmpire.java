/*
 * Gson model of an umpire: name is a public field from "nm", while country, id and position from
 * "country", "id" and "pos" sit behind plain getters and setters.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiUmpire {
    @SerializedName("country")
    private String country;
    /**
     * Boxed Integer, so a missing "id" key leaves null rather than 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("nm")
    public String name;
    @SerializedName("pos")
    private String position;

    public final String getCountry() {
        return this.country;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getPosition() {
        return this.position;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setPosition(String position) {
        this.position = position;
    }
}
