/*
 * Carries one clock's ids, name, time and a flag for each weekday from Monday to Sunday. It has
 * setters only, so the caller builds it field by field before sending it.
 */
package com.garmelix.znbk.model.device.watch.pojo;

/**
 * Watch alarm clock sent for add or edit; each weekday is "Y" or "N".
 */
public class ClockDot {

    private String clockId;
    private String watchId;
    private String name;
    private String time;
    /**
     * Each day is a separate field rather than a set, so a day whose setter is never called stays
     * null rather than holding either flag value.
     */
    private String mon;
    private String tues;
    private String wed;
    private String thur;
    private String fri;
    private String sat;
    private String sun;

    public void setClockId(String clockId) {
        this.clockId = clockId;
    }

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMon(String mon) {
        this.mon = mon;
    }

    public void setTues(String tues) {
        this.tues = tues;
    }

    public void setWed(String wed) {
        this.wed = wed;
    }

    public void setThur(String thur) {
        this.thur = thur;
    }

    public void setFri(String fri) {
        this.fri = fri;
    }

    public void setSat(String sat) {
        this.sat = sat;
    }

    public void setSun(String sun) {
        this.sun = sun;
    }
}
