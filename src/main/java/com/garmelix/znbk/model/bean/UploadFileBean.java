package com.garmelix.znbk.model.bean;

/**
 * Result of a file upload: the server path to send back, and the public url.
 */
public class UploadFileBean {

    /**
     * Neither field is assigned in this class, so both are null until populated from outside.
     */
    private String filePath;
    private String url;

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }
}
