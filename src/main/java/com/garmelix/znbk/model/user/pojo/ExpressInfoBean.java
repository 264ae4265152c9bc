/*
 * Describes one shipment for display: tracking number, cname, goods image, two state texts and a
 * list of ListDTO tracking steps, each with content, a raw time and a timeString. Everything is
 * read through getters only; list is null if it was never assigned, so callers should check it
 * before iterating.
 */
package com.garmelix.znbk.model.user.pojo;

import java.util.List;

/**
 * A shipment and its tracking steps.
 */
public class ExpressInfoBean {

    private String no;
    private String cname;
    private String goodImg;
    private String stateString;
    private String stateString2;
    private List<ListDTO> list;

    public String getNo() {
        return no;
    }

    public String getCname() {
        return cname;
    }

    public String getGoodImg() {
        return goodImg;
    }

    public String getStateString() {
        return stateString;
    }

    public String getStateString2() {
        return stateString2;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String content;
        private String time;
        private String timeString;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getTimeString() {
            return timeString;
        }
    }
}
