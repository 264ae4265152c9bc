/*
 * Carries one location result: latitude and longitude plus province, city, district and street
 * address strings. getName picks a short label from these, and toString packs everything into a
 * single line.
 */
package com.garmelix.znbk.utils.lbs.bean;

/**
 * One location fix: coordinates and the address parts of the place.
 */
public class LocationInfo {
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String area;
    private String address;

    /**
     * Short place name for a title: the district, or the city when there is no district.
     */
    public String getName() {
        // A null or empty area falls back to city. For example, area "" with a city set returns
        // the city. If both are missing, the result is null.
        return area == null || area.isEmpty() ? city : area;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // Province, city and area are joined with no separators, and any null part prints as
        // "null".
        return "LocationInfo{" + latitude + "," + longitude + " " + province + city + area + " " + address + "}";
    }
}
