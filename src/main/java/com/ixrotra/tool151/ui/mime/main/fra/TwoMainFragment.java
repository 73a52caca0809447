/*
 * Shows a month calendar of overtime records, the month's totals and a detail card for one day.
 * initView and onResume ask OneMainViewModel to load the month in the background and observe its
 * LiveData. The calendar markers and the day card are read from the DAO directly on the calling
 * thread. currentMonth holds the shown "yyyy-MM" month, which the previous and next buttons step.
 * selectedDay keeps the last picked day so onResume can refill its card, and picking a date fills
 * the card and rewrites the month label from that date.
 */
package com.ixrotra.tool151.ui.mime.main.fra;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.CalendarView;
import com.urweba.bfjiq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraMain02Binding;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.ui.mime.model.OneMainViewModel;
import com.ixrotra.tool151.ui.mime.record.OvertimeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * 功能：日历界面
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * The shown month as "yyyy-MM", set from today in initView and moved only by changeMonth.
     */
    private String currentMonth;
    private OneMainViewModel viewModel;
    /**
     * The record last looked up by updateTodayWorkHours; the rest of that method reads the card
     * fields from it after the null checks.
     */
    private OvertimeRecord overtimeEntity;
    /** The "yyyy-MM-dd" day last picked in the shown month, or null. */
    private String selectedDay;

    /**
     * Steps the shown month through Calendar.add, so the year rolls over: from "2024-12" an offset
     * of 1 gives "2025-01", and -1 from "2024-01" gives "2023-12".
     */
    private void changeMonth(int offset) {
        try {
            // 解析当前月份
            SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(monthFormat.parse(currentMonth));
            calendar.add(Calendar.MONTH, offset);
            currentMonth = monthFormat.format(calendar.getTime());
            // The picked day belonged to the old month, so it is dropped.
            selectedDay = null;
            // 更新月份显示
            binding.tvMonth.setText(currentMonth);
            // 拆分为年份和月份
            String[] parts = currentMonth.split("-");
            // The month stays 1-based here, the same numbering the calendar view's dates carry in
            // onCalendarSelect.
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);

            // 刷新数据
            viewModel.loadOvertimeData(currentMonth);

            // 更新日历显示
            binding.calendarView.scrollToCalendar(year, month, 1);
            updateCalendarWithWorkMonths(currentMonth);
            updateTodayWorkHours(currentMonth);
        } catch (Exception e) {
            // A failure is only logged and toasted, and the steps after the failing one are not
            // run.
            e.printStackTrace();
            Toast.makeText(mContext, "月份切换失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 根据给定的年份和月份获取对应的 Calendar 对象
     * 将日期设置为当月的第一天
     *
     * @param year  年份
     * @param month 月份（1-12）
     * @return 设置为当月第一天的 Calendar 对象
     */
    private Calendar getCalendarForMonth(int year, int month) {
        // Starting from now keeps the current time of day in the fields below the date; year 2024
        // and month 2 give 1 February 2024.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // 月份从0开始
        calendar.set(Calendar.DATE, 1);
        return calendar;
    }

    /**
     * Builds a marker for one day: the text is what the calendar view draws for it, and the colour
     * is its own marker colour.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Parses "yyyy-MM-dd" and returns the short weekday name in the default locale; an unparseable
     * date gives "".
     */
    private String getWeekday(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date1 = originalFormat.parse(date);
            SimpleDateFormat targetFormat = new SimpleDateFormat("EEE", Locale.getDefault());
            return targetFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Reads the month's records synchronously on the calling thread and replaces the calendar's
     * whole marker set, so days left out of the new map lose their old markers.
     */
    private void updateCalendarWithWorkMonths(String yearMonth) {
        // 解析传入的年份和月份
        String[] parts = yearMonth.split("-");
        int year = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);

        // 构造数据库查询用的月份字符串（yyyy-MM）
        String monthKey = String.format("%d-%02d", year, month);

        // 查询当月所有加班记录
        List<OvertimeRecord> workRecords = DatabaseManager.getInstance(mContext)
                .getOvertimeDao()
                .getByMonth(monthKey);

        Map<String, com.haibin.calendarview.Calendar> schemeMap = new HashMap<>();

        // 遍历每条记录，将日期解析为日，生成标记
        for (OvertimeRecord record : workRecords) {
            try {
                // 假设 record.getDate() 返回的日期格式为 "YYYY-MM-DD"
                String[] dateParts = record.getDate().split("-");
                // The day comes from the record, but the year and month come from the argument.
                int day = Integer.parseInt(dateParts[2]);
                // Label is the shift's first character plus the hours to one decimal: shift "Day"
                // with 2.5 hours gives "D 2.5h".
                String displayText = record.getShift().substring(0, 1) + " " + String.format("%.1fh", record.getOvertimeHours());
                com.haibin.calendarview.Calendar scheme = getSchemeCalendar(year, month, day,
                        0xFF307FFF, displayText);
                schemeMap.put(scheme.toString(), scheme);
            } catch (Exception e) {
                // A record with a date of fewer than three parts, a non-numeric day, or a null or
                // empty shift is logged and skipped, so the other records still get marked.
                Log.e("updateCalendar", "Error parsing date for work record", e);
            }
        }

        // 设置到日历控件
        binding.calendarView.setSchemeDate(schemeMap);
    }

    /**
     * The label is written zero-padded, e.g. "2024-03", the same form changeMonth writes and
     * onResume reloads with.
     */
    private void updateMonthDateRange(com.haibin.calendarview.Calendar calendar) {
        // The day is moved to the month's last day, but only the year and month reach the label:
        // picking 2024-02-10 writes "2024-02".
        Calendar currentMonth = getCalendarForMonth(calendar.getYear(), calendar.getMonth());
        currentMonth.set(Calendar.DATE, currentMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH is 0-based, hence the +1.
        binding.tvMonth.setText(String.format("%d-%02d", currentMonth.get(Calendar.YEAR), currentMonth.get(Calendar.MONTH) + 1));
    }

    /**
     * Looks up one record by the given string and fills the day card from it. The card stays
     * hidden unless the record has hours, a positive wage, a rate and a type.
     */
    private void updateTodayWorkHours(String dateLab) {
        // 获取当天的加班记录
        OvertimeRecord overtime = DatabaseManager.getInstance(mContext).getOvertimeDao().findByDate(dateLab);
        this.overtimeEntity = overtime;
        // 检查记录是否存在以及关键字段是否为空
        if (overtime == null ||
                overtime.getOvertimeHours() == null ||
                overtime.getHourlyWage() == null ||
                !(overtime.getHourlyWage() > 0.0) ||
                overtime.getRate() == null ||
                overtime.getOvertimeType() == null) {
            // A missing wage is rejected, and !(wage > 0.0) also rejects zero, negative and NaN wages.
            binding.constraintLayout.setVisibility(View.GONE); // 隐藏布局
            return; // 直接退出方法
        }

        String dateText = overtimeEntity.getDate();

        // 处理日期显示
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = originalFormat.parse(dateText);
            SimpleDateFormat day = new SimpleDateFormat("dd", Locale.getDefault());
            SimpleDateFormat month = new SimpleDateFormat("MM", Locale.getDefault());
            String formattedDay = day.format(date);
            String formattedMonth = month.format(date);

            // Zero-padded day and month, e.g. "07" and "03", with the month label followed by the
            // short weekday.
            binding.tvDay.setText(formattedDay);
            binding.tvMonthDay.setText(formattedMonth + "月 " + getWeekday(dateText));
        } catch (ParseException e) {
            e.printStackTrace();
            // A date that does not parse empties both labels, but the card is still shown below.
            binding.tvDay.setText("");
            binding.tvMonthDay.setText("");
        }

        // 显示布局并更新数据
        binding.constraintLayout.setVisibility(View.VISIBLE);

        // 检查加班时间是否存在
        if (overtimeEntity.getOvertimeHours() != null) {
            // Type followed by rate, so type "X" with rate 1.5 shows "X1.5倍".
            binding.tvOvertimeType.setText(overtimeEntity.getOvertimeType() + overtimeEntity.getRate() + "倍");
            binding.tvOvertime.setText(overtimeEntity.getOvertimeHours() + "h");

            // 计算加班费
            Double overtimeWage = overtimeEntity.getOvertimeHours() * overtimeEntity.getHourlyWage();
            // Pay is hours times hourly wage: 3.0 h at 25.0 shows "¥75.00元".
            binding.tvOvertimeMoney.setText("¥" + String.format("%.2f", overtimeWage) + "元");

            // 显示加班信息
            binding.cl01.setVisibility(View.VISIBLE);
        } else {
            binding.cl01.setVisibility(View.GONE); // 隐藏加班信息
        }

        // 检查请假时间是否存在
        if (overtimeEntity.getLeaveHours() != null) {
            // The leave section shows whenever leave hours exist, independent of the overtime
            // section above.
            binding.tvLeaveType.setText(overtimeEntity.getLeaveType());
            binding.tvLeaveTime.setText(overtimeEntity.getLeaveHours() + "h");
            binding.cl02.setVisibility(View.VISIBLE); // 显示请假信息
        } else {
            binding.cl02.setVisibility(View.GONE); // 隐藏请假信息
        }

        // 检查记事是否存在
        if (overtimeEntity.getContents() != null && !overtimeEntity.getContents().isEmpty()) {
            // One note per line.
            binding.tvContent.setText(TextUtils.join("\n", overtimeEntity.getContents()));
            binding.cl03.setVisibility(View.VISIBLE); // 显示记事
        } else {
            binding.cl03.setVisibility(View.GONE); // 隐藏记事
        }
    }

    @Override
    public void bindEvent() {
        // All clicks bound in the layout are routed through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Builds a zero-padded "yyyy-MM-dd": 2024, 3 and 7 give "2024-03-07", the form
                // passed to findByDate.
                String selectedCalendar = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                Log.d("onCalendarSelect", "selectedCalendar: " + selectedCalendar);
                // Kept so onResume can refresh the same day's card.
                selectedDay = selectedCalendar;
                updateTodayWorkHours(selectedCalendar);
                updateMonthDateRange(calendar);
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });
    }

    @Override
    public void initView() {
        // Today's month as "yyyy-MM", formatted in the default locale.
        currentMonth = new SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().getTime());
        // Scoped to this fragment, so the ViewModel and its loaded values survive the fragment's
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(OneMainViewModel.class);

        // 设置月份
        this.binding.tvMonth.setText(currentMonth);

        // 观察ViewModel数据变化
        viewModel.getTotalOvertimeHours().observe(getViewLifecycleOwner(), totalOvertimeHours -> {
            if (totalOvertimeHours != null) {
                binding.tvTotalMonthlyOvertime.setText(String.format("%s小时", totalOvertimeHours));
            }
        });

        viewModel.getOvertimeDays().observe(getViewLifecycleOwner(), integer -> {
            // overtimeDays starts at 0 and is only ever posted an int, so %d always gets a value.
            binding.tvNumberOfOvertimeDays.setText(String.format("%d天", integer));
        });

        viewModel.getOvertimeIncome().observe(getViewLifecycleOwner(), overtimeIncome -> {
            if (overtimeIncome != null) {
                binding.tvOvertimePay.setText(String.format("%.2f元", overtimeIncome));
                // The base salary from the settings (0 without a settings row) is the other
                // income, so a base of 300.0 with 120.0 overtime becomes "420.00元".
                Double currentOtherIncome = viewModel.getIncome().getValue();
                Double newIncome = currentOtherIncome + overtimeIncome;
                binding.tvTotalMonthlyIncome.setText(String.format("%.2f元", newIncome));
            }
        });

        // The overtime-income observer and this one both write the total, so it is right whichever
        // value arrives last; overtime income not yet set counts as 0.00.
        viewModel.getIncome().observe(getViewLifecycleOwner(), income -> {
            if (income != null) {
                // 当其他收入更新时，重新计算总收入
                binding.tvTotalMonthlyIncome.setText(String.format("%.2f元", income));
                Double overtimeIncome = viewModel.getOvertimeIncome().getValue() != null ?
                        viewModel.getOvertimeIncome().getValue() : 0.00;
                Double totalIncome = income + overtimeIncome;
                binding.tvTotalMonthlyIncome.setText(String.format("%.2f元", totalIncome));
            }
        });

        // 加载数据
        viewModel.loadOvertimeData(currentMonth);
        // The calendar and the card read from the label, which holds the same value as
        // currentMonth at this point.
        updateCalendarWithWorkMonths(binding.tvMonth.getText().toString());
        updateTodayWorkHours(binding.tvMonth.getText().toString());

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // The add icon opens the record screen, and the previous and next icons step the month by
        // one.
        switch (v.getId()) {
            case R.id.iv_add:
                skipAct(OvertimeActivity.class);
                break;
            case R.id.iv_previous:
                changeMonth(-1);
                break;
            case R.id.iv_next:
                changeMonth(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads for whatever month the label shows, always in "yyyy-MM" form.
        viewModel.loadOvertimeData(binding.tvMonth.getText().toString());
        // Returning from the add screen, the month's totals and markers are reloaded so new
        // records show.
        updateCalendarWithWorkMonths(binding.tvMonth.getText().toString());
        // Refills the card for the last picked day; selectedDay is null until a day is picked and
        // again after a month change.
        updateTodayWorkHours(selectedDay);
        CoreManager.getInstance().showForScene(getActivity(), CoreScene.TAB_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
