// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker, not served):
// year, month and day wheels kept inside a date range (by default 1900-01-01 to today).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.today();

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(yearWheel, params);
        addView(monthWheel, new LayoutParams(params));
        addView(dayWheel, new LayoutParams(params));
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) ->
                refresh(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        yearWheel.setOnValueChangedListener(listener);
        monthWheel.setOnValueChangedListener(listener);
        refresh(end.getYear(), end.getMonth(), end.getDay());
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        refresh(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setDefaultValue(DateEntity value) {
        refresh(value.getYear(), value.getMonth(), value.getDay());
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }

    private void refresh(int year, int month, int day) {
        year = clamp(year, start.getYear(), end.getYear());
        yearWheel.setNumbers(start.getYear(), end.getYear(), "年");
        yearWheel.setDefaultValue(year);
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        month = clamp(month, minMonth, maxMonth);
        monthWheel.setNumbers(minMonth, maxMonth, "月");
        monthWheel.setDefaultValue(month);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setNumbers(minDay, maxDay, "日");
        dayWheel.setDefaultValue(clamp(day, minDay, maxDay));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
