/*
 * Checks the salary settings screen, opened from the Mine page, through its text fields. Typing a
 * base salary or an hourly wage refills the derived hourly and overtime wages. Saving writes one
 * settings row, and a second save updates that row and rewrites the rate and hourly wage of stored
 * overtime records by their type. Results are read back through the settings DAO's getLatest and
 * getAll and the overtime DAO's queryAll.
 */
package com.ixrotra.tool151.ui.mime.set;

import static com.ixrotra.tool151.AppDriver.click;
import static com.ixrotra.tool151.ui.mime.Screens.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixrotra.tool151.AppDriver;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;
import com.ixrotra.tool151.ui.mime.main.fra.MyMainFragment;
import com.urweba.bfjiq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The salary settings, opened from the Mine page's salary row. */
@RunWith(RobolectricTestRunner.class)
public class SetSalaryActivityTest {
    private FragmentActivity main;
    private Activity screen;

    @Before
    public void setUp() {
        main = (FragmentActivity) AppDriver.startMain();
        // The salary row lives on the Mine page, so its radio button is selected before any test
        // opens the screen.
        click(main.findViewById(R.id.rb_my));
    }

    private void open() {
        click(page(main.getSupportFragmentManager(), MyMainFragment.class).requireView().findViewById(R.id.iv_month_more));
        // Each open starts a new settings screen and replaces screen, so type and shown act on the
        // latest one.
        screen = AppDriver.follow(main);
    }

    private void type(int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private String shown(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A base of 8800 and multiples 1.5, 2 and 3: hourly 50.00, and 75.00 for the first multiple. */
    private void typeWages() {
        type(R.id.edit_basic_salary, "8800");
        // 8800 / 176 gives exactly 50, shown with two decimals.
        assertEquals("50.00", shown(R.id.edit_hour_salary));
        type(R.id.edit_multiple_01, "1.5");
        type(R.id.edit_multiple_02, "2");
        type(R.id.edit_multiple_03, "3");
        assertEquals("75.00", shown(R.id.edit_money_01));
    }

    private static OvertimeRecord overtime(String date, String type) {
        OvertimeRecord record = new OvertimeRecord();
        record.setDate(date);
        record.setOvertimeHours(2.0);
        record.setOvertimeType(type);
        // Placeholder rate and wage of 1.0, so the later update is visible on each record.
        record.setRate(1.0);
        record.setHourlyWage(1.0);
        return record;
    }

    /**
     * Worked numbers: 50 x 2 = 100.00 and 50 x 3 = 150.00; after the second multiple becomes 2.5,
     * 50 x 2.5 = 125.00.
     */
    @Test
    public void settingsAreSavedThenUpdatedIntoTheOvertimeRecords() {
        DatabaseManager.getInstance(main).getOvertimeDao().insert(overtime("2024-03-04", "平时"));
        DatabaseManager.getInstance(main).getOvertimeDao().insert(overtime("2024-03-09", "周末"));
        open();
        typeWages();
        assertEquals("100.00", shown(R.id.edit_money_02));
        assertEquals("150.00", shown(R.id.edit_money_03));
        click(screen.findViewById(R.id.iv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        StatsRecord saved = DatabaseManager.getInstance(main).getSetDao().getLatest();
        assertEquals(8800.0, saved.getBaseSalary(), 0);
        assertEquals(50.0, saved.getHourSalary(), 0);
        assertEquals(75.0, saved.getWorkOvertime(), 0);
        assertEquals(3.0, saved.getHolidayOvertMultiple(), 0);

        // Reopening loads the saved row, with the base shown as "8800.00".
        open();
        assertEquals("8800.00", shown(R.id.edit_basic_salary));
        type(R.id.edit_multiple_02, "2.5");
        assertEquals("125.00", shown(R.id.edit_money_02));
        click(screen.findViewById(R.id.iv_save));
        assertEquals("加班信息更新成功", ShadowToast.getTextOfLatestToast());
        // The second save updates the existing settings row; only one row remains.
        assertEquals(1, DatabaseManager.getInstance(main).getSetDao().getAll().size());
        assertEquals(2.5, DatabaseManager.getInstance(main).getSetDao().getLatest().getWeekdayOvertMultiple(), 0);
        // Each record's type picks its multiple: "平时" takes the first (1.5, 75.0) and "周末" the
        // second (2.5, 125.0). get(0) assumes queryAll lists the 2024-03-04 record first.
        List<OvertimeRecord> records = DatabaseManager.getInstance(main).getOvertimeDao().queryAll();
        assertEquals(1.5, records.get(0).getRate(), 0);
        assertEquals(75.0, records.get(0).getHourlyWage(), 0);
        assertEquals(2.5, records.get(1).getRate(), 0);
        assertEquals(125.0, records.get(1).getHourlyWage(), 0);
    }

    /** Hourly wage is base / 176, each overtime wage hourly x multiple; a blank field is refused. */
    @Test
    public void wagesFollowTheBaseAndHourlyWageAndBlankFieldsAreRefused() {
        open();
        type(R.id.edit_multiple_01, "3");
        // A multiple typed before any base or hourly wage gives the "输入无效" toast.
        assertEquals("输入无效", ShadowToast.getTextOfLatestToast());
        type(R.id.edit_basic_salary, "1000");
        // 1000 / 176 = 5.6818…, shown as 5.68, while 5.6818 x 3 = 17.045 rounds to 17.05. From the
        // shown 5.68 it would be 17.04, so the overtime wage is computed from the unrounded hourly
        // value.
        assertEquals("5.68", shown(R.id.edit_hour_salary));
        assertEquals("17.05", shown(R.id.edit_money_01));
        // The second multiple is blank, so its wage shows 0.00.
        assertEquals("0.00", shown(R.id.edit_money_02));
        // Typing the hourly wage directly overrides the derived one: 10 x 3 = 30.00.
        type(R.id.edit_hour_salary, "10");
        assertEquals("10.00 X", shown(R.id.tv_hour_wages_03));
        assertEquals("30.00", shown(R.id.edit_money_01));

        // Multiples two and three are still blank, so the save is refused and no settings row is
        // written.
        click(screen.findViewById(R.id.iv_save));
        assertEquals("请填写所有字段！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(DatabaseManager.getInstance(main).getSetDao().getAll().isEmpty());
    }

    /** Where the locale writes decimal commas, the derived and loaded fields still hold numbers that save. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void wagesAreWrittenAsPlainNumbersInADecimalCommaLocale() {
        open();
        // Under German formats the fields must still hold dot decimals such as "50.00", or the
        // expected strings here would differ.
        typeWages();
        click(screen.findViewById(R.id.iv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(50.0, DatabaseManager.getInstance(main).getSetDao().getLatest().getHourSalary(), 0);

        // The second save sends the loaded "8800.00" straight back, so the shown value must parse
        // to 8800 and keep the overtime wage at 75.
        open();
        assertEquals("8800.00", shown(R.id.edit_basic_salary));
        click(screen.findViewById(R.id.iv_save));
        assertEquals(8800.0, DatabaseManager.getInstance(main).getSetDao().getLatest().getBaseSalary(), 0);
        assertEquals(75.0, DatabaseManager.getInstance(main).getSetDao().getLatest().getWorkOvertime(), 0);
    }
}
