/*
 * Gson request for sending a promotional message. It holds the sender's farmer mapping id, the
 * message body and type, and the list of contact numbers to reach. The class only stores these
 * values; how they are sent is outside this class.
 */
package com.lorbevex.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionRequest {

    /**
     * The accessors are named getFarmerId/setFarmerId, but they read and write this field. The
     * JSON key stays "farmerMappingId" whatever the accessor names are.
     */
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;
    @SerializedName("messageBody")
    @Expose
    private String messageBody;
    @SerializedName("messageType")
    @Expose
    private String messageType;
    /**
     * Null until setContactNumbers is called. Gson omits null fields by default, so the key is
     * then left out entirely.
     */
    @SerializedName("contactNumbers")
    @Expose
    private List<String> contactNumbers = null;

    public List<String> getContactNumbers() {
        return contactNumbers;
    }

    public void setContactNumbers(List<String> contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    /**
     * Returns farmerMappingId, which is a String, not a numeric farmer id.
     */
    public String getFarmerId() {
        return farmerMappingId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerMappingId = farmerId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

}
