/*
 * Gson model carrying two counts: a total promotional count and a registered count. It has only
 * plain accessors.
 */
package com.lorbevex.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalCountRequest {

   /**
    * Both counts are primitive longs, so they are always serialized. An unset count and a real
    * zero produce the same JSON value.
    */
   @SerializedName("totalPromotionalCount")
  @Expose
  private long totalPromotionalCount;

  @SerializedName("registeredCount")
  @Expose
  private long registeredCount;


  public long getRegisteredCount() {
    return registeredCount;
  }

  public void setRegisteredCount(long registeredCount) {
    this.registeredCount = registeredCount;
  }

  public long getTotalPromotionalCount() {
    return totalPromotionalCount;
  }

  public void setTotalPromotionalCount(long totalPromotionalCount) {
    this.totalPromotionalCount = totalPromotionalCount;
  }
}
