/*
 * Holds one list entry (an id, a name, an int count, a picture string and a page string) as a
 * Parcelable, so it can travel inside a Bundle and be rebuilt on the receiving screen. The Parcel
 * constructor and writeToParcel form a matched pair and must handle the five fields in the same
 * order.
 */
package com.garmelix.znbk.ui.device.xunai.breath;

import android.os.Parcel;
import android.os.Parcelable;

public class BreathBean implements Parcelable {

    /**
     * id : 8
     * breathName : 失眠呼吸法
     * circleNum : 7
     */

    private String id;
    private String breathName;
    private int circleNum;
    private String breathPic;
    private String url;

    public BreathBean() {
    }

    public BreathBean(String id, String breathName, int circleNum, String breathPic, String url) {
        this.id = id;
        this.breathName = breathName;
        this.circleNum = circleNum;
        this.breathPic = breathPic;
        this.url = url;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: string, string, int,
     * string, string. Adding, removing or swapping a field on one side only shifts every later
     * read and corrupts the rebuilt object.
     */
    protected BreathBean(Parcel in) {
        id = in.readString();
        breathName = in.readString();
        circleNum = in.readInt();
        breathPic = in.readString();
        url = in.readString();
    }

    /**
     * The platform uses this to rebuild instances, for example when the receiving screen reads the
     * "breath" extra. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<BreathBean> CREATOR = new Creator<BreathBean>() {
        @Override
        public BreathBean createFromParcel(Parcel in) {
            return new BreathBean(in);
        }

        @Override
        public BreathBean[] newArray(int size) {
            return new BreathBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBreathName() {
        return breathName;
    }

    public void setBreathName(String breathName) {
        this.breathName = breathName;
    }

    public int getCircleNum() {
        return circleNum;
    }

    public void setCircleNum(int circleNum) {
        this.circleNum = circleNum;
    }

    public String getBreathPic() {
        return breathPic;
    }

    public void setBreathPic(String breathPic) {
        this.breathPic = breathPic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(breathName);
        dest.writeInt(circleNum);
        dest.writeString(breathPic);
        dest.writeString(url);
    }
}
