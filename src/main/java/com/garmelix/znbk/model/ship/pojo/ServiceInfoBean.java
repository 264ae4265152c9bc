/*
 * Pairs a member's id and name with the id and name of the service centre they belong to; all four
 * are strings exposed only by getters, with no setter or constructor to assign them.
 */
package com.garmelix.znbk.model.ship.pojo;

/**
 * A member and the service centre they belong to.
 */
public class ServiceInfoBean {

    private String userId;
    private String userName;
    private String serviceId;
    private String serviceName;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
