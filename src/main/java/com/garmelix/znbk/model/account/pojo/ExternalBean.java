/*
 * One transfer record whose status and money-type codes are mapped to labels. Unlike the other
 * record beans here, codes outside the documented set map to an empty string instead of a fallback
 * label.
 */
package com.garmelix.znbk.model.account.pojo;

public class ExternalBean {
    /**
     * 0:审核中
     * 1:转账成功
     * 2:转账失败
     */
    private int inStatus;
    private int isAdd;
    /**
     * 1：薪酬
     * 2：积分
     * 3：赠送
     */
    private int moneyType;
    /**
     *提交时间
     */
    private long gmtCreate;
    private double outMoney;


    public double getOutMoney() {
        return outMoney;
    }

    public int getInStatus() {
        return inStatus;
    }
    public String getInStatusStr() {

        // Starts from an empty string and overwrites it only for 0, 1 or 2, so a status of 3 or a
        // negative value shows nothing.
        String inStatusStr="";
        if (inStatus==0){
            inStatusStr= "审核中";
        }else if (inStatus==1){
            inStatusStr= "已完成";

        }else if (inStatus==2){
            inStatusStr= "转账失败";

        }
        return inStatusStr;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getMoneyType() {
        return moneyType;
    }
    public String getMoneyTypes() {

        // Same pattern for money type: 1 is salary, 2 is points, 3 is gifted quota, and anything
        // else gives an empty string.
        String type="";

         if (moneyType==1){
            type= "薪酬";
        }else if (moneyType==2){
             type= "积分";
        }else if (moneyType==3){
             type= "赠送名额";
        }
        return type;
    }
}
