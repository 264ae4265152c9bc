// Stand-in for AndroidPicker's NumberWheelLayout (com.github.gzuliyujiang.wheelpicker, not served):
// one wheel of the whole numbers 0 to 300.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class NumberWheelLayout extends LinearLayout {

    private final WheelView wheelView;

    public NumberWheelLayout(Context context) {
        this(context, null);
    }

    public NumberWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        wheelView.setNumbers(0, 300, "");
        addView(wheelView);
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setDefaultValue(int value) {
        wheelView.setDefaultValue(value);
    }
}
