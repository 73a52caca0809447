// Stand-in for the calendar widget library's class com.haibin.calendarview.Calendar,
// written from its callers in this app.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.os.Build;
import android.text.TextUtils;

import java.util.GregorianCalendar;

/**
 * One day of the calendar: year, month (1-12), day, its mark (scheme text and colour) and the
 * flags the month view draws it by.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean currentDay;
    private boolean currentMonth;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Day of the week, 0 for Sunday to 6 for Saturday. */
    public int getWeek() {
        return week;
    }

    void setWeek(int week) {
        this.week = week;
    }

    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** True when the day belongs to the month the calendar shows, not to a neighbouring one. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    boolean hasScheme() {
        return !TextUtils.isEmpty(scheme);
    }

    /** The day of the Chinese lunar month, from Android's ICU calendar (API 24 and up). */
    public String getLunar() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";
        }
        ChineseCalendar lunar = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        return String.valueOf(lunar.get(ChineseCalendar.DAY_OF_MONTH));
    }

    /** The stand-in knows no solar terms, so no day has one. */
    public String getSolarTerm() {
        return "";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** A key unique per day, e.g. "20240305". */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
