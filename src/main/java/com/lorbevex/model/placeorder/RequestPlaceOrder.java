/*
 * Gson request body for placing an order. It carries the delivery address, farmer and hub ids, the
 * money totals, a payment string and the list of CartDetail lines. That list is nested into the
 * JSON as an array built from each CartDetail's own annotated fields. There is no validation or
 * arithmetic here: totals such as totalAmount and totalMrp are stored exactly as the caller sets
 * them.
 */
package com.lorbevex.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPlaceOrder {

    @SerializedName("addressId") @Expose private long addressId;
    /**
     * Starts as null. Gson skips null fields by default, so no "cartDetail" key is sent until
     * setCartDetail is called.
     */
    @SerializedName("cartDetail") @Expose private List<CartDetail> cartDetail = null;
    /**
     * Money values are primitive doubles. They are always serialized and read 0.0 if never set.
     */
    @SerializedName("deliveryFees") @Expose private double deliveryFees;
    @SerializedName("discount") @Expose private double discount;
    @SerializedName("farmerId") @Expose private long farmerId;
    @SerializedName("gst") @Expose private double gst;
    @SerializedName("hubId") @Expose private long hubId;
    /**
     * Free-form payment string sent under the key "paymentInfor" exactly as given.
     */
    @SerializedName("paymentInfor") @Expose private String paymentInfor;
    @SerializedName("totalAmount") @Expose private double totalAmount;
    @SerializedName("totalMrp") @Expose private double totalMrp;

    public long getHubId() {
        return hubId;
    }

    public void setHubId(long hubId) {
        this.hubId = hubId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    /**
     * Hands back the stored list itself. Adding or removing items through it changes this request
     * directly.
     */
    public List<CartDetail> getCartDetail() {
        return cartDetail;
    }

    public void setCartDetail(List<CartDetail> cartDetail) {
        this.cartDetail = cartDetail;
    }


    public double getDeliveryFees() {
        return deliveryFees;
    }

    public void setDeliveryFees(double deliveryFees) {
        this.deliveryFees = deliveryFees;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public double getGst() {
        return gst;
    }

    public void setGst(double gst) {
        this.gst = gst;
    }

    public String getPaymentInfor() {
        return paymentInfor;
    }

    public void setPaymentInfor(String paymentInfor) {
        this.paymentInfor = paymentInfor;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalMrp() {
        return totalMrp;
    }

    public void setTotalMrp(double totalMrp) {
        this.totalMrp = totalMrp;
    }

    @Override
    public String toString() {
        // Nested lines print through each CartDetail's toString. hubId is not part of this string.
        return "RequestPlaceOrder{" +
                "addressId=" + addressId +
                ", cartDetail=" + cartDetail +
                ", deliveryFees=" + deliveryFees +
                ", discount=" + discount +
                ", farmerId=" + farmerId +
                ", gst=" + gst +
                ", paymentInfor='" + paymentInfor + '\'' +
                ", totalAmount=" + totalAmount +
                ", totalMrp=" + totalMrp +
                '}';
    }
}
