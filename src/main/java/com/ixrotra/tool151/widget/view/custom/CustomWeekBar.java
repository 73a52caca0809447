/*
 * Weekday header row for the calendar library. The inflated custom_week_bar layout provides the
 * label children. onWeekStartChange relabels them in order for the chosen first day of the week.
 * onDateSelected moves the selected state from the previously marked child to the one matching the
 * picked date, and stores its index in selectedIndex.
 */
package com.ixrotra.tool151.widget.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.urweba.bfjiq.R;

public class CustomWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first onDateSelected clears child 0 before marking the new child.
     */
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    /**
     * 更新选中日期对应的星期标签
     */
    @Override
    protected void onDateSelected(Calendar calendar, int index, boolean hasScheme) {
        //取消原来的选中
        View lastView = getChildAt(selectedIndex);
        lastView.setSelected(false);
        // The base-class helper maps the date to its column under the current week start.
        int cIndex = getViewIndexByCalendar(calendar, index);
        //设置选中
        View view = getChildAt(cIndex);
        view.setSelected(true);
        selectedIndex = cIndex;
    }

    /**
     * 根据周开始日处理WeekBar 星期名称
     */
    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekName(i, weekStart));
        }
    }

    /**
     * 根据周开始日,获取星期名, 从0开始
     */
    private String getWeekName(int weekday, int contentWeekStart) {
        String[] stringArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        switch (contentWeekStart) {
            case 1:
                return stringArray[weekday];
            case 2:
                // Week start 2 shifts the labels one place forward: column 0 reads entry 1 and
                // column 6 wraps to entry 0. Any other value shifts them back: column 0 reads
                // entry 6 and column 1 reads entry 0.
                return stringArray[weekday == 6 ? 0 : weekday + 1];
            default:
                return stringArray[weekday == 0 ? 6 : weekday - 1];
        }
    }

}
