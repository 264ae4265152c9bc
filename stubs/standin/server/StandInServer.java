/*
 * Stand-in for the app's own backend (BaseHost.HOST + the BaseApi/WatchApi paths), which cannot be
 * had here. A small HTTP server on 127.0.0.1 (OkHttp's MockWebServer) that answers every path in the
 * envelope the app's parser reads: {"code":0,"msg":"...","data":...}.
 *
 * One generic mechanism: rows are kept in memory per resource. The resource of a path is its last
 * segment without a leading verb (get, select, set, add, save, update, edit, bind, del, remove, ...)
 * and without a trailing "ByXxx" / "List" in any case (the folder name when nothing or "One" is left),
 * named within the path's top folder, so sys/user/setDeliveryAddress, sys/user/selectDeliveryAddressList
 * and sys/user/delDeliveryAddress share one resource while shop/order/getList (mall orders) and
 * order/getOneByUserId (membership orders) do not. Writes (add, save, set, bind, update, edit, publish)
 * add a row, or change the row with the same key (its "id", or the field KEYS names: a watch's
 * watchInfoId, an alarm device's imei); a row made default (isDefault 1) clears the flag on the others;
 * deletes (del, delete, remove, unbind) drop the rows matching what was sent; an upload stores a row
 * with the file's path and url (an upload path sent without a file is a write). Reads return the rows
 * matching the request's parameters: a row matches when every sent field it also has is equal, where a
 * 0 on a status field (orderStatus, isAdd, auiitStatus: the app's 全部) matches all, startTime/endTime
 * keep the rows whose gmtCreate lies between them, and keyWords keep the rows with a text field
 * that contains them, a sent list the rows whose field named in the singular (fruitName for fruitNames)
 * is one of its items; a row without an owner field (OWNERS: who bound a device, whose record it is) is
 * no one's. A read answers one page {"list","total","pageNum"} when pageNum is sent, a list
 * when the path names a list (or is one the app reads as a list, like shopApi/cpQuery), else the first
 * row (the announcement: its content, as text); getCardWXZFBInfo answers an object nesting the bank
 * card and the Alipay/WeChat rows, getSugarContent the entries of the fruits sent (nests); getStatusCount
 * counts the team orders of each tab (counts); the goods come by sales or price as orderType asks
 * (sorts). Device commands (deploy..., disarm) are recorded as rows of
 * their own path and answered with ok; actions without a verb (the check-in, the watch commands) are
 * recorded as writes; resources named two ways share their rows (ALIASES), and a few
 * writes go into another path's rows (writesInto: top-up and external transfer into their records,
 * watch/update into the clocks, the avatar and the real-name data into the user's row, an activation, a
 * signed letter or contract into its order, a legacy entry into the audit list, an unbinding into the
 * device, a sign-up into its event's sign-up list, an M豆 transfer into the M豆 records). Rows can be
 * loaded from a JSON file ({"path": [rows]}) or put by a test.
 *
 * Before a request is filed or matched, the path's fields rules put into its parameters what the lists
 * read: a name under the list's own field name (a family number's mobile, an alarm's bellsTime), the
 * row's key (clockId, whiteId, electronicFenceId, orderId as id), the time it came in, the signed-in
 * user's fields (userInfo and the trade password and phone writes name the user's own row; a comment's
 * phone; a sign-up's name; the finance, M豆 and alarm records, read and written, are the user's: userId),
 * a field of another resource's row (the transfer receiver's name, the ordered goods' name, a legacy
 * entry's referrer and address), the age of a sent ID number ({idNum.age}: its birth date against today),
 * or a fixed value (a confirmed receipt's orderStatus 4, a bound gene sample's isJytest 2, awaiting
 * its result, the default address read's isDefault 1, an agreed activation's tab, a new mall order's
 * 待付款 1), or a sum (name:=..., of numbers, + - * and min; an unknown number counts 0: a mall order's
 * money, to the cent). A write whose body holds a list (the SOS contacts) replaces the matching rows
 * with the listed ones. A write that moves balances (moves) adds or takes what it sends: the signed-in
 * user's 积分, 薪酬 and M豆 (and a transfer receiver's), which sys/user/info answers from the user's row,
 * the service centre's activation quota and a station's counts; a move that would take one below zero
 * is refused (余额不足) and nothing moves; its fields then see the balances moved. A write that moved
 * one also files the other side's record (records: the receiver's incoming transfer, isAdd 1 with the
 * sender's name, or M豆; the centre's 激活记录 of an agreed activation). A write naming a row that no
 * resource holds (needs: an event, the M豆 transfer's member) is refused.
 *
 * Rules the app's flows show: getCode issues a six-digit code that login and setPhone check; sign-in
 * (login, loginPwd by phone or userName against a held user row, answering that row's phone, loginJPush
 * with a known token) issues a token that later requests carry in the "token" header; the signed-in
 * user is the user row with that phone or userName; a request without a known token gets code 1002,
 * except the sign-in paths, the lists a guest may read and the home screen's weather; a request
 * carrying a payPassword or an oldPassword (not null) is refused unless it equals the signed-in
 * user's payPassword ("null" when the user has none, as the app sends it).
 * Commands to the watch are recorded and answered ok.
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
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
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
    /**
     * Resources named two ways share their rows: daily-sign posts are notices of their own type; added video
     * comments are comments; gifts are their records; Alipay and WeChat accounts are one list; the trade password
     * and the phone are the user's; family numbers are the white list; alarms are clocks; a watch's mode,
     * thresholds and intervals are what watchQuery reads; a mall order's new status is the order's; the balances
     * (sys/user/info) are the user's row.
     */
    private static final Map<String, String> ALIASES = Map.ofEntries(Map.entry("sys/companynotice", "notice/notice"),
            Map.entry("video/videocomment", "video/comment"), Map.entry("sys/serviceactivesendlistrecord", "sys/serviceactivesendrecord"),
            Map.entry("sys/zfb", "sys/wx"), Map.entry("sys/paypassword", "sys/userdetail"), Map.entry("sys/phone", "sys/userdetail"),
            Map.entry("watch/familynumber", "watch/white"), Map.entry("watch/alarm", "watch/clock"),
            Map.entry("watch/positionmode", "watch/watchquery"), Map.entry("watch/thresholdset", "watch/watchquery"),
            Map.entry("watch/healthinterval", "watch/watchquery"), Map.entry("shop/status", "shop/order"),
            Map.entry("order/orderjytestcode", "order/order"), Map.entry("sys/info", "sys/userdetail"));
    /** The field that names a row of a resource where it is not "id" (one Alipay and one WeChat account). */
    private static final Map<String, String> KEYS = Map.of("watch/watchquery", "watchInfoId", "report/report", "imei", "sys/wx", "type",
            "order/order", "orderId", "order/teamorder", "orderId");
    /** Fields naming the user a row belongs to: a read sending one does not match a row without it. */
    private static final Set<String> OWNERS = Set.of("userId");
    /** Status fields that the app's 全部 tabs send as 0: a 0 there matches every row. */
    private static final Set<String> ALL = Set.of("orderStatus", "isAdd", "auiitStatus");
    /** Bounds on the rows' time (gmtCreate): a row is kept when it is not before startTime and not after endTime. */
    private static final Map<String, Integer> BOUNDS = Map.of("startTime", 1, "endTime", -1);
    /** A field rule: name=template (name:=sum), applied only when the parameter p is v with " if p=v". */
    private static final Pattern RULE = Pattern.compile("(\\w+)(:?)=(.*?)(?: if (\\w+)=(\\S+))?");
    /** A balance move: target+=amount or -=, the target user.f or path[k=p].f (path.f: its first row), the amount a template. */
    private static final Pattern MOVE = Pattern.compile("([\\w/]+)(?:\\[(\\w+)=(\\w+)])?\\.(\\w+)([+-])=(.*?)(?: if (\\w+)=(\\S+))?");
    /** A template's place: {p}, {now}, {user.f} or {path[k=p].f}. */
    private static final Pattern PLACE = Pattern.compile("\\{(?:([\\w/]+)\\[(\\w+)=(\\w+)]\\.)?([\\w.]+)}");
    private static final String SUGAR = "sys/healthtesting/device/getSugarContent";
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
            BaseApi.getMallList, BaseApi.getMallDetail, BaseApi.getMallEvalList, HttpCommonWrapper.weatherNow));
    /** Paths whose reply the app reads as a list, and actions (watch commands among them) that the server records as a write. */
    private final Set<String> listPaths = new HashSet<>(Arrays.asList(HttpCommonWrapper.dishesQuery,
            HttpCommonWrapper.todayHistory, WatchApi.positionRecord));
    private final Set<String> writePaths = new HashSet<>(Arrays.asList(BaseApi.userSign,
            WatchApi.setThreshold, WatchApi.watchMeasureHeart, WatchApi.watchMeasureTemper,
            WatchApi.watchMeasureBlood, WatchApi.watchPosition, WatchApi.isEnableCard, WatchApi.payCard));
    /** Reads the app takes as a text: that field of the held row (the announcement's content). */
    private final Map<String, String> textFields = Collections.singletonMap(BaseApi.requestCement, "content");
    private final Map<String, String> writesInto = new ConcurrentHashMap<>();
    /** Paths that carry the SMS code issued to the phone they send: the parameter holding it. */
    private final Map<String, String> codeParams = Map.of(BaseApi.login, "code", BaseApi.bindPhone, "yzm");
    /** Parameters refused unless they equal that field of the signed-in user's row ("null" when it has none). */
    private final Map<String, String> userChecks = Map.of("payPassword", "payPassword", "oldPassword", "payPassword");
    /** Writes whose body holds a list (that field): they replace the rows matching the rest of the body. */
    private final Map<String, String> rowsIn = Map.of(WatchApi.sosAdd, "watchesSosBeanParamDtos");
    /** Reads that answer an object of other resources' rows: field, path; a field ending in [] takes them all. */
    private final Map<String, String[]> nests = Map.of(BaseApi.getBindCardWBInfo,
            new String[]{"userCardInfoParamDTO", BaseApi.bindingBankInfo, "userZfbWxInfoDTO[]", BaseApi.bindingWeChat},
            SUGAR, new String[]{"content[]", SUGAR});
    /** Reads that answer counts of another path's rows: that path, the field, the count's name for each value 1, 2, ... */
    private final Map<String, String[]> counts = Map.of(BaseApi.teamManageOrderCount, new String[]{BaseApi.teamManageOrder, "expireType",
            "activedCount", "waitActivedCount", "waidExpiredCount", "expiredCount"});
    /** Reads sorted as a parameter asks: the parameter, then each value and its field (-field: largest first). */
    private final Map<String, String[]> sorts = Map.of(BaseApi.getMallList,
            new String[]{"orderType", "2", "-goodsSaleCount", "3", "goodsSalePrice"});
    /** Fields (RULE) put into a request's parameters before it is filed or matched: what the lists read. */
    private final Map<String, String[]> fields = new HashMap<>();
    /** Balances (MOVE) a write moves by what it sends, once accepted: the finance screens', M豆, the activation quotas. */
    private final Map<String, String[]> moves = new HashMap<>();
    /** Records a write that moved a balance also files, for the other side: the path, then its fields (RULE) over the write's. */
    private final Map<String, String[]> records = new HashMap<>();
    /** Writes refused unless a template naming another resource's row is known: the template, the refusal's message. */
    private final Map<String, String[]> needs = new HashMap<>();
    private final Set<String> baiduTokens = ConcurrentHashMap.newKeySet();
    private MockWebServer server;
    private MockWebServer httpsProxy;
    private int nextId = 1;

    public StandInServer() {
        writesInto.put(BaseApi.userIn, BaseApi.userInRecord);
        writesInto.put(BaseApi.accountExternal, BaseApi.accountExternalRecordList);
        writesInto.put(WatchApi.alarmUpdate, WatchApi.alarmList);
        writesInto.put(BaseApi.updateUserHeadImg, BaseApi.userInfoDetail);
        writesInto.put(BaseApi.vipOrderAuth, BaseApi.userInfoDetail);
        writesInto.put(BaseApi.activeOrder, BaseApi.teamManageOrder);
        writesInto.put(BaseApi.uploadWts, BaseApi.orderId);
        writesInto.put(BaseApi.updateUserHeTong, BaseApi.orderId);
        writesInto.put(BaseApi.saveOldUser, BaseApi.oldAuditList);
        writesInto.put(WatchApi.alarmDevUnBind, WatchApi.alarmDevList);
        writesInto.put(BaseApi.signUp, BaseApi.signRecord);
        writesInto.put(BaseApi.transferMdou, BaseApi.getUserMDouRecordList);
        String[] user = {"id={user.id}"};
        fields.put(BaseApi.userInfoDetail, user);
        fields.put(BaseApi.accountInfo, user);
        fields.put(BaseApi.updateUserHeadImg, new String[]{"id={user.id}", "userHeadImg={" + BaseApi.uploadLocalFile + "[filePath=filePath].url}"});
        fields.put(BaseApi.vipOrderAuth, new String[]{"id={user.id}", "idCard={idNum}", "minzu={minZu}", "birday={birDay}",
                "userAddress={address}", "sex=1 if sex=男", "sex=2 if sex=女", "age={idNum.age}"});
        String[] mine = {"userId={user.id}"};
        for (String list : new String[]{BaseApi.userInRecord, BaseApi.userOutRecord, BaseApi.userExchangeRecord, BaseApi.userTransferRecord,
                BaseApi.userPayrollRecord, BaseApi.accountExternalRecordList, BaseApi.getUserMDouRecordList, WatchApi.alarmDevRecordList}) {
            fields.put(list, mine);
        }
        String[] now = {"gmtCreate={now}", "userId={user.id}"};
        fields.put(BaseApi.userIn, now);
        fields.put(BaseApi.userOut, now);
        fields.put(BaseApi.userExchange, now);
        fields.put(BaseApi.publishAdd, now);
        String receiver = BaseApi.userInfoDetail + "[phone=receivePhone].";
        moves.put(BaseApi.userIn, new String[]{"user.userJifen+={inMoney}"});
        moves.put(BaseApi.userExchange, new String[]{"user.userReward-={fowordMoney}", "user.userJifen+={fowordMoney}"});
        moves.put(BaseApi.userOut, new String[]{"user.userReward-={cashMoney}"});
        moves.put(BaseApi.userTransfer, new String[]{"user.userReward-={fowordMoney} if moneyType=1", receiver + "userReward+={fowordMoney} if moneyType=1",
                "user.userJifen-={fowordMoney} if moneyType=2", receiver + "userJifen+={fowordMoney} if moneyType=2"});
        moves.put(BaseApi.accountExternal, new String[]{"user.userReward-={fowordMoney} if moneyType=1",
                "user.userJifen-={fowordMoney} if moneyType=2", BaseApi.serviceCenter + ".count-={fowordMoney} if moneyType=3"});
        moves.put(BaseApi.activeOrder, new String[]{BaseApi.serviceCenter + ".count-=1 if isPass=1"});
        moves.put(BaseApi.addServiceActiveSendRecord, new String[]{BaseApi.serviceCenter + ".count-={num}",
                BaseApi.getStationInfo + "[serviceId=reciveServiceId].count+={num}",
                BaseApi.getStationInfo + "[serviceId=reciveServiceId].activeCount+={num}"});
        String member = BaseApi.userInfoDetail + "[userId=acceptId].";
        moves.put(BaseApi.transferMdou, new String[]{"user.muDou-=1000", member + "muDou+=1000"});
        needs.put(BaseApi.transferMdou, new String[]{"{" + member + "id}", "会员不存在"});
        fields.put(BaseApi.transferMdou, new String[]{"userId={user.id}", "isAdd=2", "opMoney=1000", "mdouMoney={user.muDou}",
                "remarks=转给会员{acceptId}", "gmtCreate={now}"});
        records.put(BaseApi.transferMdou, new String[]{BaseApi.getUserMDouRecordList, "userId={" + member + "id}", "isAdd=1",
                "mdouMoney={" + member + "muDou}", "remarks=来自{user.userName}"});
        records.put(BaseApi.userTransfer, new String[]{BaseApi.userTransferRecord, "userId=", "userId={" + receiver + "id}", "isAdd=1",
                "sendUserName={user.userName}", "sendPhone={user.phone}"});
        records.put(BaseApi.activeOrder, new String[]{BaseApi.activeRecord, "opType=1", "isAdd=0", "num=1", "gmtCreate={now}",
                "activeUserName={" + BaseApi.teamManageOrder + "[orderId=orderId].userName}"});
        needs.put(BaseApi.signUp, new String[]{"{" + BaseApi.activityList + "[id=activityId].id}", "活动不存在"});
        fields.put(BaseApi.signUp, new String[]{"userName={user.userName}", "phone={user.phone}", "headImg={user.headImg}"});
        fields.put(BaseApi.bindPhone, user);
        fields.put(BaseApi.userUpdatePay, new String[]{"id={user.id}", "payPassword={newPassword}"});
        fields.put(BaseApi.defAddress, new String[]{"isDefault=1"});
        fields.put(BaseApi.bindingAlipay, new String[]{"type=1", "userName={realname}"});
        fields.put(BaseApi.bindingWeChat, new String[]{"type=2"});
        fields.put(BaseApi.addServiceActiveSendRecord, new String[]{"remark={remarks}", "gmtCreate={now}",
                "reciveServiceName={" + BaseApi.getStationInfo + "[serviceId=reciveServiceId].serviceName}",
                "reciveServiceLeaderName={" + BaseApi.getStationInfo + "[serviceId=reciveServiceId].leaderName}"});
        fields.put(BaseApi.userTransfer, new String[]{"gmtCreate={now}", "userId={user.id}",
                "receiveUserName={" + BaseApi.getInfoById + "[phone=receivePhone].userName}"});
        fields.put(BaseApi.accountExternal, new String[]{"outMoney={fowordMoney}", "gmtCreate={now}", "userId={user.id}"});
        fields.put(BaseApi.addVideoComment, new String[]{"createDate={now}", "phone={user.phone}", "headImg={user.headImg}"});
        fields.put(BaseApi.mallOrderReview, new String[]{"escore={evScore}", "gmtTime={now}", "phone={user.phone}", "headImg={user.headImg}"});
        String address = "{" + BaseApi.addressList + "[id=userOrderAddressId].";
        String goods = "{" + BaseApi.getMallDetail + "[id=goodsId].";
        String reciveInfo = "reciveInfo=" + address + "userName} " + address + "tel} " + address + "province}" + address + "city}"
                + address + "area}" + address + "detailAddress}";
        fields.put(BaseApi.addMallOrder, new String[]{"gmtTime={now}", "orderNo={now}", "orderStatus=1",
                "orderMoney:=" + goods + "goodsSalePrice}*{goodsNum}",
                "discount:=min(" + goods + "goodsUsedJifen}*{goodsNum},{user.muDou}) if isUsed=1", "orderRealMoney:={orderMoney}-{discount}",
                "goodsName={" + BaseApi.getMallDetail + "[id=goodsId].goodsName}", "goodsImg={" + BaseApi.getMallDetail + "[id=goodsId].goodsImg}",
                reciveInfo});
        fields.put(BaseApi.activeOrder, new String[]{"expireType=1 if isPass=1", "expireType=0 if isPass=2"});
        fields.put(BaseApi.uploadWts, new String[]{"weiLetterUrl={" + BaseApi.uploadLocalFile + "[filePath=filePath].url}"});
        fields.put(BaseApi.updateUserHeTong, new String[]{"zzContract={" + BaseApi.uploadLocalFile + "[filePath=filePath].url}"});
        fields.put(BaseApi.saveOldUser, new String[]{"auiitStatus=1", reciveInfo,
                "parentUserName={" + BaseApi.getInfoById + "[userId=parentId].userName}"});
        fields.put(WatchApi.alarmDevBind, new String[]{"userId={user.id}"});
        fields.put(WatchApi.alarmDevList, new String[]{"userId={user.id}"});
        fields.put(WatchApi.alarmDevUnBind, new String[]{"imei={" + WatchApi.alarmDevImei + "[mainControlId=mainControlId].imei}", "userId="});
        fields.put(BaseApi.getMallDetail, new String[]{"id={goodsId}"});
        fields.put(BaseApi.mallOrderDetail, new String[]{"id={orderId}"});
        fields.put(BaseApi.mallOrderReceipt, new String[]{"id={orderId}", "orderStatus=4"});
        fields.put(BaseApi.addOrderJyCode, new String[]{"isJytest=2"});
        fields.put(WatchApi.familyAdd, new String[]{"mobile={mobileNo}"});
        fields.put(WatchApi.familyDelete, new String[]{"id={whiteId}"});
        String[] clock = {"id={clockId}", "clockName={name}", "bellsTime={time}", "periodTime={mon}-{tues}-{wed}-{thur}-{fri}-{sat}-{sun}"};
        fields.put(WatchApi.alarmAdd, clock);
        fields.put(WatchApi.alarmUpdate, clock);
        fields.put(WatchApi.alarmDel, clock);
        fields.put(WatchApi.fenceDelete, new String[]{"id={electronicFenceId}"});
        fields.put(WatchApi.positionMode, new String[]{"watchInfoId={watchId}", "positionMode={model}"});
        fields.put(WatchApi.setThreshold, new String[]{"watchInfoId={watchId}"});
        fields.put(WatchApi.setWatchHealthInterval, new String[]{"watchInfoId={watchId}", "hrmInterval={interval} if type=1",
                "bpInterval={interval} if type=2", "temperatureInterval={interval} if type=3"});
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
        if (path.equals(BaseApi.loginPwd)) {
            JsonObject user = userOf(text(params, "login"));
            if (user != null && params.get("password").equals(user.get("password"))) {
                JsonObject answer = signIn(text(params, "login"));
                // An account with no phone bound gets none back.
                answer.getAsJsonObject("data").add("phone", user.get("phone"));
                return answer;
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
        JsonObject user = userOf(token == null ? null : tokens.get(token));
        if (codeParams.containsKey(path)) {
            String phone = text(params, "phone");
            String code = phone == null ? null : codes.get(phone);
            if (code == null || !code.equals(text(params, codeParams.get(path)))) {
                return envelope(1, "验证码错误", null);
            }
            codes.remove(phone);
            if (path.equals(BaseApi.login)) {
                return signIn(phone);
            }
        }
        for (Map.Entry<String, String> check : userChecks.entrySet()) {
            String sent = text(params, check.getKey());
            if (sent != null && !sent.equals(String.valueOf(user == null ? null : text(user, check.getValue())))) {
                return envelope(1, "交易密码错误", null);
            }
        }
        String[] need = needs.get(path);
        if (need != null && template(need[0], params, user, false) == null) {
            return envelope(1, need[1], null);
        }
        int moved = move(path, params, user);
        if (moved < 0) {
            return envelope(1, "余额不足", null);
        }
        fill(fields.getOrDefault(path, new String[0]), params, user);
        if (moved > 0 && records.containsKey(path)) {
            String[] record = records.get(path);
            JsonObject copy = params.deepCopy();
            fill(Arrays.copyOfRange(record, 1, record.length), copy, user);
            store(record[0], copy);
        }
        if (rowsIn.containsKey(path) && params.has(rowsIn.get(path))) {
            JsonArray list = params.remove(rowsIn.get(path)).getAsJsonArray();
            rows(path).removeIf(row -> matches(row, params));
            for (JsonElement e : list) {
                JsonObject row = e.getAsJsonObject();
                params.entrySet().forEach(p -> row.add(p.getKey(), p.getValue()));
                store(path, row);
            }
            return envelope(0, "ok", null);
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
        if (nests.containsKey(path)) {
            JsonObject nested = new JsonObject();
            String[] nest = nests.get(path);
            for (int i = 0; i < nest.length; i += 2) {
                List<JsonObject> part = new ArrayList<>(rows(nest[i + 1]));
                part.removeIf(row -> !matches(row, params));
                if (nest[i].endsWith("[]")) {
                    nested.add(nest[i].substring(0, nest[i].length() - 2), gson.toJsonTree(part));
                } else if (!part.isEmpty()) {
                    nested.add(nest[i], part.get(0));
                }
            }
            return envelope(0, "ok", nested);
        }
        if (counts.containsKey(path)) {
            String[] count = counts.get(path);
            JsonObject counted = new JsonObject();
            for (int i = 2; i < count.length; i++) {
                params.addProperty(count[1], String.valueOf(i - 1));
                counted.addProperty(count[i], rows(count[0]).stream().filter(row -> matches(row, params)).count());
            }
            return envelope(0, "ok", counted);
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject row : rows(path)) {
            if (matches(row, params)) {
                matching.add(row);
            }
        }
        String[] sort = sorts.getOrDefault(path, new String[1]);
        for (int i = 1; i < sort.length; i += 2) {
            if (sort[i].equals(text(params, sort[0]))) {
                String field = sort[i + 1].replace("-", "");
                Comparator<JsonObject> by = Comparator.comparingDouble(row -> row.has(field) ? row.get(field).getAsDouble() : 0);
                matching.sort(sort[i + 1].startsWith("-") ? by.reversed() : by);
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
        // Any client_id and client_secret get a token here, where Baidu refuses unknown ones. The
        // reply holds only access_token, without Baidu's expires_in, and a token issued here never
        // expires.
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

    /** The row of the user signed in as the phone or user name, or null. */
    private JsonObject userOf(String login) {
        for (JsonObject user : rows(BaseApi.userInfoDetail)) {
            if (login != null && (login.equals(text(user, "phone")) || login.equals(text(user, "userName")))) {
                return user;
            }
        }
        return null;
    }

    /** Puts the fields (a path's, a record's) into the parameters: each whose places are all known (see RULE and PLACE). */
    private void fill(String[] rules, JsonObject params, JsonObject user) {
        for (String rule : rules) {
            Matcher r = RULE.matcher(rule);
            if (!r.matches() || r.group(4) != null && !r.group(5).equals(text(params, r.group(4)))) {
                continue;
            }
            boolean sum = !r.group(2).isEmpty();
            String value = template(r.group(3), params, user, sum);
            if (sum) {
                params.addProperty(r.group(1), Math.round(sum(value) * 100) / 100.0);
            } else if (value != null) {
                params.addProperty(r.group(1), value);
            }
        }
    }

    /** Moves the path's balances (see MOVE) whose row and amount are known; returns how many, or -1 (none moved) when one would go below zero. */
    private int move(String path, JsonObject params, JsonObject user) {
        List<Runnable> moved = new ArrayList<>();
        for (String rule : moves.getOrDefault(path, new String[0])) {
            Matcher m = MOVE.matcher(rule);
            if (!m.matches() || m.group(7) != null && !m.group(8).equals(text(params, m.group(7)))) {
                continue;
            }
            JsonObject row = m.group(1).equals("user") ? user : rowOf(m.group(1), m.group(2), m.group(3), params);
            String amount = template(m.group(6), params, user, false);
            if (row != null && amount != null) {
                BigDecimal by = new BigDecimal(amount);
                BigDecimal change = m.group(5).equals("+") ? by : by.negate();
                if (balance(row, m.group(4)).add(change).signum() < 0) {
                    return -1;
                }
                moved.add(() -> row.addProperty(m.group(4), balance(row, m.group(4)).add(change)));
            }
        }
        moved.forEach(Runnable::run);
        return moved.size();
    }

    private static BigDecimal balance(JsonObject row, String field) {
        return text(row, field) == null ? BigDecimal.ZERO : new BigDecimal(text(row, field));
    }

    /** The template with its places filled in, or null when one is not known (in a sum it counts 0). */
    private String template(String template, JsonObject params, JsonObject user, boolean sum) {
        Matcher place = PLACE.matcher(template);
        StringBuffer value = new StringBuffer();
        boolean known = true;
        while (place.find()) {
            String v = place(place, params, user);
            known &= v != null || sum;
            place.appendReplacement(value, Matcher.quoteReplacement(v == null ? "0" : v));
        }
        return known ? place.appendTail(value).toString() : null;
    }

    /** The value of a sum: numbers with +, -, *, min(a,b) and brackets. */
    private static double sum(String e) {
        for (String ops : new String[]{"+-", "*"}) {
            int depth = 0;
            for (int i = e.length() - 1; i > 0; i--) {
                char c = e.charAt(i);
                depth += c == ')' ? 1 : c == '(' ? -1 : 0;
                if (depth == 0 && ops.indexOf(c) >= 0 && "Ee".indexOf(e.charAt(i - 1)) < 0) {
                    double a = sum(e.substring(0, i));
                    double b = sum(e.substring(i + 1));
                    return c == '+' ? a + b : c == '-' ? a - b : a * b;
                }
            }
        }
        int depth = 0;
        for (int i = 4; e.startsWith("min(") && i < e.length(); i++) {
            depth += e.charAt(i) == '(' ? 1 : e.charAt(i) == ')' ? -1 : 0;
            if (depth == 0 && e.charAt(i) == ',') {
                return Math.min(sum(e.substring(4, i)), sum(e.substring(i + 1, e.length() - 1)));
            }
        }
        return e.startsWith("(") ? sum(e.substring(1, e.length() - 1)) : Double.parseDouble(e);
    }

    /** The path's first row whose field key is the parameter param (its first row when no key is given). */
    private JsonObject rowOf(String path, String key, String param, JsonObject params) {
        for (JsonObject row : rows(path)) {
            if (key == null || String.valueOf(text(row, key)).equals(text(params, param))) {
                return row;
            }
        }
        return null;
    }

    private String place(Matcher place, JsonObject params, JsonObject user) {
        String name = place.group(4);
        if (place.group(1) != null) {
            JsonObject row = rowOf(place.group(1), place.group(2), place.group(3), params);
            return row == null ? null : text(row, name);
        }
        if (name.startsWith("user.")) {
            return user == null ? null : text(user, name.substring(5));
        }
        if (name.endsWith(".age")) {
            // An ID number's age: its birth date (digits 7 to 14) against today.
            try {
                String id = text(params, name.substring(0, name.length() - 4));
                LocalDate born = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
                return String.valueOf(Period.between(born, LocalDate.now()).getYears());
            } catch (RuntimeException e) {
                return null;
            }
        }
        return name.equals("now") ? String.valueOf(System.currentTimeMillis()) : text(params, name);
    }

    /** Adds the row, or merges its non-null fields into the held row with the same key; a row made default clears the others' flag. */
    private JsonObject store(String path, JsonObject row) {
        List<JsonObject> list = rows(path);
        String key = KEYS.getOrDefault(resource(path), "id");
        JsonObject stored = null;
        for (JsonObject held : list) {
            if (text(row, key) != null && text(row, key).equals(text(held, key))) {
                // A field sent as null (the app's DTOs send their unset fields so) leaves the held one.
                row.entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e -> held.add(e.getKey(), e.getValue()));
                stored = held;
                break;
            }
        }
        if (stored == null) {
            if (text(row, "id") == null) {
                row.addProperty("id", String.valueOf(nextId++));
            }
            list.add(row);
            stored = row;
        }
        for (JsonObject held : list) {
            if (held != stored && "1".equals(text(stored, "isDefault")) && held.has("isDefault")) {
                held.addProperty("isDefault", 0);
            }
        }
        return stored;
    }

    private List<JsonObject> rows(String path) {
        return rows.computeIfAbsent(resource(path), k -> new ArrayList<>());
    }

    /**
     * A row matches when every sent parameter it also has is equal (compared as text); blanks and a 0 for a status
     * (ALL) match all; BOUNDS keep a time span; keyWords match rows with a text field that contains them; a list
     * matches a row whose field named in the singular is one of its items; a row without an OWNERS field matches
     * no read sending it.
     */
    private static boolean matches(JsonObject row, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            String key = e.getKey();
            JsonElement held = row.get(BOUNDS.containsKey(key) ? "gmtCreate" : key);
            String sent = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            JsonElement one = row.get(key.replaceFirst("s$", ""));
            if (e.getValue().isJsonArray() && one != null && !e.getValue().getAsJsonArray().contains(one)) {
                return false;
            }
            if (sent == null || sent.isEmpty() || ALL.contains(key) && sent.equals("0")) {
                continue;
            }
            if (key.equals("keyWords")) {
                if (row.entrySet().stream().noneMatch(f -> f.getValue().isJsonPrimitive()
                        && f.getValue().getAsJsonPrimitive().isString() && f.getValue().getAsString().contains(sent))) {
                    return false;
                }
            } else if (held == null && OWNERS.contains(key)) {
                return false;
            } else if (held != null && held.isJsonPrimitive() && (BOUNDS.containsKey(key)
                    ? Long.signum(held.getAsLong() - Long.parseLong(sent)) * BOUNDS.get(key) < 0 : !held.getAsString().equals(sent))) {
                return false;
            }
        }
        return true;
    }

    /** The resource of a path, named within its top folder (shop/order is not order/order). */
    static String resource(String path) {
        String[] parts = path.split("/");
        if (COMMAND.matcher(parts[parts.length - 1]).find()) {
            return parts[parts.length - 1].toLowerCase();
        }
        String name = VERB.matcher(parts[parts.length - 1]).replaceFirst("")
                .replaceFirst("By[A-Z]\\w*$", "").replaceFirst("(?i)list$", "");
        boolean generic = name.isEmpty() || name.equalsIgnoreCase("one");
        String resource = (parts.length > 1 ? parts[0] + "/" : "") + (generic && parts.length > 1 ? parts[parts.length - 2] : name);
        return ALIASES.getOrDefault(resource.toLowerCase(), resource.toLowerCase());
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
