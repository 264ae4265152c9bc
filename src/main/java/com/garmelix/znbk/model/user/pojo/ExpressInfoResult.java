/*
 * Pairs an int status code with an ExpressInfoBean in data; getters and setters store and return
 * values unchecked.
 */
package com.garmelix.znbk.model.user.pojo;

public class ExpressInfoResult {
    private int code;
    private ExpressInfoBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ExpressInfoBean getData() {
        return data;
    }

    public void setData(ExpressInfoBean data) {
        this.data = data;
    }
}
