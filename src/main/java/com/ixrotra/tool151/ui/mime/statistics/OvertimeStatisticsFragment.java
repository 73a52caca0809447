/*
 * Shows a month's overtime hours for each of six shift labels, the total overtime income and
 * hours, the count of overtime days, and a column chart of per-day amounts. The data comes from
 * the overtime DAO through DatabaseManager. Nullable Double sums are turned into 0.0 by small
 * helpers before display. initView resets the text views to "0", builds the current "yyyy-MM"
 * month, runs the queries, draws the chart and loads ContainerLoader content into
 * binding.container. updateMonth and onResume repeat the queries and rebuild the chart. setupChart
 * reads the currentMonth field, not a parameter, so that field must be set before it is called.
 */
package com.ixrotra.tool151.ui.mime.statistics;

import lecho.lib.hellocharts.formatter.SimpleColumnChartValueFormatter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.urweba.bfjiq.R;
import com.viterbi.basecore.ContainerLoader;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.databinding.FraOvertimeStatisticsBinding;
import com.ixrotra.tool151.model.TextAmount;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;

public class OvertimeStatisticsFragment extends BaseFragment<FraOvertimeStatisticsBinding, BasePresenter> {

    private String type;
    private  String currentMonth;



    /**
     * Gives X-axis value i the position i, which matches column i in ColumnChartData, so each
     * label sits under its own column. For example, ["1日","2日"] yields positions 0 and 1 labelled
     * "1日" and "2日".
     */
    private List<AxisValue> createAxisValues(List<String> values) {
        List<AxisValue> axisValues = new ArrayList<>();
        for (int i = 0; i < values.size(); ++i) {
            AxisValue value = new AxisValue(i);
            value.setLabel(values.get(i));
            axisValues.add(value);
        }
        return axisValues;
    }

