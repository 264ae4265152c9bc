/*
 * Read-only name and mobile of one contact. The class never assigns them, so a new instance
 * returns null for each.
 */
package com.garmelix.znbk.model.device.watch.pojo;

/**
 * SOS contact of a watch.
 */
public class SosResult {

    private String emergencyContact;
    private String emergencyContactMobile;

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }
}
