/*
 * Groups one named goods property with its list of WallGoodBeanDto options and parcels both,
 * reading them back in the order written. This lets it sit inside WallGoodBean's typed list.
 * toString prints the name and the list's own toString output.
 */
package com.garmelix.znbk.model.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WallGoodTypeBean implements Parcelable {
    private String propertyName;
    private List<WallGoodBeanDto> specifications;

    protected WallGoodTypeBean(Parcel in) {
        propertyName = in.readString();
        // Must follow the name read, matching writeToParcel. The options are rebuilt through
        // WallGoodBeanDto.CREATOR and come back null if a null list was written.
        specifications = in.createTypedArrayList(WallGoodBeanDto.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyName);
        dest.writeTypedList(specifications);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * WallGoodBean's createTypedArrayList calls createFromParcel here once for each element of its
     * property list.
     */
    public static final Creator<WallGoodTypeBean> CREATOR = new Creator<WallGoodTypeBean>() {
        @Override
        public WallGoodTypeBean createFromParcel(Parcel in) {
            return new WallGoodTypeBean(in);
        }

        @Override
        public WallGoodTypeBean[] newArray(int size) {
            return new WallGoodTypeBean[size];
        }
    };

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public List<WallGoodBeanDto> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<WallGoodBeanDto> specifications) {
        this.specifications = specifications;
    }

    @Override
    public String toString() {
        return "WallGoodTypeBean{" +
                "propertyName='" + propertyName + '\'' +
                ", specifications=" + specifications +
                '}';
    }
}
