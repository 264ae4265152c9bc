package com.garmelix.znbk.utils.db.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

/**
 * A voice message between the user and a watch. isSend "0" marks a message sent by this user
 * (item type 1), anything else a received one (item type 2). type is empty while sending, "1"
 * when sent and "0" when sending failed.
 */
public class MessageChatBean extends LitePalSupport implements MultiItemEntity {
    /**
     * Row id; it has no setter here, so LitePal is the only thing that sets it.
     */
    private long id;
    private String userId;
    private String watchID;
    /**
     * Path of the audio file.
     */
    private String content;
    private int duration;
    private long sendTime;
    private String isSend;
    private String type;
    /**
     * Playback state of the row on screen only; not stored.
     */
    public transient boolean isPlaying;

    @Override
    public int getItemType() {
        // A null isSend, or any value other than "0", counts as received.
        return "0".equals(isSend) ? 1 : 2;
    }

    public long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWatchID() {
        return watchID;
    }

    public void setWatchID(String watchID) {
        this.watchID = watchID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getIsSend() {
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
