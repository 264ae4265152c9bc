/*
 * LitePal-persisted record of one watch, which is also Parcelable so it can be passed between
 * Android components. Every field is a string except the numeric id, and isDefault holds "1" or
 * "0" as DBUtils writes it. Parceling writes and reads every field in one fixed order. Four
 * getters return an empty string instead of null.
 */
package com.garmelix.znbk.utils.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class WatchBean extends LitePalSupport implements Parcelable {
    @Column(unique = true, defaultValue = "unknown")
    private long id;
    /**
     * watchId : 204
     * imei : IMEI
     * realName : 老版姓名
     * ownerBirthday : 2018-08-06
     * isMainControl : 1
     * isDefault : 0
     * height : 168
     * weight : 65
     * ownerGender :
     */
    private String watchId;
    private String imei;
    private String realName;
    private String ownerBirthday;
    private String isMainControl;
    private String isDefault;
    private String height;
    private String weight;
    private String ownerGender;

    @Override
    public String toString() {
        // Omits id, height, weight and ownerGender.
        return "WatchBean{" +
                "watchId='" + watchId + '\'' +
                ", imei='" + imei + '\'' +
                ", realName='" + realName + '\'' +
                ", ownerBirthday='" + ownerBirthday + '\'' +
                ", isMainControl='" + isMainControl + '\'' +
                ", isDefault='" + isDefault + '\'' +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, watchId, imei, realName,
     * ownerBirthday, isMainControl, isDefault, height, weight, ownerGender. A new field must be
     * added at the same position in both, or every later value shifts.
     */
    protected WatchBean(Parcel in) {
        id = in.readLong();
        watchId = in.readString();
        imei = in.readString();
        realName = in.readString();
        ownerBirthday = in.readString();
        isMainControl = in.readString();
        isDefault = in.readString();
        height = in.readString();
        weight = in.readString();
        ownerGender = in.readString();
    }

    /**
     * No-argument constructor for building a bean through setters; the protected constructor above
     * serves only parcel decoding.
     */
    public WatchBean() {
    }

    /**
     * Rebuilds beans through the parcel constructor; newArray returns an unfilled array of the
     * requested size.
     */
    public static final Creator<WatchBean> CREATOR = new Creator<WatchBean>() {
        @Override
        public WatchBean createFromParcel(Parcel in) {
            return new WatchBean(in);
        }

        @Override
        public WatchBean[] newArray(int size) {
            return new WatchBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realNames) {
        this.realName = realNames;
    }

    public String getOwnerBirthday() {
        // A null birthday becomes an empty string, as do the height, weight and ownerGender
        // getters; imei, realName, isMainControl, isDefault and watchId may return null.
        return ownerBirthday == null ? "" : ownerBirthday;
    }

    public void setOwnerBirthday(String ownerBirthdays) {
        this.ownerBirthday = ownerBirthdays;
    }

    public String getIsMainControl() {
        return isMainControl;
    }

    public void setIsMainControl(String isMainControl) {
        this.isMainControl = isMainControl;
    }

    public String getIsDefault() {
        // Holds the string "1" or "0" when DBUtils writes it, not a boolean.
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getHeight() {
        return height == null ? "" : height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight == null ? "" : weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWatchId() {
        return watchId;
    }

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }

    public String getOwnerGender() {
        return ownerGender == null ? "" : ownerGender;
    }

    public void setOwnerGender(String ownerGender) {
        this.ownerGender = ownerGender;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each field is written unconditionally; readString on the other side gives back null for
        // a null written here.
        parcel.writeLong(id);
        parcel.writeString(watchId);
        parcel.writeString(imei);
        parcel.writeString(realName);
        parcel.writeString(ownerBirthday);
        parcel.writeString(isMainControl);
        parcel.writeString(isDefault);
        parcel.writeString(height);
        parcel.writeString(weight);
        parcel.writeString(ownerGender);
    }
}
