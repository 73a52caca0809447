/*
 * Drives the record screen through the app's own UI under Robolectric. Each test starts the main
 * activity, taps the first page's add button to open a new record screen on one tab, fills it by
 * clicks and typed text, and saves. It then checks both the toast and the row the overtime DAO
 * returns for that date. Reopening the screen on the same date checks that the saved fields load
 * back, and the delete button is checked to blank a day's fields while its row stays. Only the tab
 * helper assigns `screen`, so finishing checks refer to the screen it opened last.
 */
package com.ixrotra.tool151.ui.mime.record;

import static com.ixrotra.tool151.AppDriver.click;
import static com.ixrotra.tool151.AppDriver.findText;
import static com.ixrotra.tool151.ui.mime.Screens.page;
import static com.ixrotra.tool151.ui.mime.Screens.pickDate;
import static com.ixrotra.tool151.ui.mime.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotra.tool151.AppDriver;
import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.dao.OvertimeDao;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;
import com.ixrotra.tool151.ui.mime.Screens;
import com.ixrotra.tool151.ui.mime.main.fra.OneMainFragment;
import com.urweba.bfjiq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The record screen's three tabs: overtime, leave and day notes, opened by the first page's "+". */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {
    /**
     * The main activity, started afresh before each test; every record screen is opened from it.
     */
    private FragmentActivity main;
    private FragmentActivity screen;
    /**
     * Read after each save to check what the screen stored, independent of what the UI shows.
     */
    private OvertimeDao dao;

    @Before
    public void setUp() {
        main = (FragmentActivity) AppDriver.startMain();
        dao = DatabaseManager.getInstance(main).getOvertimeDao();
    }

    /** Opens the record screen anew on the given tab (0-2) and returns its page. */
    private <T extends Fragment> T tab(int position, Class<T> type) {
        // Tapping add anew on each call gives a new screen, so reload checks see only what was
        // stored, not leftover view state.
        click(page(main.getSupportFragmentManager(), OneMainFragment.class).requireView().findViewById(R.id.iv_add));
        // The activity reached from main after the click is kept in screen, so later finishing
        // checks refer to it.
        screen = (FragmentActivity) AppDriver.follow(main);
        return Screens.tab(screen.getWindow().getDecorView(), screen.getSupportFragmentManager(), position, type);
    }

    private static void tapHours(Fragment page, String hours) {
        // The view showing the hour text, e.g. "2.5", is not clicked itself; its parent is, as the
        // tappable hour option.
        click((View) findText(page.requireView(), hours).getParent());
    }

    private static void tap(Fragment page, int id) {
        click(page.requireView().findViewById(id));
    }

    private static void type(Fragment page, int id, String text) {
        ((EditText) page.requireView().findViewById(id)).setText(text);
    }

    private static Spinner spinner(Fragment page) {
        return page.requireView().findViewById(R.id.spinner);
    }

    /**
     * 2024-03-09 is a Saturday, shown as "03月09日 (Sat)"; spinner position 1 is stored as type "周末"
     * with rate 2.0, the second entry of the default list checked in the last test.
     */
    @Test
    public void overtimeIsSavedOnThePickedDayReloadedThenCleared() {
        OvertimeFragment overtime = tab(0, OvertimeFragment.class);
        pickDate(overtime.requireView().findViewById(R.id.tv_time), 2024, 3, 9);
        assertEquals("03月09日 (Sat)", text(overtime, R.id.tv_time));
        tapHours(overtime, "2.5");
        assertEquals("2.5小时", text(overtime, R.id.tv_overtime_time));
        click(findText(overtime.requireView(), "夜班"));
        spinner(overtime).setSelection(1);
        type(overtime, R.id.edit_content, "盘点");
        tap(overtime, R.id.iv_save);

        // Saving finishes the screen, so the second half must open a new one to see the reload.
        assertEquals("加班记录保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        OvertimeRecord saved = dao.findByDate("2024-03-09");
        assertEquals(2.5, saved.getOvertimeHours(), 0);
        assertEquals("夜班", saved.getShift());
        assertEquals("周末", saved.getOvertimeType());
        assertEquals(2.0, saved.getRate(), 0);
        assertEquals("盘点", saved.getNote());

        // Picking the same date reloads the row: the hours, the spinner position and the note come
        // back.
        overtime = tab(0, OvertimeFragment.class);
        pickDate(overtime.requireView().findViewById(R.id.tv_time), 2024, 3, 9);
        assertEquals("2.5小时", text(overtime, R.id.tv_overtime_time));
        assertEquals(1, spinner(overtime).getSelectedItemPosition());
        assertEquals("盘点", text(overtime, R.id.edit_content));
        // Clearing keeps the day's row and blanks only the overtime fields: findByDate still
        // returns it, with 0 hours and empty strings.
        tap(overtime, R.id.iv_delete);
        assertEquals("加班记录已清空", ShadowToast.getTextOfLatestToast());
        OvertimeRecord cleared = dao.findByDate("2024-03-09");
        assertEquals(0.0, cleared.getOvertimeHours(), 0);
        assertEquals("", cleared.getOvertimeType());
        assertEquals("", cleared.getNote());
    }

    /**
     * Spinner position 1 is stored as "病假", and the text typed into edit_content is stored as the
     * record's label, not as its note.
     */
    @Test
    public void leaveIsSavedOnThePickedDayReloadedThenCleared() {
        LeaveFragment leave = tab(1, LeaveFragment.class);
        pickDate(leave.requireView().findViewById(R.id.tv_time), 2024, 3, 11);
        tapHours(leave, "4.0");
        assertEquals("4.0小时", text(leave, R.id.tv_leave_time));
        spinner(leave).setSelection(1);
        type(leave, R.id.edit_content, "感冒");
        tap(leave, R.id.iv_save);

        assertEquals("请假记录保存成功", ShadowToast.getTextOfLatestToast());
        OvertimeRecord saved = dao.findByDate("2024-03-11");
        assertEquals(4.0, saved.getLeaveHours(), 0);
        assertEquals("病假", saved.getLeaveType());
        assertEquals("感冒", saved.getLabel());

        leave = tab(1, LeaveFragment.class);
        pickDate(leave.requireView().findViewById(R.id.tv_time), 2024, 3, 11);
        assertEquals("4.0小时", text(leave, R.id.tv_leave_time));
        assertEquals(1, spinner(leave).getSelectedItemPosition());
        assertEquals("感冒", text(leave, R.id.edit_content));
        tap(leave, R.id.iv_delete);
        assertEquals("请假记录已清空", ShadowToast.getTextOfLatestToast());
        OvertimeRecord cleared = dao.findByDate("2024-03-11");
        assertEquals(0.0, cleared.getLeaveHours(), 0);
        assertEquals("", cleared.getLeaveType());
        assertEquals("", cleared.getLabel());
    }

    /**
     * A blank note is refused with the dialog left open; the same dialog then takes the text, and
     * the day's contents become a one-item list.
     */
    @Test
    public void dayNotesAreAddedForThePickedDayAndDeleted() {
        ContentFragment notes = tab(2, ContentFragment.class);
        pickDate(notes.requireView().findViewById(R.id.tv_time), 2024, 3, 12);
        tap(notes, R.id.iv_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ev_content)).setText("买菜");
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("内容已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("买菜"), dao.findByDate("2024-03-12").getContents());

        notes = tab(2, ContentFragment.class);
        pickDate(notes.requireView().findViewById(R.id.tv_time), 2024, 3, 12);
        // The delete icon is looked up inside the row that holds the note text, so each note row
        // carries its own delete button.
        View row = findText(notes.requireView(), "买菜");
        click(((View) row.getParent()).findViewById(R.id.iv_delete));
        assertEquals("内容已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.findByDate("2024-03-12").getContents().isEmpty());
    }

    /** A save lacking hours or shift is refused; later saves of the day, from any tab, update its one record. */
    @Test
    public void missingFieldIsRefusedAndADayKeepsOneRecord() {
        // No date is picked in this test, so every save goes to the screen's default day, and
        // reopening without a date loads the row saved just before.
        OvertimeFragment overtime = tab(0, OvertimeFragment.class);
        tap(overtime, R.id.iv_save);
        assertEquals("请填写所有必填字段", ShadowToast.getTextOfLatestToast());
        tapHours(overtime, "3.0");
        tap(overtime, R.id.iv_save);
        // Hours alone are still refused: the screen stays open and nothing is written.
        assertEquals("请填写所有必填字段", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(dao.queryAll().isEmpty());
        click(findText(overtime.requireView(), "白天"));
        tap(overtime, R.id.iv_save);
        assertEquals("加班记录保存成功", ShadowToast.getTextOfLatestToast());

        // The reopened screen shows the stored 3.0 hours, and saving the same day again reports an
        // update instead of a new save.
        overtime = tab(0, OvertimeFragment.class);
        assertEquals("3.0小时", text(overtime, R.id.tv_overtime_time));
        tapHours(overtime, "5.0");
        tap(overtime, R.id.iv_save);
        assertEquals("加班记录更新成功", ShadowToast.getTextOfLatestToast());

        // The leave tab on the same default day updates the row the overtime tab created, so the
        // one row ends with 5.0 overtime hours, the 白天 shift and 2.0 leave hours.
        LeaveFragment leave = tab(1, LeaveFragment.class);
        tap(leave, R.id.iv_save);
        assertEquals("请填写所有必填字段", ShadowToast.getTextOfLatestToast());
        tapHours(leave, "2.0");
        tap(leave, R.id.iv_save);
        assertEquals("请假记录更新成功", ShadowToast.getTextOfLatestToast());

        assertEquals(1, dao.queryAll().size());
        OvertimeRecord day = dao.queryAll().get(0);
        assertEquals(5.0, day.getOvertimeHours(), 0);
        assertEquals("白天", day.getShift());
        assertEquals(2.0, day.getLeaveHours(), 0);
    }

    /** The overtime types come from the settings, else the defaults; each splits into type, rate and wage. */
    @Test
    public void overtimeTypesComeFromTheSettingsAndSplitIntoRateAndWage() {
        // With no settings row, each label shows its multiple and 0元/小时; once a row exists the
        // multiples come from it as doubles, so "2.0倍" replaces "2倍".
        assertEquals(Arrays.asList("平时加班 1.5倍(0元/小时)", "周末加班 2倍(0元/小时)", "节假日加班 3倍(0元/小时)"),
                entries(spinner(tab(0, OvertimeFragment.class))));

        // Going by the labels that follow, the arguments are the base salary, the hourly wage, the
        // three overtime wages and then the three multiples.
        DatabaseManager.getInstance(main).getSetDao()
                .insert(new StatsRecord(8000.0, 45.45, 68.18, 90.9, 136.35, 1.5, 2.0, 3.0));
        OvertimeFragment overtime = tab(0, OvertimeFragment.class);
        assertEquals(Arrays.asList("平时加班 1.5倍(68.18元/小时)", "周末加班 2.0倍(90.9元/小时)", "节假日加班 3.0倍(136.35元/小时)"),
                entries(spinner(overtime)));
        tapHours(overtime, "1.0");
        click(findText(overtime.requireView(), "晚班"));
        // Position 2, the holiday entry, is saved split into type "节假日", rate 3.0 and hourly wage
        // 136.35.
        spinner(overtime).setSelection(2);
        tap(overtime, R.id.iv_save);
        OvertimeRecord saved = dao.queryAll().get(0);
        assertEquals("节假日", saved.getOvertimeType());
        assertEquals(3.0, saved.getRate(), 0);
        assertEquals(136.35, saved.getHourlyWage(), 0);
        // Reopened on the default day, the spinner returns to the saved holiday entry.
        assertEquals(2, spinner(tab(0, OvertimeFragment.class)).getSelectedItemPosition());
    }

    /**
     * Reads every adapter item in order, so the assertion checks both the labels and their
     * positions.
     */
    private static List<Object> entries(Spinner spinner) {
        List<Object> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            entries.add(spinner.getAdapter().getItem(i));
        }
        return entries;
    }
}
