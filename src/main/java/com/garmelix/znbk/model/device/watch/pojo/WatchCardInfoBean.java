/*
 * Describes a watch's SIM card: its number, operator, status, activation time, data and voice
 * figures with their caps, and a contact whitelist. Getters fill in defaults for missing values
 * and build labelled display text with units, and two of them parse the data figures into doubles.
 * The outer class has no setters.
 */
package com.garmelix.znbk.model.device.watch.pojo;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

/**
 * 描述：sim卡的相关信息
 */
public class WatchCardInfoBean {

    private String cardId;
    private String msisdn;
    private String operator;
    private String simStatus;
    private String remainingData;
    private String remainingVoice;
    private String activatedTime;
    private String dataUsage;
    private String dataControl;
    private String usedVoice;
    private String voiceControl;
    /**
     * Each entry pairs a whiteMsisdn with a contact, and the list is returned as stored, so it may
     * be null.
     */
    private List<GetWhitelistContactDataDTO> getWhitelistContactData;

    public String getRemainingData() {
        return remainingData == null ? "0.00" : remainingData;
    }

    public String getRemainingDataStr() {
        // Only null is replaced, so null gives "0.00M" and "12.5" gives "12.5M".
        return remainingData ==null ?  "0.00M" : remainingData+"M";
    }

    public String getRemainingVoiceStr() {
        return remainingVoice ==null ?  "0.00分钟" : remainingVoice+"分钟";
    }

    public String getRemainingVoice() {
        return remainingVoice == null ? "0.00" : remainingVoice;
    }

    public String getRemaining() {
        // Reads the caps through their getters, so missing caps show as "0.0". Caps of "500" and
        // "100" give "套餐内容：每月*500M流量*100分钟".
        return "套餐内容：每月*" + getDataControl() + "M流量*" + getVoiceControl() + "分钟";
    }

    public String getSimStatusStr() {
        // "1" and "2" both give the same activated label and "3" gives the stopped label. Any
        // other value, null included, is returned as is.
        if ("1".equals(simStatus))
            return "状态：已激活";
        else if ("2".equals(simStatus))
            return "状态：已激活";
        else if ("3".equals(simStatus))
            return "状态：已停用";
        else
            return simStatus;
    }

    public String getCardId() {
        return cardId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOperator() {
        return operator;
    }

    public String getSimStatus() {
        return simStatus;
    }

    public String getActivatedTime() {
        return activatedTime==null? "" : ("激活时间：" + activatedTime);
    }

    /**
     * 到期时间为激活时间的年份加一
     */
    public String getExpireTime() {
        String time = activatedTime;
        if (ObjectUtils.isEmpty(activatedTime))
            return "";
            // Adds one to the number in the first four characters and keeps the rest unchanged.
            // Text shorter than four characters, or text that does not start with digits, throws
            // from substring or parseInt.
            int timeY = Integer.parseInt(time.substring(0, 4)) + 1;
            return "套餐到期时间：" + (timeY +time.substring(4));
    }

    public String getDataUsage() {
        return dataUsage == null ? "0" : dataUsage;
    }

    public String getDataControl() {
        return dataControl == null ? "0.0" : dataControl;
    }

    public double getMaxDataControl() {
        // A null cap parses as 0.0 through the getter default, while text that is not a number
        // throws NumberFormatException. getVisData does the same for usage.
        return Double.parseDouble(getDataControl());
    }

    public double getVisData() {
        return Double.parseDouble(getDataUsage());
    }

    public String getUsedVoice() {
        return usedVoice == null ? "0.0" : usedVoice;
    }

    public String getVoiceControl() {
        return voiceControl == null ? "0.0" : voiceControl;
    }

    public List<GetWhitelistContactDataDTO> getGetWhitelistContactData() {
        return getWhitelistContactData;
    }

    public static class GetWhitelistContactDataDTO {

        private String whiteMsisdn;
        private String contact;

        public String getWhiteMsisdn() {
            return whiteMsisdn;
        }

        public void setWhiteMsisdn(String whiteMsisdn) {
            this.whiteMsisdn = whiteMsisdn;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }
    }
}
