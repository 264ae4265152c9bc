/*
 * Holds one user's identity data, order and status codes, image and test links, and validity time
 * windows. Every status code is stored as a String. The label getters treat null or empty, checked
 * with ObjectUtils.isEmpty, as the first state, map known codes to Chinese display text, and
 * return any unknown code unchanged. getIsJytest and getJytestCode replace missing values with "1"
 * and "" respectively, so those two never return null. getBirdayString reformats the stored
 * birthday for display.
 */
package com.garmelix.znbk.model.ship.pojo;

import com.blankj.utilcode.util.ObjectUtils;

public class UserBaoJiBean {

    private String userName;        //用户名称
    private String minzu; //用户民族
    private String userAddress;     //用户地址
    private long expireTime;        //到期时间（毫秒）
    private String idCard;          //身份证号码
    private String birday;         //生日  20200202
    private String orderId;
    private String sex;
    private String puserName;  //用于上级归属
    private String payType;  //付款方式

    private String isJytest;  //是否已经检测
    private String isBd;
    private String bdNo;

    private String weiLetterUrl;
    private String headImg;

    /**
     * bdTxValidTime and bdYwValidTime each pair with an invalid time below. No code here checks
     * that the valid time comes first, and unset values stay 0.
     */
    private long bdTxValidTime; //图像通讯有效时间（毫秒）
    private long bdTxInvalidTime; //图像通讯失效时间

    private long bdYwValidTime; //业务相关有效时间（毫秒）
    private long bdYwInvalidTime; //业务相关失效时间

    private String isSend;  //是否已发货
    private String isCard;  //是否制卡

    private String idImg;
    private String phone;   //电话号码
    private String bdUrl;
    private String jytestUrl;  //检测地址
    private String jytestCode;  //检测编码
    private String zzContract;

    public String getZzContract() {
        return zzContract;
    }


    public String getIsSend() {
        return isSend;
    }

    /**
     * Null or empty and "1" both give not shipped, "2" gives shipped and "3" gives received. Any
     * other code is returned as stored, so "5" comes back as "5".
     */
    public String getIsSendString() {
        if (ObjectUtils.isEmpty(isSend))
            return "未发货";
        else if ("1".equals(isSend)) {
            return "未发货";
        } else if ("2".equals(isSend)) {
            return "已发货";
        } else if ("3".equals(isSend)) {
            return "已收货";
        }
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String getIsCard() {
        return isCard;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public String getIdImg() {
        return idImg;
    }

    public String getPuserName() {
        return puserName;
    }

    public void setPuserName(String puserName) {
        this.puserName = puserName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setIdImg(String idImg) {
        this.idImg = idImg;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getSex() {
        return sex;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getBdUrl() {
        return bdUrl;
    }

    public void setBdUrl(String bdUrl) {
        this.bdUrl = bdUrl;
    }

    public String getJytestUrl() {
        return jytestUrl;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setJytestUrl(String jytestUrl) {
        this.jytestUrl = jytestUrl;
    }

    /**
     * Turns null into an empty string so callers can put the code into text without a null check.
     */
    public String getJytestCode() {
        return jytestCode == null ? "" : jytestCode;
    }

    public void setJytestCode(String jytestCode) {
        this.jytestCode = jytestCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Reports "1" when the stored value is null or empty, so a record with no test status reads as
     * code 1, the same first state getIsJytestString uses.
     */
    public String getIsJytest() {
        return ObjectUtils.isEmpty(isJytest) ? "1" : isJytest;
    }

    /**
     * Null, empty and "1" give unprocessed, while "2" to "4" give awaiting result, awaiting
     * shipment and shipped. Any other code is returned unchanged.
     */
    public String getIsJytestString() {
        if (ObjectUtils.isEmpty(isJytest))
            return "未处理";
        else if ("1".equals(isJytest)) {
            return "未处理";
        } else if ("2".equals(isJytest)) {
            return "等待结果";
        } else if ("3".equals(isJytest)) {
            return "待发货";
        } else if ("4".equals(isJytest)) {
            return "已发货";
        }
        return ObjectUtils.isEmpty(isJytest) ? "1" : isJytest;
    }

    /**
     * Null or empty, "0" and "1" all give card not made, "2" gives awaiting shipment and "3" gives
     * shipped. Anything else is returned as stored.
     */
    public String getIsCardSting() {   //1、未制卡；2、待发货；3、已发货
        if (ObjectUtils.isEmpty(isCard))
            return "未制卡";
        else if ("0".equals(isCard)) {
            return "未制卡";
        } else if ("1".equals(isCard)) {
            return "未制卡";
        } else if ("2".equals(isCard)) {
            return "待发货";
        } else if ("3".equals(isCard)) {
            return "已发货";
        }
        return isCard;
    }

    public void setIsJytest(String isJytest) {
        this.isJytest = isJytest;
    }

    public String getIsBd() {
        return isBd;
    }

    /**
     * Unlike the other label getters, an unset code gives an empty string rather than a
     * first-state label. "1" to "4" give unprocessed, processed, awaiting shipment and shipped,
     * and other codes come back unchanged.
     */
    public String getIsBdString() {
        if (ObjectUtils.isEmpty(isBd))
            return "";
        else if ("1".equals(isBd)) {
            return "未处理";
        } else if ("2".equals(isBd)) {
            return "已处理";
        } else if ("3".equals(isBd)) {
            return "待发货";
        } else if ("4".equals(isBd)) {
            return "已发货";
        }
        return isBd;
    }

    public void setIsBd(String isBd) {
        this.isBd = isBd;
    }

    public long getBdYwValidTime() {
        return bdYwValidTime;
    }

    public void setBdYwValidTime(long bdYwValidTime) {
        this.bdYwValidTime = bdYwValidTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMinzu() {
        return minzu;
    }

    public void setMinzu(String minzu) {
        this.minzu = minzu;
    }

    public String getBirday() {
        return birday;
    }

    /**
     * Inserts dashes only when the text has exactly 8 characters, using substrings 0-4, 4-6 and 6
     * to the end, so "20200202" becomes "2020-02-02". Digits are not checked. Null gives "", and
     * any other length is returned as is.
     */
    public String getBirdayString() {
        if (this.birday == null)
            return "";
        if (this.birday.length() == 8) {
            return birday.substring(0, 4) + "-" + birday.substring(4, 6) + "-" + birday.substring(6);
        }
        return this.birday;
    }

    public void setBirday(String birday) {
        this.birday = birday;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }


    public long getBdTxInvalidTime() {
        return bdTxInvalidTime;
    }

    public void setBdTxInvalidTime(long bdTxInvalidTime) {
        this.bdTxInvalidTime = bdTxInvalidTime;
    }

    public long getBdTxValidTime() {
        return bdTxValidTime;
    }

    public void setBdTxValidTime(long bdTxValidTime) {
        this.bdTxValidTime = bdTxValidTime;
    }


    public long getBdYwInvalidTime() {
        return bdYwInvalidTime;
    }

    public void setBdYwInvalidTime(long bdYwInvalidTime) {
        this.bdYwInvalidTime = bdYwInvalidTime;
    }

    public String getWeiLetterUrl() {
        return weiLetterUrl;
    }

    public void setWeiLetterUrl(String weiLetterUrl) {
        this.weiLetterUrl = weiLetterUrl;
    }

    public String getBdNo() {
        return bdNo;
    }

    public void setBdNo(String bdNo) {
        this.bdNo = bdNo;
    }
}
