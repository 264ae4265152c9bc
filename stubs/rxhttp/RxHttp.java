/*
 * Stand-in for the RxHttp library (rxhttp.*), which no registry serves. In the real library this
 * class is generated at compile time from the app's parser; here it is written from the app's calls:
 * get/postForm/postJson, init, setOnParamAssembly, add/addHeader, asString and the parser-derived
 * asResponse/asResponseList/asResponsePageList. Requests go through OkHttp; relative paths resolve
 * against BaseHost.HOST.
 */
package rxhttp;

import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.http.parser.ResponseParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class RxHttp<R extends RxHttp<R>> {

    private static OkHttpClient client = new OkHttpClient();
    private static Function<RxHttp<?>, ?> onParamAssembly;

    protected final String url;
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    protected RxHttp(String url) {
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setOnParamAssembly(Function<RxHttp<?>, ?> assembly) {
        // Only changes made on the request itself take effect, because the function's result is
        // ignored, whereas RxHttp sends the Param it returns.
        onParamAssembly = assembly;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(url);
    }

    @SuppressWarnings("unchecked")
    public R add(String key, Object value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R addHeader(String key, String value) {
        // A repeated key replaces the earlier value and a null becomes empty, whereas RxHttp's
        // addHeader appends another header.
        headers.set(key, value == null ? "" : value);
        return (R) this;
    }

    /** The absolute URL: a relative path is resolved against BaseHost.HOST at request time. */
    protected String resolveUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String host = BaseHost.HOST;
        return host.endsWith("/") || url.startsWith("/") ? host + url : host + "/" + url;
    }

    protected abstract Request.Builder buildRequest(String absoluteUrl);

    String execute() throws Exception {
        if (onParamAssembly != null) {
            onParamAssembly.apply(this);
        }
        String absoluteUrl = resolveUrl();
        Request request = buildRequest(absoluteUrl).headers(headers.build()).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                // Any non-2xx status fails as a plain IOException, where RxHttp throws its
                // HttpStatusCodeException.
                throw new IOException("HTTP " + response.code() + " " + absoluteUrl);
            }
            return body;
        }
    }

    private <T> Observable<T> call(Function<String, T> parse) {
        return Observable.fromCallable(() -> parse.apply(execute())).subscribeOn(Schedulers.io());
    }

    public Observable<String> asString() {
        return call(body -> body);
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return call(body -> new ResponseParser<T>(type).onParse(body, resolveUrl()));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return call(body -> new ResponseParser<List<T>>(
                TypeToken.getParameterized(List.class, type).getType()).onParse(body, resolveUrl()));
    }

    public <T> Observable<PageList<T>> asResponsePageList(Class<T> type) {
        return call(body -> new ResponseParser<PageList<T>>(
                TypeToken.getParameterized(PageList.class, type).getType()).onParse(body, resolveUrl()));
    }

    static RequestBody jsonBody(String json) {
        return RequestBody.create(okhttp3.MediaType.get("application/json; charset=utf-8"), json);
    }
}
