package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * An umpire with a name and optional details. The id is an Integer, so it can be null.
 */
public final class ApiUmpire {
    @b_2("country")
    private String country;
    @b_2("id")
    private Integer id;
    /**
     * Only the name is public. The other fields are reached through their getters and setters.
     */
    @b_2("nm")
    public String name;
    @b_2("pos")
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
