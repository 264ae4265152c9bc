/*
 * Holds one delivery address (receiver name and phone, province, city, area, detail and an
 * isDefault flag) with getters and setters for editing, and an id that can only be read.
 * getAddress joins the four location parts into one display string. The address travels between
 * Android components as a Parcelable: writeToParcel and the Parcel constructor both use seven
 * strings followed by the int isDefault.
 */
package com.garmelix.znbk.model.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address; isDefault is 1 for the default one.
 */
public class AddressDto implements Parcelable {

    private String id;
    private String userName;
    private String tel;
    private String province;
    private String city;
    private String area;
    private String detailAddress;
    private int isDefault;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Used when a new address is built through the setters; id then stays null, since no setter
     * assigns it and only the Parcel constructor sets it here.
     */
    public AddressDto() {
    }

    public String getId() {
        return id;
    }

    /**
     * The full address: province, city, area and the detail.
     */
    public String getAddress() {
        // Plain concatenation with no separators: province "Hebei", city "Baoding", area
        // "Lianchi", detail "No. 5 Road" give "HebeiBaodingLianchiNo. 5 Road"; any null part
        // appears as the text "null".
        return province + city + area + detailAddress;
    }

    /**
     * Must read in the same order writeToParcel writes; isDefault comes last and is read as an
     * int, so changing its type on one side only breaks decoding of this object.
     */
    protected AddressDto(Parcel in) {
        id = in.readString();
        userName = in.readString();
        tel = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        detailAddress = in.readString();
        isDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(tel);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(detailAddress);
        dest.writeInt(isDefault);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressDto> CREATOR = new Creator<AddressDto>() {
        @Override
        public AddressDto createFromParcel(Parcel in) {
            return new AddressDto(in);
        }

        @Override
        public AddressDto[] newArray(int size) {
            return new AddressDto[size];
        }
    };
}
