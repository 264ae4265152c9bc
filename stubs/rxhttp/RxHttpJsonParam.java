/* Stand-in for RxHttp's JSON POST (see RxHttp.java): parameters form one JSON object body. */
package rxhttp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.Request;
import rxhttp.wrapper.utils.GsonUtil;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    RxHttpJsonParam(String url) {
        super(url);
    }

    /** Merges the members of a JSON object into the body. */
    public RxHttpJsonParam addAll(String jsonObject) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(jsonObject).getAsJsonObject().entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        return this;
    }

    @Override
    protected Request.Builder buildRequest(String absoluteUrl) {
        JsonObject body = new JsonObject();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            body.add(e.getKey(), GsonUtil.toJsonTree(e.getValue()));
        }
        return new Request.Builder().url(absoluteUrl).post(jsonBody(body.toString()));
    }
}
