/*
 * Holds a player's batting and fielding statistics as strings read by Gson. Each field starts as
 * N/A, and that value stays when its key is absent, provided Gson builds the object through its
 * no-argument constructor. A key sent as JSON null still overwrites the field with null. stageId
 * alone is private, with a getter and setter.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiPlayerStatistics {
  @SerializedName("ballsFaced")
  public String ballsFaced = "N/A";

  @SerializedName("battingAvg")
  public String battingAvg = "N/A";

  @SerializedName("battingStrikeRate")
  public String battingStrikeRate = "N/A";

  @SerializedName("catches")
  public String catches = "N/A";

  @SerializedName("fifties")
  public String fifties = "N/A";

  @SerializedName("fours")
  public String fours = "N/A";

  @SerializedName("highestScores")
  public String highestScores = "N/A";

  @SerializedName("hundreds")
  public String hundreds = "N/A";

  @SerializedName("matches")
  public String matches = "N/A";

  @SerializedName("notOuts")
  public String notOuts = "N/A";

  @SerializedName("runs")
  public String runs = "N/A";

  @SerializedName("sixes")
  public String sixes = "N/A";

  @SerializedName("stageId")
  private String stageId = "N/A";

  @SerializedName("stumps")
  public String stumps = "N/A";

  public final String getStageId() {
    return this.stageId;
  }

  public final void setStageId(String str) {
    this.stageId = str;
  }
}
