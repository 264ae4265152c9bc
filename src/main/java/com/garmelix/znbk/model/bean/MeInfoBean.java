package com.garmelix.znbk.model.bean;

/**
 * One entry of the "me" grid, built locally: type selects the action, res is a drawable id.
 */
public class MeInfoBean {

    private int type;
    private String msg;
    private int res;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getRes() {
        return res;
    }
    /**
     * Fields are set only here and there are no setters, so an entry never changes once built.
     */
    public MeInfoBean(int type, String msg, int res) {
        this.type = type;
        this.msg = msg;
        this.res = res;
    }
}
