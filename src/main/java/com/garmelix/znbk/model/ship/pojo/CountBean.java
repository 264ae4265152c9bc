/*
 * Groups four int counts of devices by state. No count is derived from another, and each stays 0
 * until its setter is called.
 */
package com.garmelix.znbk.model.ship.pojo;

public class CountBean {

    private int activedCount; //已启用
    private int waitActivedCount;//设备待启用数量
    /**
     * The misspelled name is kept in both accessors, so callers must use getWaidExpiredCount and
     * setWaidExpiredCount.
     */
    private int waidExpiredCount;//设备待到期数量
    private int expiredCount;//已到期数量

    public int getActivedCount() {
        return activedCount;
    }

    public void setActivedCount(int activedCount) {
        this.activedCount = activedCount;
    }

    public int getWaitActivedCount() {
        return waitActivedCount;
    }

    public void setWaitActivedCount(int waitActivedCount) {
        this.waitActivedCount = waitActivedCount;
    }

    public int getWaidExpiredCount() {
        return waidExpiredCount;
    }

    public void setWaidExpiredCount(int waidExpiredCount) {
        this.waidExpiredCount = waidExpiredCount;
    }

    public int getExpiredCount() {
        return expiredCount;
    }

    public void setExpiredCount(int expiredCount) {
        this.expiredCount = expiredCount;
    }
}
