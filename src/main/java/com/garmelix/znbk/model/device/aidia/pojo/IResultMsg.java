/*
 * Describes a recognised item with a name, content, level and a nested encyclopedia record, all of
 * which can be flattened into a Parcel. Only content and level have setters; name and baike_info
 * come from the Parcel constructor or stay null. The nested BaikeInfoDTO is written inside the
 * outer parcel, so each class's read order must match its own write order.
 */
package com.garmelix.znbk.model.device.aidia.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recognised item; content and level are filled in from the sugar-content lookup.
 */
public class IResultMsg implements Parcelable {

    private String name;
    private String content;
    private String level;
    private BaikeInfoDTO baike_info;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public BaikeInfoDTO getBaike_info() {
        return baike_info;
    }

    public IResultMsg() {
    }

    /**
     * Declares only a Parcel constructor, so Java supplies no no-arg constructor for it.
     */
    public static class BaikeInfoDTO implements Parcelable {

        private String description;
        private String baike_url;

        public String getDescription() {
            return description;
        }

        public String getBaike_url() {
            return baike_url;
        }

        /**
         * Link text shown for the encyclopedia entry.
         */
        public String getBaike_urls() {
            return baike_url;
        }

        /**
         * Reads description and then baike_url, the same order writeToParcel uses below.
         */
        protected BaikeInfoDTO(Parcel in) {
            description = in.readString();
            baike_url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeString(baike_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BaikeInfoDTO> CREATOR = new Creator<BaikeInfoDTO>() {
            @Override
            public BaikeInfoDTO createFromParcel(Parcel in) {
                return new BaikeInfoDTO(in);
            }

            @Override
            public BaikeInfoDTO[] newArray(int size) {
                return new BaikeInfoDTO[size];
            }
        };
    }

    /**
     * Reads three strings and then the nested object. readParcelable uses BaikeInfoDTO's class
     * loader to find its CREATOR, and returns null when writeParcelable was given null.
     */
    protected IResultMsg(Parcel in) {
        name = in.readString();
        content = in.readString();
        level = in.readString();
        baike_info = in.readParcelable(BaikeInfoDTO.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(level);
        // Passes flags through, so the nested object is written with the same flags as the outer
        // one.
        dest.writeParcelable(baike_info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IResultMsg> CREATOR = new Creator<IResultMsg>() {
        @Override
        public IResultMsg createFromParcel(Parcel in) {
            return new IResultMsg(in);
        }

        @Override
        public IResultMsg[] newArray(int size) {
            return new IResultMsg[size];
        }
    };
}
