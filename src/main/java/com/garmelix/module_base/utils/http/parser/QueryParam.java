/*
 * Holds a page number and page size, both set once by the constructor.
 */
package com.garmelix.module_base.utils.http.parser;

public class QueryParam {
    public QueryParam(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    private int pageNum;
    private int pageSize;
}
