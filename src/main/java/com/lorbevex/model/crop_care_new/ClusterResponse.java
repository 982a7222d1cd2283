/*
 * Models one disease cluster record: names in several languages, creator and modifier ids with
 * dates, crop plant part and disease ids, image references and symptom text, filled by Gson from
 * JSON. It is also Parcelable, but the parcel carries only the fifteen fields set by the long
 * constructor. The four root-object and file-path fields and imageBytes are not written, so a copy
 * rebuilt from a parcel has them null. writeToParcel and the Parcel constructor use writeValue and
 * readValue in the same fixed order, and CREATOR connects that constructor to Android.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClusterResponse implements Parcelable {

    /**
     * The root-object and file-path pairs sit beside otherimageref and primaryimageref and are set
     * only through their own setters, because the long constructor does not take them.
     */
    @SerializedName("otherimagerefRootObject")
    @Expose
    private String otherimagerefRootObject;
    @SerializedName("otherimagerefFilePath")
    @Expose
    private String otherimagerefFilePath;

    @SerializedName("primaryimagerefRootObject")
    @Expose
    private String primaryimagerefRootObject;
    @SerializedName("primaryimagerefFilePath")
    @Expose
    private String primaryimagerefFilePath;

    /**
     * By default Gson reads a byte array as a JSON array of numbers, one per byte; it does no
     * Base64 handling unless an adapter is registered.
     */
    @SerializedName("imageBytes")
    @Expose
    private byte[] imageBytes = null;

    @SerializedName("clusterNameEnglish")
    @Expose
    private String clusterNameEnglish;
    @SerializedName("clusterNameHindi")
    @Expose
    private String clusterNameHindi;
    @SerializedName("clusterNameKanada")
    @Expose
    private String clusterNameKanada;
    @SerializedName("clusterNameMarathi")
    @Expose
    private String clusterNameMarathi;
    @SerializedName("createdBy")
    @Expose
    private long createdBy;
    /**
     * Dates are held as raw strings, and this class does no parsing or format check on them.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("cropplantpartid")
    @Expose
    private long cropplantpartid;
    @SerializedName("custerNameTelugu")
    @Expose
    private String custerNameTelugu;
    @SerializedName("diseaseClusterId")
    @Expose
    private long diseaseClusterId;
    @SerializedName("diseaseid")
    @Expose
    private long diseaseid;
    @SerializedName("modifiedBy")
    @Expose
    private long modifiedBy;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("otherimageref")
    @Expose
    private String otherimageref;
    @SerializedName("primaryimageref")
    @Expose
    private String primaryimageref;
    @SerializedName("symptom")
    @Expose
    private String symptom;

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public String getOtherimagerefRootObject() {
        return otherimagerefRootObject;
    }

    public void setOtherimagerefRootObject(String otherimagerefRootObject) {
        this.otherimagerefRootObject = otherimagerefRootObject;
    }

    public String getOtherimagerefFilePath() {
        return otherimagerefFilePath;
    }

    public void setOtherimagerefFilePath(String otherimagerefFilePath) {
        this.otherimagerefFilePath = otherimagerefFilePath;
    }

    public String getPrimaryimagerefRootObject() {
        return primaryimagerefRootObject;
    }

    public void setPrimaryimagerefRootObject(String primaryimagerefRootObject) {
        this.primaryimagerefRootObject = primaryimagerefRootObject;
    }

    public String getPrimaryimagerefFilePath() {
        return primaryimagerefFilePath;
    }

    public void setPrimaryimagerefFilePath(String primaryimagerefFilePath) {
        this.primaryimagerefFilePath = primaryimagerefFilePath;
    }

    /**
     * Gson uses this no-argument constructor, so every field starts null or 0 until JSON values
     * are copied in.
     */
    public ClusterResponse() {
    }

    /**
     * This constructor leaves imageBytes and the root-object and file-path fields null, so callers
     * set them afterwards through their setters when needed.
     */
    public ClusterResponse(String clusterNameEnglish, String clusterNameHindi, String clusterNameKanada, String clusterNameMarathi, long createdBy, String createdDate, long cropplantpartid, String custerNameTelugu, long diseaseClusterId, long diseaseid, long modifiedBy, String modifiedDate, String otherimageref, String primaryimageref, String symptom) {
        this.clusterNameEnglish = clusterNameEnglish;
        this.clusterNameHindi = clusterNameHindi;
        this.clusterNameKanada = clusterNameKanada;
        this.clusterNameMarathi = clusterNameMarathi;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.cropplantpartid = cropplantpartid;
        this.custerNameTelugu = custerNameTelugu;
        this.diseaseClusterId = diseaseClusterId;
        this.diseaseid = diseaseid;
        this.modifiedBy = modifiedBy;
        this.modifiedDate = modifiedDate;
        this.otherimageref = otherimageref;
        this.primaryimageref = primaryimageref;
        this.symptom = symptom;
    }

    /**
     * Each readValue returns a boxed object that is cast back. For the long fields the cast
     * unboxes a Long, which works because writeValue boxed the primitive as a Long.
     */
    protected ClusterResponse(Parcel in) {
        // A class loader matters only for custom Parcelable or Serializable types. For String and
        // long values, readValue decodes them from the type tag that writeValue stored.
        clusterNameEnglish = (String) in.readValue(String.class.getClassLoader());
        clusterNameHindi = (String) in.readValue(String.class.getClassLoader());
        clusterNameKanada = (String) in.readValue(String.class.getClassLoader());
        clusterNameMarathi = (String) in.readValue(String.class.getClassLoader());
        // Because writeToParcel always boxes a primitive here, this value is never null, so the
        // unboxing cast never meets null.
        createdBy = (long) in.readValue(long.class.getClassLoader());
        createdDate = (String) in.readValue(String.class.getClassLoader());
        cropplantpartid = (long) in.readValue(long.class.getClassLoader());
        custerNameTelugu = (String) in.readValue(String.class.getClassLoader());
        diseaseClusterId = (long) in.readValue(long.class.getClassLoader());
        diseaseid = (long) in.readValue(long.class.getClassLoader());
        modifiedBy = (long) in.readValue(long.class.getClassLoader());
        modifiedDate = (String) in.readValue(String.class.getClassLoader());
        otherimageref = (String) in.readValue(String.class.getClassLoader());
        primaryimageref = (String) in.readValue(String.class.getClassLoader());
        symptom = (String) in.readValue(String.class.getClassLoader());
    }


    public String getClusterNameEnglish() {
        return clusterNameEnglish;
    }

    public void setClusterNameEnglish(String clusterNameEnglish) {
        this.clusterNameEnglish = clusterNameEnglish;
    }

    public String getClusterNameHindi() {
        return clusterNameHindi;
    }

    public void setClusterNameHindi(String clusterNameHindi) {
        this.clusterNameHindi = clusterNameHindi;
    }

    public String getClusterNameKanada() {
        return clusterNameKanada;
    }

    public void setClusterNameKanada(String clusterNameKanada) {
        this.clusterNameKanada = clusterNameKanada;
    }

    public String getClusterNameMarathi() {
        return clusterNameMarathi;
    }

    public void setClusterNameMarathi(String clusterNameMarathi) {
        this.clusterNameMarathi = clusterNameMarathi;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public long getCropplantpartid() {
        return cropplantpartid;
    }

    public void setCropplantpartid(long cropplantpartid) {
        this.cropplantpartid = cropplantpartid;
    }

    public String getCusterNameTelugu() {
        return custerNameTelugu;
    }

    public void setCusterNameTelugu(String custerNameTelugu) {
        this.custerNameTelugu = custerNameTelugu;
    }

    public long getDiseaseClusterId() {
        return diseaseClusterId;
    }

    public void setDiseaseClusterId(long diseaseClusterId) {
        this.diseaseClusterId = diseaseClusterId;
    }

    public long getDiseaseid() {
        return diseaseid;
    }

    public void setDiseaseid(long diseaseid) {
        this.diseaseid = diseaseid;
    }

    public long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getOtherimageref() {
        return otherimageref;
    }

    public void setOtherimageref(String otherimageref) {
        this.otherimageref = otherimageref;
    }

    public String getPrimaryimageref() {
        return primaryimageref;
    }

    public void setPrimaryimageref(String primaryimageref) {
        this.primaryimageref = primaryimageref;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor read for read. A String field that is
        // null is written with a null tag and reads back as null.
        dest.writeValue(clusterNameEnglish);
        dest.writeValue(clusterNameHindi);
        dest.writeValue(clusterNameKanada);
        dest.writeValue(clusterNameMarathi);
        // writeValue boxes createdBy to a Long and records a type tag before the value, so it
        // takes more bytes than writeLong but lets readValue return the right type.
        dest.writeValue(createdBy);
        dest.writeValue(createdDate);
        dest.writeValue(cropplantpartid);
        dest.writeValue(custerNameTelugu);
        dest.writeValue(diseaseClusterId);
        dest.writeValue(diseaseid);
        dest.writeValue(modifiedBy);
        dest.writeValue(modifiedDate);
        dest.writeValue(otherimageref);
        dest.writeValue(primaryimageref);
        // Putting imageBytes or the path fields into the parcel would need writes here and
        // matching reads at the end of the Parcel constructor, in the same order.
        dest.writeValue(symptom);
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to size typed arrays
     * when unparcelling.
     */
    public static final Parcelable.Creator<ClusterResponse> CREATOR = new Parcelable.Creator<ClusterResponse>() {

        @Override
        public ClusterResponse createFromParcel(Parcel in) {
            return new ClusterResponse(in);
        }

        @Override
        public ClusterResponse[] newArray(int size) {
            return new ClusterResponse[size];
        }
    };
}
