/*
 * Checks chat-list time labels: today shows only HH:mm, yesterday shows 昨天 with the time, three
 * days back shows a weekday, and an old date shows the full date. It also checks stepping a date
 * back across a month end in a leap year and forward across a year end.
 */
package com.garmelix.znbk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

/**
 * Times on the device tab's message list, and stepping the "today in history" date.
 */
public class TimeChatUtilsTest {

    /**
     * Builds a time a given number of days back at the given hour and minute. Adding to
     * DAY_OF_MONTH rolls over month and year; the seconds keep the current clock's value, which
     * these labels do not show.
     */
    private static long daysAgoAt(int days, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void qqFormatTimeGroupsByHowLongAgo() {
        assertEquals("00:05", TimeChatUtils.QQFormatTime(daysAgoAt(0, 0, 5)));
        assertEquals("昨天 09:30", TimeChatUtils.QQFormatTime(daysAgoAt(1, 9, 30)));
        assertTrue(TimeChatUtils.QQFormatTime(daysAgoAt(3, 8, 0)).matches("星期[日一二三四五六] 08:00"));
        Calendar old = Calendar.getInstance();
        old.set(2019, Calendar.MARCH, 7, 18, 45);
        assertEquals("2019-03-07 18:45", TimeChatUtils.QQFormatTime(old.getTimeInMillis()));
    }

    @Test
    public void dateStepsCrossMonthAndYearEnds() {
        // 2024 is a leap year, so the day before 2024-03-01 is 2024-02-29.
        assertEquals("2024-02-29", TimeChatUtils.getPreDateByDate("2024-03-01"));
        assertEquals("2025-01-01", TimeChatUtils.getLastDateByDate("2024-12-31"));
    }
}
