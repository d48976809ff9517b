/*
 * Gson model for a full innings, extending the inning info with partnerships, batsmen, bowlers,
 * fall of wickets, extras and team. No field is initialised here, so each one is null when its key
 * is missing.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ApiInning extends ApiInningInfo {
    @SerializedName("partnerships")
    public ArrayList<ApiPartnership> partnerships;
    @SerializedName("batsmen")
    public List<ApiBatsman> batsmans;
    @SerializedName("bowlers")
    public List<ApiBowler> bowlers;
    @SerializedName("fallOfWickets")
    public List<ApiFallOfWicket> fallOfWickets;
    @SerializedName("extras")
    public ApiExtras extras;
    @SerializedName("team")
    public ApiBasicTeam team;
}
