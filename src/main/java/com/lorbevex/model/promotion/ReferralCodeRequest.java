/*
 * Gson request for registering a referral. It sends the app id, the farmer mapping id and the code
 * or id in referredBy.
 */
package com.lorbevex.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeRequest {

  /**
   * Boxed Integer, so an unset appId is null and is left out of the JSON by Gson's default null
   * handling.
   */
  @SerializedName("appId")
  @Expose
  private Integer appId;
  @SerializedName("farmerMappingId")
  @Expose
  private String farmerMappingId;
  @SerializedName("referredBy")
  @Expose
  private String referredBy;

  public Integer getAppId() {
    return appId;
  }

  public void setAppId(Integer appId) {
    this.appId = appId;
  }

  /**
   * Accessor names use a lowercase "f". Gson maps the field itself, so the key remains
   * "farmerMappingId".
   */
  public String getfarmerMappingId() {
    return farmerMappingId;
  }

  public void setfarmerMappingId(String farmerMappingId) {
    this.farmerMappingId = farmerMappingId;
  }

  public String getReferredBy() {
    return referredBy;
  }

  public void setReferredBy(String referredBy) {
    this.referredBy = referredBy;
  }

}
