package com.garmelix.module_base.utils.http.parser;

/**
 * The envelope without its data, for requests whose answer only says success or failure.
 */
public class ResponseCommon {

    /**
     * Read the same way as Response: 0 means success.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
