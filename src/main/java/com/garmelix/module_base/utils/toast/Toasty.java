/*
 * Shows toasts centred on screen with a custom view in place of the default toast layout. show
 * builds a rounded, semi-transparent dark box with padded white text. When the text is null or
 * empty, it falls back to a fixed message. Sizes are given in dp and converted to pixels with
 * dp2px, using the app's display density.
 */
package com.garmelix.module_base.utils.toast;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Remark: Toast Utils
 */
public class Toasty {

    public static void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(String text, int duration) {
        // ObjectUtils.isEmpty covers both null and empty text, so either case still produces a
        // readable toast.
        if (ObjectUtils.isEmpty(text)) {
            text = "请求出错，请重试";
        }

        Toast toast = new Toast(Utils.getApp());
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(createTextToastView(text));
        toast.show();
    }

    private static View createTextToastView(String text) {
        float ro = dp2px(8);
        // The eight radii are an x and y value for each corner, so all four corners get the same
        // 8dp radius. The null inner arguments give a solid shape.
        RoundRectShape outerRadii = new RoundRectShape(new float[]{ro, ro, ro, ro, ro, ro, ro, ro}, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(outerRadii);
        shapeDrawable.getPaint().setColor(Color.argb(145, 0, 0, 0));
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);


        FrameLayout frameLayout = new FrameLayout(Utils.getApp());
        ViewGroup.LayoutParams frameLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(frameLayoutParams);
        frameLayout.setPadding(dp2px(18), dp2px(14), dp2px(18), dp2px(14));
        frameLayout.setBackground(shapeDrawable);

        TextView textView = new TextView(Utils.getApp());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(15);
        textView.setText(text);
        textView.setLineSpacing(dp2px(4), 1.0f);
        textView.setTextColor(Color.WHITE);

        frameLayout.addView(textView);
        return frameLayout;
    }

    private static int dp2px(float dp) {
        final float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 2.75, 18dp gives 49.5
        // + 0.5 = 50 px.
        return (int) (dp * scale + 0.5f);
    }
}
