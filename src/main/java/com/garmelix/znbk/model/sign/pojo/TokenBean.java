package com.garmelix.znbk.model.sign.pojo;

/**
 * Sign-in response: code, msg and the token (with the account phone) in data.
 */
public class TokenBean {

    private int code;
    private String msg;
    /**
     * data is null when the response carries no data object, so check it before reading the token.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String token;
        private String phone;

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }
    }
}
