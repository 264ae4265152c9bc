package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garmelix.module_base.utils.http.host.BaseHost;
import com.garmelix.znbk.ui.splash.SplashActivity;
import com.wonderkiln.camerakit.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import standin.AppTestBase;
import standin.server.StandInServer;

/**
 * The app's host for a session by hand: the stand-in server as backend, SplashActivity launched as
 * Android would, then commands from standard input (click, type, back, wait, shot, photo, gps, draw,
 * expire, push, quit; see README); after each the screen is printed. Not a test: surefire's default includes do not name it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer();
        BaseHost.HOST = server.start();
        server.load(new File(System.getProperty("standin.data", "stubs/standin/sample-data.json")));
        AppTestBase.grantManifestPermissions();
        AppTestBase.routeBaiduToTheStandIn(server);
        stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
        settle(300);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split(" ", 3);
            try {
                switch (cmd[0]) {
                    case "click":
                        View v = find(line.trim().substring(6));
                        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                            v = (View) v.getParent();
                        }
                        System.out.println(v == null ? "no such view" : "clicked: " + v.performClick());
                        break;
                    case "type":
                        ((EditText) find(cmd[1])).setText(cmd.length > 2 ? cmd[2] : "");
                        break;
                    case "back":
                        top().onBackPressed();
                        break;
                    case "wait":
                        settle(Long.parseLong(cmd[1]));
                        break;
                    case "shot":
                        View root = screen();
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        break;
                    case "photo":
                        photo(line.trim().substring(6));
                        break;
                    case "gps":
                        AppTestBase.reportGpsFix(Double.parseDouble(cmd[1]), Double.parseDouble(cmd[2]));
                        break;
                    case "draw":
                        AppTestBase.stroke(find(cmd[1]));
                        break;
                    case "expire":
                        server.forgetTokens();
                        break;
                    case "push":
                    case "push-open":
                        push(line.trim().split(" ", 4));
                        break;
                    case "quit":
                        server.shutdown();
                        return;
                    default:
                        System.out.println("commands: click <id|text>, type <id> <text>, back, wait <ms>, shot <file.png>, photo <file>, "
                                + "gps <lat> <lon>, draw <id>, expire, push <extras JSON> <alert> [title], push-open <extras JSON> <alert> [title], quit");
                }
            } catch (RuntimeException | IOException e) {
                System.out.println("error: " + e);
            }
            settle(300);
            print();
        }
        server.shutdown();
    }

    /** Runs the main looper for ms of real time (server replies arrive on other threads), starting
     * the screens the app opens and dropping those it finished. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Intent next;
            while ((next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.get(stack.size() - 1).pause();
                    stack.add(Robolectric.buildActivity(cls, next).setup());
                } catch (ClassNotFoundException | NullPointerException e) {
                    System.out.println("not started: " + next);
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    (wasTop ? gone.pause() : gone).stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).resume();
                    }
                }
            }
            if (stack.isEmpty()) {
                System.out.println("app closed");
                System.exit(0);
            }
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The open dialog's window when one shows, else the top screen's. */
    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String key) {
        List<View> views = new ArrayList<>();
        collect(screen(), views);
        for (View v : views) {
            if (key.equals(idName(v)) || v instanceof TextView && key.equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        return null;
    }

    private void collect(View v, List<View> out) {
        if (!v.isShown()) {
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
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print() {
        System.out.println("== " + top().getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName());
        }
        List<View> views = new ArrayList<>();
        collect(screen(), views);
        for (View v : views) {
            String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
            if (!idName(v).isEmpty() || !text.isEmpty()) {
                System.out.println("  " + idName(v) + " " + v.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\""));
            }
        }
        System.out.println("> ");
        System.out.flush();
    }

    /** Hands the image file to what waits for one: the camera on screen, whose shutter is the app's own. */
    private void photo(String file) throws IOException {
        List<View> views = new ArrayList<>();
        collect(screen(), views);
        for (View v : views) {
            if (v instanceof CameraView) {
                CameraView.setStandInImage(new File(file));
                System.out.println("camera sees " + file);
                return;
            }
        }
        System.out.println("nothing waits for a photo");
    }

    /** Delivers a notification to the app as the push service does: received, or opened by a tap. */
    private void push(String[] cmd) {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(cmd[0].equals("push") ? "cn.jpush.android.intent.NOTIFICATION_RECEIVED" : "cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", cmd[1]).putExtra("cn.jpush.android.ALERT", cmd[2]);
        if (cmd.length > 3) {
            push.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", cmd[3]);
        }
        app.sendBroadcast(push);
    }
}
