/*
 * Carries a signature image as a byte array between activities through an Intent. The parcel holds
 * only that array: writeByteArray stores it and createByteArray reads it back, so the two sides
 * must stay matched.
 */
package com.garmelix.znbk.ui.user_center.medical.signature;

import android.os.Parcel;
import android.os.Parcelable;

public class SigBean implements Parcelable {
    private byte[] bitmapBite;

    protected SigBean(Parcel in) {
        bitmapBite = in.createByteArray();
    }

    /**
     * Leaves the array null until setBitmapBite is called.
     */
    protected SigBean() {

    }

    public static final Creator<SigBean> CREATOR = new Creator<SigBean>() {
        @Override
        public SigBean createFromParcel(Parcel in) {
            return new SigBean(in);
        }

        @Override
        public SigBean[] newArray(int size) {
            return new SigBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByteArray(bitmapBite);
    }

    public byte[] getBitmapBite() {
        return bitmapBite;
    }

    public void setBitmapBite(byte[] bitmapBite) {
        this.bitmapBite = bitmapBite;
    }
}
