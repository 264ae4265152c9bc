package com.garmelix.znbk.ui.user_center.adapter;

/**
 * One row of a body-fat or urine report. type 0 marks a value out of range (shown in red); res is
 * the icon, 1 meaning none. Body-fat rows use ids 1-16, urine rows 21-28.
 */
public class FatBean {
    /**
     * All fields are final, so to change a value, build a new row. The id ranges 1-16 and 21-28
     * keep body-fat and urine rows apart.
     */
    private final int ID;
    private final int type;
    private final int res;
    private final String title;
    private final String msg;
    private final String range;
    private final String detail;

    public FatBean(int ID, int type, int res, String title, String msg, String range, String detail) {
        this.ID = ID;
        this.type = type;
        this.res = res;
        this.title = title;
        this.msg = msg;
        this.range = range;
        this.detail = detail;
    }

    /**
     * Urine row: no range flag and no icon.
     */
    public FatBean(int ID, String title, String msg, String range, String detail) {
        // Passes 1 for both type and res. Since 1 is not the out-of-range 0, the row is never
        // shown in red, and res 1 means no icon.
        this(ID, 1, 1, title, msg, range, detail);
    }

    public int getID() {
        return ID;
    }

    public int getType() {
        return type;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getRange() {
        return range;
    }

    public String getDetail() {
        return detail;
    }
}
