/*
 * Carries one watch clock entry (id, watchId, name, bell time and period text) and lets Android
 * pass it between components as a Parcelable. The Parcel constructor and writeToParcel move the
 * same five strings in the same order, and getDayTime splits the period text into its parts.
 */
package com.garmelix.znbk.model.device.watch.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;

public class ClockBean implements Parcelable {

    private String id;
    private String watchId;
    private String clockName;
    private String bellsTime;
    private String periodTime;

    /**
     * Reads in the exact order that writeToParcel writes, so adding or reordering a field in only
     * one of the two shifts every later value.
     */
    protected ClockBean(Parcel in) {
        id = in.readString();
        watchId = in.readString();
        clockName = in.readString();
        bellsTime = in.readString();
        periodTime = in.readString();
    }

    /**
     * periodTime 以 "-" 分隔的各段，为空时返回 null
     */
    public String[] getDayTime() {
        if (ObjectUtils.isEmpty(periodTime))
            return null;
        // For example, "1-3-5" gives {"1","3","5"} and text without a dash gives a one-element
        // array. Trailing empty parts are dropped, so "1-2-" gives {"1","2"}.
        String[] time = periodTime.split("-");
        return time;
    }

    public static final Creator<ClockBean> CREATOR = new Creator<ClockBean>() {
        @Override
        public ClockBean createFromParcel(Parcel in) {
            return new ClockBean(in);
        }

        @Override
        public ClockBean[] newArray(int size) {
            // Only allocates the array, and every entry starts as null.
            return new ClockBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(watchId);
        dest.writeString(clockName);
        dest.writeString(bellsTime);
        dest.writeString(periodTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPeriodTime() {
        return periodTime;
    }

    public void setPeriodTime(String periodTime) {
        this.periodTime = periodTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWatchId() {
        return watchId;
    }

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }

    public String getClockName() {
        return clockName;
    }

    public void setClockName(String clockName) {
        this.clockName = clockName;
    }

    public String getBellsTime() {
        return bellsTime;
    }

    public void setBellsTime(String bellsTime) {
        this.bellsTime = bellsTime;
    }
}
