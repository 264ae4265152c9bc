/*
 * Describes one health video (id, title, remark, cover image and video URL), exposed through
 * getters only. It is a Parcelable so it can be handed between Android components; the five
 * strings are written and read in the same fixed order.
 */
package com.garmelix.znbk.model.video.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A health video.
 */
public class VideoBean implements Parcelable {

    private String id;
    private String title;
    private String remark;
    private String cover;
    private String videoUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getCover() {
        return cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public VideoBean() {
    }

    /**
     * Field order here must match writeToParcel, because Parcel data carries no names; a mismatch
     * would silently swap values such as cover and videoUrl.
     */
    protected VideoBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        remark = in.readString();
        cover = in.readString();
        videoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(remark);
        dest.writeString(cover);
        dest.writeString(videoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to recreate VideoBean objects and arrays from a Parcel.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
