/*
 * Pairs a tongue feature type with its explanation text and can be flattened into a Parcel. The
 * no-arg constructor leaves both null, since the class has no setters.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tongue feature and its explanation.
 */
public class TongueExplain implements Parcelable {

    private String type;
    private String explains;

    public String getType() {
        return type;
    }

    public String getExplains() {
        return explains;
    }

    public TongueExplain() {
    }

    /**
     * Reads type before explains, matching writeToParcel. Swapping the order on either side would
     * swap the two strings on arrival.
     */
    protected TongueExplain(Parcel in) {
        type = in.readString();
        explains = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(explains);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TongueExplain> CREATOR = new Creator<TongueExplain>() {
        @Override
        public TongueExplain createFromParcel(Parcel in) {
            return new TongueExplain(in);
        }

        @Override
        public TongueExplain[] newArray(int size) {
            return new TongueExplain[size];
        }
    };
}
