/*
 * Holds an official as Gson reads it: id, name, country and a position string, mapped from the
 * keys id, nm, country and pos. All four are private strings with plain getters and setters, so
 * any of them may be null.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiReferee {
  @SerializedName("country")
  private String country;

  @SerializedName("id")
  private String id;

  @SerializedName("nm")
  private String name;

  @SerializedName("pos")
  private String pos;

  public final String getCountry() {
    return this.country;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPos() {
    return this.pos;
  }

  public final void setCountry(String str) {
    this.country = str;
  }

  public final void setId(String str) {
    this.id = str;
  }

  public final void setName(String str) {
    this.name = str;
  }

  public final void setPos(String str) {
    this.pos = str;
  }
}
