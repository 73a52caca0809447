/*
 * Shows overtime statistics for a date range. The range bounds are kept in the tags of the two
 * time labels as yyyy-MM-dd text, while the labels themselves show MM月dd日 with the weekday.
 * initView, updateMonth and the two date-pick handlers each set one or both tags first and then
 * run the summary query and the list query, which read those tags back. Picks from the date
 * dialogs arrive through StartDateCallback and EndDateCallback, which forward to
 * onStartDateSelected and onEndDateSelected. The summary fills three rows of counts and sums from
 * the overtime DAO, and the list gets a new adapter on every query.
 */
package com.ixrotra.tool151.ui.mime.statistics;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool151.adapter.OvertimeListAdapter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.dao.OvertimeDao;
import com.ixrotra.tool151.databinding.FraDataStatisticsBinding;
import com.ixrotra.tool151.model.OvertimeRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataStatisticsFragment extends BaseFragment<FraDataStatisticsBinding, BasePresenter> {


    private String type;
    /**
     * Holds the yyyy-MM month last set by initView or updateMonth.
     */
    private String currentMonth;
    /**
     * Replaced with a new adapter on every queryDataStatistics call.
     */
    private OvertimeListAdapter overTimeAdapter;
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DISPLAY_DATE_FORMAT = "MM月dd日";
    private static final String WEEKDAY_FORMAT = "E";

    /**
     * Builds a new formatter on each call using the device locale, so month and weekday text
     * follow that locale.
     */
    private String formatDate(long timeMillis, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(new Date(timeMillis));
    }

    /**
     * For example, a timestamp on 1 March 2024 gives 03月01日 followed by the short weekday name in
     * parentheses; that name comes from pattern E in the device locale.
     */
    private String formatDisplayDate(long timeMillis) {
        String dateStr = formatDate(timeMillis, DISPLAY_DATE_FORMAT);
        String weekStr = formatDate(timeMillis, WEEKDAY_FORMAT);
        return dateStr + " (" + weekStr + ")";
    }

    /**
     * Moves a yyyy-MM-dd date forward to the next Sunday, or keeps it if it already is one.
     * Calendar numbers Sunday 1 and Saturday 7, so (1 − dayOfWeek + 7) % 7 gives the days to add:
     * a Wednesday (4) gets 4 and a Saturday (7) gets 1. Unparsable text is returned as given.
     */
    private String getWeekendEndDate(String endDateStr) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            calendar.setTime(dateFormat.parse(endDateStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return endDateStr;
        }

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // 如果结束日期不是周日，向后推到周日
        if (dayOfWeek != Calendar.SUNDAY) {
            int daysToAdd = (Calendar.SUNDAY - dayOfWeek + 7) % 7;
            calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
        }

        return dateFormat.format(calendar.getTime());
    }

    /**
     * Uses the same scheme toward Saturday with (7 − dayOfWeek + 7) % 7: a Monday (2) gets 5 days
     * and a Sunday (1) gets 6, landing on the following Saturday.
     */
    private String getWeekendStartDate(String startDateStr) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            calendar.setTime(dateFormat.parse(startDateStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return startDateStr;
        }

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // 如果起始日期不是周六，向后推到周六
        if (dayOfWeek != Calendar.SATURDAY) {
            int daysToAdd = (Calendar.SATURDAY - dayOfWeek + 7) % 7;
            calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
        }

        return dateFormat.format(calendar.getTime());
    }

    /**
     * Create the fragment through this factory, because onSetLayoutId reads the type argument and
     * getArguments() is null for a fragment created without arguments.
     */
    public static DataStatisticsFragment newInstance(String type) {
        DataStatisticsFragment fragment = new DataStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads the records between the two tag dates and builds a new adapter and layout manager each
     * time, so the list always shows the current range.
     */
    private void queryDataStatistics() {
        String leftTs = binding.tvTimeStart.getTag().toString();
        String rightTs = binding.tvTimeEnd.getTag().toString();
        List<OvertimeRecord> overtimeList = DatabaseManager.getInstance(mContext).getOvertimeDao().findBetween(leftTs, rightTs);

        overTimeAdapter = new OvertimeListAdapter(mContext, overtimeList, R.layout.item_overtime_statustics);
        binding.rvOvertimeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvOvertimeList.setAdapter(overTimeAdapter);
    }

    /**
     * Fills three rows from the same tags: the whole range, its Monday to Friday days alone, and
     * its Saturdays and Sundays alone.
     */
    private void queryDataStatisticsSum() {
        String leftTag = binding.tvTimeStart.getTag().toString();
        String rightTag = binding.tvTimeEnd.getTag().toString();
        OvertimeDao overtimeDao = DatabaseManager.getInstance(mContext).getOvertimeDao();
        // 分别求不同日期类型的和
        // 1. 全部日期
        int overtimeDay = overtimeDao.countDaysBetween(leftTag, rightTag); // 加班天数
        Double overtimeHour = overtimeDao.sumOvertimeBetween(leftTag, rightTag); // 加班小时
        Double overtimeIncome = overtimeDao.sumOvertimeMoneyBetween(leftTag, rightTag); // 加班工资
        Double leaveDuration = overtimeDao.sumLeaveTimeBetween(leftTag, rightTag); // 请假时长

        // 2. 去除周末日期
        int overtimeDay01 = overtimeDao.countDaysBetween(leftTag, rightTag, "12345"); // 加班天数
        Double overtimeHour01 = overtimeDao.sumOvertimeBetween(leftTag, rightTag, "12345"); // 加班小时
        Double overtimeIncome01 = overtimeDao.sumOvertimeMoneyBetween(leftTag, rightTag, "12345"); // 加班工资
        Double leaveDuration01 = overtimeDao.sumLeaveTimeBetween(leftTag, rightTag, "12345"); // 请假时长

        // 3. 查询某年某月的周末数据
        int overtimeDay02 = overtimeDao.countDaysBetween(leftTag, rightTag, "06"); // 加班天数
        Double overtimeHour02 = overtimeDao.sumOvertimeBetween(leftTag, rightTag, "06"); // 加班小时
        Double overtimeIncome02 = overtimeDao.sumOvertimeMoneyBetween(leftTag, rightTag, "06"); // 加班工资
        Double leaveDuration02 = overtimeDao.sumLeaveTimeBetween(leftTag, rightTag, "06"); // 请假时长

        // The sums are Double objects turned to text with String.valueOf, so they use Double's own
        // format, e.g. 2.5 rather than 2.50.
        binding.tvOvertimeDay.setText(String.valueOf(overtimeDay));
        binding.tvOvertimeHour.setText(String.valueOf(overtimeHour));
        binding.tvOvertimeIncome.setText(String.valueOf(overtimeIncome));
        binding.tvDurationOfLeave.setText(String.valueOf(leaveDuration));

        binding.tvOvertimeDay01.setText(String.valueOf(overtimeDay01));
        binding.tvOvertimeHour01.setText(String.valueOf(overtimeHour01));
        binding.tvOvertimeIncome01.setText(String.valueOf(overtimeIncome01));
        binding.tvDurationOfLeave01.setText(String.valueOf(leaveDuration01));

        binding.tvOvertimeDay02.setText(String.valueOf(overtimeDay02));
        binding.tvOvertimeHour02.setText(String.valueOf(overtimeHour02));
        binding.tvOvertimeIncome02.setText(String.valueOf(overtimeIncome02));
        binding.tvDurationOfLeave02.setText(String.valueOf(leaveDuration02));
    }

    /**
     * Moves a Saturday back one day and a Sunday back two, so both land on the Friday before.
     * Other days and unparsable text come back unchanged.
     */
    private String removeWeekend(String dateStr) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            calendar.setTime(dateFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SATURDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        } else if (dayOfWeek == Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_YEAR, -2);
        }

        return dateFormat.format(calendar.getTime());
    }

    @Override
    public int onSetLayoutId() {
        // Needs the arguments bundle set by newInstance.
        type = getArguments().getString("type");
        return R.layout.fra_data_statistics;
    }

    @Override
    public void initView() {
        // Setting MONTH from the current yyyy-MM keeps the current month, so only the next line
        // changes the date, to the 1st of this month.
        currentMonth = new SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().getTime());
        // 设置初始时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Integer.parseInt(currentMonth.split("-")[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date startDateObj = calendar.getTime();
        String startDate = formatDate(startDateObj.getTime(), DATE_FORMAT);
        String startDisplayDate = formatDisplayDate(startDateObj.getTime());
        binding.tvTimeStart.setText(startDisplayDate);
        binding.tvTimeStart.setTag(startDate);

        // 获取当前月的最后一天
        calendar.add(Calendar.MONTH, 1); // 移动到下一个月
        // Worked example: from 2024-02-01 the add gives 2024-03-01 and day 0 gives 2024-02-29, so
        // leap years and 30-day months need no special case.
        calendar.set(Calendar.DAY_OF_MONTH, 0); // 设置为下一个月的第0天，即当前月的最后一天
        Date endDateObj = calendar.getTime();
        String endDate = formatDate(endDateObj.getTime(), DATE_FORMAT);
        String endDisplayDate = formatDisplayDate(endDateObj.getTime());
        binding.tvTimeEnd.setText(endDisplayDate);
        binding.tvTimeEnd.setTag(endDate);

        // Both tags are set before these calls, which read them with getTag().toString(); a tag
        // that has not been set would be null there.
        queryDataStatisticsSum();
        queryDataStatistics();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // The two pickers share every setting and differ only in the callback that receives the
        // chosen time.
        int id = v.getId();
        if (id == R.id.tv_time_start) {
            new CardDatePickerDialog.Builder(getActivity())
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(Color.parseColor("#FF307FFF"))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", new StartDateCallback(this))
                    .build()
                    .show();
        } else if (id == R.id.tv_time_end) {
            new CardDatePickerDialog.Builder(getActivity())
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(Color.parseColor("#FF307FFF"))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", new EndDateCallback(this))
                    .build()
                    .show();
        }
    }

    /**
     * Expects yyyy-MM text such as "2024-02". Text without a dash fails when split indexes the
     * month, and non-numeric parts throw from Integer.parseInt. The range becomes the whole month,
     * here 2024-02-01 to 2024-02-29, and both queries run again.
     */
    public void updateMonth(String yearMonth) {
        // 更新加班数据
        currentMonth = yearMonth;
        // 设置初始时间
        Calendar calendar = Calendar.getInstance();
        // 先设为1号，避免切换到天数较少的月份时日期溢出到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The year before the dash and the month after it: "2024-03" gives 2024 and month index 2.
        calendar.set(Calendar.YEAR, Integer.parseInt(currentMonth.split("-")[0]));
        calendar.set(Calendar.MONTH, Integer.parseInt(currentMonth.split("-")[1]) - 1);
        Date startDateObj = calendar.getTime();
        String startDate = formatDate(startDateObj.getTime(), DATE_FORMAT);
        String startDisplayDate = formatDisplayDate(startDateObj.getTime());
        binding.tvTimeStart.setText(startDisplayDate);
        binding.tvTimeStart.setTag(startDate);

        // 获取当前月的最后一天
        calendar.add(Calendar.MONTH, 1); // 移动到下一个月
        calendar.set(Calendar.DAY_OF_MONTH, 0); // 设置为下一个月的第0天，即当前月的最后一天
        Date endDateObj = calendar.getTime();
        String endDate = formatDate(endDateObj.getTime(), DATE_FORMAT);
        String endDisplayDate = formatDisplayDate(endDateObj.getTime());
        binding.tvTimeEnd.setText(endDisplayDate);
        binding.tvTimeEnd.setTag(endDate);

        queryDataStatisticsSum();
        queryDataStatistics();
    }

    /**
     * Changes only the start tag; the end tag keeps its value, and both queries run again over the
     * new range. Returning null fits the Function1<Long, Unit> signature that StartDateCallback
     * implements.
     */
    public Unit onStartDateSelected(Long timeInMillis) {
        // 起始日期变化时，更新UI和数据
        String startDate = formatDate(timeInMillis, DATE_FORMAT);
        String startDisplayDate = formatDisplayDate(timeInMillis);
        binding.tvTimeStart.setText(startDisplayDate);
        binding.tvTimeStart.setTag(startDate);
        queryDataStatisticsSum();
        queryDataStatistics();
        return null;
    }

    /**
     * Does the same for the end tag, leaving the start tag as it is.
     */
    public Unit onEndDateSelected(Long timeInMillis) {
        // 结束日期变化时，更新UI和数据
        String endDate = formatDate(timeInMillis, DATE_FORMAT);
        String endDisplayDate = formatDisplayDate(timeInMillis);
        binding.tvTimeEnd.setText(endDisplayDate);
        binding.tvTimeEnd.setTag(endDate);
        queryDataStatisticsSum();
        queryDataStatistics();
        return null;
    }

}
