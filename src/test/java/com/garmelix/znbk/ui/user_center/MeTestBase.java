package com.garmelix.znbk.ui.user_center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.user.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import standin.AppTestBase;

/** Shared steps of the personal-centre job tests: the signed-in member and list rows. */
public abstract class MeTestBase extends AppTestBase {

    protected static final String MEMBER = "{\"id\":\"u1\",\"userId\":\"u1\",\"userName\":\"张三\",\"phone\":\"13800000000\",\"sex\":\"1\",\"status\":1}";

    /** Signs in as the member with the given fields added (a JSON object). */
    protected User signInWith(String fields) throws InterruptedException {
        JsonObject user = JsonParser.parseString(MEMBER).getAsJsonObject();
        // Each given field replaces or adds to the base member's field, so a test sets only what
        // it checks.
        for (Map.Entry<String, com.google.gson.JsonElement> e : JsonParser.parseString(fields).getAsJsonObject().entrySet()) {
            user.add(e.getKey(), e.getValue());
        }
        return signIn(user.toString());
    }

    /** The row view at the position of a list, laid out as on a phone screen. */
    protected static View row(RecyclerView list, int position) {
        // Measuring and laying out at 480x800 makes the list create holders without a real window;
        // a position outside the laid-out rows gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

}
