/*
 * Describes one crop-guide activity for a farm, filled from JSON through the Gson annotations and
 * passed between components as a Parcelable. The sowing date is stored as a long and is only
 * exposed as a "yyyy-MM-dd" string built by CommonUtils.millisToDate. getFromDate and getToDate
 * shift that date by the day range in daysBefore or daysAfter, choosing between them with
 * isBefore. isUpcoming, isInBetween and isCompleted compare that window against today. Every date
 * step is recomputed on each call, and parse failures surface as ParseException or
 * NumberFormatException to the caller.
 */
package com.lorbevex.model.crop_guide;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.Date;

public class CropGuideDetail implements Parcelable {
    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    @SerializedName("activityId")
    @Expose
    private String activityId;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    @SerializedName("cropActivityMasterId")
    @Expose
    private long cropActivityMasterId;
    @SerializedName("daysAfter")
    @Expose
    private String daysAfter = "0";
    /**
     * Because this defaults to "0", which is not blank, isBefore is true and the before branches
     * run unless daysBefore is set to null or a blank string; only then is daysAfter read.
     */
    @SerializedName("daysBefore")
    @Expose
    private String daysBefore = "0";
    @SerializedName("farmName")
    @Expose
    private String farmName;
    @SerializedName("productId")
    @Expose
    private long productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("seqNo")
    @Expose
    private long seqNo;
    /**
     * A raw time value that is only ever read through CommonUtils.millisToDate in getSowingDate.
     */
    @SerializedName("sowingDate")
    @Expose
    private long sowingDate;
    private String taskName;
    @SerializedName("stageId")
    @Expose
    private long stageId;
    @SerializedName("stageName")
    @Expose
    private String stageName;
    @SerializedName("operativePeriod")
    @Expose
    private String operativePeriod;
    @SerializedName("variety")
    @Expose
    private String variety;
    @SerializedName("varietyId")
    @Expose
    private long varietyId;
    /**
     * farmId and cropId carry no Gson annotations; they are set through setters and still
     * parceled.
     */
    private long farmId;
    private long cropId;

    public CropGuideDetail() {

    }

    public String getOperativePeriod() {
        return operativePeriod;
    }

    public void setOperativePeriod(String operativePeriod) {
        this.operativePeriod = operativePeriod;
    }

    public long getFarmId() {
        return farmId;
    }

    public void setFarmId(long farmId) {
        this.farmId = farmId;
    }

