package com.garmelix.znbk.ui.user_center.medical.data.bean;

import com.blankj.utilcode.util.TimeUtils;

/**
 * One body-fat measurement in the history list; other carries the full result JSON for the
 * detail screen.
 */
public class FatListBean {
    private String weight;
    private String bodyFatRatio;
    private String other;
    private long gmtCreate;

    public String getWeight() {
        return weight;
    }

    public String getBodyFatRatio() {
        return bodyFatRatio;
    }

    public String getOther() {
        return other;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Date and time on two lines, as in the other measurement lists.
     */
    public String getGmTime() {
        // Gives the date, a space, a line break, then the time, in the device's default time zone.
        // A gmtCreate of 0 shows the start of the epoch.
        return TimeUtils.millis2String(gmtCreate, "yyyy-MM-dd \nHH:mm:ss");
    }
}
