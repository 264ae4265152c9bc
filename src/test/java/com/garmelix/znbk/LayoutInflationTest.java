/*
 * Checks with Robolectric that each layout under src/main/res/layout inflates under the app theme.
 * The generated mapper's private layout lookup table decides the path for each layout. Layouts in
 * the table go through DataBindingUtil and must yield a class named after the layout, and the rest
 * go through a plain LayoutInflater. Failures are collected instead of thrown, so one run reports
 * every broken layout. The count of bound layouts must equal the table size, so a mapped layout
 * missing from the source folder also fails.
 */
package com.garmelix.znbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates: those the binder mapper knows into their binding class (a wrong root tag,
 * a missing id or a wrong view type fails), the others as plain views.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflatesAndEachMappedOneIntoItsBinding() throws Exception {
        androidx.appcompat.app.AppCompatActivity activity =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The theme is set before the inflater is taken, so attributes the layouts read from the
        // theme resolve against the app's own theme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A private static SparseIntArray keyed by layout id, read by reflection with a null
        // receiver because the field is static.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray mapped = (SparseIntArray) lookup.get(null);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // R.layout also holds library layouts; those are skipped before any inflation is
            // tried.
            if (!isAppLayout(field.getName())) {
                continue;
            }
            try {
                if (mapped.indexOfKey(id) >= 0) {
                    // A fresh FrameLayout parent supplies layout params, while attachToParent
                    // false leaves the view detached from it.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                    // The message is the layout name so a failure points at the layout;
                    // activity_main, for example, must yield ActivityMainBindingImpl.
                    assertEquals(field.getName(), bindingName(field.getName()), binding.getClass().getSimpleName());
                    bound++;
                } else {
                    inflater.inflate(id, new FrameLayout(activity), false);
                }
            } catch (Throwable e) {
                // Catching Throwable also catches the AssertionError from the name check, so it
                // joins the list instead of stopping the loop.
                failures.add(field.getName() + ": " + e);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertEquals(mapped.size(), bound);
    }

    /** The app's own layouts (aapt puts the libraries' into the same R). */
    private static boolean isAppLayout(String name) {
        // The relative path resolves against the working directory, so tests must run from the
        // module root for any layout to count.
        return new File("src/main/res/layout", name + ".xml").exists();
    }

    private static String bindingName(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            // Upper-cases the first letter of each underscore-separated part and keeps the rest:
            // item_pay_type becomes ItemPayType.
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out + "BindingImpl";
    }
}
