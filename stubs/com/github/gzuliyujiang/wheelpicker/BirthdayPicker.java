// Stand-in for AndroidPicker's BirthdayPicker (com.github.gzuliyujiang.wheelpicker, not served): a
// date from 100 years ago up to today, today unless a default is set.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class BirthdayPicker extends PickerDialog {

    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public BirthdayPicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        DateEntity today = DateEntity.today();
        wheelLayout.setRange(DateEntity.target(today.getYear() - 100, 1, 1), today);
    }

    public void setDefaultValue(int year, int month, int day) {
        wheelLayout.setDefaultValue(DateEntity.target(year, month, day));
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    @Override
    protected View getContentView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(),
                    wheelLayout.getSelectedDay());
        }
    }
}
