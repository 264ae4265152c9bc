/*
 * Holds a geofence's name, address, owning watch id, centre coordinates and an integer radius, and
 * can be flattened into a Parcel to pass between components. Unlike the other fields, watchId has
 * a setter but no getter. writeToParcel and the Parcel constructor share one field order: four
 * strings, two doubles, then one int.
 */
package com.garmelix.znbk.model.device.watch.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Geofence of a watch; a null id means a new fence.
 */
public class FenceDto implements Parcelable {

    private String id;
    private String fenceName;
    private String address;
    private String watchId;
    /**
     * Both default to 0.0 until set, so an unset centre reads as latitude 0, longitude 0.
     */
    private double centerLatitude;
    private double centerLongitude;
    /**
     * Holds whole numbers only, so a fractional value must be rounded before it is passed to
     * setRadius. It stays 0 until set.
     */
    private int radius;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFenceName() {
        return fenceName;
    }

    public void setFenceName(String fenceName) {
        this.fenceName = fenceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }

    public double getCenterLatitude() {
        return centerLatitude;
    }

    public void setCenterLatitude(double centerLatitude) {
        this.centerLatitude = centerLatitude;
    }

    public double getCenterLongitude() {
        return centerLongitude;
    }

    public void setCenterLongitude(double centerLongitude) {
        this.centerLongitude = centerLongitude;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public FenceDto() {
    }

    /**
     * Reads id first; a fence whose id is null keeps that null after the round trip.
     */
    protected FenceDto(Parcel in) {
        id = in.readString();
        fenceName = in.readString();
        address = in.readString();
        watchId = in.readString();
        centerLatitude = in.readDouble();
        centerLongitude = in.readDouble();
        radius = in.readInt();
    }

    /**
     * Writes the doubles before the int. Reversing this order in only one method would read the
     * radius bits as part of a coordinate.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fenceName);
        dest.writeString(address);
        dest.writeString(watchId);
        dest.writeDouble(centerLatitude);
        dest.writeDouble(centerLongitude);
        dest.writeInt(radius);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FenceDto> CREATOR = new Creator<FenceDto>() {
        @Override
        public FenceDto createFromParcel(Parcel in) {
            return new FenceDto(in);
        }

        @Override
        public FenceDto[] newArray(int size) {
            return new FenceDto[size];
        }
    };
}
