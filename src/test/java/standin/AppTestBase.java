package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SPUtils;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.znbk.model.sign.HttpSignWrapper;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Shared set-up of the screen tests: the app (App runs as under Android) against the stand-in
 * server, with the manifest's permissions granted as a user would, and helpers to sign in, open a
 * screen, wait for the server's replies and read what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String PHONE = "13800000000";
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    protected final StandInServer server = new StandInServer();
    protected Application app;
    /** A life cycle that stays resumed, for calling wrappers outside a screen. */
    protected final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
            return registry;
        }
    };

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // SPUtils keeps its preferences object across tests: start each test with none stored.
        SPUtils.getInstance().clear();
        BaseHost.HOST = server.start();
        grantManifestPermissions();
    }

    @After
    public void stopServer() throws Exception {
        // Screens are closed after the test, so none stays registered (BusUtils) into the next.
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        server.shutdown();
    }

    public static void grantManifestPermissions() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    /** Signs in by SMS code through the app's wrapper, as the user row held by the server. */
    protected User signIn(String userJson) throws InterruptedException {
        server.put(BaseApi.userInfoDetail, userJson);
        User user = new Gson().fromJson(userJson, User.class);
        List<String> done = new ArrayList<>();
        OnRequestListener<Object> sent = listener(done);
        HttpSignWrapper.getInstance().getCode(owner, user.getPhone(), sent);
        await(() -> !done.isEmpty());
        done.clear();
        HttpSignWrapper.getInstance().login(owner, user.getPhone(), server.codeFor(user.getPhone()), listener(done));
        await(() -> !done.isEmpty());
        assertTrue("signed in", !SPUtilsHelp.getInstance().getToken().isEmpty());
        UserUtils.saveUser(user);
        return user;
    }

    private static <T> OnRequestListener<T> listener(List<String> done) {
        return new OnRequestListener<T>() {
            @Override
            public void onSuccess(T data) {
                done.add("ok");
            }

            @Override
            public void onError(String message) {
                done.add(message);
            }
        };
    }

    /** Runs the main looper until the condition holds (server replies come on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The screen opened next by the app, if any. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Every text shown under the view, joined by new lines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
