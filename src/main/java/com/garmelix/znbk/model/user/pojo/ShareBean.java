package com.garmelix.znbk.model.user.pojo;

/**
 * A user who joined through the invitation.
 */
public class ShareBean {

    private String name;
    private String phone;
    /**
     * The creation time as a long; it is 0 when no value is set.
     */
    private long gmtCreate;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
