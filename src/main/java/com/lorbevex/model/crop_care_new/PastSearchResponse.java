/*
 * Describes one earlier search result: product and plant-part ids and names, a list of
 * PossibleDiseaseResponse entries, a created timestamp, and image and tag data held as strings,
 * file paths, root-object strings and raw byte arrays. Gson maps each field from the JSON key
 * named in its annotation. The class is a Parcelable so an instance can be passed between Android
 * components. Only part of its state goes through a parcel: writeToParcel and the Parcel
 * constructor handle eight fields, in one shared order.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PastSearchResponse implements Parcelable {

    @Expose
    @SerializedName("productId")
    private long productId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("plantPartId")
    private long plantPartId;
    @Expose
    @SerializedName("plantPart")
    private String plantPart;

    /**
     * Starts as an empty list, so a response without the diseases key still gives callers a list;
     * setDiseases may replace it with null.
     */
    @Expose
    @SerializedName("diseases")
    private List<PossibleDiseaseResponse> diseases = new ArrayList<>();


    /**
     * The byte arrays default to null and are not written to a parcel, so an instance rebuilt by
     * CREATOR has null here whatever the sender held.
     */
    @Expose
    @SerializedName("imagebytes")
    private byte[] imagebytes = null;
    @Expose
    @SerializedName("tagbytes")
    private byte[] tagbytes = null;

    @Expose
    @SerializedName("imageFilePath")
    private String imageFilePath;

    @Expose
    @SerializedName("tagRootObject")
    private String  tagRootObject;

    /**
     * A long that stays 0 when the key is absent; it is not parceled, so it is also 0 after a
     * parcel round trip.
     */
    @Expose
    @SerializedName("createdDate")
    private long createdDate;


    @Expose
    @SerializedName("imageRootObject")
    private String imageRootObject;

    @Expose
    @SerializedName("tagFilePath")
    private String tagFilePath;

    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("productImage")
    private String productImage;

    @Expose
    @SerializedName("tag")
    private String tag;


    public byte[] getImagebytes() {
        return imagebytes;
    }

    public void setImagebytes(byte[] imagebytes) {
        this.imagebytes = imagebytes;
    }

    public byte[] getTagbytes() {
        return tagbytes;
    }

    public void setTagbytes(byte[] tagbytes) {
        this.tagbytes = tagbytes;
    }

    public String getImageRootObject() {
        return imageRootObject;
    }

    public void setImageRootObject(String imageRootObject) {
        this.imageRootObject = imageRootObject;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public String getTagRootObject() {
        return tagRootObject;
    }

    public void setTagRootObject(String tagRootObject) {
        this.tagRootObject = tagRootObject;
    }

    public String getTagFilePath() {
        return tagFilePath;
    }

    public void setTagFilePath(String tagFilePath) {
        this.tagFilePath = tagFilePath;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPlantPartId() {
        return plantPartId;
    }

    public void setPlantPartId(long plantPartId) {
        this.plantPartId = plantPartId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public String getPlantPart() {
        return plantPart;
    }

    public void setPlantPart(String plantPart) {
        this.plantPart = plantPart;
    }

    public List<PossibleDiseaseResponse> getDiseases() {
        return diseases;
    }

    public void setDiseases(List<PossibleDiseaseResponse> diseases) {
        this.diseases = diseases;
    }

    /**
     * Gson calls this constructor, which runs the field initializers, so diseases starts as an
     * empty list and the byte arrays start as null.
     */
    public PastSearchResponse() {
    }

    public String getImage() {
        return image;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes productId, name, plantPartId, plantPart, diseases, image, productImage and tag,
        // in that order. The Parcel constructor reads the same sequence, so any change to one side
        // must be made on the other, or every later field is read from the wrong position. The
        // byte arrays, file paths, root-object strings and createdDate are not written, so they
        // keep their defaults (null or 0) after a round trip.
        dest.writeLong(this.productId);
        dest.writeString(this.name);
        dest.writeLong(this.plantPartId);
        dest.writeString(this.plantPart);
        // writeTypedList calls each PossibleDiseaseResponse's own writeToParcel, so that class's
        // field order becomes part of this parcel's layout.
        dest.writeTypedList(this.diseases);
        dest.writeString(this.image);
        dest.writeString(this.productImage);
        dest.writeString(this.tag);
    }

    protected PastSearchResponse(Parcel in) {
        this.productId = in.readLong();
        this.name = in.readString();
        this.plantPartId = in.readLong();
        this.plantPart = in.readString();
        // createTypedArrayList builds each element with PossibleDiseaseResponse.CREATOR; a null
        // list written by the sender comes back as null here.
        this.diseases = in.createTypedArrayList(PossibleDiseaseResponse.CREATOR);
        this.image = in.readString();
        this.productImage = in.readString();
        this.tag = in.readString();
    }

    /**
     * The framework uses this to rebuild an instance through the protected Parcel constructor and
     * to create typed arrays of the requested size.
     */
    public static final Creator<PastSearchResponse> CREATOR = new Creator<PastSearchResponse>() {
        @Override
        public PastSearchResponse createFromParcel(Parcel source) {
            return new PastSearchResponse(source);
        }

        @Override
        public PastSearchResponse[] newArray(int size) {
            return new PastSearchResponse[size];
        }
    };
}
