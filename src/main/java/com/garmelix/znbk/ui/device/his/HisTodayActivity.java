/*
 * Shows the historical events for one calendar day, starting from today. The selected day is kept
 * in currentDayTime as a YYYY-MM-DD string. Every change goes through setDayText, which redraws
 * the headers, derives currentMonth and currentDay from that string and calls requestDayHis to
 * fetch events for that month and day through HttpCommonWrapper. The previous and next buttons
 * move the string by one step via TimeChatUtils, and a row tap opens the detail screen for that
 * event. The AR button passes the loaded list and the zero-padded month and day to HisArActivity.
 */
package com.garmelix.znbk.ui.device.his;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityHisTodayBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.ui.device.his.ar.HisArActivity;
import com.garmelix.znbk.ui.device.his.detail.HisDayDetailActivity;
import com.garmelix.znbk.utils.TimeChatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HisTodayActivity extends BaseActivity<ActivityHisTodayBinding> {


    /**
     * Hold the 1-based month and day of month. Both are assigned before any request, so the
     * initial 1 is never sent.
     */
    private int currentMonth = 1, currentDay = 1;
    private HisDayAdapter mAdapter;
    /**
     * Captured once in initView. Besides seeding today's date, it gives the date picker its
     * starting date.
     */
    private Calendar calendar;
    private String currentDayTime;

    /**
     * Reused holder for the AR screen's list, because putParcelableArrayList requires an
     * ArrayList.
     */
    private final ArrayList<HisDayBean> dayBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_his_today;
    }


    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();

        mAdapter = new HisDayAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        calendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so one is added to get the 1-based month. getDayH pads the
        // month and day to two digits in the date string.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentDayTime = calendar.get(Calendar.YEAR) + "-" + getDayH(currentMonth) + "-" + getDayH(currentDay);
        setDayText();
    }


    private void setDayText() {
        binding.tvDayWeek.setText(currentDayTime);
        // Only the month-day part is colored, after a fixed prefix text.
        SpanUtils.with(binding.tvToday)
                .append("今天是")
                .append(currentDayTime.substring(5, 7) + "月" + currentDayTime.substring(8) + "日")
                .setForegroundColor(ColorUtils.getColor(R.color.reds))
                .create();
        // For a string shaped YYYY-MM-DD, substring(5, 7) is the month and substring(8) the day,
        // and parseInt drops a leading zero so "07" becomes 7. Every date string, including those
        // from TimeChatUtils, must keep this exact layout.
        currentMonth = Integer.parseInt(currentDayTime.substring(5, 7));
        currentDay = Integer.parseInt(currentDayTime.substring(8));
        requestDayHis();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.imgBack.setOnClickListener(v -> finish());

        //点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HisDayBean itemData = (HisDayBean) adapter.getItem(position);
            if (itemData != null) {
                Bundle bundle = new Bundle();
                // The tapped event is passed to the detail screen as a Parcelable under the key
                // "hisDay".
                bundle.putParcelable("hisDay", itemData);
                ActivityUtils.startActivity(bundle, HisDayDetailActivity.class);
            }

        });

        ViewClickHelp.setOnClickListener(binding.llDayAr, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens while the list is empty. The month and day are sent as two-digit
                // strings, such as "03".
                if (mAdapter.getData().size() > 0) {
                    dayBeans.clear();
                    dayBeans.addAll(mAdapter.getData());
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("list", dayBeans);
                    bundle.putString("month", getDayH(currentMonth));
                    bundle.putString("day", getDayH(currentDay));
                    ActivityUtils.startActivity(bundle, HisArActivity.class);
                }

            }
        });


        // Each arrow replaces the date string and reruns setDayText, which both refreshes the
        // headers and requests the new day's events.
        ViewClickHelp.setOnClickListener(binding.tvFor, v -> {
            currentDayTime = TimeChatUtils.getPreDateByDate(currentDayTime);
            setDayText();
        });
        ViewClickHelp.setOnClickListener(binding.tvNext, v -> {
            currentDayTime = TimeChatUtils.getLastDateByDate(currentDayTime);
            setDayText();
        });


    }


    private void requestDayHis() {
        LogUtils.i("jiejie", currentDayTime + "   " + currentMonth + "  " + currentDay);

        // The wait dialog is posted to the UI thread before the request starts. The callback
        // dismisses it, shows the empty layout when no events came back, and replaces the
        // adapter's data with the new list.
        ThreadUtils.runOnUiThread(() -> {
            WaitDialog.show(HisTodayActivity.this, "加载中");
        });


        HttpCommonWrapper.getInstance().getTodayHis(this, currentMonth, currentDay, hisDayBeans -> {
            WaitDialog.dismiss();
            WaitDialog.dismiss();
            if (hisDayBeans.isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
            mAdapter.setNewInstance(hisDayBeans);
        });
    }

    private void showMonthDayPup() {
        // DatePickerDialog reports a zero-based month, hence the +1. This path sets currentMonth
        // and currentDay directly and writes a month, day and weekday header, without changing
        // currentDayTime.
        DatePickerDialog dpDialog = new DatePickerDialog(HisTodayActivity.this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, (view, year, month, dayOfMonth) -> {
            currentMonth = month + 1;
            currentDay = dayOfMonth;

            String yearShow = dateToWeek(year + "-" + getDayH(currentMonth) + "-" + getDayH(dayOfMonth));

            binding.tvDayWeek.setText(getDayH(currentMonth) + " - " + getDayH(dayOfMonth) + "  " + yearShow);
            WaitDialog.show(this, "加载中");
            requestDayHis();
        }, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));


        dpDialog.show();
    }

    /**
     * Pads single-digit values with a leading zero: 7 gives "07" and 12 stays "12".
     */
    private String getDayH(int day) {
        return day < 10 ? "0" + day : String.valueOf(day);
    }


    /**
     * 日期转星期
     */
    public static String dateToWeek(String datetime) {
        // The input must be in yyyy-MM-dd form. If parsing fails, the calendar keeps the current
        // time, so today's weekday is returned.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // table from Sunday at 0.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        return weekDays[w];
    }


}
