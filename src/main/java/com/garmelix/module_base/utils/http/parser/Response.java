package com.garmelix.module_base.utils.http.parser;

/**
 * The server's envelope: code 0 is success, msg the server's text, data the payload.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;
    /**
     * Only set when the JSON carries a url field.
     */
    private String url;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Same value as getMsg.
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }
}
