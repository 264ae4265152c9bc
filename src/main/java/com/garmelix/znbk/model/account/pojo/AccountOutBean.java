/*
 * One withdrawal record whose payout channel and status codes are turned into display labels;
 * amount and time are returned as stored.
 */
package com.garmelix.znbk.model.account.pojo;

public class AccountOutBean {
    /**
     * 1：银行卡
     * 2. 支付宝
     * 3. 微信
     */
    private int acceptType;
    private long gmtCreate;
    private double cashMoney;
    private int cashStatus;

    public String getAcceptTypeString() {

        // Codes 1 and 2 have their own labels. Code 3 and every unlisted value share the last
        // label, so an unexpected code still shows a channel.
        if (acceptType==1){
            return "银行卡提现";
        }else if (acceptType==2){
            return "支付宝提现";
        }
        return "微信提现";
    }
    public String getStatusText() {

        // Status 0 is in progress and 1 succeeded; anything else is shown as a failed withdrawal.
        if (cashStatus==0){
            return "处理中";
        }else if (cashStatus==1){
            return "提现成功";
        }
        return "提现失败";
    }

    public double getCashMoney() {
        return cashMoney;
    }

    public int getCashStatus() {
        return cashStatus;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
