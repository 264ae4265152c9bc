/*
 * Holds one transfer record between two users and turns its raw codes into display text. The isAdd
 * flag picks whose name and phone are shown. moneyType picks the transfer label, and the remark
 * getters guard against missing remarks. The remaining fields come back unchanged from plain
 * getters.
 */
package com.garmelix.znbk.model.account.pojo;

import com.blankj.utilcode.util.ObjectUtils;

public class AccountExchangeBean {
    /**
     * 1：显示来源人，其他：显示目标人
     */
    private int isAdd;
    /**
     * 来源人姓名,手机号码
     */
    private String sendUserName;
    private String sendPhone;
    /**
     * 目标人姓名,手机号码
     */
    private String receiveUserName;
    private String receivePhone;
    /**
     * 薪酬或者积分金额
     */
    private double rewordMoney;
    /**
     * 交易类型
     */
    private String chageType;
    /**
     * 交易额
     */
    private double chageMoney;
    private int fowordType;
    private double fowordMoney;
    /**
     * 交易时间
     */
    private long gmtCreate;
    /**
     * 备注信息
     */
    private String remarks;
    /**
     * 1：薪酬转账，其他：积分转账
     */
    private int moneyType;
    private String receiveUserId;

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    /**
     * Joins name and phone with a line break so a list cell shows them on two lines. isAdd 1 shows
     * the sender, and 0, 2 or any other value shows the receiver.
     */
    public String getAccountName() {
        if (isAdd == 1) {
            return sendUserName + "\n" + sendPhone;
        }
        return receiveUserName + "\n" + receivePhone;
    }

    public String getRemarks() {
        // Null remarks become an empty string so callers can show or compare them without a null
        // check.
        return remarks == null ? "" : remarks;
    }
    public String getRemark() {
        // ObjectUtils.isEmpty treats both null and an empty string as empty, so either gives the
        // bare label instead of the label followed by the text null.
        if (ObjectUtils.isEmpty(remarks)){
            return "备注信息：";
        }
        return "备注信息："+remarks;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public double getRewordMoney() {
        return rewordMoney;
    }

    public String getChageType() {
        return chageType;
    }

    public double getChageMoney() {
        return chageMoney;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public String getMoneyTypeSting() {
        // Only code 1 maps to the salary-transfer label; every other value, 0 included, falls
        // through to the points-transfer label.
        if (moneyType == 1) {
            return "薪酬转账";
        }
        return "积分转账";
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }
    public double getFowordMoney() {
        return fowordMoney;
    }
    public int getFowordType() {
        return fowordType;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
