/*
 * Read-only review fields: text, avatar and phone strings, a float score, a long time value and a
 * list of images.
 */
package com.garmelix.znbk.model.mall.bean;

import java.util.List;

/**
 * A product review.
 */
public class MallReviewBean {

    private String content;
    private String headImg;
    private String phone;
    private float escore;
    private long gmtTime;
    /**
     * The elements are typed as Object, so callers must check each one's runtime type before using
     * it.
     */
    private List<Object> evImgs;

    public String getContent() {
        return content;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    public float getEscore() {
        return escore;
    }

    public long getGmtTime() {
        return gmtTime;
    }

    public List<Object> getEvImgs() {
        return evImgs;
    }
}
