/*
 * Read-only record for an event or for one person's sign-up to it: ids, event name, a QR code
 * string, the attendee's name, phone and head image, start and end times as longs and an int
 * status. No setter or constructor assigns the fields, so the class itself never changes them.
 */
package com.garmelix.znbk.model.ship.bean;

/**
 * An event, or one sign-up to it.
 */
public class ManActiveBean {

    private String id;
    private String activityName;
    private String qrCode;
    private String userName;
    private String phone;
    private String headImg;
    private long startTime;
    private long endTime;
    private int status;

    public String getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }
}
