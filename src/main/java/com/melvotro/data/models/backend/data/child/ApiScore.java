/*
 * Extends a score total with a rate read from the crrRunRate key, a private req string and an
 * order. order is a primitive int, so it is 0 when its key is absent.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiScore extends ApiScoreTotal {
  @SerializedName("req")
  private String req;

  @SerializedName("crrRunRate")
  public String runRate;

  @SerializedName("order")
  private int order;

  public final int getOrder() {
    return this.order;
  }

  public final String getReq() {
    return this.req;
  }

  public final void setOrder(int i) {
    this.order = i;
  }

  public final void setReq(String str) {
    this.req = str;
  }
}
