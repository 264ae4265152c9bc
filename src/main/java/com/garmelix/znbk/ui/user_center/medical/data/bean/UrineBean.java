package com.garmelix.znbk.ui.user_center.medical.data.bean;

/**
 * One level of a urine-test scale: its code, label and colour swatch; set marks the measured
 * level.
 */
public class UrineBean {
    private final String type;
    private final String msg;
    private final int cumColor;
    /**
     * Only set changes after construction, and it starts false. This class does not stop several
     * levels of one scale from being set at once.
     */
    private boolean set;

    public UrineBean(String type, String msg, int cumColor) {
        this.type = type;
        this.msg = msg;
        this.cumColor = cumColor;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getCumColor() {
        return cumColor;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean set) {
        this.set = set;
    }
}
