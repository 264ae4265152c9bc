/*
 * Read-only latitude, longitude and a creation time that is already formatted as a string. Unset
 * coordinates read as 0.0.
 */
package com.garmelix.znbk.model.device.watch.pojo;

/**
 * A watch position.
 */
public class LocationBean {

    private double lat;
    private double lon;
    private String gmtCreateStr;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getGmtCreateStr() {
        return gmtCreateStr;
    }
}
