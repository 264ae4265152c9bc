/*
 * Holds one activation record with a creation time, an operation type, amounts and a note, and
 * getTypeSting turns opType into a display label.
 */
package com.garmelix.znbk.model.ship.pojo;

public class ActiveRecordBean {
    private long gmtCreate;
    private int opType;
    private String num;
    private int isAdd;
    private String activeCount;
    private String remarks;
    private String activeUserName;  // 激活点位名称


    /**
     * Maps opType to a label: 1 gives quota activation, 2 gives system top-up and 4 gives a fixed
     * transfer label. 3 returns the remarks text itself, which may be null. Any other value,
     * including the default 0, gives an empty string.
     */
    public String getTypeSting() {
        if (opType == 1) {
            return "名额激活";
        } else if (opType == 2) {
            return "系统充值";
        } else if (opType == 3) {
            return remarks;
        } else if (opType == 4) {
            return "小梦转账";
        }
        return "";
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public String getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(String activeCount) {
        this.activeCount = activeCount;
    }

    public String getActiveUserName() {
        return activeUserName;
    }

    public void setActiveUserName(String activeUserName) {
        this.activeUserName = activeUserName;
    }
}
