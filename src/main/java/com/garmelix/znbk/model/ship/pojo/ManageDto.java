/*
 * Collects filter and paging values for a query. The constructor fixes expireType, pageNum and
 * pageSize, and setters add optional filters. Every filter is a String, so flags such as isCard or
 * isSend are passed as code text rather than numbers. Any filter that is never set stays null. The
 * class has setters only.
 */
package com.garmelix.znbk.model.ship.pojo;

//查询保贝参数
public class ManageDto {

    private String payType;
    private String isCard;
    private String isJytest;
    private String isSend;
    private String startTime;
    private String endTime;
    private String keyWords;
    private String expireType;
    private String serviceId;
    private String isBd;
    private int pageNum;
    private int pageSize;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setIsBd(String isBd) {
        this.isBd = isBd;
    }

    /**
     * pageNum and pageSize are stored as given, with no check that they are positive.
     */
    public ManageDto(String expireType, int pageNum, int pageSize) {
        this.expireType = expireType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public void setIsJytest(String isJytest) {
        this.isJytest = isJytest;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setExpireType(String expireType) {
        this.expireType = expireType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


}
