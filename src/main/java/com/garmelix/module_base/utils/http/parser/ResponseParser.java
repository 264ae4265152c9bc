package com.garmelix.module_base.utils.http.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import rxhttp.wrapper.exception.ParseException;

/**
 * Reads the envelope behind asResponse, asResponseList and asResponsePageList: a code other than 0,
 * or missing data, fails with ParseException(code, msg, url); a String asked for without data gets
 * the message; ResponseCommon takes the envelope itself.
 */
public class ResponseParser<T> {

    private static final Gson GSON = new Gson();
    private final Type type;

    public ResponseParser(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public T onParse(String body, String url) throws ParseException {
        // For ResponseCommon the data is read as a plain Object, because the whole body is parsed
        // again as ResponseCommon below.
        Response<T> response = GSON.fromJson(body, TypeToken.getParameterized(Response.class,
                type == ResponseCommon.class ? Object.class : type).getType());
        T data = type == ResponseCommon.class ? (T) GSON.fromJson(body, ResponseCommon.class) : response.getData();
        // A String request with no data returns msg, so a success message can serve as the result.
        if (data == null && type == String.class) {
            data = (T) response.getMsg();
        }
        // Code 0 still fails when data is null, unless a String was asked for and msg is set.
        if (response.getCode() != 0 || data == null) {
            throw new ParseException(String.valueOf(response.getCode()), response.getMsg(), url);
        }
        return data;
    }
}
