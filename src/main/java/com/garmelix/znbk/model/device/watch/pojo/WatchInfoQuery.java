/*
 * Holds a watch's settings: measurement intervals, alarm thresholds, positioning mode and owner
 * profile. Interval getters append minutes and turn empty values into "0分钟", so they return
 * display text rather than the stored value, and a value read back through them differs from what
 * was set. getBpThreshold, getHrmThreshold and getTempThreshold each join a low/high pair into one
 * string, and getPositionModeString turns the mode code into a label. Setters store the raw
 * strings unchanged.
 */
package com.garmelix.znbk.model.device.watch.pojo;

import com.blankj.utilcode.util.ObjectUtils;

public class WatchInfoQuery {

    private String deviceMobileNo;
    private String bpInterval;
    private String hrmInterval;
    private String temperatureInterval;
    private String temperatureLow;
    private String temperatureHign;
    /**
     * Stored as a code string; getPositionMode returns it raw and getPositionModeString maps it to
     * a label.
     */
    private String positionMode;
    /**
     * These are low/high pairs whose own getters return the raw values. getBpThreshold and
     * getHrmThreshold join each pair into one display string.
     */
    private String bpThresholdHigh;
    private String bpThresholdLow;
    private String hrmThresholdHigh;
    private String hrmThresholdLow;
    /**
     * Owner profile fields, named as in BindWatchDto, with plain accessors and no defaults.
     */
    private String realName;
    private String ownerBirthday;
    private String isMainControl;
    private String height;
    private String weight;
    private String ownerGender;

    public String getDeviceMobileNo() {
        return deviceMobileNo;
    }

    public void setDeviceMobileNo(String deviceMobileNo) {
        this.deviceMobileNo = deviceMobileNo;
    }

    public String getBpInterval() {
        // Empty means null or "", so "30" gives "30分钟" and null gives "0分钟". hrmInterval and
        // temperatureInterval follow the same rule.
        if (ObjectUtils.isEmpty(bpInterval))
            return "0分钟";
        return bpInterval + "分钟";
    }

    public void setBpInterval(String bpInterval) {
        this.bpInterval = bpInterval;
    }

    public String getHrmInterval() {
        if (ObjectUtils.isEmpty(hrmInterval))
            return "0分钟";
        return hrmInterval + "分钟";
    }

    public void setHrmInterval(String hrmInterval) {
        this.hrmInterval = hrmInterval;
    }

    public String getTemperatureInterval() {
        if (ObjectUtils.isEmpty(temperatureInterval))
            return "0分钟";
        return temperatureInterval + "分钟";
    }

    public void setTemperatureInterval(String temperatureInterval) {
        this.temperatureInterval = temperatureInterval;
    }

    public String getTemperatureLow() {
        return temperatureLow;
    }

    public void setTemperatureLow(String temperatureLow) {
        this.temperatureLow = temperatureLow;
    }

    public String getTemperatureHign() {
        return temperatureHign;
    }

    public void setTemperatureHign(String temperatureHign) {
        this.temperatureHign = temperatureHign;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getOwnerBirthday() {
        return ownerBirthday;
    }

    public void setOwnerBirthday(String ownerBirthday) {
        this.ownerBirthday = ownerBirthday;
    }

    public String getIsMainControl() {
        return isMainControl;
    }

    public void setIsMainControl(String isMainControl) {
        this.isMainControl = isMainControl;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getOwnerGender() {
        return ownerGender;
    }

    public void setOwnerGender(String ownerGender) {
        this.ownerGender = ownerGender;
    }

    public String getHrmThresholdHigh() {
        return hrmThresholdHigh;
    }

    public void setHrmThresholdHigh(String hrmThresholdHigh) {
        this.hrmThresholdHigh = hrmThresholdHigh;
    }

    public String getHrmThresholdLow() {
        return hrmThresholdLow;
    }

    public void setHrmThresholdLow(String hrmThresholdLow) {
        this.hrmThresholdLow = hrmThresholdLow;
    }

    public String getPositionMode() {
        return positionMode;
    }
    /**
     * "3" gives "紧急" and "2" gives "省电". Any other value, null included, falls through to "普通".
     */
    public String getPositionModeString() {
        if ("3".equals(positionMode))
            return "紧急";
        else if("2".equals(positionMode))
            return "省电";
        else
            return "普通";
    }

    public void setPositionMode(String positionMode) {
        this.positionMode = positionMode;
    }

    public String getBpThresholdHigh() {
        return bpThresholdHigh;
    }

    public void setBpThresholdHigh(String bpThresholdHigh) {
        this.bpThresholdHigh = bpThresholdHigh;
    }

    public String getBpThresholdLow() {
        return bpThresholdLow;
    }

    public void setBpThresholdLow(String bpThresholdLow) {
        this.bpThresholdLow = bpThresholdLow;
    }

    public String getBpThreshold() {
        // Only the low value decides the form: an empty low value gives the placeholder, and
        // otherwise both values are joined with units. For example, "80" and "120" give "80mg /
        // 120mg".
        if(ObjectUtils.isEmpty(bpThresholdLow))
            return "0(低压)/0(高压)";
        return bpThresholdLow + "mg / " + bpThresholdHigh + "mg";
    }

    public String getHrmThreshold() {
        // Uses the same rule with bmp units, so "60" and "100" give "60bmp / 100bmp".
        if(ObjectUtils.isEmpty(hrmThresholdLow))
            return "0(低频)/0(高频)";
        return hrmThresholdLow + "bmp / " + hrmThresholdHigh + "bmp";
    }

    public String getTempThreshold() {
        // Uses the same rule, checking temperatureLow, so "36" and "37.5" give "36℃ / 37.5℃".
        if(ObjectUtils.isEmpty(temperatureLow))
            return "0(低温)/0(高温)";
        return temperatureLow + "℃ / " + temperatureHign + "℃";
    }
}
