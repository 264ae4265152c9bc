/*
 * Stand-in for RxHttp's ParseException (see rxhttp/RxHttp.java): the server's code is the localized
 * message, its text the message, and the failing request's URL is kept.
 */
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String errorCode, String message, String requestUrl) {
        super(message);
        this.errorCode = errorCode;
        this.requestUrl = requestUrl;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    public String getRequestUrl() {
        return requestUrl;
    }
}
