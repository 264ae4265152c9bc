/*
 * Codes checked by ExceptionUtils and OnError; ERROR_401 triggers the login observer.
 */
package com.garmelix.module_base.utils.http.exception;

public class ErrorCode {
    public static final int ERROR_401 = 1002;

    public static final int ERROR_20001 = 20001;

    public static final int ERROR_411 = 411;

    public static final int ERROR_412 = 412;
}
