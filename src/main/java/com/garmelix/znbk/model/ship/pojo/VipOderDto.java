/*
 * Collects a membership order (parent and service ids, delivery address id, pay type and pay
 * password) together with the buyer's real-name details, and can travel between Android components
 * as a Parcelable. Callers set the order fields through the setters and fill the identity fields
 * in one step with setDot from an SfzInfoBean. The twelve string fields are written by
 * writeToParcel and read by the Parcel constructor in the same fixed order, which is the only
 * format the two share.
 */
package com.garmelix.znbk.model.ship.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Membership order and real-name data sent to the server.
 */
public class VipOderDto implements Parcelable {

    private String parentId;
    private String serviceId;
    private String userOrderAddressId;
    private String payType;
    private String payPassword;
    private String idImg;
    private String userName;
    private String sex;
    private String minZu;
    private String birDay;
    private String address;
    private String idNum;

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserOrderAddressId(String userOrderAddressId) {
        this.userOrderAddressId = userOrderAddressId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    /**
     * Empty constructor for building an order step by step through the setters and setDot; fields
     * left unset stay null and are parcelled as null strings.
     */
    public VipOderDto() {
    }

    /**
     * Fills the real-name fields from the ID-card front image path and what was read from it.
     */
    public static void setDot(VipOderDto dto, String idImg, SfzInfoBean info) {
        // idImg is assigned before info is touched, so a null info throws NullPointerException
        // after idImg has already been set.
        dto.idImg = idImg;
        dto.userName = info.getUserName();
        dto.sex = info.getSex();
        dto.minZu = info.getMinZu();
        dto.birDay = info.getBirDay();
        dto.address = info.getAddress();
        dto.idNum = info.getIdNum();
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field.
     */
    protected VipOderDto(Parcel in) {
        parentId = in.readString();
        serviceId = in.readString();
        userOrderAddressId = in.readString();
        payType = in.readString();
        payPassword = in.readString();
        idImg = in.readString();
        userName = in.readString();
        sex = in.readString();
        minZu = in.readString();
        birDay = in.readString();
        address = in.readString();
        idNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentId);
        dest.writeString(serviceId);
        dest.writeString(userOrderAddressId);
        dest.writeString(payType);
        dest.writeString(payPassword);
        dest.writeString(idImg);
        dest.writeString(userName);
        dest.writeString(sex);
        dest.writeString(minZu);
        dest.writeString(birDay);
        dest.writeString(address);
        dest.writeString(idNum);
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<VipOderDto> CREATOR = new Creator<VipOderDto>() {
        @Override
        public VipOderDto createFromParcel(Parcel in) {
            return new VipOderDto(in);
        }

        @Override
        public VipOderDto[] newArray(int size) {
            return new VipOderDto[size];
        }
    };
}
