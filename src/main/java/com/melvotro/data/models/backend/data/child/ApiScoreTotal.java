/*
 * Holds a score as Gson reads it: display text, overs, score and wickets, plus declared and
 * placeholder flags. The flags are primitive booleans and read false when absent. The class is
 * Serializable and is extended by ApiScore.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiScoreTotal implements Serializable {
  @SerializedName("declared")
  private boolean declared;

  @SerializedName("displayScore")
  public String displayScore;

  @SerializedName("isPlaceholder")
  private boolean isPlaceholder;

  @SerializedName("over")
  public String over;

  @SerializedName("score")
  public String score;

  @SerializedName("wickets")
  public Integer wickets;

  public final boolean getDeclared() {
    return this.declared;
  }

  public final boolean isPlaceholder() {
    return this.isPlaceholder;
  }

  public final void setDeclared(boolean z) {
    this.declared = z;
  }

  public final void setPlaceholder(boolean z) {
    this.isPlaceholder = z;
  }
}
