package com.garmelix.znbk.ui.ship;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.AppTestBase;

/** Screen tests of the service-centre staff jobs: signed in as a service-centre user, on a tall phone. */
@Config(qualifiers = "w411dp-h1600dp")
public abstract class StaffTestBase extends AppTestBase {

    @Before
    public void signInStaff() throws Exception {
        // isService 1 makes the user a service-centre user.
        signIn("{\"userId\":\"u1\",\"phone\":\"" + PHONE + "\",\"userName\":\"中心\",\"isService\":1,\"payPassword\":\"p\"}");
    }

    /** Like await, but lets the clock run so that lists are laid out (frames) between checks. */
    public static void awaitShown(BooleanSupplier condition) {
        // At most 250 rounds of 10 ms sleep and 20 ms of clock, about 2.5 s real and 5 s
        // simulated; on timeout it returns quietly and the caller's asserts fail.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Running the clock, not just idling, lets frames run so that RecyclerView lays out
            // its rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The row view at the position of the list with id recyclerView under root. */
    public static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Null when the row at that position is not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The view of the tab (fragment) the screen shows now. */
    public static View shownTab(FragmentActivity screen) {
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            // The first fragment that is neither hidden nor without a view is taken as the shown
            // one.
            if (!tab.isHidden() && tab.getView() != null) {
                return tab.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** A parameter of the last request on the path, as text (null when not sent or null). */
    protected String sent(String path, String key) {
        JsonObject params = server.received(path);
        JsonElement value = params == null ? null : params.get(key);
        // A JSON null is reported like a missing key.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
