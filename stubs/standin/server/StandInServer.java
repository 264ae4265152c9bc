/*
 * Stand-in for the app's own backend (BaseHost.HOST + the BaseApi/WatchApi paths), which cannot be
 * had here. A small HTTP server on 127.0.0.1 (OkHttp's MockWebServer) that answers every path in the
 * envelope the app's parser reads: {"code":0,"msg":"...","data":...}.
 *
 * One generic mechanism: rows are kept in memory per resource. The resource of a path is its last
 * segment without a leading verb (get, select, set, add, save, update, edit, bind, del, remove, ...)
 * and without a trailing "ByXxx" / "List" (the folder name when nothing, "One" or "list" is left), so
 * sys/user/setDeliveryAddress, sys/user/selectDeliveryAddressList and sys/user/delDeliveryAddress
 * share one resource. Writes (add, save, set, bind, update, edit, publish) add a row, or change the
 * row with the same id; deletes (del, delete, remove, unbind) drop the rows with the given id; an
 * upload stores a row with the file's path and url (an upload path sent without a file is a write).
 * Reads return the rows whose fields equal the request's parameters: one page {"list","total",
 * "pageNum"} when pageNum is sent, a list when the path names a list (or is one the app reads as a
 * list, like shopApi/cpQuery), else the first row (the announcement: its content, as text). Device
 * commands (deploy..., disarm) are recorded as rows of their own path and answered with ok; actions
 * without a verb (activity/signUp, transferMdou, the watch commands) are recorded as writes; a few
 * resources named two ways share their rows (see ALIASES). Rows can be loaded from a JSON file
 * ({"path": [rows]}) or put by a test.
 *
 * Rules the app's flows show: getCode issues a six-digit code that login checks; sign-in (login,
 * loginPwd by phone or userName against a held user row, answering that row's phone, loginJPush
 * with a known token) issues a token that later requests carry in the "token" header; a request
 * without a known token gets code 1002, except the sign-in paths and the lists a guest may read; a
 * request carrying a payPassword (not null) is refused unless it equals the signed-in user's; top-up
 * and external transfer (named by no verb) add a row to their record list. Commands to the watch are
 * recorded and answered ok.
 *
 * Baidu AI's https host (HttpAidiCommonWrapper) reaches it through the JVM's https.proxyHost/Port
 * and javax.net.ssl.trustStore settings: startHttpsProxy starts a second server that accepts CONNECT
 * and speaks TLS with the certificate the test made for that host. It answers in Baidu's own format:
 * oauth/2.0/token issues an access_token; a recognition (rest/2.0/...) carrying an issued token gets
 * the rows held for its path as its result, else error_code 110.
 */
package standin.server;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

public class StandInServer {

    private static final Pattern VERB = Pattern.compile(
            "^(get|select|query|set|add|save|update|edit|binding|bind|publish|upload|delete|del|remove|unbind)");
    private static final Set<String> WRITES = new HashSet<>(Arrays.asList(
            "set", "add", "save", "update", "edit", "binding", "bind", "publish"));
    private static final Set<String> DELETES = new HashSet<>(Arrays.asList("del", "delete", "remove", "unbind"));
    private static final Pattern COMMAND = Pattern.compile("^(deploy|disarm)");
    /** Resources named twice: daily-sign posts are notices of their own type; added video comments are comments. */
    private static final Map<String, String> ALIASES = Map.of("companynotice", "notice", "videocomment", "comment");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<JsonObject>> rows = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> received = new ConcurrentHashMap<>();
    /** Reads whose reply the app takes as a text (pay parameters): the held row as JSON text. */
    private final Set<String> textPaths = new HashSet<>(Arrays.asList(BaseApi.renew));
    private final Set<String> publicPaths = new HashSet<>(Arrays.asList(BaseApi.login, BaseApi.loginPwd,
            BaseApi.loginJPush, BaseApi.getCode, BaseApi.updateUrl, BaseApi.getNoticeList, BaseApi.getVideoList,
            BaseApi.getMallList, BaseApi.getMallDetail, BaseApi.getMallEvalList));
    /** Paths whose reply the app reads as a list, and actions (watch commands among them) that the server records as a write. */
    private final Set<String> listPaths = new HashSet<>(Arrays.asList(HttpCommonWrapper.dishesQuery,
            HttpCommonWrapper.todayHistory, WatchApi.positionRecord));
    private final Set<String> writePaths = new HashSet<>(Arrays.asList(BaseApi.signUp, BaseApi.transferMdou,
            WatchApi.setThreshold, WatchApi.watchMeasureHeart, WatchApi.watchMeasureTemper,
            WatchApi.watchMeasureBlood, WatchApi.watchPosition, WatchApi.isEnableCard, WatchApi.payCard));
    /** Reads the app takes as a text: that field of the held row (the announcement's content). */
    private final Map<String, String> textFields = Collections.singletonMap(BaseApi.requestCement, "content");
    private final Map<String, String> writesInto = new ConcurrentHashMap<>();
    private final Set<String> baiduTokens = ConcurrentHashMap.newKeySet();
    private MockWebServer server;
    private MockWebServer httpsProxy;
    private int nextId = 1;

