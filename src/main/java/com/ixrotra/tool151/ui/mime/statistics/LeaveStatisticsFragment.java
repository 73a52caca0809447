/*
 * Shows, for one month, how many days fall under each of six shift labels and how many leave hours
 * were summed for each of three leave-type labels, all read from the overtime DAO through
 * DatabaseManager. initView builds the current month as "yyyy-MM", stores it in currentMonth and
 * runs the queries. updateMonth swaps in another month and requeries. onResume requeries the
 * stored month so data changed elsewhere shows on return. The DAO calls return plain values, so
 * every query runs on the calling thread.
 */
package com.ixrotra.tool151.ui.mime.statistics;

import android.os.Bundle;
import android.view.View;

import com.urweba.bfjiq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraLeaveStatisticsBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LeaveStatisticsFragment extends BaseFragment<FraLeaveStatisticsBinding, BasePresenter> {

    private String type;
    /**
     * Month key in "yyyy-MM" form passed to every query; it stays null until initView or
     * updateMonth sets it.
     */
    private  String currentMonth;

    /**
     * Keeps the type in the arguments Bundle under "type", which Android restores when it
     * recreates the fragment.
     */
    public static LeaveStatisticsFragment newInstance(String type) {
        LeaveStatisticsFragment fragment = new LeaveStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Day counts come back as int and cannot be null, but the leave sums are Double and may be
     * null, so they are replaced with zeros before display.
     */
    private void queryLeaveStatistics(String currentMonth) {
        // 查询各值
        int restDays = queryOvertimeDaysByShift(currentMonth, "休息");
        int dayShift = queryOvertimeDaysByShift(currentMonth, "白天");
        int nightShift = queryOvertimeDaysByShift(currentMonth, "夜班");
        int morningShift = queryOvertimeDaysByShift(currentMonth, "早班");
        int middleShift = queryOvertimeDaysByShift(currentMonth, "中班");
        int eveningShift = queryOvertimeDaysByShift(currentMonth, "晚班");
        Double paidLeave = queryTotalLeaveHoursByType(currentMonth, "带薪休假");
        Double sickLeave = queryTotalLeaveHoursByType(currentMonth, "病假");
        Double personalLeave = queryTotalLeaveHoursByType(currentMonth, "事假");

        // 处理空值为0
        paidLeave = (paidLeave != null) ? paidLeave : 0.0;
        // A null sum becomes 0.0, so the view shows "0.0" rather than "null".
        sickLeave = (sickLeave != null) ? sickLeave : 0.0;
        personalLeave = (personalLeave != null) ? personalLeave : 0.0;

        // 更新UI显示
        binding.tvLeaveDays.setText(String.valueOf(restDays));
        binding.tvDayDays.setText(String.valueOf(dayShift));
        binding.tvNightDays.setText(String.valueOf(nightShift));
        binding.tvEarly.setText(String.valueOf(morningShift));
        binding.tvMiddle.setText(String.valueOf(middleShift));
        binding.tvNight.setText(String.valueOf(eveningShift));
        // String.valueOf on a Double does no rounding, so 7.5 shows "7.5" and 8 shows "8.0".
        binding.tvPaidTimeOff.setText(String.valueOf(paidLeave));
        binding.tvSick.setText(String.valueOf(sickLeave));
        binding.tvLeave.setText(String.valueOf(personalLeave));
    }
    // 查询指定班次的总天数
    private int queryOvertimeDaysByShift(String month, String shiftType) {
        // The DatabaseManager instance is looked up on every call rather than held in a field.
        return DatabaseManager.getInstance(mContext).getOvertimeDao().countDaysByShift(month, shiftType);
    }

    // 查询指定类型的请假总小时数
    private Double queryTotalLeaveHoursByType(String month, String type) {
        return DatabaseManager.getInstance(mContext).getOvertimeDao().sumLeaveHoursByType(month, type);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 初始化默认显示0
        binding.tvLeaveDays.setText("0");
        binding.tvDayDays.setText("0");
        binding.tvNightDays.setText("0");
        binding.tvEarly.setText("0");
        binding.tvMiddle.setText("0");
        binding.tvNight.setText("0");
        // The key comes from the device clock in the default time zone: a four-digit year, a dash,
        // then a two-digit month.
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        currentMonth = sdf.format(date);
        queryLeaveStatistics(currentMonth);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }



    @Override
    public int onSetLayoutId() {
        // getArguments() is non-null only when the fragment was built through newInstance.
        type = getArguments().getString("type");
        return R.layout.fra_leave_statistics;
    }

    /**
     * Callers must pass the same "yyyy-MM" form that initView produces, because the DAO filters on
     * this string.
     */
    public void updateMonth(String yearMonth) {
        // 更新统计数据
        currentMonth = yearMonth;
        queryLeaveStatistics(currentMonth);
    }

    @Override
    public void onResume() {
        super.onResume();
        queryLeaveStatistics(currentMonth);
    }
}
