/*
 * Describes one place offered by a map address picker: province, city and area, a title and
 * snippet, a distance text and latitude and longitude as doubles. It is built through the setters
 * and passed between activities as a Parcelable. writeToParcel and the Parcel constructor share
 * one order, six strings followed by lat and then lot.
 */
package com.garmelix.znbk.ui.device.alarm.bind.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place offered by the address picker (reverse-geocoded centre or a POI); lot is the
 * longitude. Handed back to the caller as the "bean" extra.
 */
public class SearchMapBean implements Parcelable {
    private String province;
    private String city;
    private String area;
    private String title;
    private String snippet;
    /**
     * Kept as display text rather than a number.
     */
    private String distance;
    /**
     * Both coordinates are parcelled with writeDouble and readDouble, so they keep full double
     * precision across components.
     */
    private double lat;
    private double lot;

    /**
     * Empty constructor for filling a place field by field through the setters.
     */
    public SearchMapBean() {
    }

    /**
     * Reads the six strings and then the two doubles in the order writeToParcel writes them;
     * reading lot before lat would swap the coordinates without any error.
     */
    protected SearchMapBean(Parcel in) {
        province = in.readString();
        city = in.readString();
        area = in.readString();
        title = in.readString();
        snippet = in.readString();
        distance = in.readString();
        lat = in.readDouble();
        lot = in.readDouble();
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLot() {
        return lot;
    }

    public void setLot(double lot) {
        this.lot = lot;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(distance);
        dest.writeDouble(lat);
        dest.writeDouble(lot);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this CREATOR by name to rebuild SearchMapBean objects and arrays from a
     * Parcel.
     */
    public static final Creator<SearchMapBean> CREATOR = new Creator<SearchMapBean>() {
        @Override
        public SearchMapBean createFromParcel(Parcel in) {
            return new SearchMapBean(in);
        }

        @Override
        public SearchMapBean[] newArray(int size) {
            return new SearchMapBean[size];
        }
    };
}