    public long getCropId() {
        return cropId;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public long getCropActivityMasterId() {
        return cropActivityMasterId;
    }

    public void setCropActivityMasterId(long cropActivityMasterId) {
        this.cropActivityMasterId = cropActivityMasterId;
    }

    public String getDaysAfter() {
        return daysAfter;
    }

    public void setDaysAfter(String daysAfter) {
        this.daysAfter = daysAfter;
    }

    public String getDaysBefore() {
        return daysBefore;
    }

    public void setDaysBefore(String daysBefore) {
        this.daysBefore = daysBefore;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(long seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * The getter returns the formatted, trimmed date string while the setter takes the long, so
     * the two are not symmetric; the date logic below parses this string back into a Date.
     */
    public String getSowingDate() {
        return CommonUtils.millisToDate(sowingDate, "yyyy-MM-dd").trim();
    }

    public void setSowingDate(long sowingDate) {
        this.sowingDate = sowingDate;
    }

    public long getStageId() {
        return stageId;
    }

    public void setStageId(long stageId) {
        this.stageId = stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public long getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(long varietyId) {
        this.varietyId = varietyId;
    }

    /**
     * A "0" counts as a before offset, since only null or whitespace-only values send the date
     * methods to daysAfter.
     */
    public boolean isBefore() {
        return daysBefore != null && daysBefore.trim().length() > 0;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    // Day offsets are ranges like "start-end"; the start bounds the from-date.
    public Date getFromDate() throws ParseException {
        // Example: daysBefore "10-5" starts 10 days before sowing, and daysAfter "3-7" starts 3
        // days after. A value with no dash, such as "4", is its own start. The start piece is
        // trimmed before parsing, so "10 -5" also starts 10 days before.
        if (isBefore()) {
            String fromDate = daysBefore.trim();
            if (fromDate.length() == 0) {
                return null;
            }
            // Splitting "10-5" gives ["10", "5"], and a plain "4" gives ["4"]. A value made only
            // of dashes, such as "-", splits to an empty array and falls through to null, while
            // "-3" gives ["", "3"], and parsing the empty first piece throws
            // NumberFormatException.
            String[] fromDateArray = fromDate.split("-");
            // A blank formatted sowing date also leads to the null at the end instead of a date.
            if (fromDateArray.length > 0 && getSowingDate().trim().length() != 0) {
                return CommonUtils.subtractDays(getSowingFormatDate(), Integer.parseInt(fromDateArray[0].trim()));
            }
        } else {
            // daysAfter must be non-null when this branch runs, or trim throws
            // NullPointerException.
            String fromDate = daysAfter.trim();
            if (fromDate.length() == 0) {
                return null;
            }
            String[] fromDateArray = fromDate.split("-");
            if (fromDateArray.length > 0 && getSowingDate().trim().length() != 0) {
                return CommonUtils.addDays(getSowingFormatDate(), Integer.parseInt(fromDateArray[0].trim()));
            }
        }
        // isUpcoming, isInBetween and isCompleted call methods on this result, so a null here
        // surfaces there as a NullPointerException.
        return null;
    }

    /**
     * Throws ParseException if targetFormat cannot parse the "yyyy-MM-dd" string from
     * getSowingDate.
     */
    public Date getSowingFormatDate() throws ParseException {
        return ConstantUtil.targetFormat.parse(getSowingDate());
    }

    /**
     * Strictly after today, so an activity starting today counts as in between, not upcoming.
     */
    public boolean isUpcoming() throws ParseException {
        Date date = new Date();
        String formattedDate = ConstantUtil.targetFormat.format(date);
        // Formatting and reparsing today through targetFormat puts it through the same format as
        // the sowing-based dates it is compared with.
        date = ConstantUtil.targetFormat.parse(formattedDate);
        return getFromDate().after(date);
    }

    public boolean isInBetween() throws ParseException {
        Date date = new Date();
        String formattedDate = ConstantUtil.targetFormat.format(date);
        date = ConstantUtil.targetFormat.parse(formattedDate);
        // Both ends are inclusive. With a window of June 1 to June 5, today June 1 or June 5
        // matches through equals, June 3 through after and before, and June 6 does not match. Each
        // getter may run twice, redoing the parsing every time.
        return (date.after(getFromDate()) && date.before(getToDate())) || date.equals(getFromDate()) || date.equals(getToDate());
    }

    public boolean isCompleted() throws ParseException {
        Date date = new Date();
        String formattedDate = ConstantUtil.targetFormat.format(date);
        date = ConstantUtil.targetFormat.parse(formattedDate);
        // True only once today is past the end date; on the end date itself the activity is still
        // in between.
        return getToDate().before(date);
    }

    /**
     * Example: daysBefore "10-5" ends 5 days before sowing, and daysAfter "3-7" ends 7 days after.
     * With no dash, a before offset ends on the sowing date itself, while an after offset ends on
     * its start day.
     */
    public Date getToDate() throws ParseException {
        if (isBefore()) {
            String toDate = daysBefore.trim();
            if (toDate.length() == 0) {
                return null;
            }
            String[] toDateArray = toDate.split("-");
            // Only exactly two pieces use the second one as the end, so "10-5-2" has three pieces
            // and ends on the sowing date.
            if (toDateArray.length == 2 && getSowingDate().trim().length() != 0) {
                Date date = ConstantUtil.targetFormat.parse(getSowingDate().trim());
                return CommonUtils.subtractDays(date, Integer.parseInt(toDateArray[1].trim()));
            } else {
                // Subtracting zero days makes the end the sowing date whatever the start offset
                // was. This path does not check for a blank sowing string, so parsing one throws
                // ParseException here instead of returning null.
                return CommonUtils.subtractDays(ConstantUtil.targetFormat.parse(getSowingDate().trim()), 0);
            }
        } else {
            String toDate = daysAfter.trim();
            if (toDate.length() == 0) {
                return null;
            }
            String[] toDateArray = toDate.split("-");
            if (toDateArray.length == 2 && getSowingDate().trim().length() != 0) {
                Date date = ConstantUtil.targetFormat.parse(getSowingDate().trim());
                return CommonUtils.addDays(date, Integer.parseInt(toDateArray[1].trim()));
            } else {
                // With daysAfter "4" the window starts and ends 4 days after sowing, a one-day
                // window that isInBetween matches only on that day.
                return CommonUtils.addDays(ConstantUtil.targetFormat.parse(getSowingDate().trim()), Integer.parseInt(toDateArray[0].trim()));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly. sowingDate travels as its raw
        // long, not the formatted string.
        dest.writeString(this.activityCode);
        dest.writeString(this.activityDescription);
        dest.writeString(this.activityId);
        dest.writeString(this.activityName);
        dest.writeLong(this.cropActivityMasterId);
        dest.writeString(this.daysAfter);
        dest.writeString(this.daysBefore);
        dest.writeString(this.farmName);
        dest.writeLong(this.productId);
        dest.writeString(this.productName);
        dest.writeLong(this.seqNo);
        dest.writeLong(this.sowingDate);
        dest.writeString(this.taskName);
        dest.writeLong(this.stageId);
        dest.writeString(this.stageName);
        dest.writeString(this.operativePeriod);
        dest.writeString(this.variety);
        dest.writeLong(this.varietyId);
        dest.writeLong(this.farmId);
        dest.writeLong(this.cropId);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. A null daysAfter or daysBefore
     * in the Parcel replaces the "0" defaults.
     */
    protected CropGuideDetail(Parcel in) {
        this.activityCode = in.readString();
        this.activityDescription = in.readString();
        this.activityId = in.readString();
        this.activityName = in.readString();
        this.cropActivityMasterId = in.readLong();
        this.daysAfter = in.readString();
        this.daysBefore = in.readString();
        this.farmName = in.readString();
        this.productId = in.readLong();
        this.productName = in.readString();
        this.seqNo = in.readLong();
        this.sowingDate = in.readLong();
        this.taskName = in.readString();
        this.stageId = in.readLong();
        this.stageName = in.readString();
        this.operativePeriod = in.readString();
        this.variety = in.readString();
        this.varietyId = in.readLong();
        this.farmId = in.readLong();
        this.cropId = in.readLong();
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild instances through
     * the protected Parcel constructor.
     */
    public static final Creator<CropGuideDetail> CREATOR = new Creator<CropGuideDetail>() {
        @Override
        public CropGuideDetail createFromParcel(Parcel source) {
            return new CropGuideDetail(source);
        }

        @Override
        public CropGuideDetail[] newArray(int size) {
            return new CropGuideDetail[size];
        }
    };
}
