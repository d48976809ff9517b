package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * Player profile fields; all are nullable strings.
 */
public final class ApiPlayerOverview {
    @SerializedName("battingStyle")
    private String battingStyle;

    @SerializedName("bowlingStyle")
    private String bowlingStyle;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("role")
    private String role;

    public final String getBattingStyle() {
        return this.battingStyle;
    }

    public final String getBowlingStyle() {
        return this.bowlingStyle;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getRole() {
        return this.role;
    }

    public final void setBattingStyle(String str) {
        this.battingStyle = str;
    }

    public final void setBowlingStyle(String str) {
        this.bowlingStyle = str;
    }

    public final void setNationality(String str) {
        this.nationality = str;
    }

    public final void setRole(String str) {
        this.role = str;
    }
}
