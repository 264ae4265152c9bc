package com.garmelix.znbk.model.device.aidia.pojo;

/**
 * One stored AI analysis; analysisResult is the JSON of the result for its analysisType (1 face, 2 hand, 3 tongue).
 */
public class HandListResult {

    private String title;
    /**
     * This is a JSON string, not an object. Parse it according to analysisType before use.
     */
    private String analysisResult;
    private int analysisType;
    private long gmtCreate;

    public String getTitle() {
        return title;
    }

    public String getAnalysisResult() {
        return analysisResult;
    }

    public int getAnalysisType() {
        return analysisType;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }
}
