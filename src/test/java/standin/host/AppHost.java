package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;
import com.garmelix.znbk.ui.splash.SplashActivity;
import com.wonderkiln.camerakit.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import standin.AppTestBase;
import standin.server.StandInServer;

/**
 * The app's host for a session by hand on a phone-sized screen: the stand-in server as backend,
 * SplashActivity launched as Android would, then commands from standard input (README); after each
 * the toasts shown since and the screen are printed. Not a test: surefire's default includes do not name it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = AppHost.Microphone.class)
public class AppHost {

    /** The running screens, the top one last. */
    private final List<Started> stack = new ArrayList<>();
    /** Screens started for a result that the host could not run (none of the app's, or failed to open): see answer. */
    private final List<Started> requests = new ArrayList<>();
    /**
     * How many of the shown toasts print has already written, so each toast is printed once.
     */
    private int toasts;
    /** Where the device stands after gps (null before): its GPS reports the fix each second. */
    private double[] fix;
    /** When the GPS last reported the fix (elapsed realtime; 0: not yet). */
    private long fixReported;
    /** The GPS listeners (their requests) it last reported the fix to. */
    private List<LocationRequest> heard = new ArrayList<>();

    /** A screen started by the app: its controller (null when not run), the screen that started it, the
     * request, and whether it is stopped (under a screen that hides it). */
    private static final class Started extends ShadowActivity.IntentForResult {
        /**
         * Null only for a request kept in requests: every stack entry has one, as switchScreens
         * and start use it unchecked.
         */
        final ActivityController<? extends Activity> controller;
        final Activity starter;
        boolean stopped;

        Started(ActivityController<? extends Activity> controller, Activity starter, ShadowActivity.IntentForResult request) {
            super(request.intent, request.requestCode);
            this.controller = controller;
            this.starter = starter;
        }
    }

    /**
     * Returns on quit or at the end of standard input; when the last screen finishes,
     * switchScreens exits the process instead.
     */
    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer();
        BaseHost.HOST = server.start();
        server.load(new File(System.getProperty("standin.data", "stubs/standin/sample-data.json")));
        AppTestBase.grantManifestPermissions();
        AppTestBase.routeBaiduToTheStandIn(server);
        // The first screen has no intent and request code -1, so keep and answer never treat it as
        // a request, and its null starter is never read.
        stack.add(new Started(Robolectric.buildActivity(SplashActivity.class).setup(), null, new ShadowActivity.IntentForResult(null, -1)));
        settle(300);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            // At most three parts, so the text after type's id keeps its spaces; arg is everything
            // after the command.
            String[] cmd = line.trim().split(" ", 3);
            String arg = line.trim().substring(cmd[0].length()).trim();
            try {
                switch (cmd[0]) {
                    case "click":
                        System.out.println("clicked: " + click(find(arg), arg));
                        break;
                    case "type":
                        ((EditText) find(cmd[1])).setText(cmd.length > 2 ? cmd[2] : "");
                        break;
                    case "back":
                        // The device's back key goes to the window: an open dialog or menu takes it first.
                        screen().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        screen().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                        break;
                    case "hold":
                        // The last word is the time in ms; the rest, spaces and all, names the
                        // view.
                        View held = find(arg.substring(0, arg.lastIndexOf(' ')));
                        long down = SystemClock.uptimeMillis();
                        // The touch stays down while settle runs the looper, so the view's
                        // long-press timers fire; up carries the same down time.
                        held.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, held.getWidth() / 2f, held.getHeight() / 2f, 0));
                        settle(Long.parseLong(arg.substring(arg.lastIndexOf(' ') + 1)));
                        held.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, held.getWidth() / 2f, held.getHeight() / 2f, 0));
                        break;
                    case "long":
                        View pressed = find(arg);
                        // Up to the first long-clickable ancestor; with none, the outermost view
                        // reached is pressed.
                        while (!pressed.isLongClickable() && pressed.getParent() instanceof View) {
                            pressed = (View) pressed.getParent();
                        }
                        System.out.println("long-clicked: " + pressed.performLongClick());
                        break;
                    case "wait":
                        settle(Long.parseLong(cmd[1]));
                        break;
                    case "shot":
                        View root = screen();
                        // createBitmap rejects a zero size, so a view not yet laid out gives a 1×1
                        // image.
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        break;
                    case "photo":
                        photo(arg);
                        break;
                    case "scan":
                        scan(arg);
                        break;
                    case "swipe":
                        // Any last word but down swipes up.
                        swipe(find(arg.substring(0, arg.lastIndexOf(' '))), arg.endsWith(" down"));
                        break;
                    case "gps":
                        fix = new double[]{Double.parseDouble(cmd[1]), Double.parseDouble(cmd[2])};
                        // 0 makes the next settle report the new fix at once.
                        fixReported = 0;
                        break;
                    case "draw":
                        AppTestBase.stroke(find(cmd[1]));
                        break;
                    case "expire":
                        server.forgetTokens();
                        break;
                    case "push":
                    case "push-open":
                        // Four parts: the extras JSON must hold no spaces, the alert is one word,
                        // and the title takes the rest.
                        push(line.trim().split(" ", 4));
                        break;
                    case "quit":
                        server.shutdown();
                        return;
                    default:
                        System.out.println("commands: click <id|text>, type <id> <text>, back, hold <id|text> <ms>, long <id|text>, swipe <id|text> <down|up>, wait <ms>, shot <file.png>, "
                                + "photo <file>, scan <text>, gps <lat> <lon>, draw <id>, expire, push|push-open <extras JSON> <alert> [title], quit");
                }
            } catch (RuntimeException | IOException e) {
                // A missing or malformed argument (an index or number error) lands here too; the
                // screen is still settled and printed after.
                System.out.println("error: " + e);
            }
            settle(300);
            print();
        }
        server.shutdown();
    }

    /** Runs the main looper for ms of real time (server replies arrive on other threads), starting
     * the screens the app opens and dropping those it finished. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        do {
            // The tasks one at a time, each at its time: a screen the app opens or closes comes or goes
            // right after, before the app handles a reply that came meanwhile, as on a phone.
            long step = SystemClock.uptimeMillis() + 10;
            // 0 means nothing is queued; a task due after this 10 ms step waits for a later round.
            for (long next; (next = main.getNextScheduledTaskTime().toMillis()) != 0 && next <= step; ) {
                // The clock only moves forward: a task already due runs at once.
                ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
                main.runOneTask();
                switchScreens();
            }
            // Each round moves the app's clock 10 ms but may take little more than the 5 ms sleep
            // in real time, so over wait 300 the app's clock can move well past 300 ms.
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, step - SystemClock.uptimeMillis())));
            // A frame is drawn as on a phone, so what moves while drawn (a pager's scroll, a tick) moves on.
            screen().draw(new Canvas());
            // Drawing can post work or finish a screen, so screens are switched again.
            switchScreens();
            // The fix stands: the GPS reports it each second, to a request waiting or made later, and at once
            // to a listener that comes (a phone whose GPS holds a fix gives it as soon as asked).
            if (fix != null) {
                List<LocationRequest> listening = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.LOCATION_SERVICE)).getLocationRequests(LocationManager.GPS_PROVIDER);
                // Report when none has been yet, a second has passed, or a request appears that
                // was not reported to (compared by identity).
                if (fixReported == 0 || SystemClock.elapsedRealtime() - fixReported >= 1000
                        || listening.stream().anyMatch(r -> heard.stream().noneMatch(h -> h == r))) {
                    fixReported = SystemClock.elapsedRealtime();
                    heard = listening;
                    AppTestBase.reportGpsFix(fix[0], fix[1]);
                }
            }
            // Real time for server threads to answer; the loop runs at least one round, even for
            // wait 0.
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    /** Starts the screens the app opened and drops those it finished. As on Android, a screen under
     * another that hides it is stopped, and comes back through restart, start, (a result) and resume. */
    private void switchScreens() throws Exception {
        // Read from the current top each time: a screen just started may start others while it is
        // set up.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            start(new Started(null, top(), next));
        }
        // The front screen before any are dropped: only it is resumed, so only it is paused when
        // it finishes.
        Started shown = stack.get(stack.size() - 1);
        List<Started> gone = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).controller.get().isFinishing()) {
                gone.add(stack.remove(i));
            }
        }
        // A finished screen ends as on Android: the resumed one pauses, stops and is destroyed; a
        // stopped one is only destroyed; one only paused (under a translucent screen) stops first.
        for (Started screen : gone) {
            (screen.stopped ? screen.controller : (screen == shown ? screen.controller.pause() : screen.controller).stop()).destroy();
        }
        // Finishing the last screen exits the process with status 0, so run does not return.
        if (stack.isEmpty()) {
            System.out.println("app closed");
            System.exit(0);
        }
        Started back = stack.get(stack.size() - 1);
        // The screen now in front restarts before results are delivered and resumes after them, in
        // Android's order.
        if (back.stopped) {
            back.controller.restart();
            back.stopped = false;
        }
        for (Started screen : gone) {
            answer(screen, shadowOf(screen.controller.get()).getResultCode(), shadowOf(screen.controller.get()).getResultIntent());
        }
        // If the front screen did not change it is still resumed; a second resume would repeat
        // onResume.
        if (back != shown) {
            back.controller.resume();
        }
    }

    /** Runs a started screen as Android would; the running one comes forward where its launch mode or the
     * intent's flags say so. A request that is none of the app's screens or fails to open waits in requests. */
    private void start(Started request) throws ClassNotFoundException {
        // Null when no known activity matches (a gallery or camera request); such a request waits
        // for photo.
        ActivityInfo info = request.intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        if (info == null) {
            System.out.println("not started: " + request.intent);
            keep(request);
            return;
        }
        Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
        int flags = request.intent.getFlags();
        int i = stack.size() - 1;
        // The topmost running instance of the class, or -1.
        while (i >= 0 && stack.get(i).controller.get().getClass() != cls) {
            i--;
        }
        boolean onTop = i == stack.size() - 1;
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // LAUNCH_SINGLE_TASK and the modes above it reuse the instance from anywhere in the stack;
        // singleTop only when it is in front.
        if (i >= 0 && (info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || singleTop && onTop)) {
            // The screens above finish (settle closes them and resumes this one).
            stack.subList(i + 1, stack.size()).forEach(above -> above.controller.get().finish());
            ActivityController<? extends Activity> running = stack.get(i).controller;
            (onTop ? running.pause() : running).newIntent(request.intent);
            if (onTop) {
                running.resume();
            }
            return;
        }
        // The front screen pauses before the new one is created, as on Android.
        Started under = stack.get(stack.size() - 1);
        under.controller.pause();
        try {
            // setup runs create through resume, so the new screen may start or finish others;
            // switchScreens picks those up.
            ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, request.intent).setup();
            // The starter stays the screen that asked, which receives the answer.
            stack.add(new Started(started, request.starter, request));
            // The screen under it stops, unless this one lets it show through.
            if (!started.get().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false)) {
                under.controller.stop();
                under.stopped = true;
            }
        } catch (RuntimeException e) {
            System.out.println("error: " + e);
            under.controller.resume();
            keep(request);
        }
    }

    private void keep(Started request) {
        // Only requests made for a result (request code 0 or more) can be answered later.
        if (request.requestCode >= 0) {
            requests.add(request);
        }
    }

    /** Answers a request as the started screen does on finishing: onActivityResult of the screen that started it. */
    private void answer(Started request, int resultCode, Intent data) {
        // A request answered through the stack was never listed; remove then does nothing.
        requests.remove(request);
        // A starter already destroyed gets no result.
        if (request.requestCode >= 0 && !request.starter.isDestroyed()) {
            shadowOf(request.starter).receiveResult(request.intent, resultCode, data);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** The open dialog's window when one shows, else the top screen's. */
    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may have been dismissed, hence isShowing.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The view with the id name, text or clickable span; the last one found, as dialogs and menus lie over the screen. */
    private View find(String key) {
        List<View> views = onScreen();
        // Reversed, so a view drawn later, over others, is found before what lies under it.
        Collections.reverse(views);
        for (View v : views) {
            // The whole text must match, or the text of one clickable span.
            if (key.equals(idName(v)) || v instanceof TextView && key.equals(((TextView) v).getText().toString()) || span(v, key) != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no such view: " + key);
    }

    /** The clickable span of the view's text that shows the key, or null. */
    private static ClickableSpan span(View v, String key) {
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (key.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                    return span;
                }
            }
        }
        return null;
    }

    /** Clicks as a finger does: the span with the key, the view or its clickable part on screen (a banner's
     * page), the list row holding it (DialogX menus), or its clickable parent. */
    private static boolean click(View v, String key) {
        ClickableSpan span = span(v, key);
        if (span != null) {
            span.onClick(v);
            return true;
        }
        View part = clickablePart(v);
        // Walks up to the first clickable ancestor; a view inside a list is tapped through its row
        // instead.
        for (View p = v; part == null && p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof AdapterView) {
                return AppTestBase.tapRow(v);
            }
            part = ((View) p.getParent()).isClickable() ? (View) p.getParent() : null;
        }
        // False when nothing clickable was found.
        return part != null && part.performClick();
    }

    private static View clickablePart(View v) {
        if (v.isClickable()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            // Only children on screen are searched, so a pager's other pages are not clicked.
            View part = seen(child) ? clickablePart(child) : null;
            if (part != null) {
                return part;
            }
        }
        return null;
    }

    /** Shown and not beside the screen, as a pager's other pages are (what lies below can be scrolled to). */
    private static boolean seen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Vertical place is not checked. On a display 1080 px wide: a page at x 1080 is beside it;
        // at x -540 with width 1080 it shows in part and counts; at x -1080 its right edge is at 0
        // and it does not.
        return v.isShown() && at[0] < v.getResources().getDisplayMetrics().widthPixels && (at[0] >= 0 || at[0] + v.getWidth() > 0);
    }

    /** The views on screen, in drawing order. */
    private List<View> onScreen() {
        List<View> views = new ArrayList<>();
        collect(screen(), views);
        return views;
    }

    private void collect(View v, List<View> out) {
        // An unseen view's children are skipped with it.
        if (!seen(v)) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private String idName(View v) {
        try {
            // An id not among the resources, such as one made at run time, throws; it counts as no
            // id.
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Toast toast = shown.get(toasts);
            // A toast without a custom view holds only text, read from its shadow's field.
            System.out.println("toast: " + (toast.getView() == null ? ReflectionHelpers.getField(shadowOf(toast), "text") : AppTestBase.texts(toast.getView()).trim()));
        }
        System.out.println("== " + top().getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName());
        }
        for (View v : onScreen()) {
            String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
            // Views with neither id nor text are left out of the listing, though find still
            // searches them.
            if (!idName(v).isEmpty() || !text.isEmpty()) {
                System.out.println("  " + idName(v) + " " + v.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\""));
            }
            if (v instanceof WebView) {
                // What the page was given: its HTML's text, or its URL.
                ShadowWebView web = shadowOf((WebView) v);
                String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
                System.out.println("    web: " + (html != null ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim().replace('\n', ' ') : web.getLastLoadedUrl()));
            }
        }
        System.out.println("> ");
        System.out.flush();
    }

    /** A finger's drag over the view, through the window as a touch goes: down (a list at its top pulls
     * to refresh) or up (the list scrolls on). */
    private void swipe(View over, boolean down) {
        int[] at = new int[2];
        over.getLocationInWindow(at);
        View window = screen();
        // From within the view's part on screen: up by four fifths of it, so the rows below take its place;
        // down as far, or a third of the screen, as a pull goes. The finger rests before it lifts (no fling).
        float top = Math.max(at[1], 0), bottom = Math.min(at[1] + over.getHeight(), window.getHeight()), h = bottom - top;
        float x = at[0] + over.getWidth() / 2f, from = down ? top + h / 10 : bottom - h / 10;
        float to = down ? Math.min(window.getHeight() - 1, from + Math.max(h * 4 / 5, window.getHeight() / 3f)) : from - h * 4 / 5;
        long start = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        // A move each frame (16 ms; the events carry their times, whatever else moves the clock meanwhile).
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.dispatchTouchEvent(MotionEvent.obtain(start, start + 16 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // Up comes 90 ms after the last move, at the same point, so the drag ends without a fling.
        window.dispatchTouchEvent(MotionEvent.obtain(start, start + 250, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Hands the image file to what waits for one: the latest open gallery pick (answered as
     * AppTestBase.pickFromGallery does) or camera request, which stands in front, else the camera on
     * screen, whose shutter is the app's own. */
    private void photo(String file) throws IOException {
        byte[] image = Files.readAllBytes(new File(file).toPath());
        // The latest request of either kind.
        Started pick = waiting(i -> Intent.ACTION_PICK.equals(i.getAction()) || MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        if (pick != null && Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            answer(pick, Activity.RESULT_OK, new Intent().setData(AppTestBase.galleryUri(image)));
        } else if (pick != null) {
            // The image goes to the camera request's output URI; the answer carries no data, as a
            // camera's does when it is given EXTRA_OUTPUT.
            try (OutputStream out = top().getContentResolver().openOutputStream(pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                out.write(image);
            }
            answer(pick, Activity.RESULT_OK, null);
        } else if (onScreen().stream().anyMatch(v -> v instanceof CameraView)) {
            CameraView.setStandInImage(image);
            System.out.println("camera sees " + file);
        } else {
            System.out.println("nothing waits for a photo");
        }
    }

    /** Hands the text to the scanner on screen as its camera's decoder does: the screen returns it under
     * CameraScan.SCAN_RESULT and closes. */
    private void scan(String text) {
        if (top() instanceof QRCodeActivity) {
            AppTestBase.decode((QRCodeActivity) top(), text);
        } else {
            System.out.println("no scanner on screen");
        }
    }

    /** The latest open request whose intent is of the kind, or null. */
    private Started waiting(Predicate<Intent> kind) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (kind.test(requests.get(i).intent)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** Delivers a notification as the push service does, received or opened by a tap, to the receivers the
     * manifest names for it (Robolectric's sendBroadcast reaches only receivers registered at run time). */
    private void push(String[] cmd) throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(cmd[0].equals("push") ? "cn.jpush.android.intent.NOTIFICATION_RECEIVED" : "cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", cmd[1]).putExtra("cn.jpush.android.ALERT", cmd[2]);
        if (cmd.length > 3) {
            push.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", cmd[3]);
        }
        // Each receiver is a new instance, called directly on this thread.
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(push, 0)) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, push);
        }
    }

    /**
     * The phone's microphone (a device; Robolectric's recorder writes nothing): a recording is the
     * AMR-NB file of a quiet room, one frame without speech for each 20 ms that it ran.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        private long started;

        @Override
        @Implementation
        protected void start() {
            super.start();
            // The clock settle advances, so the length follows the app's time, not real time.
            started = SystemClock.uptimeMillis();
        }

        @Override
        @Implementation
        protected void stop() {
            super.stop();
            // 6 header bytes and one byte per 20 ms: a 1 s recording is 6 + 50 = 56 bytes, and one
            // under 20 ms is the header alone.
            byte[] amr = new byte[6 + (int) ((SystemClock.uptimeMillis() - started) / 20)];
            System.arraycopy("#!AMR\n".getBytes(), 0, amr, 0, 6);
            Arrays.fill(amr, 6, amr.length, (byte) 0x7C);
            try {
                Files.write(Paths.get(getOutputPath()), amr);
            } catch (IOException e) {
                // stop cannot throw a checked exception.
                throw new IllegalStateException(e);
            }
        }
    }
}
