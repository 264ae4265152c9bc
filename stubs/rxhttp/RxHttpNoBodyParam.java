/* Stand-in for RxHttp's GET request (see RxHttp.java): parameters go into the query string. */
package rxhttp;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    RxHttpNoBodyParam(String url) {
        super(url);
    }

    @Override
    protected Request.Builder buildRequest(String absoluteUrl) {
        HttpUrl.Builder builder = HttpUrl.get(absoluteUrl).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        return new Request.Builder().url(builder.build()).get();
    }
}
