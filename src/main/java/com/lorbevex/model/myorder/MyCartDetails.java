/*
 * Carries one cart line inside an order, filled by Gson from JSON keys named in @SerializedName
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and the protected constructor, reached through CREATOR, reads them back in that
 * same order. Boxed fields that may be null travel behind a presence byte. The nested order status
 * goes through its own Parcelable code.
 */
package com.lorbevex.model.myorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyCartDetails implements Parcelable {

    @Expose
    @SerializedName("chemicalName")
    private String chemicalName;
    @Expose
    @SerializedName("chemicalCompositionName")
    private String chemicalCompositionName;
    /**
     * Boxed so that a missing JSON key stays null rather than 0; the parcel code keeps that null
     * with a flag byte.
     */
    @Expose
    @SerializedName("unitCount")
    private Integer unitCount;
    /**
     * Stored as a String, so writeString and readString carry a null value without a flag.
     */
    @Expose
    @SerializedName("decimalUnitCount")
    private String decimalUnitCount;
    @Expose
    @SerializedName("unitId")
    private Integer unitId;
    @Expose
    @SerializedName("unit")
    private String unit;
    /**
     * Primitive, so a missing JSON key leaves 0 and a parcel always holds an int here.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("unitMrp")
    private double unitMrp;
    /**
     * The key string must match the JSON exactly, spelling included; the Java field name can
     * change without affecting parsing.
     */
    @Expose
    @SerializedName("unitDicount")
    private double unitDicount;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("cartId")
    private long cartId;
    @Expose
    @SerializedName("skuProductId")
    private long skuProductId;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("isActive")
    private boolean isActive;
    /**
     * Passed to writeParcelable and readParcelable, so CartItemOrderStatus must itself implement
     * Parcelable.
     */
    @Expose
    @SerializedName("orderStatus")
    private CartItemOrderStatus orderStatus;
    @Expose
    @SerializedName("orderStatusType")
    private String orderStatusType;
    /**
     * Boxed like the other dates below, each with its own presence byte in the parcel.
     */
    @Expose
    @SerializedName("orderDate")
    private Long orderDate;
    @Expose
    @SerializedName("updatedDate")
    private Long updatedDate;
    @Expose
    @SerializedName("deliveryDate")
    private Long deliveryDate;
    /**
     * Nullable Long here, while ResponseMyOrder holds its orderNumber as a primitive long that
     * defaults to 0.
     */
    @Expose
    @SerializedName("orderNumber")
    private Long orderNumber;

    /**
     * Reads exactly the sequence writeToParcel writes; a field added, removed or reordered in one
     * method but not the other shifts every later read and corrupts the values.
     */
    protected MyCartDetails(Parcel in) {
        chemicalName = in.readString();
        chemicalCompositionName = in.readString();
        // Presence byte: 0 means null and nothing follows, any other value means an int follows.
        // For example, a written unitCount of 5 gives bytes 1 then int 5, while null gives only
        // byte 0, so readInt is skipped.
        if (in.readByte() == 0) {
            unitCount = null;
        } else {
            unitCount = in.readInt();
        }
        decimalUnitCount = in.readString();
        if (in.readByte() == 0) {
            unitId = null;
        } else {
            unitId = in.readInt();
        }
        unit = in.readString();
        quantity = in.readInt();
        unitMrp = in.readDouble();
        unitDicount = in.readDouble();
        photo = in.readString();
        cartId = in.readLong();
        skuProductId = in.readLong();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // The boolean travels as one byte; any non-zero value reads back as true.
        isActive = in.readByte() != 0;
        // The class loader of CartItemOrderStatus is used to locate its creator when the nested
        // object is rebuilt.
        orderStatus = in.readParcelable(CartItemOrderStatus.class.getClassLoader());
        orderStatusType = in.readString();
        if (in.readByte() == 0) {
            orderDate = null;
        } else {
            orderDate = in.readLong();
        }
        if (in.readByte() == 0) {
            updatedDate = null;
        } else {
            updatedDate = in.readLong();
        }
        if (in.readByte() == 0) {
            deliveryDate = null;
        } else {
            deliveryDate = in.readLong();
        }
        // Last read in the sequence, matching the last write in writeToParcel.
        if (in.readByte() == 0) {
            orderNumber = null;
        } else {
            orderNumber = in.readLong();
        }
    }

    /**
     * The flags argument i is passed on unchanged to the nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(chemicalName);
        parcel.writeString(chemicalCompositionName);
        // Writes 0 for null, or 1 followed by the value, mirroring the checks in the constructor.
        if (unitCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(unitCount);
        }
        parcel.writeString(decimalUnitCount);
        if (unitId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(unitId);
        }
        parcel.writeString(unit);
        parcel.writeInt(quantity);
        parcel.writeDouble(unitMrp);
        parcel.writeDouble(unitDicount);
        parcel.writeString(photo);
        parcel.writeLong(cartId);
        parcel.writeLong(skuProductId);
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        // Encoded as 1 or 0 so the constructor's non-zero test restores it.
        parcel.writeByte((byte) (isActive ? 1 : 0));
        // A null orderStatus writes a null marker, and readParcelable then returns null.
        parcel.writeParcelable(orderStatus, i);
        parcel.writeString(orderStatusType);
        if (orderDate == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(orderDate);
        }
        if (updatedDate == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(updatedDate);
        }
        if (deliveryDate == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(deliveryDate);
        }
        if (orderNumber == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(orderNumber);
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<MyCartDetails> CREATOR = new Creator<MyCartDetails>() {
        @Override
        public MyCartDetails createFromParcel(Parcel in) {
            return new MyCartDetails(in);
        }

        @Override
        public MyCartDetails[] newArray(int size) {
            return new MyCartDetails[size];
        }
    };

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }

    public String getChemicalCompositionName() {
        return chemicalCompositionName;
    }

    public void setChemicalCompositionName(String chemicalCompositionName) {
        this.chemicalCompositionName = chemicalCompositionName;
    }

    public Integer getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(Integer unitCount) {
        this.unitCount = unitCount;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getUnitMrp() {
        return unitMrp;
    }

    public void setUnitMrp(double unitMrp) {
        this.unitMrp = unitMrp;
    }

    public double getUnitDicount() {
        return unitDicount;
    }

    public void setUnitDicount(double unitDicount) {
        this.unitDicount = unitDicount;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(long skuProductId) {
        this.skuProductId = skuProductId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Gson maps through the field and its "isActive" key, not through this setter, so the setter's
     * name does not affect JSON.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public CartItemOrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(CartItemOrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusType() {
        return orderStatusType;
    }

    public void setOrderStatusType(String orderStatusType) {
        this.orderStatusType = orderStatusType;
    }

    public Long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Long orderDate) {
        this.orderDate = orderDate;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDecimalUnitCount() {
        return decimalUnitCount;
    }

    public void setDecimalUnitCount(String decimalUnitCount) {
        this.decimalUnitCount = decimalUnitCount;
    }
}
