/*
 * Runs the SMS sign-in end to end through HttpSignWrapper and HttpUserWrapper against the test
 * server from AppTestBase. Each test requests a code, reads that code back from the server, signs
 * in with it, and then fetches the user the server holds. Each wrapper call reports into a Result
 * listener, and the test polls with await until that listener holds data or an error. Besides the
 * success path, the tests check that a wrong code surfaces the server's message. They also check
 * that a token the server has dropped ends in a login-401 post on the BusUtils bus instead of a
 * callback.
 */
package com.garmelix.znbk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.BusUtils;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.znbk.model.sign.HttpSignWrapper;
import com.garmelix.znbk.model.user.HttpUserWrapper;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import standin.AppTestBase;

/** The SMS sign-in flow through the app's wrappers against the stand-in backend. */
public class SignInFlowTest extends AppTestBase {

    /** Receives the login-401 bus post. */
    public static class Login401Receiver {
        /**
         * Static so the test can read the posted URL without a reference to the receiver. It is
         * reset to null before use because it outlives each test instance.
         */
        static String url;

        /**
         * The method name and its single String parameter match the record registered by
         * reflection in the 401 test.
         */
        public void login401Observer(String errorUrl) {
            url = errorUrl;
        }
    }

    /** Keeps what a wrapper reports. */
    private static class Result<T> implements OnRequestListener<T> {
        /**
         * AtomicReference lets a callback on another thread publish safely to the thread polling
         * done().
         */
        final AtomicReference<T> data = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();

        @Override
        public void onSuccess(T value) {
            data.set(value);
        }

        @Override
        public void onError(String message) {
            error.set(message);
        }

        /**
         * Either outcome ends a wait. A success that delivers null would look like no answer yet.
         */
        boolean done() {
            return data.get() != null || error.get() != null;
        }
    }

    @Before
    public void holdTheUser() {
        // Every test starts with the server holding this user, so userInfo has a record to return.
        server.put(BaseApi.userInfoDetail, "{\"phone\":\"" + PHONE + "\",\"userName\":\"Li Ming\",\"status\":1}");
    }

    private Result<String> signInWithCode(String code) throws InterruptedException {
        Result<String> login = new Result<>();
        HttpSignWrapper.getInstance().login(owner, PHONE, code, login);
        await(login::done);
        return login;
    }

    private String requestCode() throws InterruptedException {
        Result<Object> sent = new Result<>();
        HttpSignWrapper.getInstance().getCode(owner, PHONE, sent);
        await(sent::done);
        assertNull(sent.error.get());
        // The code is read from the server's record for PHONE, and only after the send reported no
        // error.
        return server.codeFor(PHONE);
    }

    @Test
    public void smsCodeSignsInAndUserInfoReturnsTheHeldUser() throws Exception {
        Result<String> login = signInWithCode(requestCode());
        // The login listener receives the string 1 on success.
        assertEquals("1", login.data.get());
        assertFalse(SPUtilsHelp.getInstance().getToken().isEmpty());

        Result<User> user = new Result<>();
        HttpUserWrapper.getInstance().userInfo(owner, user);
        await(user::done);
        assertEquals("Li Ming", user.data.get().getUserName());
        assertEquals(PHONE, user.data.get().getPhone());
    }

    @Test
    public void wrongCodeFailsWithTheServersMessage() throws Exception {
        String code = requestCode();
        // Picks a code that must differ from the real one: 111111 when the real code happens to be
        // 000000, and 000000 otherwise.
        Result<String> login = signInWithCode(code.equals("000000") ? "111111" : "000000");
        assertNull(login.data.get());
        assertEquals("验证码错误", login.error.get());
    }

    @Test
    public void tokenTheServerNoLongerKnowsReachesLogin401() throws Exception {
        // registerBus4Test is private, so it is looked up by its full parameter list. It is called
        // with the tag, receiver class, method, parameter type and name, non-sticky, POSTING
        // thread and priority 0.
        Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                String.class, String.class, String.class, boolean.class, String.class, int.class);
        register.setAccessible(true);
        register.invoke(null, "login401Observer", Login401Receiver.class.getName(), "login401Observer",
                String.class.getName(), "errorUrl", false, "POSTING", 0);
        Login401Receiver receiver = new Login401Receiver();
        BusUtils.register(receiver);
        Login401Receiver.url = null;
        signInWithCode(requestCode());
        // The app keeps its token while the server forgets it, so the next request carries a token
        // the server rejects.
        server.forgetTokens();

        Result<User> user = new Result<>();
        HttpUserWrapper.getInstance().userInfo(owner, user);
        // The wait is on the bus receiver, not on the listener, because the listener is expected
        // to stay silent.
        await(() -> Login401Receiver.url != null);
        BusUtils.unregister(receiver);

        assertEquals(BaseHost.HOST + BaseApi.userInfoDetail, Login401Receiver.url);
        // The wrapper reports neither success nor error, so the 401 reaches the test only through
        // the bus.
        assertFalse(user.done());
    }
}
