/*
 * An ApiPlayerBasic with a role string from "role" and a player number from JSON key "no", boxed
 * as Integer so it is null when the key is missing.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiTeamSquadPlayer extends ApiPlayerBasic {
    @SerializedName("no")
    private Integer playerNo;
    @SerializedName("role")
    public String role;

    public final Integer getPlayerNo() {
        return playerNo;
    }

    public final void setPlayerNo(Integer playerNo) {
        this.playerNo = playerNo;
    }
}
