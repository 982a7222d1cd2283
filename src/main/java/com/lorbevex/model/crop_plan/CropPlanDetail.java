/*
 * Describes one scheduled crop-plan activity, filled from JSON by Gson or rebuilt from an Android
 * Parcel, and works out the calendar window in which the activity falls. The window is measured
 * from the sowing date: isBefore picks daysBefore when it has text, otherwise daysAfter, and
 * getFromDate and getToDate read the first and second numbers of that "a-b" range and subtract or
 * add them as days. isUpcoming, isInBetween and isCompleted compare that window with today,
 * normalized through ConstantUtil.targetFormat. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.lorbevex.model.crop_plan;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class CropPlanDetail implements Parcelable {
    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; it hands each Parcel to
     * the protected constructor.
     */
    public static final Creator<CropPlanDetail> CREATOR = new Creator<CropPlanDetail>() {
        @Override
        public CropPlanDetail createFromParcel(Parcel source) {
            return new CropPlanDetail(source);
        }

        @Override
        public CropPlanDetail[] newArray(int size) {
            return new CropPlanDetail[size];
        }
    };
    /**
     * Screen state rather than data: it has no Gson annotations and is not written to the Parcel,
     * so an unparceled copy starts at 0.
     */
    private int currentTaskPageIndex = 0;
    /**
     * Not part of the JSON; it is set locally, but unlike currentTaskPageIndex it does travel
     * through the Parcel.
     */
    private String taskName;
    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    @SerializedName("activityDescriptionList")
    @Expose
    private ArrayList<String> activityDescriptionList;
    @SerializedName("activityId")
    @Expose
    private String activityId;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    @SerializedName("cropActivityMasterId")
    @Expose
    private long cropActivityMasterId;
    /**
     * Both are day-offset strings, either a single number such as "7" or a range such as "10-5";
     * the numbers are read with Integer.parseInt, so other text makes the date methods throw
     * NumberFormatException.
     */
    @SerializedName("daysAfter")
    @Expose
    private String daysAfter;
    @SerializedName("daysBefore")
    @Expose
    private String daysBefore;
    @SerializedName("farmName")
    @Expose
    private String farmName;
    @SerializedName("operativePeriod")
    @Expose
    private String operativePeriod;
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
     * Raw epoch value from JSON; getSowingDate turns it into a "yyyy-MM-dd" string and the date
     * methods parse that string again.
     */
    @SerializedName("sowingDate")
    @Expose
    private long sowingDate;
    @SerializedName("stageId")
    @Expose
    private long stageId;
    @SerializedName("stageName")
    @Expose
    private String stageName;
    @SerializedName("variety")
    @Expose
    private String variety;
    @SerializedName("varietyId")
    @Expose
    private long varietyId;
    @SerializedName("activityImage")
    @Expose
    private String activityImage;
    /**
     * farmId and cropId are not in the JSON; callers set them, and both are carried through the
     * Parcel.
     */
    private long farmId;
    private long cropId;

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public CropPlanDetail() {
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
     * Formats sowingDate with the "yyyy-MM-dd" pattern via CommonUtils.millisToDate and trims it;
     * this string, not the long, is the source for every window calculation below.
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
     * Whitespace-only text counts as absent. When both daysBefore and daysAfter hold text,
     * daysBefore wins and both window ends ignore daysAfter.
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

    /**
     * Start of the window, from the first number of the range: for daysBefore "10-5" it is sowing
     * minus 10 days, for daysAfter "15-30" it is sowing plus 15 days.
     */
    public Date getFromDate() throws ParseException {
        // Stays null when the chosen string is blank or the sowing string is empty; isUpcoming and
        // isInBetween call methods on the result, so they need a non-null from date.
        Date displayDate = null;
        if (isBefore()) {
            String days = daysBefore.trim();
            if (days.length() != 0) {
                // A string with no dash still yields one piece, so "7" is used as the start;
                // trimming each piece lets "10 - 5" parse as well.
                String[] data = days.split("-");
                if (data.length > 0 && getSowingDate().trim().length() != 0)
                    displayDate = CommonUtils.subtractDays(getSowingFormatDate(), Integer.parseInt(data[0].trim()));
            }
        } else {
            // Reached whenever daysBefore is blank, so daysAfter must be non-null here or trim
            // throws NullPointerException.
            String days = daysAfter.trim();
            if (days.length() != 0) {
                String[] data = days.split("-");
                if (data.length > 0 && getSowingDate().trim().length() != 0)
                    displayDate = CommonUtils.addDays(getSowingFormatDate(), Integer.parseInt(data[0].trim()));
            }
        }
        return displayDate;
    }

    /**
     * Parses the formatted sowing string back into a Date with ConstantUtil.targetFormat, so that
     * formatter must accept the "yyyy-MM-dd" text getSowingDate produces.
     */
    public Date getSowingFormatDate() throws ParseException {
        return ConstantUtil.targetFormat.parse(getSowingDate());
    }

    public boolean isUpcoming() throws ParseException {
        // Formatting now and parsing it back with the same targetFormat drops whatever precision
        // the pattern lacks, so today is compared on the same footing as the parsed plan dates.
        String currentDate = ConstantUtil.targetFormat.format(new Date());
        Date currentParseDate = ConstantUtil.targetFormat.parse(currentDate);
        // Strictly after: an activity that starts today is not upcoming; isInBetween reports it
        // instead.
        return getFromDate().after(currentParseDate);
    }

    public boolean isInBetween() throws ParseException {
        String currentDate = ConstantUtil.targetFormat.format(new Date());
        Date currentParseDate = ConstantUtil.targetFormat.parse(currentDate);
        // Inclusive window: true when today lies strictly between the ends or equals either one.
        // With a single daysAfter value the from and to dates are the same day, so only that day
        // matches.
        return (currentParseDate.after(getFromDate()) && currentParseDate.before(getToDate())) || (currentParseDate.equals(getFromDate()) || currentParseDate.equals(getToDate()));
    }

    public boolean isCompleted() throws ParseException {
        String currentDate = ConstantUtil.targetFormat.format(new Date());
        Date currentParseDate = ConstantUtil.targetFormat.parse(currentDate);
        // Strictly before: on the last day of the window the activity still counts as in between,
        // not completed.
        return getToDate().before(currentParseDate);
    }

    public int getCurrentTaskPageIndex() {
        return currentTaskPageIndex;
    }

    public void setCurrentTaskPageIndex(int currentTaskPageIndex) {
        this.currentTaskPageIndex = currentTaskPageIndex;
    }

    public ArrayList<String> getActivityDescriptionList() {
        return activityDescriptionList;
    }

    public void setActivityDescriptionList(ArrayList<String> activityDescriptionList) {
        this.activityDescriptionList = activityDescriptionList;
    }

    /**
     * End of the window, from the second number of a range. For daysBefore "10-5" this is sowing
     * minus 5 days. A single daysBefore value such as "7" ends on the sowing day. A single
     * daysAfter value ends on the from date.
     */
    public Date getToDate() throws ParseException {
        Date displayDate = null;
        if (isBefore()) {
            String days = daysBefore.trim();
            if (days.length() != 0) {
                String[] data = days.split("-");
                // Only an exact two-part range uses its second number; a single value, or a string
                // with more dashes such as "1-2-3", falls to the else branch and ends on the
                // sowing day (minus 0).
                if (data.length == 2 && getSowingDate().trim().length() != 0)
                    displayDate = CommonUtils.subtractDays(ConstantUtil.targetFormat.parse(getSowingDate().trim()), Integer.parseInt(data[1].trim()));
                else
                    displayDate = CommonUtils.subtractDays(ConstantUtil.targetFormat.parse(getSowingDate().trim()), 0);
            }
        } else {
            String days = daysAfter.trim();
            if (days.length() != 0) {
                String[] data = days.split("-");
                // A string with three or more dashed parts also falls to the else branch and ends
                // on sowing plus the first number.
                if (data.length == 2 && getSowingDate().trim().length() != 0)
                    displayDate = CommonUtils.addDays(ConstantUtil.targetFormat.parse(getSowingDate().trim()), Integer.parseInt(data[1].trim()));
                else
                    displayDate = CommonUtils.addDays(ConstantUtil.targetFormat.parse(getSowingDate().trim()), Integer.parseInt(data[0].trim()));
            }
        }
        return displayDate;
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityCode);
        dest.writeString(this.activityDescription);
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.activityDescriptionList);
        dest.writeString(this.activityId);
        dest.writeString(this.activityName);
        dest.writeLong(this.cropActivityMasterId);
        dest.writeString(this.daysAfter);
        dest.writeString(this.daysBefore);
        dest.writeString(this.farmName);
        dest.writeLong(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.taskName);
        dest.writeString(this.activityImage);
        dest.writeString(this.operativePeriod);
        dest.writeLong(this.seqNo);
        dest.writeLong(this.sowingDate);
        dest.writeLong(this.stageId);
        dest.writeString(this.stageName);
        dest.writeString(this.variety);
        dest.writeLong(this.varietyId);
        dest.writeLong(this.farmId);
        dest.writeLong(this.cropId);
    }

    // Reads fields in the same order as writeToParcel writes them
    protected CropPlanDetail(Parcel in) {
        this.activityCode = in.readString();
        this.activityDescription = in.readString();
        this.activityDescriptionList = in.createStringArrayList();
        this.activityId = in.readString();
        this.activityName = in.readString();
        this.cropActivityMasterId = in.readLong();
        this.daysAfter = in.readString();
        this.daysBefore = in.readString();
        this.farmName = in.readString();
        this.productId = in.readLong();
        this.productName = in.readString();
        this.taskName = in.readString();
        this.activityImage = in.readString();
        this.operativePeriod = in.readString();
        this.seqNo = in.readLong();
        this.sowingDate = in.readLong();
        this.stageId = in.readLong();
        this.stageName = in.readString();
        this.variety = in.readString();
        this.varietyId = in.readLong();
        this.farmId = in.readLong();
        this.cropId = in.readLong();
    }
}
