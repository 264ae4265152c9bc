/*
 * Holds one shared, process-wide set of settings in static fields, so every caller that reads or
 * writes through these static getters and setters sees the same copy. Each setter simply
 * overwrites its field. Nothing checks the values or requires any call order, and a getter returns
 * whatever was stored last, or the default if nothing was set.
 */
package com.unicom.xiaowo.account.shield.config;

/**
 * 配置
 */
public class ShieldConfig{
    /**
     * Each string field starts as an empty string, so its getter returns "" rather than null until
     * the matching setter runs; setters store any value as given, null included.
     */
    private static String appId="";
    private static String appKey="";
    private static String traceId="";
    private  static String ipAddress="";
    private static String operatorType="";
    private static String pkgName="";
    /**
     * Stays 5000 unless setTimeoutMillis replaces it, and nothing here rejects zero or negative
     * values.
     */
    private static int timeoutMillis=5000;
    /**
     * Starts at -1 and changes only when setErrorCode stores a new value.
     */
    private static int errorCode=-1;
    private static String token="";
    private static String sessionId="";
    /**
     * Starts at 0; only setRetryCount changes it, since nothing here counts retries.
     */
    private static int retryCount=0;

    public static String getAppId() {
        return appId;
    }

    public static void setTimeoutMillis(int timeoutMillis) {
        ShieldConfig.timeoutMillis = timeoutMillis;
    }

    public static void setAppId(String appId) {
        ShieldConfig.appId = appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setErrorCode(int errorCode) {
        ShieldConfig.errorCode = errorCode;
    }

    public static void setAppKey(String appKey) {
        ShieldConfig.appKey = appKey;
    }

    public static String getTraceId() {
        return traceId;
    }

    public static void setRetryCount(int retryCount) {
        ShieldConfig.retryCount = retryCount;
    }

    public static void setTraceId(String traceId) {
        ShieldConfig.traceId = traceId;
    }

    public static String getIpAddress() {
        return ipAddress;
    }

    public static void setIpAddress(String ipAddress) {
        ShieldConfig.ipAddress = ipAddress;
    }

    public static String getOperatorType() {
        return operatorType;
    }

    public static void setOperatorType(String operatorType) {
        ShieldConfig.operatorType = operatorType;
    }

    public static int getTimeoutMillis() {
        return timeoutMillis;
    }

    public static void setToken(String token) {
        ShieldConfig.token = token;
    }

    public static int getErrorCode() {
        return errorCode;
    }

    public static void setSessionId(String sessionId) {
        ShieldConfig.sessionId = sessionId;
    }

    public static String getToken() {
        return token;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static int getRetryCount() {
        return retryCount;
    }
}
