/*
 * Pairs a string id, read from JSON key id into oId, with a nullable Integer read from key pid.
 * The two are stored independently, and nothing here converts between them or checks that they
 * agree.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Pid implements Serializable {
    @SerializedName("id")
    private String oId;
    @SerializedName("pid")
    private Integer pId;

    public final String getOId() {
        return this.oId;
    }

    public final Integer getPId() {
        return this.pId;
    }

    public final void setOId(String str) {
        this.oId = str;
    }

    public final void setPId(Integer num) {
        this.pId = num;
    }
}
