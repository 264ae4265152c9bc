/*
 * One incoming-money record holding an amount, a creation time and a status code, which
 * getStatusText maps to a label for display.
 */
package com.garmelix.znbk.model.account.pojo;

public class AccountInRecordBean {

    private double inMoney;
    private long gmtCreate;
    /**
     * 0:等待审核
     * 1:成功
     * 2：失败
     */
    private int inStatus;

    public String getStatusText() {

        // Code 0 reads as in progress and 1 as done. Code 2 and any value outside the documented
        // set read as failed, so an unknown code never shows as success.
        if (inStatus == 0) {
            return "处理中";
        } else if (inStatus == 1) {
            return "已完成";
        } else {
            return "失败";
        }
    }

    public double getInMoney() {
        return inMoney;
    }

    public void setInMoney(double inMoney) {
        this.inMoney = inMoney;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getInStatus() {
        return inStatus;
    }

    public void setInStatus(int inStatus) {
        this.inStatus = inStatus;
    }
}
