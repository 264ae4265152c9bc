/*
 * One MDou coin movement, holding the amount moved, a balance figure, the time, the source phone
 * and remarks. getOpMoneyStr prefixes the moved amount with a sign taken from the isAdd direction
 * code and formats it through BigDecimalUtils. All other members are plain accessors.
 */
package com.garmelix.znbk.model.account.pojo;

import com.garmelix.module_base.utils.BigDecimalUtils;

public class MDouRecordBean {
    /**
     * 1：增加；2：减少
     */
    private int isAdd;
    private double mdouMoney;
    private double opMoney;
    private long gmtCreate;
    /**
     * 来源用户电话
     */
    private String phone;
    private String remarks;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public double getOpMoney() {
        return opMoney;
    }
    public String getOpMoneyStr() {

        // With F as the formatted amount, isAdd 1 gives +F, 2 gives -F, and any other code gives F
        // with no sign. The sign is added here, so a negative opMoney would come out with a
        // doubled sign such as +-. The stored amount must therefore be a magnitude.
        if ( isAdd==1){
            return "+"+BigDecimalUtils.formatZeroPlain(opMoney);
        }else if ( isAdd==2){
            return "-"+BigDecimalUtils.formatZeroPlain(opMoney);
        }
        return BigDecimalUtils.formatZeroPlain(opMoney);
    }

    public void setOpMoney(double opMoney) {
        this.opMoney = opMoney;
    }

    public double getMdouMoney() {
        return mdouMoney;
    }

    public void setMdouMoney(double mdouMoney) {
        this.mdouMoney = mdouMoney;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
