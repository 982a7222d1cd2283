/*
 * Carries one crop-to-plant-part record: crop and plant-part ids and names, a whole-plant image
 * reference, and part and highlighted image references. Each of those last two also has a
 * root-object string and a file path, and there is a raw image byte array. Gson fills the record
 * from the JSON keys in the annotations, which are mostly lower-case and differ from Java naming
 * in places, such as cropid and plantpartid. As a Parcelable it writes three longs and five
 * strings in one fixed order and reads them back in that order. The byte array and the four
 * root-object and file-path strings do not pass through the parcel.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlantPartResponse implements Parcelable {

    @Expose
    @SerializedName("cropPlantPartId")
    private long cropPlantPartId;
    @Expose
    @SerializedName("cropid")
    private long cropid;
    @Expose
    @SerializedName("wholeplantimage")
    private String wholeplantimage;
    @Expose
    @SerializedName("cropname")
    private String cropname;
    @Expose
    @SerializedName("plantpartid")
    private long plantpartid;
    @Expose
    @SerializedName("plantpartname")
    private String plantpartname;
    @Expose
    @SerializedName("partimageref")
    private String partimageref;
    @Expose
    @SerializedName("highlightedimageref")
    private String highlightedimageref;

    /**
     * Defaults to null, and Gson sets it only when the JSON has a byteImage array. It is not
     * written to a parcel, so an instance rebuilt by CREATOR always has null here.
     */
    @Expose
    @SerializedName("byteImage")
    private byte[] byteImage = null;

    /**
     * These four strings pair a root-object value with a file path for the highlighted image and
     * the part image. Like byteImage, they are set only by Gson or the setters, and they come back
     * null from a parcel.
     */
    @Expose
    @SerializedName("highlightedimagerefRootObject")
    private String highlightedimagerefRootObject;
    @Expose
    @SerializedName("highlightedimagerefFilePath")
    private String highlightedimagerefFilePath;
    @Expose
    @SerializedName("partimagerefRootObject")
    private String partimagerefRootObject;
    @Expose
    @SerializedName("partimagerefFilePath")
    private String partimagerefFilePath;

    /**
     * Used by Gson and by code that builds instances through the setters; every long starts at 0
     * and every reference at null.
     */
    public PlantPartResponse() {
    }

    public byte[] getByteImage() {
        return byteImage;
    }

    public void setByteImage(byte[] byteImage) {
        this.byteImage = byteImage;
    }

    public String getHighlightedimagerefRootObject() {
        return highlightedimagerefRootObject;
    }

    public void setHighlightedimagerefRootObject(String highlightedimagerefRootObject) {
        this.highlightedimagerefRootObject = highlightedimagerefRootObject;
    }

    public String getHighlightedimagerefFilePath() {
        return highlightedimagerefFilePath;
    }

    public void setHighlightedimagerefFilePath(String highlightedimagerefFilePath) {
        this.highlightedimagerefFilePath = highlightedimagerefFilePath;
    }

    public String getPartimagerefRootObject() {
        return partimagerefRootObject;
    }

    public void setPartimagerefRootObject(String partimagerefRootObject) {
        this.partimagerefRootObject = partimagerefRootObject;
    }

    public String getPartimagerefFilePath() {
        return partimagerefFilePath;
    }

    public void setPartimagerefFilePath(String partimagerefFilePath) {
        this.partimagerefFilePath = partimagerefFilePath;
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


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes cropPlantPartId, cropid, wholeplantimage, cropname, plantpartid, plantpartname,
        // partimageref and highlightedimageref. The reads below follow the same order, because a
        // parcel is a flat sequence read by position.
        dest.writeLong(this.cropPlantPartId);
        dest.writeLong(this.cropid);
        dest.writeString(this.wholeplantimage);
        dest.writeString(this.cropname);
        dest.writeLong(this.plantpartid);
        dest.writeString(this.plantpartname);
        dest.writeString(this.partimageref);
        dest.writeString(this.highlightedimageref);
    }

    /**
     * Reads the longs and strings back in the write order. A field added to writeToParcel must be
     * read at the matching point here, or every later value shifts; for example, a string would be
     * read where plantpartid's long stood.
     */
    protected PlantPartResponse(Parcel in) {
        this.cropPlantPartId = in.readLong();
        this.cropid = in.readLong();
        this.wholeplantimage = in.readString();
        this.cropname = in.readString();
        this.plantpartid = in.readLong();
        this.plantpartname = in.readString();
        this.partimageref = in.readString();
        this.highlightedimageref = in.readString();
    }

    /**
     * The framework uses this to rebuild instances from a parcel, and newArray supplies typed
     * arrays of the requested size.
     */
    public static final Creator<PlantPartResponse> CREATOR = new Creator<PlantPartResponse>() {
        @Override
        public PlantPartResponse createFromParcel(Parcel source) {
            return new PlantPartResponse(source);
        }

        @Override
        public PlantPartResponse[] newArray(int size) {
            return new PlantPartResponse[size];
        }
    };
}
