/*
 * Carries a member's set of string readings plus an epoch-millisecond creation time, and lets
 * Android components pass it through a Parcel. writeToParcel and the Parcel constructor handle the
 * same eleven fields in one fixed order. CREATOR is the hook Android uses to rebuild single
 * instances and arrays from that stream.
 */
package com.garmelix.znbk.ui.user_center.medical.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.TimeUtils;

public class UrinalyBean implements Parcelable {

    private String bilirubin, glucose, ketoneBody, memberId, nitrite, occultBlood, ph, protein, urobilinogen, userName;

    private long gmtCreate;

    /**
     * Reads fields in exactly the order writeToParcel writes them, userName first and gmtCreate
     * last. Any field added, removed or reordered must change both methods together; otherwise
     * every later value lands in the wrong field.
     */
    public UrinalyBean(Parcel in) {
        userName = in.readString();
        bilirubin = in.readString();
        glucose = in.readString();
        ketoneBody = in.readString();
        memberId = in.readString();
        nitrite = in.readString();
        occultBlood = in.readString();
        ph = in.readString();
        protein = in.readString();
        urobilinogen = in.readString();
        gmtCreate = in.readLong();
    }


    /**
     * Leaves every string null and gmtCreate at 0 until the setters fill them.
     */
    public UrinalyBean() {

    }

    public String getUserName() {
        return userName;
    }

    public String getGmTime() {
        // Uses the same two-line date/time pattern as StatisticalBean.getGmTime, built from
        // gmtCreate.
        return TimeUtils.millis2String(gmtCreate, "yyyy-MM-dd \nHH:mm:ss");
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getBilirubin() {
        return bilirubin;
    }

    public void setBilirubin(String bilirubin) {
        this.bilirubin = bilirubin;
    }

    public String getGlucose() {
        return glucose;
    }

    public void setGlucose(String glucose) {
        this.glucose = glucose;
    }

    public String getKetoneBody() {
        return ketoneBody;
    }

    public void setKetoneBody(String ketoneBody) {
        this.ketoneBody = ketoneBody;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNitrite() {
        return nitrite;
    }

    public void setNitrite(String nitrite) {
        this.nitrite = nitrite;
    }

    public String getOccultBlood() {
        return occultBlood;
    }

    public void setOccultBlood(String occultBlood) {
        this.occultBlood = occultBlood;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getUrobilinogen() {
        return urobilinogen;
    }

    public void setUrobilinogen(String urobilinogen) {
        this.urobilinogen = urobilinogen;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the layout the Parcel constructor reads back. The long timestamp
        // goes last, after the ten strings.
        parcel.writeString(userName);
        parcel.writeString(bilirubin);
        parcel.writeString(glucose);
        parcel.writeString(ketoneBody);
        parcel.writeString(memberId);
        parcel.writeString(nitrite);
        parcel.writeString(occultBlood);
        parcel.writeString(ph);
        parcel.writeString(protein);
        parcel.writeString(urobilinogen);
        parcel.writeLong(gmtCreate);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and final.
     */
    public static final Creator<UrinalyBean> CREATOR = new Creator<UrinalyBean>() {
        @Override
        public UrinalyBean createFromParcel(Parcel in) {
            return new UrinalyBean(in);
        }

        @Override
        public UrinalyBean[] newArray(int size) {
            // Allocates an array of nulls, which the framework then fills with unparcelled
            // instances.
            return new UrinalyBean[size];
        }
    };
}