    public StandInServer() {
        writesInto.put(BaseApi.userIn, BaseApi.userInRecord);
        writesInto.put(BaseApi.accountExternal, BaseApi.accountExternalRecordList);
    }

    /** Starts on 127.0.0.1 and returns the base URL (ending in '/') to put in BaseHost.HOST. */
    public String start() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(gson.toJson(answer(request)));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    /** Starts the https proxy on 127.0.0.1 with the TLS of the given factory; returns its port. */
    public int startHttpsProxy(SSLSocketFactory tls) throws IOException {
        httpsProxy = new MockWebServer();
        httpsProxy.useHttps(tls, true);
        Dispatcher answers = server.getDispatcher();
        httpsProxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getMethod().equals("CONNECT") ? new MockResponse() : answers.dispatch(request);
            }

            /** MockWebServer ends a CONNECT tunnel when the next answer is to upgrade to TLS. */
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        httpsProxy.start(InetAddress.getByName("127.0.0.1"), 0);
        return httpsProxy.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
        if (httpsProxy != null) {
            httpsProxy.shutdown();
        }
    }

    /** Adds one row (a JSON object) to the resource of the path. */
    public synchronized void put(String path, String rowJson) {
        store(path, JsonParser.parseString(rowJson).getAsJsonObject());
    }

    /** Loads rows from a JSON file of the form {"path": [row, ...], ...}. */
    public synchronized void load(File json) throws IOException {
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                store(e.getKey(), row.getAsJsonObject());
            }
        }
    }

    /** The rows held for the resource of the path, as they are now (what the app wrote). */
    public synchronized List<JsonObject> held(String path) {
        return new ArrayList<>(rows(path));
    }

    /** The parameters of the last request on the path (what the app sent), or null. */
    public JsonObject received(String path) {
        return received.get(path);
    }

    /** The code last issued to a phone by getCode (what the SMS would carry). */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Forgets every token, as a server restart or an expired session would. */
    public void forgetTokens() {
        tokens.clear();
    }

    private synchronized JsonObject answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        JsonObject params = params(request);
        received.put(path, params.deepCopy());
        if (path.startsWith("oauth/") || path.startsWith("rest/")) {
            return baidu(path, params);
        }
        if (path.equals(BaseApi.getCode)) {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(text(params, "phone"), code);
            System.out.println("SMS to " + text(params, "phone") + ": " + code);
            return envelope(0, "ok", null);
        }
        if (path.equals(BaseApi.login)) {
            String phone = text(params, "phone");
            String code = codes.get(phone);
            if (code == null || !code.equals(text(params, "code"))) {
                return envelope(1, "验证码错误", null);
            }
            codes.remove(phone);
            return signIn(phone);
        }
        if (path.equals(BaseApi.loginPwd)) {
            for (JsonObject user : rows(BaseApi.userInfoDetail)) {
                if ((params.get("login").equals(user.get("phone")) || params.get("login").equals(user.get("userName")))
                        && params.get("password").equals(user.get("password"))) {
                    JsonObject answer = signIn(text(params, "login"));
                    // An account with no phone bound gets none back.
                    answer.getAsJsonObject("data").add("phone", user.get("phone"));
                    return answer;
                }
            }
            return envelope(1, "账号或密码错误", null);
        }
        if (path.equals(BaseApi.loginJPush)) {
            String phone = tokens.remove(text(params, "code"));
            return phone == null ? envelope(1002, "登录已失效", null) : signIn(phone);
        }
        String token = request.getHeader("token");
        if (!publicPaths.contains(path) && (token == null || !tokens.containsKey(token))) {
            return envelope(1002, "登录已失效", null);
        }
        if (path.equals(BaseApi.loginOut)) {
            tokens.remove(token);
            return envelope(0, "ok", null);
        }
        if (COMMAND.matcher(path.substring(path.lastIndexOf('/') + 1)).find()) {
            rows(path).add(params);
            return envelope(0, "ok", null);
        }
        if (text(params, "payPassword") != null && !payPasswordOf(tokens.get(token)).equals(text(params, "payPassword"))) {
            return envelope(1, "交易密码错误", null);
        }
        if (writesInto.containsKey(path)) {
            return envelope(0, "ok", store(writesInto.get(path), params).get("id"));
        }
        String verb = verb(path);
        if (verb.equals("upload") && String.valueOf(request.getHeader("Content-Type")).startsWith("multipart")) {
            Matcher m = FILE_NAME.matcher(request.getBody().clone().readUtf8());
            String filePath = path + "/" + (nextId++) + "-" + (m.find() ? m.group(1) : "file");
            params.addProperty("filePath", filePath);
            params.addProperty("url", server.url("/" + filePath).toString());
            return envelope(0, "ok", store(path, params));
        }
        if (WRITES.contains(verb) || verb.equals("upload") || writePaths.contains(path)) {
            return envelope(0, "ok", store(path, params).get("id"));
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject row : rows(path)) {
            if (matches(row, params)) {
                matching.add(row);
            }
        }
        if (DELETES.contains(verb)) {
            rows(path).removeAll(matching);
            return envelope(0, "ok", null);
        }
        if (!matching.isEmpty() && textFields.containsKey(path)) {
            return envelope(0, "ok", text(matching.get(0), textFields.get(path)));
        }
        if (params.has("pageNum") && params.has("pageSize")) {
            int pageNum = params.get("pageNum").getAsInt();
            int pageSize = params.get("pageSize").getAsInt();
            JsonObject page = new JsonObject();
            page.add("list", gson.toJsonTree(matching.subList(
                    Math.min(matching.size(), Math.max(0, (pageNum - 1) * pageSize)),
                    Math.min(matching.size(), Math.max(0, pageNum * pageSize)))));
            page.addProperty("total", matching.size());
            page.addProperty("pageNum", pageNum);
            return envelope(0, "ok", page);
        }
        String last = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        if (last.contains("list") || listPaths.contains(path)) {
            return envelope(0, "ok", gson.toJsonTree(matching));
        }
        if (!matching.isEmpty() && textPaths.contains(path)) {
            return envelope(0, "ok", gson.toJson(matching.get(0)));
        }
        return matching.isEmpty() ? envelope(1, "没有数据", null) : envelope(0, "ok", matching.get(0));
    }

    private JsonObject baidu(String path, JsonObject params) {
        JsonObject answer = new JsonObject();
        if (path.equals("oauth/2.0/token")) {
            String token = UUID.randomUUID().toString();
            baiduTokens.add(token);
            answer.addProperty("access_token", token);
        } else if (baiduTokens.contains(String.valueOf(text(params, "access_token")))) {
            answer.add("result", gson.toJsonTree(rows(path)));
        } else {
            answer.addProperty("error_code", 110);
            answer.addProperty("error_msg", "Access token invalid or no longer valid");
        }
        return answer;
    }

    private JsonObject signIn(String phone) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("phone", phone);
        return envelope(0, "ok", data);
    }

    private String payPasswordOf(String phone) {
        for (JsonObject user : rows(BaseApi.userInfoDetail)) {
            if (phone.equals(text(user, "phone")) && text(user, "payPassword") != null) {
                return text(user, "payPassword");
            }
        }
        return "";
    }

    /** Adds the row, or merges it into the held row with the same id. */
    private JsonObject store(String path, JsonObject row) {
        List<JsonObject> list = rows(path);
        if (row.has("id") && !row.get("id").isJsonNull()) {
            for (JsonObject held : list) {
                if (row.get("id").equals(held.get("id"))) {
                    for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                        held.add(e.getKey(), e.getValue());
                    }
                    return held;
                }
            }
        } else {
            row.addProperty("id", String.valueOf(nextId++));
        }
        list.add(row);
        return row;
    }

    private List<JsonObject> rows(String path) {
        return rows.computeIfAbsent(resource(path), k -> new ArrayList<>());
    }

    /** A row matches when every sent parameter it also has is equal (compared as text); blanks match all. */
    private static boolean matches(JsonObject row, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonElement held = row.get(e.getKey());
            String sent = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            if (held != null && held.isJsonPrimitive() && sent != null && !sent.isEmpty()
                    && !held.getAsString().equals(sent)) {
                return false;
            }
        }
        return true;
    }

    static String resource(String path) {
        String[] parts = path.split("/");
        if (COMMAND.matcher(parts[parts.length - 1]).find()) {
            return parts[parts.length - 1].toLowerCase();
        }
        String name = VERB.matcher(parts[parts.length - 1]).replaceFirst("")
                .replaceFirst("By[A-Z]\\w*$", "").replaceFirst("List$", "");
        boolean generic = name.isEmpty() || name.equalsIgnoreCase("one") || name.equalsIgnoreCase("list");
        String resource = (generic && parts.length > 1 ? parts[parts.length - 2] : name).toLowerCase();
        return ALIASES.getOrDefault(resource, resource);
    }

    /** The verb of the last segment, else of the folder (watch/set/sos is a write). */
    private static String verb(String path) {
        String[] parts = path.split("/");
        for (int i = parts.length - 1; i >= Math.max(0, parts.length - 2); i--) {
            Matcher m = VERB.matcher(parts[i]);
            if (m.find()) {
                return m.group(1);
            }
        }
        return "";
    }

    /** Query parameters, then a JSON body or a url-encoded form, as one JSON object. */
    private static JsonObject params(RecordedRequest request) {
        JsonObject params = new JsonObject();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.addProperty(name, url.queryParameter(name));
        }
        String type = request.getHeader("Content-Type");
        String body = request.getBody().clone().readUtf8();
        if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    params.addProperty(decode(kv[0]), decode(kv[1]));
                }
            }
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        }
        return o;
    }
}
