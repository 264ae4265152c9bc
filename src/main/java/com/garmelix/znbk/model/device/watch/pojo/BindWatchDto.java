/*
 * Holds what is sent to bind a watch: its watchId plus the owner's name, birthday, gender, height
 * and weight, and the isMainControl value. Every field is a String with a plain getter and setter,
 * and nothing is checked, converted or defaulted, so unset fields stay null.
 */
package com.garmelix.znbk.model.device.watch.pojo;

public class BindWatchDto {
    private String watchId;
    private String realName;
    private String ownerBirthday;
    /**
     * Kept as a String, not a boolean; WatchInfoQuery carries the same owner fields under the same
     * names.
     */
    private String isMainControl;
    private String height;
    private String weight;
    private String ownerGender;

    public String getWatchId() {
        return watchId;
    }

    public void setWatchId(String watchId) {
        this.watchId = watchId;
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
}
