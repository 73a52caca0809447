// Stand-in for the calendar widget library's class com.haibin.calendarview.WeekBar,
// written from its callers in this app.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The row of weekday names above the month. A custom week bar fills it with its own seven views
 * and overrides the two hooks.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** A day was selected; weekStart is 1 for Sunday, 2 for Monday, 7 for Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** Position of the day's weekday in a bar that starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int first = weekStart == 2 ? 1 : weekStart == 7 ? 6 : 0;
        return (calendar.getWeek() - first + 7) % 7;
    }
}
