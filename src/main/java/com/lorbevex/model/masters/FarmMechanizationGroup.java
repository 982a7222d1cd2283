/*
 * Holds a named group of MechanismDetails entries, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the three fields in the same order: the id, then the name,
 * then the list. Each list element is written and read by MechanismDetails' own parcel code. The
 * CREATOR field is what the Android runtime uses to rebuild an instance from a parcel.
 */
package com.lorbevex.model.masters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FarmMechanizationGroup implements Parcelable {

    @SerializedName("groupId")
    @Expose
    private long groupId;
    @SerializedName("farmMechanizationGroupName")
    @Expose
    private String farmMechanizationGroupName;
    @SerializedName("farmMechanizationList")
    @Expose
    private List<MechanismDetails> farmMechanizationList = null;

    public FarmMechanizationGroup() {
    }

    public FarmMechanizationGroup(long groupId, String farmMechanizationGroupName, List<MechanismDetails> farmMechanizationList) {
        super();
        this.groupId = groupId;
        this.farmMechanizationGroupName = farmMechanizationGroupName;
        // The list is stored by reference, so later changes to the caller's list show up in this
        // group too.
        this.farmMechanizationList = farmMechanizationList;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getFarmMechanizationGroupName() {
        return farmMechanizationGroupName;
    }

    public void setFarmMechanizationGroupName(String farmMechanizationGroupName) {
        this.farmMechanizationGroupName = farmMechanizationGroupName;
    }

    public List<MechanismDetails> getFarmMechanizationList() {
        return farmMechanizationList;
    }

    public void setFarmMechanizationList(List<MechanismDetails> farmMechanizationList) {
        this.farmMechanizationList = farmMechanizationList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed long with its type, which is why the constructor reads it back
        // with readValue and a cast to Long rather than with readLong.
        dest.writeValue(groupId);
        dest.writeValue(farmMechanizationGroupName);
        dest.writeList(farmMechanizationList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected FarmMechanizationGroup(Parcel in) {
        groupId = (Long) in.readValue(Long.class.getClassLoader());
        farmMechanizationGroupName = (String) in.readValue(String.class.getClassLoader());

        // readList fills the given list, so it must exist first
        farmMechanizationList = new ArrayList<>();
        // Because readList only adds to the list created above, a restored instance always holds a
        // non-null list, possibly empty.
        in.readList(farmMechanizationList, MechanismDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<FarmMechanizationGroup> CREATOR = new Parcelable.Creator<FarmMechanizationGroup>() {
        @Override
        public FarmMechanizationGroup createFromParcel(Parcel in) {
            return new FarmMechanizationGroup(in);
        }

        @Override
        public FarmMechanizationGroup[] newArray(int size) {
            return new FarmMechanizationGroup[size];
        }
    };
}
