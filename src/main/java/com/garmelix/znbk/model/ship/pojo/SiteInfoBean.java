/*
 * Holds either a service station's summary (id, name, leader, count, activeCount) or a record of
 * activations handed to a receiving station (its name and leader, num, remark and creation time).
 * Fields that a record does not use stay null, or 0 for gmtCreate. Counts are strings, so callers
 * must parse them before doing arithmetic.
 */
package com.garmelix.znbk.model.ship.pojo;

/**
 * A service station, or a record of activations given to one.
 */
public class SiteInfoBean {

    private String serviceId;
    private String serviceName;
    private String leaderName;
    private String count;
    private String activeCount;
    private String reciveServiceName;
    private String reciveServiceLeaderName;
    private String num;
    private String remark;
    private long gmtCreate;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getCount() {
        return count;
    }

    public String getActiveCount() {
        return activeCount;
    }

    public String getReciveServiceName() {
        return reciveServiceName;
    }

    public String getReciveServiceLeaderName() {
        return reciveServiceLeaderName;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
