// Stand-in for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang.wheelpicker, not served):
// hour and minute wheels, plus seconds for any time mode other than 0.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends LinearLayout {

    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private TimeFormatter formatter;
    private int minHour = 0;
    private int maxHour = 23;

    public TimeWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        hourWheel = new WheelView(context);
        minuteWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(hourWheel, params);
        addView(minuteWheel, new LayoutParams(params));
        addView(secondWheel, new LayoutParams(params));
        refresh();
    }

    public void setTimeMode(int timeMode) {
        secondWheel.setVisibility(timeMode == 0 ? View.GONE : View.VISIBLE);
    }

    public void setTimeFormatter(TimeFormatter timeFormatter) {
        formatter = timeFormatter;
        refresh();
    }

    /**
     * Limits the hours to those from the earlier to the later of the two hours given.
     */
    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        // Minutes and seconds always keep their full range of 0 to 59, unlike AndroidPicker, which
        // also limits the minutes in the first and last hour of the range.
        minHour = Math.min(startValue.getHour(), endValue.getHour());
        maxHour = Math.max(startValue.getHour(), endValue.getHour());
        refresh();
    }

    public int getSelectedHour() {
        return (Integer) hourWheel.getCurrentItem();
    }

    public int getSelectedMinute() {
        return (Integer) minuteWheel.getCurrentItem();
    }

    public int getSelectedSecond() {
        return secondWheel.getVisibility() == View.VISIBLE ? (Integer) secondWheel.getCurrentItem() : 0;
    }

    private void refresh() {
        fill(hourWheel, minHour, maxHour, 0);
        fill(minuteWheel, 0, 59, 1);
        fill(secondWheel, 0, 59, 2);
    }

    private void fill(WheelView wheel, int min, int max, int field) {
        List<Integer> values = new ArrayList<>();
        String[] labels = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            values.add(i);
            labels[i - min] = formatter == null ? String.valueOf(i)
                    : field == 0 ? formatter.formatHour(i) : field == 1 ? formatter.formatMinute(i) : formatter.formatSecond(i);
        }
        wheel.setData(values, labels);
    }
}
