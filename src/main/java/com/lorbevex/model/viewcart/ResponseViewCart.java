/*
 * Holds the cart summary returned as JSON: whole-number totals, tax, discount and delivery fee, a
 * payment text, a price-changed flag, and the cart lines as CartDetail objects. Gson fills each
 * field by key, and no field is derived from another here. totalAmount is whatever the JSON
 * supplied, not a sum of the other amounts or of the lines.
 */
package com.lorbevex.model.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseViewCart {

    /**
     * The amounts are Integer, unlike CartDetail's Double unit prices, so a fractional value in
     * the JSON does not fit these fields. A missing key leaves the field null.
     */
    @SerializedName("totalMrp")
    @Expose
    private Integer totalMrp;
    @SerializedName("gst")
    @Expose
    private Integer gst;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("deliveryFees")
    @Expose
    private Integer deliveryFees;
    @SerializedName("isPriceUpdated")
    @Expose
    private Boolean isPriceUpdated;
    @SerializedName("totalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("paymentInfor")
    @Expose
    private String paymentInfor;
    /**
     * This is null by default, so a summary without a cartDetail key yields null rather than an
     * empty list.
     */
    @SerializedName("cartDetail")
    @Expose
    private List<CartDetail> cartDetail = null;

    public Integer getTotalMrp() {
        return totalMrp;
    }

    public void setTotalMrp(Integer totalMrp) {
        this.totalMrp = totalMrp;
    }

    public Integer getGst() {
        return gst;
    }

    public void setGst(Integer gst) {
        this.gst = gst;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public Integer getDeliveryFees() {
        return deliveryFees;
    }

    public void setDeliveryFees(Integer deliveryFees) {
        this.deliveryFees = deliveryFees;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentInfor() {
        return paymentInfor;
    }

    public void setPaymentInfor(String paymentInfor) {
        this.paymentInfor = paymentInfor;
    }

    public List<CartDetail> getCartDetail() {
        return cartDetail;
    }

    public void setCartDetail(List<CartDetail> cartDetail) {
        this.cartDetail = cartDetail;
    }

    /**
     * The cart-level isPriceUpdated flag is separate from each CartDetail's own flag, and neither
     * is set from the other here.
     */
    public Boolean getPriceUpdated() {
        return isPriceUpdated;
    }

    public void setPriceUpdated(Boolean priceUpdated) {
        isPriceUpdated = priceUpdated;
    }
}
