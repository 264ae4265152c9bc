/*
 * One video comment: its text, the commenter's head image and phone, and createDate as a long, all
 * read through getters only.
 */
package com.garmelix.znbk.model.video.pojo;

/**
 * A comment on a video.
 */
public class VideoDisBean {

    private String content;
    private String headImg;
    private String phone;
    private long createDate;

    public String getContent() {
        return content;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    public long getCreateDate() {
        return createDate;
    }
}
