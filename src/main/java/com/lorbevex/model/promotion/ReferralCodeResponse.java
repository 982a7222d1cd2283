/*
 * Gson model for referral data returned by the server. It repeats the three ReferralCodeRequest
 * fields and adds the country code, phone number, the farmer's own referral code, an active flag
 * and the referred farmer's id. Every field is a reference type, so any key missing from the
 * response leaves its field null. Callers must check for null before unboxing or using a value.
 */
package com.lorbevex.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeResponse {

  @SerializedName("appId")
  @Expose
  private Integer appId;
  /**
   * Reached through getFarmerId/setFarmerId rather than accessors named after the field. The wire
   * key is still "farmerMappingId".
   */
  @SerializedName("farmerMappingId")
  @Expose
  private String farmerMappingId;
  @SerializedName("referredBy")
  @Expose
  private String referredBy;
  @SerializedName("countryCode")
  @Expose
  private String countryCode;
  /**
   * The key is the all-lowercase "phonenumber". The getter mirrors that spelling as
   * getPhonenumber.
   */
  @SerializedName("phonenumber")
  @Expose
  private String phonenumber;

  @SerializedName("ownReferralCode")
  @Expose
  private String ownReferralCode;
  /**
   * Boxed Boolean, so null means the response had no "referralActive" key. It is distinct from
   * false.
   */
  @SerializedName("referralActive")
  @Expose
  private Boolean referralActive;
  @SerializedName("referredFarmerId")
  @Expose
  private String referredFarmerId;

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getPhonenumber() {
    return phonenumber;
  }

  public void setPhonenumber(String phonenumber) {
    this.phonenumber = phonenumber;
  }

  public Integer getAppId() {
    return appId;
  }

  public void setAppId(Integer appId) {
    this.appId = appId;
  }

  public String getFarmerId() {
    return farmerMappingId;
  }

  public void setFarmerId(String farmerId) {
    this.farmerMappingId = farmerId;
  }

  public String getReferredBy() {
    return referredBy;
  }

  public void setReferredBy(String referredBy) {
    this.referredBy = referredBy;
  }

  public String getOwnReferralCode() {
    return ownReferralCode;
  }

  public void setOwnReferralCode(String ownReferralCode) {
    this.ownReferralCode = ownReferralCode;
  }

  /**
   * Unboxing this into a plain boolean throws NullPointerException when the flag was absent.
   */
  public Boolean getReferralActive() {
    return referralActive;
  }

  public void setReferralActive(Boolean referralActive) {
    this.referralActive = referralActive;
  }

  public String getReferredFarmerId() {
    return referredFarmerId;
  }

  public void setReferredFarmerId(String referredFarmerId) {
    this.referredFarmerId = referredFarmerId;
  }

}
