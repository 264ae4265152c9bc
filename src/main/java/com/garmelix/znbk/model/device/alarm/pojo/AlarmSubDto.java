/*
 * Read-only record of a sub-device's name, address, IMEI and an integer type. It has no
 * constructor or setters, so its strings start null and type starts at 0.
 */
package com.garmelix.znbk.model.device.alarm.pojo;

/**
 * Sub-device of an alarm device.
 */
public class AlarmSubDto {

    private String deviceName;
    private String deviceAddress;
    private String imei;
    private int type;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getImei() {
        return imei;
    }

    public int getType() {
        return type;
    }
}
