/*
 * Collects a watch id and the wearer's name, gender, height, weight and birthday, all as strings,
 * through setters only.
 */
package com.garmelix.znbk.model.device.watch.pojo;

/**
 * Wearer details sent for a watch; blank values are sent as null.
 */
public class WatchInfoSetDto {

    private String watchId;
    private String name;
    private String ownerGender;
    /**
     * Height and weight are strings, so no numeric range or unit is checked here. Whatever text
     * the caller sets is kept as is.
     */
    private String height;
    private String weight;
    private String ownerBirthday;

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerGender(String ownerGender) {
        this.ownerGender = ownerGender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setOwnerBirthday(String ownerBirthday) {
        this.ownerBirthday = ownerBirthday;
    }
}
