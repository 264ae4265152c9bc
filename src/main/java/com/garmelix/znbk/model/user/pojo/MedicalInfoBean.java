/*
 * Holds one health-check record whose measurements are kept as text; several getters turn a raw
 * reading into a display string of label, value and unit, and give a dash placeholder when the
 * reading is absent. Fields have no setters, so they keep defaults unless filled by reflection,
 * and the getters that return a field directly can return null.
 */
package com.garmelix.znbk.model.user.pojo;

import com.blankj.utilcode.util.ObjectUtils;

public class MedicalInfoBean {

    private int age;
    private String bilirubin;
    private String bloodOxygen;
    private String bloodSugar;
    private String bodyFatDetail;
    private String bodyFatRatio;
    private String dbp;
    private String ecgLine;
    private String ecgResult;
    private String ecgStatus;
    private String glucose;
    private long gmtModified;
    private String heartRate;
    private String ketoneBody;
    private String nitrite;
    private String occultBlood;
    private String ph;
    private String protein;
    private String sdp;
    private int sex;
    private String temperature;
    private String urobilinogen;
    private String userName;
    private String weight;

    public int getAge() {
        return age;
    }

    public String getBilirubin() {
        return bilirubin;
    }

    /**
     * ObjectUtils.isEmpty is true for null and for the empty string, so both give the placeholder
     * instead of a label around an empty value; the other formatted getters follow the same
     * pattern.
     */
    public String getBloodOxygen() {
        if (ObjectUtils.isEmpty(bloodOxygen)) {
            return "血氧：--";
        }
        return "血氧：" + bloodOxygen + "%";
    }

    public String getBloodSugar() {
        if (ObjectUtils.isEmpty(bloodSugar)) {
            return "血糖：--";
        }
        return "血糖：" + bloodSugar + "mmoI/L";
    }

    public String getBodyFatDetail() {
        // Null is swapped for the empty string so callers get a non-null value; getEcgLine does
        // the same.
        return bodyFatDetail==null?"":bodyFatDetail;
    }

    public String getBodyFatRatio() {
        return bodyFatRatio;
    }

    public String getDbp() {
        if (ObjectUtils.isEmpty(dbp)){
            return "舒张压：--";
        }
        return "舒张压：" + dbp + "mmHG";
    }

    public String getEcgLine() {
        return ecgLine==null?"":ecgLine;
    }

    public String getEcgResult() {
        return ecgResult;
    }

    public String getEcgStatus() {
        return ecgStatus;
    }

    public String getGlucose() {
        return glucose;
    }

    /**
     * Returns the gmtModified field, a long that is 0 when never filled.
     */
    public long getGmtCreate() {
        return gmtModified;
    }

    public String getHeartRate() {
        if (ObjectUtils.isEmpty(heartRate)) {
            return "脉率：--";
        }
        return "脉率：" + heartRate + "bmp";
    }

    public String getKetoneBody() {
        return ketoneBody;
    }

    public String getNitrite() {
        return nitrite;
    }

    public String getOccultBlood() {
        return occultBlood;
    }

    public String getPh() {
        return ph;
    }

    public String getProtein() {
        return protein;
    }

    public String getSdp() {
        if (ObjectUtils.isEmpty(sdp)) {
            return "收缩压：--";
        }
        return "收缩压：" + sdp + "mmHG";
    }

    public int getSex() {
        return sex;
    }

    public String getTemperature() {
        if (ObjectUtils.isEmpty(temperature)) {
            return "体温：--";
        }
        return "体温：" + temperature + "℃";
    }

    public String getUrobilinogen() {
        return urobilinogen;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeight() {
        return weight;
    }
}
