/*
 * Carries one order, filled by Gson from JSON: display id, order number, farmer id, shipping
 * address, money totals, payment text and the list of MyCartDetails lines. It also travels between
 * Android components as a Parcelable. writeToParcel and the protected constructor, reached through
 * CREATOR, must keep the same field order. The nested address and cart lines are written and read
 * through their own Parcelable code.
 */
package com.lorbevex.model.myorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbevex.model.shippingaddress.ShippingAddress;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResponseMyOrder implements Parcelable{

    /**
     * JSON key "cartDetail" fills this list. The empty-list initializer is overwritten by
     * createTypedArrayList when an instance is rebuilt from a parcel.
     */
    @Expose
    @SerializedName("cartDetail")
    private List<MyCartDetails> myCartDetails  = new ArrayList<>();
    @Expose
    @SerializedName("displayOrderId")
    private String displayOrderId;
    /**
     * Primitive, so a missing JSON key leaves 0, unlike the nullable Long in MyCartDetails.
     */
    @Expose
    @SerializedName("orderNumber")
    private long orderNumber;
    @Expose
    @SerializedName("farmerId")
    private long farmerId;
    @Expose
    @SerializedName("farmerShippingAddress")
    private ShippingAddress farmerShippingAddress;
    /**
     * The JSON key "totalMRP" differs in case from the field name; the annotation, not the field
     * name, decides the mapping.
     */
    @Expose
    @SerializedName("totalMRP")
    private double totalMrp;
    @Expose
    @SerializedName("totalAmount")
    private double totalAmount;
    @Expose
    @SerializedName("gst")
    private double gst;
    @Expose
    @SerializedName("discount")
    private double discount;
    @Expose
    @SerializedName("deliveryFees")
    private double deliveryFees;
    /**
     * The key string must match the JSON spelling exactly.
     */
    @Expose
    @SerializedName("paymentInfor")
    private String paymentInfor;

    /**
     * Reads fields in the exact order writeToParcel writes them, with the list last even though it
     * is declared first; a mismatch shifts every later read.
     */
    protected ResponseMyOrder(Parcel in) {
        displayOrderId = in.readString();
        orderNumber = in.readLong();
        farmerId = in.readLong();
        // The class loader of ShippingAddress is used to find its creator, so ShippingAddress must
        // implement Parcelable; a null address round-trips as null.
        farmerShippingAddress = in.readParcelable(ShippingAddress.class.getClassLoader());
        totalMrp = in.readDouble();
        totalAmount = in.readDouble();
        gst = in.readDouble();
        discount = in.readDouble();
        deliveryFees = in.readDouble();
        paymentInfor = in.readString();
        // Each element is rebuilt through MyCartDetails.CREATOR. A list written as null comes back
        // as null, not empty.
        myCartDetails = in.createTypedArrayList(MyCartDetails.CREATOR);
    }
    public String getDisplayOrderId() {
        return displayOrderId;
    }

    public void setDisplayOrderId(String displayOrderId) {
        this.displayOrderId = displayOrderId;
    }
    public long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public ShippingAddress getFarmerShippingAddress() {
        return farmerShippingAddress;
    }

    public void setFarmerShippingAddress(ShippingAddress farmerShippingAddress) {
        this.farmerShippingAddress = farmerShippingAddress;
    }

    public double getTotalMrp() {
        return totalMrp;
    }

    public void setTotalMrp(double totalMrp) {
        this.totalMrp = totalMrp;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getGst() {
        return gst;
    }

    public void setGst(double gst) {
        this.gst = gst;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDeliveryFees() {
        return deliveryFees;
    }

    public void setDeliveryFees(double deliveryFees) {
        this.deliveryFees = deliveryFees;
    }

    public String getPaymentInfor() {
        return paymentInfor;
    }

    public void setPaymentInfor(String paymentInfor) {
        this.paymentInfor = paymentInfor;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this order.
     */
    public List<MyCartDetails> getMyCartDetails() {
        return myCartDetails;
    }

    /**
     * Stores the given reference as-is, null included; a null list is later written by
     * writeTypedList as a null marker.
     */
    public void setMyCartDetails(List<MyCartDetails> myCartDetails) {
        this.myCartDetails = myCartDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the read order in the constructor; both must change together.
        parcel.writeString(displayOrderId);
        parcel.writeLong(orderNumber);
        parcel.writeLong(farmerId);
        parcel.writeParcelable(farmerShippingAddress, i);
        parcel.writeDouble(totalMrp);
        parcel.writeDouble(totalAmount);
        parcel.writeDouble(gst);
        parcel.writeDouble(discount);
        parcel.writeDouble(deliveryFees);
        parcel.writeString(paymentInfor);
        // Written last, so any field added to the parcel must go in the same place in both
        // methods.
        parcel.writeTypedList(myCartDetails);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<ResponseMyOrder> CREATOR = new Creator<ResponseMyOrder>() {
        @Override
        public ResponseMyOrder createFromParcel(Parcel in) {
            return new ResponseMyOrder(in);
        }

        @Override
        public ResponseMyOrder[] newArray(int size) {
            return new ResponseMyOrder[size];
        }
    };
}
