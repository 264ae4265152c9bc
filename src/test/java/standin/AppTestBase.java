package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.RxHttpManager;
import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.znbk.App;
import com.garmelix.znbk.model.sign.HttpSignWrapper;
import com.garmelix.znbk.ui.account.AccountActivity;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.user_center.medical.bao.UserBaoActivity;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;
import com.garmelix.znbk.utils.ButtonUtils;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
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
    /**
     * A new server for each test, since JUnit builds a new instance for each test method.
     */
    protected final StandInServer server = new StandInServer();
    protected Application app;
    /** A life cycle that stays resumed, for calling wrappers outside a screen. */
    protected final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            // The state is set at each call, so the owner is resumed from its first use on;
            // setting it again changes nothing.
            registry.setCurrentState(Lifecycle.State.RESUMED);
            return registry;
        }
    };

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // SPUtils keeps its preferences object across tests: start each test with none stored.
        SPUtils.getInstance().clear();
        // Statics are reset before the server starts and before any request is made.
        resetAppStatics();
        // The server's host goes in before anything builds a request, so every call of the test
        // reaches it.
        BaseHost.HOST = server.start();
        // Granted per test, since each test runs under a new application.
        grantManifestPermissions();
    }

    @After
    public void stopServer() throws Exception {
        // Screens are closed after the test, so none stays registered (BusUtils) into the next.
        for (ActivityController<?> controller : OPENED) {
            // Controllers are resumed after setup, so they go down in life-cycle order: pause,
            // stop, destroy.
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        // Shut only after the screens are destroyed.
        server.shutdown();
        // App.onCreate of the next test reads the preferences before its @Before runs.
        SPUtils.getInstance().clear();
    }

    /**
     * The app's static fields outlive a test in this JVM: they start each test as on a fresh
     * launch, so no test depends on what ran before it (nor on how soon, for the tap guards).
     */
    private static void resetAppStatics() throws ReflectiveOperationException {
        // Zeroed so a tap early in a test is not measured against the last tap of the previous
        // test.
        Field lastClick = ButtonUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // No signed-in user carries over from the previous test.
        Field user = UserUtils.class.getDeclaredField("sUser");
        user.setAccessible(true);
        user.set(null, null);
        // App.onCreate adds its bus subscribers in every test, and BusUtils keeps them all (and which
        // classes it has matched to them): a launch starts with one set and nothing matched.
        Method bus = BusUtils.class.getDeclaredMethod("getInstance");
        bus.setAccessible(true);
        for (Field field : BusUtils.class.getDeclaredFields()) {
            if (field.getType() == Map.class) {
                field.setAccessible(true);
                ((Map<?, ?>) field.get(bus.invoke(null))).clear();
            }
        }
        // Subscribers are added again only after the clear; in the other order they would be
        // wiped.
        Method register = App.class.getDeclaredMethod("registerBuses");
        register.setAccessible(true);
        register.invoke(null);
        // Flags the screens set and read across screens, back to their launch values.
        DeviceFragment.lastTime = 0;
        DeviceFragment.mWatchInfo = null;
        Constant.userMDou = 0;
        Constant.isNeedInfoRefresh = false;
        Constant.isNeedPayRefresh = false;
        AccountActivity.userReward = 0;
        AccountActivity.userJifen = 0;
        ShipAddressActivity.isNeedRefresh = false;
        UserBaoActivity.isRefresh = false;
    }

    /**
     * Grants every permission the manifest requests, so no screen waits on a prompt; the array is
     * null when it requests none.
     */
    public static void grantManifestPermissions() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    /** Signs in by SMS code through the app's wrapper, as the user row held by the server. */
    protected User signIn(String userJson) throws InterruptedException {
        // The server holds the user row before the sign-in starts.
        server.put(BaseApi.userInfoDetail, userJson);
        User user = new Gson().fromJson(userJson, User.class);
        List<String> done = new ArrayList<>();
        OnRequestListener<Object> sent = listener(done);
        HttpSignWrapper.getInstance().getCode(owner, user.getPhone(), sent);
        // Either outcome ends the wait: done holds "ok" or the error message.
        await(() -> !done.isEmpty());
        // Emptied so the next wait needs the login's own reply.
        done.clear();
        HttpSignWrapper.getInstance().login(owner, user.getPhone(), server.codeFor(user.getPhone()), listener(done));
        await(() -> !done.isEmpty());
        // An error reply ends the wait too; this token check is what fails then.
        assertTrue("signed in", !SPUtilsHelp.getInstance().getToken().isEmpty());
        // Saved locally as well, so screens read the test's fields.
        UserUtils.saveUser(user);
        return user;
    }

    /**
     * Success is recorded as "ok", a failure as its message.
     */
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
        // Five seconds, then it returns without failing: callers assert afterwards.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // The short sleep lets network threads post their replies; idle then runs them on the
            // main looper.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen to resumed; the idle runs what it posted on the way.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The screen opened next by the app, if any. */
    protected Intent nextStarted() {
        // Each call takes one intent off the queue; null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Every text shown under the view, joined by new lines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A GONE or INVISIBLE view adds nothing, nor do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so typed text is included too.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text of the last toast shown (the app's toasts carry a custom view), or "" when none. */
    /** Scrolls a list to its last row, as a finger would to load the next page; answers its rows. */
    protected static int scrollToEnd(View list) {
        RecyclerView recycler = (RecyclerView) list;
        // The position comes from the adapter's count, which can include header and footer rows.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        // Answers the data size, not the item count, so header, footer and load-more rows are left
        // out.
        return ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size();
    }

    public static String lastToast() {
        // The trim drops the newline texts adds after each view.
        return ShadowToast.getLatestToast() == null ? "" : texts(ShadowToast.getLatestToast().getView()).trim();
    }

    protected static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The first view under root that shows exactly the text, or null. */
    public static View withText(View root, String text) {
        // contentEquals compares styled text too; the match is exact, not a substring.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible view under root that shows exactly the text, or null. */
    public static View shownWithText(View view, String text) {
        // Like withText, but hidden views and their subtrees are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view as a finger would: only a view the user is shown. */
    public static void tap(View view) {
        if (!view.isShown()) {
            View hidden = view;
            // Climbs while views are visible, to name the first hidden ancestor in the message (or
            // the root when none is hidden).
            while (hidden.getVisibility() == View.VISIBLE && hidden.getParent() instanceof View) {
                hidden = (View) hidden.getParent();
            }
            throw new AssertionError("not shown: " + view + ", under " + hidden);
        }
        // performClick runs the click listener at once, with no touch events.
        view.performClick();
    }

    /** Clicks the last shown text view under root with the given text (dialogs lie over the screen). */
    public static void clickText(View root, String text) {
        // Searched from the last child back: a dialog added later lies after the screen's own
        // views, so its copy of the text is found first.
        View view = lastShownWithText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View lastShownWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = lastShownWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first shown view with exactly this text (or the clickable view around it), or its list row (DialogX menus). */
    protected static void tapText(Activity activity, String text) {
        // Moves the main looper's clock half a second, so delayed posts such as a dialog's
        // entrance run before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View view = shownWithText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        if (!tapRow(view)) {
            // The finger lands on the text; the touch goes to the clickable view around it (a grid cell).
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            tap(view);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the list row that holds the view as a finger does (DialogX menus); false when it is in no list. */
    public static boolean tapRow(View view) {
        View row = view;
        // Climbs to the view that is the list's direct child: its row.
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (!(row.getParent() instanceof AdapterView)) {
            return false;
        }
        // A finger on the row first: the menu ignores a click while its sheet has moved since the touch.
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, y, 0));
        // Cancel, not up, so the list performs no click of its own; the item click below is the
        // only one.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_CANCEL, row.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The position is asked from the row, since rows are reused across positions.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return true;
    }

    /**
     * Taps the item at the position of the first list under root (a bottom menu's list), once the
     * menu has slid in. DialogX takes a tap only when the menu stands where the finger went down,
     * so the finger goes down first.
     */
    public static void pickMenuItem(View root, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView menu = firstList(root);
        // getChildAt counts shown rows, so the position matches the adapter's only while the list
        // is unscrolled; the id passed is the position too.
        View item = menu.getChildAt(position);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, item.getLeft() + 1, item.getTop() + 1, 0);
        menu.dispatchTouchEvent(down);
        // The same event object is sent again as the cancel.
        down.setAction(MotionEvent.ACTION_CANCEL);
        menu.dispatchTouchEvent(down);
        menu.performItemClick(menu.getChildAt(position), position, position);
    }

    private static ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the gallery pick the screen started as the system would: a picked JPEG's content uri. */
    protected void pickFromGallery(Activity activity) {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_PICK.equals(pick.getAction())) {
            throw new AssertionError("not a gallery pick: " + pick);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A small real JPEG (64 by 48, quality 90), so the picked image can be decoded.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryUri(jpeg.toByteArray())));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content uri under which the gallery hands over a picked image's bytes. */
    public static Uri galleryUri(byte[] image) {
        // nanoTime keeps each uri unique within the run, so two picks never share a registered
        // stream.
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        return uri;
    }

    /** The device reports a GPS fix; AMap's client hands it on after its own wait. */
    public static void reportGpsFix(double latitude, double longitude) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is reported.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // Stamped now on both clocks, so the fix reads as fresh.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
    }

    /** The scanner screen's camera decodes a QR code of the text: its analyzer's result goes to the screen. */
    public static void decode(CaptureActivity scanner, String text) {
        MutableLiveData<Result> decoded = ReflectionHelpers.getField(scanner.getCameraScan(), "mResultLiveData");
        // postValue hands the result to the main looper; observers see it once that looper runs.
        decoded.postValue(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    /** A finger's stroke across the view (a signature pad). */
    public static void stroke(View pad) {
        // Down at (20, 20), ten moves 20 ms apart ending at (170, 80), that is 20 + 10 × 15 and 20
        // + 10 × 6, and up at 240 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 6, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170, 80, 0));
    }

    /**
     * Routes https to the stand-in through the JVM's proxy and trust-store settings, with a
     * certificate for Baidu AI's host, and builds the app's client again so it reads them.
     */
    public static void routeBaiduToTheStandIn(StandInServer server) throws Exception {
        // A certificate for the Baidu AI host, held by the proxy and trusted through the store
        // below.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("aip.baidubce.com").build();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("aip.baidubce.com", certificate.certificate());
        // The store goes to a temporary file because the trust-store property takes a path; the
        // file is removed when the JVM exits.
        File trustStore = File.createTempFile("trust", ".p12");
        trustStore.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, "changeit".toCharArray());
        }
        // The proxy presents the held certificate, so the app's TLS check passes for that host.
        int port = server.startHttpsProxy(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory());
        // JVM-wide properties: they stay set for the rest of the run.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        // The client is built again after the properties are set; one built before would not read
        // them.
        RxHttpManager.init(RuntimeEnvironment.getApplication());
    }
}
