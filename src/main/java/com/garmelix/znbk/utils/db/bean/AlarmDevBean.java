/*
 * Holds the four server strings for one alarm main controller. LitePalSupport lets LitePal store
 * it as a table row, and Parcelable lets it be put into Intents or Bundles. getStatusStr turns the
 * raw status into the online or offline label shown in lists.
 */
package com.garmelix.znbk.utils.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * An alarm main controller as listed by the server, cached by LitePal and passed to its screen as
 * a Parcelable. status "0" means offline.
 */
public class AlarmDevBean extends LitePalSupport implements Parcelable {
    private String mainControlId;
    private String imei;
    private String deviceName;
    private String status;

    public AlarmDevBean() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them, so changing one order without
     * the other swaps values between fields.
     */
    protected AlarmDevBean(Parcel in) {
        mainControlId = in.readString();
        imei = in.readString();
        deviceName = in.readString();
        status = in.readString();
    }

    public static final Creator<AlarmDevBean> CREATOR = new Creator<AlarmDevBean>() {
        @Override
        public AlarmDevBean createFromParcel(Parcel in) {
            return new AlarmDevBean(in);
        }

        @Override
        public AlarmDevBean[] newArray(int size) {
            return new AlarmDevBean[size];
        }
    };

    public String getMainControlId() {
        return mainControlId;
    }

    public String getImei() {
        return imei;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        // Only the exact string "0" counts as offline. A null status, or any other value, shows as
        // online.
        return "0".equals(status) ? "离线" : "在线";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mainControlId);
        parcel.writeString(imei);
        parcel.writeString(deviceName);
        parcel.writeString(status);
    }
}
