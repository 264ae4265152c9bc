/* Stand-in for RxHttp's Gson helper (see rxhttp/RxHttp.java). */
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static JsonElement toJsonTree(Object object) {
        return GSON.toJsonTree(object);
    }
}
