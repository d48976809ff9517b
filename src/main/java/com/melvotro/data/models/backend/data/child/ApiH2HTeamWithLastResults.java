/*
 * Gson model pairing a team with its list of last results, which are read by position through a
 * checked accessor.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

import java.util.List;

public final class ApiH2HTeamWithLastResults {
    @SerializedName("team")
    public ApiTeamBasic team;
    @SerializedName("lastResults")
    public List<String> lastResults;

    /**
     * Gets safe last result.
     *
     * @param index the index
     * @return the safe last result
     */
    public final String getSafeLastResult(final int index) {
        // A null list, or an index at or past the size, returns an empty string; for example, with
        // three results, index 3 returns "".
        if ((this.lastResults != null) && (this.lastResults.size() > index)) {
            return this.lastResults.get(index);
        } else {
            return "";
        }
    }
}
