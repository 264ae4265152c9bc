/*
 * Holds one member's measurement record as strings plus a creation time in epoch milliseconds, and
 * formats that time for display. Two getters replace null with a placeholder; the other getters
 * return the stored value, which may be null.
 */
package com.garmelix.znbk.ui.user_center.medical.data.bean;

import com.blankj.utilcode.util.TimeUtils;

public class StatisticalBean {

    private String ecgLine;
    private String ecgResult;
    private String bloodSugar, temperature, sdp, dbp;
    private String memberId;
    private String userName;
    private String phone;
    private String heartRate;
    private String bloodOxygen;

    /**
     * Creation time in epoch milliseconds. There is no setter here, and it is read only by the two
     * formatted getters; a value of 0 formats as the epoch instant.
     */
    private long gmtCreate;

    public String getEcgLine() {
        // Null becomes an empty string. MedicalFragment3 hands this to a JSON parser, which yields
        // a null list for empty input, so the click is ignored instead of failing on null.
        return ecgLine == null ? "" : ecgLine;
    }

    public void setEcgLine(String ecgLine) {
        this.ecgLine = ecgLine;
    }

    public String getEcgResult() {
        return ecgResult;
    }

    public void setEcgResult(String ecgResult) {
        this.ecgResult = ecgResult;
    }

    public String getBloodSugar() {
        // A missing blood sugar value is shown as "--" rather than null.
        return bloodSugar == null ? "--" : bloodSugar;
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

    public String getSdp() {
        return sdp;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public String getDbp() {
        return dbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public String getGmTime() {
        // The pattern contains a newline, so the date prints on one line and the time on the next.
        return TimeUtils.millis2String(gmtCreate, "yyyy-MM-dd \nHH:mm:ss");
    }


    public String getGmTimes() {
        // A one-line form without the year: month-day, then the time.
        return TimeUtils.millis2String(gmtCreate, "MM-dd HH:mm:ss");
    }
}
