package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * Adds a squad number and a role to the inherited player fields.
 */
public final class ApiTeamSquadPlayer extends ApiPlayerBasic {
    /**
     * The type is Integer rather than int, so a missing number stays null instead of becoming 0.
     */
    @b_2("no")
    private Integer playerNo;
    @b_2("role")
    public String role;

    public final Integer getPlayerNo() {
        return playerNo;
    }

    public final void setPlayerNo(Integer playerNo) {
        this.playerNo = playerNo;
    }
}
