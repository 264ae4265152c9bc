/*
 * Holds an alarm device's identity, an address split into province, city and area, three emergency
 * contact and phone slots, a latitude and longitude, and an otype string. Every field has a
 * setter, so a caller can fill an instance from received data, edit it and send it on; otype has a
 * setter but no getter. The object passes between Android components as a Parcel, and
 * writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.garmelix.znbk.model.device.alarm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Alarm device as read by IMEI and sent back when it is bound.
 */
public class AlarmBindDto implements Parcelable {

    private String imei;
    private String deviceName;
    private String deviceAddress;
    private String province;
    private String city;
    private String area;
    /**
     * Contacts come in three slots, the unsuffixed one first, then 2 and 3. Each slot has its own
     * name field and phone field.
     */
    private String emergencyContact;
    private String emergencyPhone;
    private String emergencyContact2;
    private String emergencyPhone2;
    private String emergencyContact3;
    private String emergencyPhone3;
    /**
     * Both default to 0.0 when never set, which reads the same as a real position at latitude 0,
     * longitude 0.
     */
    private double lat;
    private double lon;
    private String otype;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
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

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencyContact2() {
        return emergencyContact2;
    }

    public void setEmergencyContact2(String emergencyContact2) {
        this.emergencyContact2 = emergencyContact2;
    }

    public String getEmergencyPhone2() {
        return emergencyPhone2;
    }

    public void setEmergencyPhone2(String emergencyPhone2) {
        this.emergencyPhone2 = emergencyPhone2;
    }

    public String getEmergencyContact3() {
        return emergencyContact3;
    }

    public void setEmergencyContact3(String emergencyContact3) {
        this.emergencyContact3 = emergencyContact3;
    }

    public String getEmergencyPhone3() {
        return emergencyPhone3;
    }

    public void setEmergencyPhone3(String emergencyPhone3) {
        this.emergencyPhone3 = emergencyPhone3;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setOtype(String otype) {
        this.otype = otype;
    }

    /**
     * Leaves all strings null and both coordinates at 0.0; callers fill it in through the setters.
     */
    public AlarmBindDto() {
    }

    /**
     * Reads twelve strings, two doubles and a final string, the exact sequence writeToParcel
     * writes. Adding a field on one side only would shift every later value; for example, lon
     * would land in lat.
     */
    protected AlarmBindDto(Parcel in) {
        imei = in.readString();
        deviceName = in.readString();
        deviceAddress = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        emergencyContact = in.readString();
        emergencyPhone = in.readString();
        emergencyContact2 = in.readString();
        emergencyPhone2 = in.readString();
        emergencyContact3 = in.readString();
        emergencyPhone3 = in.readString();
        lat = in.readDouble();
        lon = in.readDouble();
        otype = in.readString();
    }

    /**
     * Writes otype last, after the coordinates, so any new field must be added at the matching
     * point in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imei);
        dest.writeString(deviceName);
        dest.writeString(deviceAddress);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(emergencyContact);
        dest.writeString(emergencyPhone);
        dest.writeString(emergencyContact2);
        dest.writeString(emergencyPhone2);
        dest.writeString(emergencyContact3);
        dest.writeString(emergencyPhone3);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeString(otype);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this public static field by the name CREATOR to rebuild the object, so
     * renaming or removing it breaks unparceling.
     */
    public static final Creator<AlarmBindDto> CREATOR = new Creator<AlarmBindDto>() {
        @Override
        public AlarmBindDto createFromParcel(Parcel in) {
            return new AlarmBindDto(in);
        }

        @Override
        public AlarmBindDto[] newArray(int size) {
            return new AlarmBindDto[size];
        }
    };
}
