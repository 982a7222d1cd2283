/*
 * Holds the ids and image references for one chosen crop, plant part and product, and passes them
 * between Android components as a Parcelable. Instances are built with the no-arg constructor and
 * filled through the setters. writeToParcel and the Parcel constructor must keep the same field
 * order and types, and CREATOR rebuilds instances through that constructor.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedCropDetails implements Parcelable {
    /**
     * All four ids are primitive longs, so an id that is never set reads as 0 rather than null.
     */
    private long cropPlantPartId, cropid, plantpartid, productId;

    /**
     * Image references are kept as the strings given, and any of them may be null after a round
     * trip through a Parcel.
     */
    private String wholeplantimage, cropname, plantpartname, partimageref, highlightedimageref;
    private String name, image, selectedImage, unselectedImage;

    /**
     * Parcel gets no boolean write here, so this flag travels as a single byte.
     */
    private boolean hasImageAnalytics;

    /**
     * Needed alongside the protected Parcel constructor so callers can create an empty instance
     * and fill it through the setters.
     */
    public SelectedCropDetails() {

    }

    public long getCropPlantPartId() {
        return cropPlantPartId;
    }

    public void setCropPlantPartId(long cropPlantPartId) {
        this.cropPlantPartId = cropPlantPartId;
    }

    public long getCropid() {
        return cropid;
    }

    public void setCropid(long cropid) {
        this.cropid = cropid;
    }

    public String getWholeplantimage() {
        return wholeplantimage;
    }

    public void setWholeplantimage(String wholeplantimage) {
        this.wholeplantimage = wholeplantimage;
    }

    public String getCropname() {
        return cropname;
    }

    public void setCropname(String cropname) {
        this.cropname = cropname;
    }

    public long getPlantpartid() {
        return plantpartid;
    }

    public void setPlantpartid(long plantpartid) {
        this.plantpartid = plantpartid;
    }

    public String getPlantpartname() {
        return plantpartname;
    }

    public void setPlantpartname(String plantpartname) {
        this.plantpartname = plantpartname;
    }

    public String getPartimageref() {
        return partimageref;
    }

    public void setPartimageref(String partimageref) {
        this.partimageref = partimageref;
    }

    public String getHighlightedimageref() {
        return highlightedimageref;
    }

    public void setHighlightedimageref(String highlightedimageref) {
        this.highlightedimageref = highlightedimageref;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isHasImageAnalytics() {
        return hasImageAnalytics;
    }

    public void setHasImageAnalytics(boolean hasImageAnalytics) {
        this.hasImageAnalytics = hasImageAnalytics;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public String getUnselectedImage() {
        return unselectedImage;
    }

    public void setUnselectedImage(String unselectedImage) {
        this.unselectedImage = unselectedImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the fields are plain longs, strings and a byte, with no file
        // descriptors to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the Parcel constructor reads the same fields in the
        // same order, so a field added, removed or moved here must change there in the same
        // position, or every later value is read into the wrong field.
        dest.writeLong(this.cropPlantPartId);
        dest.writeLong(this.cropid);
        dest.writeString(this.wholeplantimage);
        dest.writeString(this.cropname);
        dest.writeLong(this.plantpartid);
        dest.writeString(this.plantpartname);
        dest.writeString(this.partimageref);
        dest.writeString(this.highlightedimageref);
        dest.writeLong(this.productId);
        dest.writeString(this.name);
        dest.writeString(this.image);
        // Written as 1 for true and 0 for false, while the reader treats any nonzero byte as true.
        dest.writeByte(this.hasImageAnalytics ? (byte) 1 : (byte) 0);
        dest.writeString(this.selectedImage);
        dest.writeString(this.unselectedImage);
    }

    /**
     * Mirrors writeToParcel step by step, reading longs, strings and one byte in exactly the order
     * they were written.
     */
    protected SelectedCropDetails(Parcel in) {
        this.cropPlantPartId = in.readLong();
        this.cropid = in.readLong();
        this.wholeplantimage = in.readString();
        this.cropname = in.readString();
        this.plantpartid = in.readLong();
        this.plantpartname = in.readString();
        this.partimageref = in.readString();
        this.highlightedimageref = in.readString();
        this.productId = in.readLong();
        this.name = in.readString();
        this.image = in.readString();
        this.hasImageAnalytics = in.readByte() != 0;
        this.selectedImage = in.readString();
        this.unselectedImage = in.readString();
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it rebuilds an
     * instance from a Parcel.
     */
    public static final Parcelable.Creator<SelectedCropDetails> CREATOR = new Parcelable.Creator<SelectedCropDetails>() {
        @Override
        public SelectedCropDetails createFromParcel(Parcel source) {
            return new SelectedCropDetails(source);
        }

        @Override
        public SelectedCropDetails[] newArray(int size) {
            // The array holds size null slots, which the framework fills in.
            return new SelectedCropDetails[size];
        }
    };
}
