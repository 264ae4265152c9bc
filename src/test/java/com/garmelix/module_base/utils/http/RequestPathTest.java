/*
 * Sends requests through the app's RxHttp setup to a MockWebServer on a random loopback port, by
 * pointing BaseHost.HOST at it before each test. Each test queues JSON envelopes with code, msg
 * and optionally data, then subscribes through RxLife.asOnMain with a fake LifecycleOwner held in
 * RESUMED. Results arrive on the main looper, which Robolectric does not run by itself, so the
 * tests poll and drain it while they wait. Three cases are covered: successful data parsed as an
 * object, a list and a page; a failure code turned into ErrorInfo; and the ERROR_401 code turned
 * into a BusUtils post carrying the request URL.
 */
package com.garmelix.module_base.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.utils.http.exception.ErrorCode;
import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.exception.OnError;
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.rxjava.rxlife.RxLife;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rxhttp.RxHttp;

/** The app's request path (RxHttp, its parser, ErrorInfo/OnError) against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {

    /**
     * A fresh server is started in setUp and shut down in tearDown, so queued responses never leak
     * between tests.
     */
    private MockWebServer server;
    private final Owner owner = new Owner();
    /**
     * RxLife binds each subscription to this registry through Owner. setUp moves it to RESUMED so
     * the owner is live while requests run.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(owner);

    private class Owner implements LifecycleOwner {
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /** Receives the login-401 bus post. */
    public static class Login401Receiver {
        /**
         * The field is static so the test can read what the bus delivered without keeping a
         * reference to the instance.
         */
        static String url;

        /**
         * The method name and its single String parameter must match what registerBus4Test is
         * given below.
         */
        public void login401Observer(String errorUrl) {
            url = errorUrl;
        }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        server = new MockWebServer();
        // Port 0 lets the system pick a free port on 127.0.0.1.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // server.url("/") ends with a slash, so request paths such as "user/info" arrive at the
        // server as "/user/info".
        BaseHost.HOST = server.url("/").toString();
        RxHttpManager.init(app);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls for up to 5 seconds and returns as soon as any one reference is non-null, not all of
     * them. Passing the failure reference therefore ends the wait on an error too. After each 5 ms
     * sleep, the paused main looper is drained so asOnMain callbacks can run. On timeout it
     * returns quietly and leaves the assertions to fail.
     */
    private static void await(AtomicReference<?>... refs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            boolean done = false;
            for (AtomicReference<?> ref : refs) {
                // |= makes the loop an any-of check across the references.
                done |= ref.get() != null;
            }
            if (done) {
                return;
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successDataArrivesAsObjectListAndPage() throws Exception {
        // Responses are served in the order they were queued. Each request below waits for its
        // result before the next is sent, so each response reaches the matching request.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"userName\":\"Li\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"userName\":\"A\"},{\"userName\":\"B\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"pageNum\":2,\"total\":3,\"list\":[{\"userName\":\"C\"}]}}"));
        AtomicReference<User> user = new AtomicReference<>();
        AtomicReference<List<User>> users = new AtomicReference<>();
        AtomicReference<PageList<User>> page = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();

        // postJson sends the added parameter as a JSON body, checked later as {"id":7}.
        RxHttp.postJson("user/info").add("id", 7).asResponse(User.class)
                .as(RxLife.asOnMain(owner)).subscribe(user::set, failure::set);
        await(user, failure);
        RxHttp.get("user/list").add("pageNum", 1).asResponseList(User.class)
                .as(RxLife.asOnMain(owner)).subscribe(users::set, failure::set);
        await(users, failure);
        RxHttp.postForm("user/page").add("pageNum", 2).asResponsePageList(User.class)
                .as(RxLife.asOnMain(owner)).subscribe(page::set, failure::set);
        await(page, failure);

        assertNull(failure.get());
        assertEquals("Li", user.get().getUserName());
        assertEquals(2, users.get().size());
        assertEquals("B", users.get().get(1).getUserName());
        assertEquals(2, page.get().getPageNum());
        assertEquals(3, page.get().getTotal());
        assertEquals("C", page.get().getList().get(0).getUserName());

        // takeRequest returns requests in arrival order, matching the three calls above.
        RecordedRequest json = server.takeRequest();
        assertEquals("/user/info", json.getPath());
        assertEquals("{\"id\":7}", json.getBody().readUtf8());
        // get puts parameters in the query string, while postForm sends them form-encoded in the
        // body.
        assertEquals("/user/list?pageNum=1", server.takeRequest().getPath());
        assertEquals("pageNum=2", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void failureCodeArrivesAsErrorInfoWithServerMessage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"验证码错误\"}"));
        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        AtomicReference<User> user = new AtomicReference<>();

        // The OnError cast makes the error callback receive ErrorInfo, so the server's code and
        // msg can be checked directly.
        RxHttp.postJson("login").asResponse(User.class).as(RxLife.asOnMain(owner))
                .subscribe(user::set, (OnError) error::set);
        await(error, user);

        assertNull(user.get());
        assertEquals(500, error.get().getErrorCode());
        assertEquals("验证码错误", error.get().getErrorMsg());
    }

    @Test
    public void code1002ReachesLogin401ObserverWithFailingUrl() throws Exception {
        // registerBus4Test is not public, so reflection opens it. The arguments register tag
        // "login401Observer" on Login401Receiver's login401Observer(String errorUrl), non-sticky,
        // on the posting thread, with priority 0.
        Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                String.class, String.class, String.class, boolean.class, String.class, int.class);
        register.setAccessible(true);
        register.invoke(null, "login401Observer", Login401Receiver.class.getName(), "login401Observer",
                String.class.getName(), "errorUrl", false, "POSTING", 0);
        Login401Receiver receiver = new Login401Receiver();
        // Only a registered instance receives posts for the tag registered above.
        BusUtils.register(receiver);
        server.enqueue(new MockResponse().setBody("{\"code\":" + ErrorCode.ERROR_401 + ",\"msg\":\"登录失效\"}"));
        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        AtomicReference<String> reached = new AtomicReference<>();

        RxHttp.get("user/info").asResponse(User.class).as(RxLife.asOnMain(owner))
                .subscribe(u -> { }, (OnError) error::set);
        long deadline = System.currentTimeMillis() + 5000;
        // The loop watches the receiver's static url. reached is never set, so each await call
        // only drains the main looper until its own 5-second deadline.
        while (Login401Receiver.url == null && System.currentTimeMillis() < deadline) {
            await(reached);
        }
        BusUtils.unregister(receiver);

        // The expected path for this code is a bus post with the full request URL, with no call to
        // the OnError callback.
        assertNull(error.get());
        assertEquals(server.url("/user/info").toString(), Login401Receiver.url);
    }
}
