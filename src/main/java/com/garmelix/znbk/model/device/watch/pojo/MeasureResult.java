/*
 * Holds one set of measurement readings plus their creation time. Most getters turn a missing
 * reading into "0" so callers get number-like text, while getBloodSugar returns the raw value and
 * gmtCreate, a primitive long, is 0 until set.
 */
package com.garmelix.znbk.model.device.watch.pojo;

import com.blankj.utilcode.util.ObjectUtils;

public class MeasureResult {

    private String bloodSugar;
    private String dbp;
    private long gmtCreate;
    private String heartRate;
    private String oxygen;
    private String sdp;
    private String temperature;

    /**
     * There is no "0" fallback here, so this can return null.
     */
    public String getBloodSugar() {
        return bloodSugar;
    }

    public String getDbp() {
        // ObjectUtils.isEmpty is true for both null and "", so either becomes "0". Any other text,
        // such as "75", passes through unchanged.
        return ObjectUtils.isEmpty(dbp) ? "0" : dbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public String getSdp() {
        return ObjectUtils.isEmpty(sdp) ? "0" : sdp;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public String getTemperature() {
        return ObjectUtils.isEmpty(temperature) ? "0" : temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getHeartRate() {
        return ObjectUtils.isEmpty(heartRate) ? "0" : heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getOxygen() {
        return ObjectUtils.isEmpty(oxygen) ? "0" : oxygen;
    }

    public void setOxygen(String oxygen) {
        this.oxygen = oxygen;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
