/*
 * Holds the latest readings for one watch: vital values, battery level and step count, each with a
 * raw getter and setter. The ...String methods build labelled display text, replacing a null value
 * with "0" and appending a unit, while the raw getters make no such substitution.
 */
package com.garmelix.znbk.model.device.watch.pojo;

/**
 * 描述：手表监测信息
 */
public class WatchInfoBean {

    private String bloodSugar;
    private String temperature;
    private String oxygen;
    private String sdp;
    private String dbp;
    private String heartRate;
    private String watchId;
    /**
     * This is a primitive int, so it is 0 until set and getBatteryString then shows "0%". A value
     * of 85 gives "85%".
     */
    private int battery;
    private String pedometer;

    public String getPedometer() {
        return pedometer;
    }

    public void setPedometer(String pedometer) {
        this.pedometer = pedometer;
    }

    /**
     * 当前电量
     */
    public int getBattery() {
        return battery;
    }
    /**
     * 当前电量
     */
    public String getBatteryString() {
        return battery + "%";
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public String getWatchId() {
        return watchId;
    }

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getDbp() {
        return dbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public String getSdp() {
        return sdp;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public String getOxygen() {
        return oxygen;
    }

    public void setOxygen(String oxygen) {
        this.oxygen = oxygen;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * 心率
     */
    public String getHeartRateString() {
        // Only null is replaced, so an empty string leaves nothing between the label and the unit,
        // giving "心率:bmp".
        return "心率:" + (heartRate == null ? "0" : heartRate) + "bmp";
    }

    /**
     * 体温
     */
    public String getTemperatureString() {
        return "体温:" + (temperature == null ? "0" : temperature) + "℃";
    }

    /**
     * 血氧
     */
    public String getOxygenString() {
        // Here a space comes before the unit, so "98" gives "血氧:98 %".
        return "血氧:" + (oxygen == null ? "0" : oxygen) + " %";
    }

    /**
     * sdp高压
     */
    public String getSdpString() {
        // sdp and dbp share the same unit suffix: "120" gives "高压:120mg", and "80" in getDbpString
        // gives "低压:80mg".
        return "高压:" + (sdp == null ? "0" : sdp) + "mg";
    }

    /**
     * dbp低压
     */
    public String getDbpString() {
        return "低压:" + (dbp == null ? "0" : dbp) + "mg";
    }

    /**
     * 步数
     */
    public String getPedometerString() {
        // A null value gives "步数:0步".
        return "步数:" + (pedometer == null ? "0" : pedometer) + "步";
    }
}
