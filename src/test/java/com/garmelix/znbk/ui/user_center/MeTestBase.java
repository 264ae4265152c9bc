package com.garmelix.znbk.ui.user_center;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.user.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Map;

import standin.AppTestBase;

/** Shared steps of the personal-centre job tests: the signed-in member, toasts, menus, picked images. */
public abstract class MeTestBase extends AppTestBase {

    protected static final String MEMBER = "{\"id\":\"u1\",\"userId\":\"u1\",\"userName\":\"张三\",\"phone\":\"13800000000\",\"sex\":\"1\",\"status\":1}";

    /** Signs in as the member with the given fields added (a JSON object). */
    protected User signInWith(String fields) throws InterruptedException {
        JsonObject user = JsonParser.parseString(MEMBER).getAsJsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : JsonParser.parseString(fields).getAsJsonObject().entrySet()) {
            user.add(e.getKey(), e.getValue());
        }
        return signIn(user.toString());
    }

    /** The text of the last toast shown (the app's toasts carry a custom view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : texts(toast.getView()).trim();
    }

    /** Clicks the visible view showing exactly this text, or its list row (DialogX menus). */
    protected static void clickText(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            // A finger on the row first: the menu ignores a click while its sheet has moved since the touch.
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            float y = row.getTop() + row.getHeight() / 2f;
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, y, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_CANCEL, row.getWidth() / 2f, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row view at the position of a list, laid out as on a phone screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Answers the gallery pick the screen started as the system would: a picked JPEG's content uri. */
    protected void pickFromGallery(Activity activity) {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_PICK.equals(pick.getAction())) {
            throw new AssertionError("not a gallery pick: " + pick);
        }
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
