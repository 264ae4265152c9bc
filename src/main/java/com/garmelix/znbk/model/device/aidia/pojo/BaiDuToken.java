/*
 * Holds three token strings with getters only; no setter or constructor assigns them, so they stay
 * null unless set reflectively.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

public class BaiDuToken {

    private String refresh_token;
    private String session_key;
    private String access_token;

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getSession_key() {
        return session_key;
    }

    public String getAccess_token() {
        return access_token;
    }
}
