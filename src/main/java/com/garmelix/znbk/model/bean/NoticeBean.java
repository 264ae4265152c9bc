/*
 * Holds one notice-list row as plain fields that can be passed between Android components in a
 * Parcel. Its fields have getters only, so their values come from the Parcel constructor, or stay
 * at their defaults when the no-arg constructor is used. writeToParcel and the Parcel constructor
 * must handle the fields in one identical order, and CREATOR is what the platform uses to rebuild
 * the object.
 */
package com.garmelix.znbk.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Notice, banner, home tab or daily-sign post; all are rows of the notice list.
 */
public class NoticeBean implements Parcelable {

    private String id;
    private String noticeTitle;
    private String sketch;
    private String content;
    private String contents;
    private String picUrl;
    private String htmlAddress;
    private String goodId;
    private long gmtCreate;
    private int jumpType;
    private int shareCount;

    public String getId() {
        return id;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getSketch() {
        return sketch;
    }

    public String getContent() {
        return content;
    }

    public String getContents() {
        return contents;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getHtmlAddress() {
        return htmlAddress;
    }

    public String getGoodId() {
        return goodId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getShareCount() {
        return shareCount;
    }

    /**
     * Leaves every String null and gmtCreate, jumpType and shareCount at 0.
     */
    public NoticeBean() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them: eight strings, one long,
     * then two ints. A null string written by writeString reads back as null.
     */
    protected NoticeBean(Parcel in) {
        id = in.readString();
        noticeTitle = in.readString();
        sketch = in.readString();
        content = in.readString();
        contents = in.readString();
        picUrl = in.readString();
        htmlAddress = in.readString();
        goodId = in.readString();
        gmtCreate = in.readLong();
        jumpType = in.readInt();
        shareCount = in.readInt();
    }

    /**
     * Any new field must be written at the same position it is read in the Parcel constructor, or
     * every later value shifts. For example, writing sketch before noticeTitle would swap the two
     * on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(noticeTitle);
        dest.writeString(sketch);
        dest.writeString(content);
        dest.writeString(contents);
        dest.writeString(picUrl);
        dest.writeString(htmlAddress);
        dest.writeString(goodId);
        dest.writeLong(gmtCreate);
        dest.writeInt(jumpType);
        dest.writeInt(shareCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoticeBean> CREATOR = new Creator<NoticeBean>() {
        @Override
        public NoticeBean createFromParcel(Parcel in) {
            return new NoticeBean(in);
        }

        @Override
        public NoticeBean[] newArray(int size) {
            return new NoticeBean[size];
        }
    };
}
