/*
 * Bundles a watch id with a list of pairs, each a contact mobile and a contact name. Both levels
 * have only setters or constructors and no getters, so their values are only ever written here.
 */
package com.garmelix.znbk.model.device.watch.pojo;

import java.util.List;

/**
 * SOS contacts sent for a watch.
 */
public class SosDto {

    private String watchId;
    private List<SosDtosDTO> watchesSosBeanParamDtos;

    public void setWatchId(String watchId) {
        this.watchId = watchId;
    }

    public void setWatchesSosBeanParamDtos(List<SosDtosDTO> watchesSosBeanParamDtos) {
        this.watchesSosBeanParamDtos = watchesSosBeanParamDtos;
    }

    public static class SosDtosDTO {

        private String emergencyContactMobile;
        private String emergencyContact;

        /**
         * Takes the mobile first and the name second. Swapping the arguments still compiles but
         * stores each value in the other field.
         */
        public SosDtosDTO(String emergencyContactMobile, String emergencyContact) {
            this.emergencyContactMobile = emergencyContactMobile;
            this.emergencyContact = emergencyContact;
        }
    }
}
