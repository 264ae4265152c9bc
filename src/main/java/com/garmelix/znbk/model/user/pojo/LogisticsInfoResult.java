/*
 * Carries a shipment's logistics company text, its order number, a user name and an
 * ExpressInfoBean with tracking details; getters and setters do no checks, so any field may be
 * null.
 */
package com.garmelix.znbk.model.user.pojo;

public class LogisticsInfoResult {

    private String busLogistics;
    private String busLogisticsOrderNo;
    private String userName;
    /**
     * Stored as given; getExpressInfo returns this same reference, so changes made through it show
     * here.
     */
    private ExpressInfoBean expressInfo;

    public String getBusLogistics() {
        return busLogistics;
    }

    public void setBusLogistics(String busLogistics) {
        this.busLogistics = busLogistics;
    }

    public String getBusLogisticsOrderNo() {
        return busLogisticsOrderNo;
    }

    public void setBusLogisticsOrderNo(String busLogisticsOrderNo) {
        this.busLogisticsOrderNo = busLogisticsOrderNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ExpressInfoBean getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(ExpressInfoBean expressInfo) {
        this.expressInfo = expressInfo;
    }
}
