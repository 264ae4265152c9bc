package com.garmelix.znbk.ui.device.his;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/**
 * One "today in history" event as the server sends it: title, content (HTML), time (the date
 * text) and year.
 */
public class HisDayBean implements Parcelable {
    private String title;
    private String content;
    private String time;
    private int year;

    public HisDayBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, ending with the int year.
     */
    protected HisDayBean(Parcel in) {
        title = in.readString();
        content = in.readString();
        time = in.readString();
        year = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getYear() {
        return year;
    }

    /**
     * Years between the event and the current year.
     */
    public int getToYearInt() {
        // Uses the device clock and calendar, so the result changes when the year rolls over. With
        // a current year Y and year Y - 75 it gives 75. A future year gives a negative number, and
        // year 0 gives Y itself.
        return Calendar.getInstance().get(Calendar.YEAR) - year;
    }

    /**
     * The same as text, e.g. "75年前".
     */
    public String getToYear() {
        return getToYearInt() + "年前";
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(time);
        dest.writeInt(year);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels, so it must keep that name.
     */
    public static final Creator<HisDayBean> CREATOR = new Creator<HisDayBean>() {
        @Override
        public HisDayBean createFromParcel(Parcel in) {
            return new HisDayBean(in);
        }

        @Override
        public HisDayBean[] newArray(int size) {
            return new HisDayBean[size];
        }
    };
}
