/*
 * Read-only data holder for one alarm record: device, alarm type and status, the member's name and
 * phone, and a creation time. It has no setters or constructor that assigns fields, so the getters
 * only return whatever values the object was filled with.
 */
package com.garmelix.znbk.model.device.alarm.pojo;

public class AlarmRecordDto {

    private String deviceAddress;
    private int type;
    private String imei;
    private String deviceName;
    private String marningRemark;
    private String memberName;
    private String memberPhone;
    private long gmtCreate;
    private int status;

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public int getType() {
        return type;
    }

    public String getImei() {
        return imei;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMarningRemark() {
        return marningRemark;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getStatus() {
        return status;
    }
}
