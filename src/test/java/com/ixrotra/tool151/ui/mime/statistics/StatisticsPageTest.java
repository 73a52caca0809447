/*
 * Seeds overtime and settings rows straight into the database, opens the third main page and reads
 * the text, chart and list values its four child tabs show. The page's month label and arrows
 * choose the month, and tabs already created follow it: the data tab fetched before an arrow tap
 * is read again afterwards. The salary tab fills in later, so its checks wait for the expected
 * total before asserting.
 */
package com.ixrotra.tool151.ui.mime.statistics;

import static com.ixrotra.tool151.AppDriver.click;
import static com.ixrotra.tool151.AppDriver.findText;
import static com.ixrotra.tool151.ui.mime.Screens.page;
import static com.ixrotra.tool151.ui.mime.Screens.pickDate;
import static com.ixrotra.tool151.ui.mime.Screens.text;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool151.AppDriver;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.dao.OvertimeDao;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;
import com.ixrotra.tool151.ui.mime.Screens;
import com.ixrotra.tool151.ui.mime.main.fra.ThreeMainFragment;
import com.urweba.bfjiq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.view.ColumnChartView;

/** The statistics page (third radio button) and its four tabs, on records seeded in the database. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsPageTest {
    private FragmentActivity main;
    private ThreeMainFragment statistics;
    private OvertimeDao dao;

    @Before
    public void setUp() {
        main = (FragmentActivity) AppDriver.startMain();
        dao = DatabaseManager.getInstance(main).getOvertimeDao();
    }

    private void openPage() {
        click(main.findViewById(R.id.rb_three));
        statistics = page(main.getSupportFragmentManager(), ThreeMainFragment.class);
    }

    private <T extends Fragment> T tab(int position, Class<T> type) {
        // The tabs are child fragments of the statistics page, not of the main activity.
        return Screens.tab(statistics.requireView(), statistics.getChildFragmentManager(), position, type);
    }

    /**
     * leaveType and leaveHours may be null for a day without leave; the boxed Double lets that
     * null reach setLeaveHours.
     */
    private void record(String date, String shift, double hours, double wage, String leaveType, Double leaveHours) {
        OvertimeRecord record = new OvertimeRecord();
        record.setDate(date);
        record.setShift(shift);
        record.setOvertimeHours(hours);
        record.setHourlyWage(wage);
        record.setLeaveType(leaveType);
        record.setLeaveHours(leaveHours);
        dao.insert(record);
    }

    private static int rows(Fragment page, int listId) {
        return ((RecyclerView) page.requireView().findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void fourTabsShowTheMonthAndFollowTheArrows() {
        // The months are computed from today, so the seeded rows fall in the month the page opens
        // on and in the one before it.
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        Calendar other = Calendar.getInstance();
        String month = monthFormat.format(other.getTime());
        other.add(Calendar.MONTH, -1);
        String otherMonth = monthFormat.format(other.getTime());
        // Current month: day 3 has 2 h on 白天 at 50, and day 5 has 3 h on 夜班 at 60 with 4 h of sick
        // leave. Previous month: day 10 has 1.5 h on 早班 at 40 with 8 h of 事假 leave.
        record(month + "-03", "白天", 2.0, 50, null, null);
        record(month + "-05", "夜班", 3.0, 60, "病假", 4.0);
        record(otherMonth + "-10", "早班", 1.5, 40, "事假", 8.0);
        DatabaseManager.getInstance(main).getSetDao().insert(new StatsRecord(8800.0, 50.0, 75.0, 100.0, 150.0, 1.5, 2.0, 3.0));
        openPage();
        assertEquals(month, text(statistics, R.id.tv_month));

        OvertimeStatisticsFragment overtime = tab(0, OvertimeStatisticsFragment.class);
        // Pay sums hours times each record's own wage, 2 x 50 + 3 x 60 = 280.0, and tv_hour_wages
        // holds the total hours, 2 + 3 = 5.0.
        assertEquals("2.0 3.0", text(overtime, R.id.tv_day_hours) + " " + text(overtime, R.id.tv_night_hours));
        assertEquals("280.0", text(overtime, R.id.tv_overtime_pay));
        assertEquals("5.0", text(overtime, R.id.tv_hour_wages));
        assertEquals("2", text(overtime, R.id.tv_overtimeDays));
        // One column per overtime day; the second x-axis label names day 5.
        ColumnChartData chart = ((ColumnChartView) overtime.requireView().findViewById(R.id.column_chart)).getColumnChartData();
        assertEquals(2, chart.getColumns().size());
        assertEquals("5日", new String(chart.getAxisXBottom().getValues().get(1).getLabelAsChars()));
        MonthSalaryFragment salary = tab(1, MonthSalaryFragment.class);
        // The salary tab sets its total later, so waitUntil polls for it: 8800 base + 280 overtime
        // = 9080.00.
        AppDriver.waitUntil(() -> "9080.00元".equals(text(salary, R.id.tv_month_salary)));
        assertEquals("8800.00元 280.00元 9080.00元", text(salary, R.id.tv_base_salary) + " "
                + text(salary, R.id.tv_overtime_salary) + " " + text(salary, R.id.tv_month_salary));
        LeaveStatisticsFragment leave = tab(2, LeaveStatisticsFragment.class);
        // tv_night_days counts the one leave day whose shift is 夜班, and tv_sick sums its 4.0 sick
        // hours.
        assertEquals("1", text(leave, R.id.tv_night_days));
        assertEquals("4.0", text(leave, R.id.tv_sick));
        DataStatisticsFragment data = tab(3, DataStatisticsFragment.class);
        assertEquals("5.0", text(data, R.id.tv_overtimeHour));
        assertEquals("4.0", text(data, R.id.tv_duration_of_leave));
        assertEquals(2, rows(data, R.id.rv_overtime_list));

        // data is not fetched again after the arrow, so its new values show that an existing tab
        // refreshes for the new month.
        click(statistics.requireView().findViewById(R.id.iv_previous));
        assertEquals(otherMonth, text(statistics, R.id.tv_month));
        assertEquals("1.5", text(data, R.id.tv_overtimeHour));
        assertEquals(1, rows(data, R.id.rv_overtime_list));
        findText(data.requireView(), "早班");
        overtime = tab(0, OvertimeStatisticsFragment.class);
        assertEquals("1.5", text(overtime, R.id.tv_early_hours));
        // 1.5 x 40 = 60.0, and the salary tab then shows 8800 + 60 = 8860.00.
        assertEquals("60.0", text(overtime, R.id.tv_overtime_pay));
        assertEquals(1, ((ColumnChartView) overtime.requireView().findViewById(R.id.column_chart)).getColumnChartData().getColumns().size());
        MonthSalaryFragment salaryAfter = tab(1, MonthSalaryFragment.class);
        AppDriver.waitUntil(() -> "8860.00元".equals(text(salaryAfter, R.id.tv_month_salary)));
        assertEquals("60.00元", text(salaryAfter, R.id.tv_overtime_salary));
        leave = tab(2, LeaveStatisticsFragment.class);
        // The one leave day last month was on 早班, and its 8.0 hours show as 事假 leave in tv_leave.
        assertEquals("1", text(leave, R.id.tv_early));
        assertEquals("8.0", text(leave, R.id.tv_leave));

        // Thirteen months back in all, one earlier and twelve now; the data tab's start field
        // carries the first day of that month as its tag, so its range follows the arrows.
        for (int i = 0; i < 12; i++) {
            click(statistics.requireView().findViewById(R.id.iv_previous));
        }
        other.add(Calendar.YEAR, -1);
        data = tab(3, DataStatisticsFragment.class);
        assertEquals(monthFormat.format(other.getTime()) + "-01", data.requireView().findViewById(R.id.tv_time_start).getTag());
    }

    /** The range's totals, then those of its weekdays alone and of its weekends alone. */
    @Test
    public void dataRangeSplitsIntoItsWeekdaysAndWeekends() {
        // Hours double per day, 1, 2, 4, 8, 16 and 32 on March 1, 2, 3, 8, 10 and 11, so each
        // total names exactly which days it counted.
        double hours = 1;
        for (String day : new String[]{"01", "02", "03", "08", "10", "11"}) {
            record("2024-03-" + day, "白天", hours, 10, null, null);
            hours *= 2;
        }
        openPage();
        DataStatisticsFragment data = tab(3, DataStatisticsFragment.class);
        // March 2024: the 1st and 8th are Fridays, the 2nd and 9th Saturdays, the 3rd and 10th
        // Sundays, the 11th a Monday. The range 2 to 9 takes 2 + 4 + 8 = 14, leaving out the 1st.
        pickDate(data.requireView().findViewById(R.id.tv_time_start), 2024, 3, 2);
        pickDate(data.requireView().findViewById(R.id.tv_time_end), 2024, 3, 9);
        assertEquals("03月09日 (Sat)", text(data, R.id.tv_time_end));
        assertEquals("14.0", text(data, R.id.tv_overtimeHour));
        // The _01 fields hold weekdays alone, 8 from the 8th, and the _02 fields weekends alone, 2
        // + 4 = 6.
        assertEquals("8.0", text(data, R.id.tv_overtimeHour_01));
        assertEquals("6.0", text(data, R.id.tv_overtimeHour_02));

        // The range 3 to 10 keeps its end day: 4 + 8 + 16 = 28 over 3 days, split into 1 weekday
        // with 8 and 2 weekend days with 4 + 16 = 20.
        pickDate(data.requireView().findViewById(R.id.tv_time_start), 2024, 3, 3);
        pickDate(data.requireView().findViewById(R.id.tv_time_end), 2024, 3, 10);
        assertEquals("28.0", text(data, R.id.tv_overtimeHour));
        assertEquals("3", text(data, R.id.tv_overtimeDay));
        assertEquals("1 8.0", text(data, R.id.tv_overtimeDay_01) + " " + text(data, R.id.tv_overtimeHour_01));
        assertEquals("2 20.0", text(data, R.id.tv_overtimeDay_02) + " " + text(data, R.id.tv_overtimeHour_02));
        assertEquals(3, rows(data, R.id.rv_overtime_list));
    }
}
