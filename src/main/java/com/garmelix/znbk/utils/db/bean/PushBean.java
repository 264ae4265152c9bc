/*
 * Stores one push message as a LitePal row: the owning user id, title, body and arrival time.
 * There are plain setters, and the time is read back through getTimeLong.
 */
package com.garmelix.znbk.utils.db.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A push message kept for the device page's feed; time is the arrival time in milliseconds.
 */
public class PushBean extends LitePalSupport {
    private String userId;
    private String title;
    private String content;
    private long time;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The getter is named getTimeLong while the field and setter use time, so code reading the
     * value must call this name.
     */
    public long getTimeLong() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
