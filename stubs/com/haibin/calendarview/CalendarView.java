// Stand-in for the calendar widget library's class com.haibin.calendarview.CalendarView,
// written from its callers in this app.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.urweba.bfjiq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: the week bar on top and the month view below, both of the classes named by
 * the layout attributes month_view and week_bar_view. Weeks start on Sunday.
 */
public class CalendarView extends LinearLayout {
    private static final int WEEK_START_WITH_SUN = 1;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final Calendar today = new Calendar();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    Calendar mSelected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthViewClass = a.getString(R.styleable.CalendarView_month_view);
        String weekBarClass = a.getString(R.styleable.CalendarView_week_bar_view);
        a.recycle();
        weekBar = weekBarClass == null ? new WeekBar(context) : (WeekBar) newView(weekBarClass, context);
        monthView = (MonthView) newView(monthViewClass, context);
        monthView.mHost = this;
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        weekBar.onWeekStartChange(WEEK_START_WITH_SUN);
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    private static Object newView(String className, Context context) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("CalendarView can't create " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    /** Marks the days whose key (Calendar.toString()) is in the map with that entry's scheme. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemes = schemeDates;
        for (Calendar day : monthView.mItems) {
            mergeScheme(day);
        }
        monthView.invalidate();
    }

    /** Shows the month of the given day (month 1-12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        mSelected = monthView.mItems.get(monthView.mItems.indexOf(dayOf(year, month, day)));
        weekBar.onDateSelected(mSelected, WEEK_START_WITH_SUN, false);
    }

    /** A tap on a day: a day of a neighbouring month brings that month in first. */
    void onDayClicked(Calendar day) {
        if (!day.isCurrentMonth()) {
            showMonth(day.getYear(), day.getMonth());
            day = monthView.mItems.get(monthView.mItems.indexOf(day));
        }
        mSelected = day;
        monthView.invalidate();
        weekBar.onDateSelected(day, WEEK_START_WITH_SUN, true);
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    /** Lays out the 42 days of the 6-week grid that holds the month, from its first Sunday. */
    private void showMonth(int year, int month) {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DATE, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar day = dayOf(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            day.setWeek(cursor.get(java.util.Calendar.DAY_OF_WEEK) - 1);
            day.setCurrentMonth(day.getMonth() == month);
            day.setCurrentDay(day.equals(today));
            mergeScheme(day);
            items.add(day);
            cursor.add(java.util.Calendar.DATE, 1);
        }
        monthView.mItems = items;
        monthView.invalidate();
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private void mergeScheme(Calendar day) {
        Calendar scheme = schemes.get(day.toString());
        day.setScheme(scheme == null ? null : scheme.getScheme());
        day.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
    }
}
