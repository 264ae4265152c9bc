package com.garmelix.module_base.utils.http.parser;

import java.util.List;

/**
 * One page of a list: the page asked for, the total count and the rows.
 */
public class PageList<T> {

    private int pageNum;
    private int total;
    /**
     * Filled by Gson; null when the JSON has no list field.
     */
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
