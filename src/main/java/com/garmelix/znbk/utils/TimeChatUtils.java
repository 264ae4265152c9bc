/*
 * Turns timestamps into chat-list labels and moves "yyyy-MM-dd" strings by one day. QQFormatTime
 * counts whole calendar days between local midnight today and local midnight of the timestamp,
 * then picks a pattern from that count and from the year. Each call builds its own Calendar and
 * SimpleDateFormat objects with Locale.CHINA, so no formatter state is shared between calls.
 */
package com.garmelix.znbk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeChatUtils {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Chat-list time: "HH:mm" today, "昨天 HH:mm" yesterday, the weekday and time within the last
     * week, "MM-dd HH:mm" earlier this year, otherwise "yyyy-MM-dd HH:mm".
     */
    public static String QQFormatTime(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        // The midnight gap is rounded, not truncated, because across a daylight-saving change two
        // midnights can be 23 or 25 hours apart. For example, 23 h / 24 h = 0.958 rounds to 1,
        // which is still "yesterday". A future timestamp gives a negative count and falls through
        // to the year check.
        long days = Math.round((startOfDay(now) - startOfDay(then)) / (double) DAY);
        String hourMinute = format(time, "HH:mm");
        if (days == 0) {
            return hourMinute;
        } else if (days == 1) {
            return "昨天 " + hourMinute;
        } else if (days > 1 && days < 7) {
            // This branch covers only counts 2 to 6. DAY_OF_WEEK runs from 1 (Sunday) to 7
            // (Saturday), so subtracting one indexes WEEK from its Sunday entry.
            return WEEK[then.get(Calendar.DAY_OF_WEEK) - 1] + " " + hourMinute;
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return format(time, "MM-dd HH:mm");
        }
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * The day before a "yyyy-MM-dd" date, in the same form.
     */
    public static String getPreDateByDate(String date) {
        return addDays(date, -1);
    }

    /**
     * The day after a "yyyy-MM-dd" date, in the same form.
     */
    public static String getLastDateByDate(String date) {
        return addDays(date, 1);
    }

    private static String addDays(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            // A string that does not parse is returned unchanged instead of being shifted.
            return date;
        }
        // Adding to DAY_OF_MONTH carries into the month and the year. So the first day of a month
        // minus one becomes the last day of the previous month, with leap years handled by
        // Calendar.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format.format(calendar.getTime());
    }

    private static long startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }
}