    public static OvertimeStatisticsFragment newInstance(String type) {
        OvertimeStatisticsFragment fragment = new OvertimeStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    private int queryOvertimeDays(String month) {
        return DatabaseManager.getInstance(mContext).getOvertimeDao().countOvertimeDays(month);

    }

    /**
     * A null sum from the DAO becomes 0.0, so the later String.valueOf shows "0.0".
     */
    private Double queryOvertimeHoursByShift(String month, String shiftType) {
        Double hours = DatabaseManager.getInstance(mContext).getOvertimeDao().sumOvertimeHoursByShift(month, shiftType);
        return hours != null ? hours : 0.0;
    }

    private Double queryTotalOvertimeIncome(String month) {
        Double income = DatabaseManager.getInstance(mContext).getOvertimeDao().sumOvertimeIncome(month);
        return income != null ? income : 0.0;
    }

    private Double queryTotalOvertimeHours(String month) {
        Double totalHours = DatabaseManager.getInstance(mContext).getOvertimeDao().sumOvertimeHours(month);
        return totalHours != null ? totalHours : 0.0;
    }

    /**
     * Values are shown through String.valueOf without rounding, so 2 hours shows "2.0". The day
     * count is an int and shows "2".
     */
    private void queryOvertimeStatistics(String currentMonth) {
        // 查询各值
        Double restHours = queryOvertimeHoursByShift(currentMonth, "休息");
        Double dayShift = queryOvertimeHoursByShift(currentMonth, "白天");
        Double nightShift = queryOvertimeHoursByShift(currentMonth, "夜班");
        Double morningShift = queryOvertimeHoursByShift(currentMonth, "早班");
        Double middleShift = queryOvertimeHoursByShift(currentMonth, "中班");
        Double eveningShift = queryOvertimeHoursByShift(currentMonth, "晚班");
        Double totalIncome = queryTotalOvertimeIncome(currentMonth);
        Double totalHours = queryTotalOvertimeHours(currentMonth);
        int overtimeDays = queryOvertimeDays(currentMonth);
        // 更新UI显示
        binding.tvLeaveHours.setText(String.valueOf(restHours));
        binding.tvDayHours.setText(String.valueOf(dayShift));
        binding.tvNightHours.setText(String.valueOf(nightShift));
        binding.tvEarlyHours.setText(String.valueOf(morningShift));
        binding.tvMiddleHours.setText(String.valueOf(middleShift));
        binding.tvNight.setText(String.valueOf(eveningShift));
        binding.tvOvertimePay.setText(String.valueOf(totalIncome));
        binding.tvHourWages.setText(String.valueOf(totalHours));
        binding.tvOvertimeDays.setText(String.valueOf(overtimeDays));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 初始化默认显示0
        binding.tvLeaveHours.setText("0");
        binding.tvDayHours.setText("0");
        binding.tvNightHours.setText("0");
        binding.tvEarlyHours.setText("0");
        binding.tvMiddleHours.setText("0");
        binding.tvNight.setText("0");
        binding.tvOvertimePay.setText("0");
        binding.tvHourWages.setText("0");
        binding.tvOvertimeDays.setText("0");
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // The key is built from the device clock in the default time zone as a four-digit year, a
        // dash and a two-digit month. It must be stored before setupChart runs.
        currentMonth = sdf.format(date);
        queryOvertimeStatistics(currentMonth);


        // Runs after currentMonth is assigned, because setupChart reads the field to choose the
        // month.
        setupChart();

        ContainerLoader.getInstance().loadInto(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }



    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        return R.layout.fra_overtime_statistics;
    }

    public void updateMonth(String yearMonth) {
        // 更新统计数据
        currentMonth = yearMonth;
        queryOvertimeStatistics(currentMonth);
        setupChart();
    }

    @Override
    public void onResume() {
        super.onResume();
        queryOvertimeStatistics(currentMonth);
        setupChart();
    }

    /**
     * Builds one column per TextAmount in the order the DAO returns them. A second loop over the
     * same list builds the day labels, so labels and columns line up one-to-one. An empty list
     * produces a chart with no columns and no labels.
     */
    public void setupChart() {
        List<TextAmount> barInfos = DatabaseManager.getInstance(mContext).getOvertimeDao().listDailyAmounts(currentMonth);

        List<Column> columns = new ArrayList<>();
        //循环处理数据
        for (TextAmount barInfo : barInfos) {
            List<SubcolumnValue> values = new ArrayList<>();

            // amount is unboxed with floatValue(), so every row must carry a non-null amount. All
            // columns share one fixed color.
            values.add(new SubcolumnValue(barInfo.amount.floatValue(), Color.parseColor("#3b8de2")));

            Column column = new Column(values);
            column.setHasLabels(true);
            columns.add(column);
            // The formatter shows one digit after the decimal point, so 12.34 is labelled "12.3".
            column.setFormatter(new SimpleColumnChartValueFormatter(1));

        }

        List<String> days = new ArrayList<>();

        for (TextAmount barInfo : barInfos) {
            // text must contain at least three dash-separated parts, with the day third; a shorter
            // string makes parts[2] throw ArrayIndexOutOfBoundsException.
            String dateStr = barInfo.text;
            // 假设日期格式为 yyyy-MM-dd
            String[] parts = dateStr.split("-");
            String dayStr = parts[2]; // 直接获取已经格式化为两位数的日

            // 转换为更友好的显示格式，去掉前导零
            if (dayStr.startsWith("0")) {
                // Only a single leading zero is stripped, which suits two-digit days: "07" becomes
                // "7日" and "15" stays "15日".
                dayStr = dayStr.substring(1);
            }
            days.add(dayStr + "日");
        }


        //创建ColumnChartData对象，并传入数据
        final ColumnChartData data = new ColumnChartData(columns);

        //创建坐标轴对象（X轴）并传入值
        final Axis axisX = new Axis();
        axisX.setValues(createAxisValues(days));

        //创建坐标轴对象（Y轴）
        final Axis axisY = new Axis();

        //把X轴和Y轴的数据传入ColumnChartData对象
        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);

        //设置一些属性
        data.setValueLabelTextSize(10);
        data.setValueLabelsTextColor(Color.WHITE);
        data.setValueLabelBackgroundEnabled(true);
        // Each column fills 30% of the width of its slot.
        data.setFillRatio(0.3f);

        // Turns off touch handling and zoom, so the chart stays fixed. Enabling viewport
        // calculation lets the chart fit its visible range to the data it is given.
        binding.columnChart.setInteractive(false);
        //加载时显示数据
        binding.columnChart.setColumnChartData(data);
        //禁止放大缩小
        binding.columnChart.setZoomEnabled(false);
        // 设置图表的数据不可交互，使图表无法点击
        binding.columnChart.setInteractive(false);
        // 启用数据视图计算
        binding.columnChart.setViewportCalculationEnabled(true);
        //加载时显示数据
        binding.columnChart.setColumnChartData(data);

    }
}
