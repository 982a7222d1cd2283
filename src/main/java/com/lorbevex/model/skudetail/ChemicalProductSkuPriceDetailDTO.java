/*
 * Carries one product SKU's prices, ids, names and photo as Gson-mapped JSON fields, and flattens
 * them into an Android Parcel so instances can be passed between components. The Parcel
 * constructor, reached through CREATOR, reads the fields in exactly the order writeToParcel writes
 * them, so the two methods must always be changed together. Each of the two nullable Integer ids
 * is preceded by a presence byte, while primitives and Strings are written directly.
 */
package com.lorbevex.model.skudetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChemicalProductSkuPriceDetailDTO implements Parcelable {

    /**
     * Boxed Integer so a missing or null JSON id can be told apart from 0; see the presence byte
     * in writeToParcel.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * The prices are primitive doubles, so a missing or null JSON value leaves 0.0, which cannot
     * be told apart from a real zero price.
     */
    @Expose
    @SerializedName("actualPrice")
    private double actualPrice;
    @Expose
    @SerializedName("specialPrice")
    private double specialPrice;
    @Expose
    @SerializedName("gst")
    private double gst;
    @Expose
    @SerializedName("actualShippingPrice")
    private double actualShippingPrice;
    @Expose
    @SerializedName("defaultShippingPrice")
    private double defaultShippingPrice;
    @Expose
    @SerializedName("chemicalProductSkuDetailId")
    private long chemicalProductSkuDetailId;
    @Expose
    @SerializedName("chemicalCompositionName")
    private String chemicalCompositionName;
    @Expose
    @SerializedName("chemicalProductId")
    private Integer chemicalProductId;
    @Expose
    @SerializedName("chemicalproductname")
    private String chemicalproductname;
    @Expose
    @SerializedName("photo")
    private String photo;

    /**
     * hubId, descriptionId and chemicalId are primitive longs, so an absent key leaves 0 here
     * rather than null.
     */
    @Expose
    @SerializedName("hubId")
    long hubId;

    @Expose
    @SerializedName("descriptionId")
    long descriptionId;

    @Expose
    @SerializedName("chemicalId")
    long chemicalId;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; each read must stay in the same
     * position as its write, or later fields pick up the wrong bytes. Example: a flag byte of 1
     * followed by 42 sets id to 42, while a flag of 0 leaves id null and the next read is
     * actualPrice.
     */
    protected ChemicalProductSkuPriceDetailDTO(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        actualPrice = in.readDouble();
        specialPrice = in.readDouble();
        gst = in.readDouble();
        actualShippingPrice = in.readDouble();
        defaultShippingPrice = in.readDouble();
        chemicalProductSkuDetailId = in.readLong();
        // readString returns null where a null String was written, so the names and photo may be
        // null after unparcelling.
        chemicalCompositionName = in.readString();
        if (in.readByte() == 0) {
            chemicalProductId = null;
        } else {
            chemicalProductId = in.readInt();
        }
        chemicalproductname = in.readString();
        photo = in.readString();
        hubId = in.readLong();
        descriptionId = in.readLong();
        chemicalId = in.readLong();
    }

    /**
     * Android uses this to rebuild single instances and typed arrays of this class when reading
     * them back out of a Parcel.
     */
    public static final Creator<ChemicalProductSkuPriceDetailDTO> CREATOR = new Creator<ChemicalProductSkuPriceDetailDTO>() {
        @Override
        public ChemicalProductSkuPriceDetailDTO createFromParcel(Parcel in) {
            return new ChemicalProductSkuPriceDetailDTO(in);
        }

        @Override
        public ChemicalProductSkuPriceDetailDTO[] newArray(int size) {
            return new ChemicalProductSkuPriceDetailDTO[size];
        }
    };

    /**
     * The flags argument is not used, and no field holds another Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes 0 for null, otherwise 1 followed by the int, because unboxing a null Integer into
        // writeInt would throw.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        parcel.writeDouble(actualPrice);
        parcel.writeDouble(specialPrice);
        parcel.writeDouble(gst);
        parcel.writeDouble(actualShippingPrice);
        parcel.writeDouble(defaultShippingPrice);
        parcel.writeLong(chemicalProductSkuDetailId);
        parcel.writeString(chemicalCompositionName);
        // Uses the same presence flag as id and is matched by the second flag check in the
        // constructor.
        if (chemicalProductId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(chemicalProductId);
        }
        parcel.writeString(chemicalproductname);
        parcel.writeString(photo);
        parcel.writeLong(hubId);
        parcel.writeLong(descriptionId);
        parcel.writeLong(chemicalId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public double getGst() {
        return gst;
    }

    public void setGst(double gst) {
        this.gst = gst;
    }

    public double getActualShippingPrice() {
        return actualShippingPrice;
    }

    public void setActualShippingPrice(double actualShippingPrice) {
        this.actualShippingPrice = actualShippingPrice;
    }

    public double getDefaultShippingPrice() {
        return defaultShippingPrice;
    }

    public void setDefaultShippingPrice(double defaultShippingPrice) {
        this.defaultShippingPrice = defaultShippingPrice;
    }

    public long getChemicalProductSkuDetailId() {
        return chemicalProductSkuDetailId;
    }

    public void setChemicalProductSkuDetailId(long chemicalProductSkuDetailId) {
        this.chemicalProductSkuDetailId = chemicalProductSkuDetailId;
    }

    public String getChemicalCompositionName() {
        return chemicalCompositionName;
    }

    public void setChemicalCompositionName(String chemicalCompositionName) {
        this.chemicalCompositionName = chemicalCompositionName;
    }

    public Integer getChemicalProductId() {
        return chemicalProductId;
    }

    public void setChemicalProductId(Integer chemicalProductId) {
        this.chemicalProductId = chemicalProductId;
    }

    public String getChemicalproductname() {
        return chemicalproductname;
    }

    public void setChemicalproductname(String chemicalproductname) {
        this.chemicalproductname = chemicalproductname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getHubId() {
        return hubId;
    }

    public void setHubId(long hubId) {
        this.hubId = hubId;
    }

    public long getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(long descriptionId) {
        this.descriptionId = descriptionId;
    }

    public long getChemicalId() {
        return chemicalId;
    }

    public void setChemicalId(long chemicalId) {
        this.chemicalId = chemicalId;
    }
}
