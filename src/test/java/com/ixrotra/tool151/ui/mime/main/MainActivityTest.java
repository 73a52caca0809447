/*
 * Drives the main screen the way a user would and checks what each page of its pager shows.
 * Records and the settings row are written straight into the database with seed and seedSettings,
 * and the pages load on plain background threads, so loaded() waits for those threads and runs
 * their posted results before texts are read. The overtime and calendar pages show month totals:
 * summed hours, the count of days with hours, the sum of hours times wage, and that pay plus the
 * settings' base wage. The diary page saves and filters entries, and the mine page shows wages, a
 * switch and links.
 */
package com.ixrotra.tool151.ui.mime.main;

import static com.ixrotra.tool151.AppDriver.app;
import static com.ixrotra.tool151.AppDriver.back;
import static com.ixrotra.tool151.AppDriver.click;
import static com.ixrotra.tool151.AppDriver.findText;
import static com.ixrotra.tool151.AppDriver.follow;
import static com.ixrotra.tool151.AppDriver.idle;
import static com.ixrotra.tool151.AppDriver.startMain;
import static com.ixrotra.tool151.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool151.dao.DatabaseManager;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.StatsRecord;
import com.ixrotra.tool151.model.WriteRecord;
import com.ixrotra.tool151.ui.mime.Screens;
import com.ixrotra.tool151.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool151.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool151.ui.mime.record.OvertimeActivity;
import com.ixrotra.tool151.ui.mime.set.SetSalaryActivity;
import com.ixrotra.tool151.ui.mime.write.WriteAddActivity;
import com.urweba.bfjiq.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Legacy graphics mode is what lets drawn() read text back through ShadowLegacyCanvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {
    /**
     * The current month as yyyy-MM, such as "2024-03", fixed once when the class loads.
     */
    private static final String MONTH = String.format("%tY-%<tm", Calendar.getInstance());

    /**
     * From March 2024, -1 gives "2024-02" and 1 gives "2024-04"; from January 2024, -1 gives
     * "2023-12".
     */
    private static String month(int delta) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, delta);
        return String.format("%tY-%<tm", calendar);
    }

    /**
     * Stores a record directly, without the record screen; a page sees it only on its next load.
     */
    private static void seed(String date, String shift, double hours, Double wage, String type, double rate) {
        OvertimeRecord record = new OvertimeRecord();
        record.setDate(date);
        record.setShift(shift);
        record.setOvertimeHours(hours);
        record.setHourlyWage(wage);
        record.setOvertimeType(type);
        record.setRate(rate);
        DatabaseManager.getInstance(app()).getOvertimeDao().insert(record);
    }

    private static void seedSettings() {
        // 5000.0 is the base monthly wage the tests add to the overtime pay, and 28.41 is the
        // hourly wage the mine page shows.
        DatabaseManager.getInstance(app()).getSetDao().insert(
                new StatsRecord(5000.0, 28.41, 42.61, 56.82, 85.23, 1.5, 2.0, 3.0));
    }

    /** Clicks the bottom button and returns the view of the page it shows. */
    private static View page(Activity main, int button, Class<? extends Fragment> type) {
        click(main.findViewById(button));
        Fragment fragment = Screens.page(((FragmentActivity) main).getSupportFragmentManager(), type);
        // A ViewPager2 resumes only its current page, so this proves the click made the page
        // current.
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Waits for the pages' loads (plain background threads) to end, then runs what they posted. */
    private static void loaded() {
        // Unnamed Java threads are called Thread-N; waiting until none remain assumes the loads
        // are the only such threads.
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("Thread-")));
        idle();
    }

    /** The four month totals of pages 1 and 2: hours, days, overtime pay, total income. */
    private static void assertTotals(View page, String hours, String days, String pay, String total) {
        loaded();
        // Comparing the four joined values shows all of them when one differs.
        assertEquals(String.join(" ", hours, days, pay, total), String.join(" ", text(page, R.id.tv_totalMonthlyOvertime),
                text(page, R.id.tv_numberOfOvertimeDays), text(page, R.id.tv_overtimePay), text(page, R.id.tv_totalMonthlyIncome)));
    }

    /** Lets the next frames lay out what changed (the list's rows). */
    private static void frame() {
        // Runs 100 ms of main-looper time so the pending layout passes run and the list's rows
        // exist as children.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static int rows(View page, int list) {
        RecyclerView recycler = page.findViewById(list);
        // Counts adapter items, so it needs no layout pass, unlike getChildAt.
        return recycler.getAdapter().getItemCount();
    }

    @Test
    public void bottomButtonsSwitchTheUnswipeablePages() {
        Activity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swipes are off, so only the buttons change the page.
        assertFalse(pager.isUserInputEnabled());
        // Starting with rb_two makes the first click a real switch away from page 0, and rb_one
        // last returns to it: (i + 1) % 5 gives 1, 2, 3, 4, 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class,
                MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            View shown = page(main, buttons[i], pages[i].asSubclass(Fragment.class));
            assertEquals((i + 1) % 5, pager.getCurrentItem());
            assertTrue(shown.isShown());
        }
    }

    @Test
    public void overtimePageShowsTheMonthSortedWithTotalsAndSteps() {
        seedSettings();
        seed(MONTH + "-20", "白班", 2.0, 40.0, "平时加班", 1.5);
        seed(MONTH + "-03", "夜班", 3.0, 50.0, "周末加班", 2.0);
        seed(month(-1) + "-15", "白班", 4.0, 30.0, "平时加班", 1.5);
        // A zero-hour, no-wage day: it is listed, but it is not counted as a day and adds no pay.
        seed(MONTH + "-27", "白班", 0.0, null, "", 1.5);
        Activity main = startMain();
        View page = page(main, R.id.rb_one, OneMainFragment.class);
        // Hours 2 + 3 = 5.0; days 2; pay 2 × 40 + 3 × 50 = 230; total 5000 + 230 = 5230. The rate
        // does not enter the pay, and last month's row is left out.
        assertTotals(page, "5.0小时", "2天", "230.00元", "5230.00元");
        frame();
        RecyclerView list = page.findViewById(R.id.rv_overtime);
        // Rows are in day order, 03, 20, 27, not insertion order; the type label joins the type
        // and the rate.
        assertEquals("03", text(list.getChildAt(0), R.id.tv_day));
        assertEquals("周末加班2.0倍", text(list.getChildAt(0), R.id.tv_overtimeType));
        assertEquals("¥150.00元", text(list.getChildAt(0), R.id.tv_overtimeMoney));
        assertEquals("20", text(list.getChildAt(1), R.id.tv_day));
        // The 27th's row shows 0.00 for its missing wage.
        assertEquals("¥0.00元", text(list.getChildAt(2), R.id.tv_overtimeMoney));

        click(page.findViewById(R.id.iv_previous));
        assertEquals(month(-1), text(page, R.id.tv_month));
        // Last month: 4 × 30 = 120, plus 5000.
        assertTotals(page, "4.0小时", "1天", "120.00元", "5120.00元");
        assertEquals(1, rows(page, R.id.rv_overtime));
        click(page.findViewById(R.id.iv_next));
        assertTotals(page, "5.0小时", "2天", "230.00元", "5230.00元");
        click(page.findViewById(R.id.iv_next));
        assertEquals(month(1), text(page, R.id.tv_month));
        // An empty month still shows the 5000 base as the total income.
        assertTotals(page, "0.0小时", "0天", "0.00元", "5000.00元");
        click(page.findViewById(R.id.iv_previous));
        assertTotals(page, "5.0小时", "2天", "230.00元", "5230.00元");

        addThroughPlus(main, page, MONTH + "-25");
        // With the added 1 h at 40 the totals are 6.0 h, 3 days, 230 + 40 = 270 and 5270, so the
        // page reloaded on returning.
        assertTotals(page, "6.0小时", "3天", "270.00元", "5270.00元");
    }

    /** "+" opens the record screen; a record of 1 h at 40 is stored there; Back returns. */
    private static void addThroughPlus(Activity main, View page, String date) {
        click(page.findViewById(R.id.iv_add));
        Activity record = follow(main);
        assertTrue(record instanceof OvertimeActivity);
        // Written while the record screen is on top, so the totals read after Back show that the
        // page reloads when it returns to the front.
        seed(date, "白班", 1.0, 40.0, "平时加班", 1.5);
        back(record, main);
    }

    /** Without a settings row the total income is the overtime pay alone, however often it reloads. */
    @Test
    public void withoutSettingsTotalIncomeIsThePayAndAnEmptyMonthShowsZeros() {
        seed(MONTH + "-03", "夜班", 3.0, 50.0, "周末加班", 2.0);
        Activity main = startMain();
        View page = page(main, R.id.rb_one, OneMainFragment.class);
        // With no settings row the total income equals the pay, 3 × 50 = 150.
        assertTotals(page, "3.0小时", "1天", "150.00元", "150.00元");
        addThroughPlus(main, page, MONTH + "-20");
        // 150 + 1 × 40 = 190, still with no base wage added.
        assertTotals(page, "4.0小时", "2天", "190.00元", "190.00元");
        click(page.findViewById(R.id.iv_next));
        assertTotals(page, "0.0小时", "0天", "0.00元", "0.00元");
        assertEquals(0, rows(page, R.id.rv_overtime));

        View calendar = page(main, R.id.rb_two, TwoMainFragment.class);
        // The calendar page loads its own current-month totals, including the record added from
        // page one.
        assertTotals(calendar, "4.0小时", "2天", "190.00元", "190.00元");
        addThroughPlus(main, calendar, MONTH + "-25");
        // 190 + 40 = 230.
        assertTotals(calendar, "5.0小时", "3天", "230.00元", "230.00元");
        View mine = page(main, R.id.rb_my, MyMainFragment.class);
        // Without a settings row the wage label shows no value.
        assertEquals("月基本工资：", text(mine, R.id.tv_month_wages));
    }

    /** The texts the month grid draws, and its 6 x 7 cells to tap. */
    private static List<String> drawn(View grid) {
        // Drawing onto a bare Canvas in legacy mode records each drawText call, which is read back
        // through the shadow.
        Canvas canvas = new Canvas();
        grid.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.add(shadow.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    private static void tapDay(View grid, String month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first leaves no time-of-day or other fields behind when the first of the month
        // is set.
        calendar.clear();
        calendar.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5)) - 1, 1);
        // The grid has 7 columns starting on Sunday (DAY_OF_WEEK 1) and 6 rows, and the 1st sits
        // at DAY_OF_WEEK - 1. For March 2024, whose 1st is a Friday (6), day 5 gives cell 5 + 4 =
        // 9: column 2, row 1.
        int cell = calendar.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7;
        // x and y are the centre of that cell.
        float y = (cell / 7 + 0.5f) * grid.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void calendarMarksRecordDaysAndShowsThePickedDay() {
        String next = month(1);
        seedSettings();
        // The records are in next month, so the page must navigate forward to show them.
        seed(next + "-05", "白班", 2.0, 40.0, "平时加班", 1.5);
        seed(next + "-18", "夜班", 3.0, 50.0, "周末加班", 2.0);
        seed(next + "-06", "白班", 0.0, null, "", 1.5);
        Activity main = startMain();
        View page = page(main, R.id.rb_two, TwoMainFragment.class);
        click(page.findViewById(R.id.iv_next));
        assertEquals(next, text(page, R.id.tv_month));
        assertTotals(page, "5.0小时", "2天", "230.00元", "5230.00元");
        // The calendar view's second child is the day grid that is drawn and tapped below.
        View grid = ((ViewGroup) page.findViewById(R.id.calendarView)).getChildAt(1);
        List<String> texts = drawn(grid);
        // Each record day is drawn with the first character of its shift and its hours, the hours
        // with a leading space.
        assertTrue(texts.toString(), texts.containsAll(List.of("白", " 2.0h", "夜", " 3.0h")));

        tapDay(grid, next, 5);
        View panel = page.findViewById(R.id.constraintLayout);
        assertTrue(panel.isShown());
        assertEquals("05", text(panel, R.id.tv_day));
        assertEquals("平时加班1.5倍", text(panel, R.id.tv_overtimeType));
        assertEquals("2.0h", text(panel, R.id.tv_overtime));
        // 2 × 40 = 80 for the 5th.
        assertEquals("¥80.00元", text(panel, R.id.tv_overtimeMoney));
        tapDay(grid, next, 6);
        // The 6th's record has no hours, and tapping it hides the panel.
        assertFalse(panel.isShown());

        addThroughPlus(main, page, next + "-25");
        // Returning from the record screen keeps the shown month.
        assertEquals(next, text(page, R.id.tv_month));
        assertTotals(page, "6.0小时", "3天", "270.00元", "5270.00元");
        assertTrue(drawn(grid).contains(" 1.0h"));
        click(page.findViewById(R.id.iv_previous));
        // The current month has no records, so only the 5000 base shows and next month's mark is
        // gone.
        assertTotals(page, "0.0小时", "0天", "0.00元", "5000.00元");
        assertFalse(drawn(grid).contains(" 2.0h"));
    }

    private static void writeDiary(Activity main, View page, String entry) {
        click(page.findViewById(R.id.ic_add));
        Activity write = follow(main);
        assertTrue(write instanceof WriteAddActivity);
        type(write.getWindow().getDecorView(), R.id.edit_context, entry);
        click(write.findViewById(R.id.tv_title_right));
        // An empty entry gives a toast and keeps the screen open; any other entry is saved and the
        // screen finishes.
        assertEquals(entry.isEmpty() ? "还没有输入内容" : "添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(!entry.isEmpty(), write.isFinishing());
        back(write, main);
    }

    @Test
    public void diarySavesEntriesAndSearchesThemLive() {
        Activity main = startMain();
        View page = page(main, R.id.rb_four, FourMainFragment.class);
        writeDiary(main, page, "今天加班到很晚");
        writeDiary(main, page, "周末去爬山");
        // The list refreshes asynchronously, so it is polled until both entries arrive.
        waitUntil(() -> rows(page, R.id.writeRec) == 2);
        frame();
        findText(page, "今天加班到很晚");
        findText(page, "很晚");
        List<WriteRecord> stored = DatabaseManager.getInstance(app()).getWriteEntityDao().getAll();
        assertEquals(2, stored.size());

        type(page, R.id.edit_search, "爬山");
        // Typing filters the list with no button press.
        waitUntil(() -> rows(page, R.id.writeRec) == 1);
        frame();
        findText(page, "周末去爬山");
    }

    @Test
    public void diaryRefusesEmptyTextAndSearchWithoutMatchShowsNothing() {
        Activity main = startMain();
        View page = page(main, R.id.rb_four, FourMainFragment.class);
        writeDiary(main, page, "");
        assertEquals(0, DatabaseManager.getInstance(app()).getWriteEntityDao().getAll().size());
        writeDiary(main, page, "好");
        waitUntil(() -> rows(page, R.id.writeRec) == 1);
        frame();
        findText(page, "好");
        type(page, R.id.edit_search, "请假");
        waitUntil(() -> rows(page, R.id.writeRec) == 0);
        assertEquals(0, rows(page, R.id.writeRec));
        // Clearing the search shows all entries again.
        type(page, R.id.edit_search, "");
        waitUntil(() -> rows(page, R.id.writeRec) == 1);
        assertEquals(1, rows(page, R.id.writeRec));
    }

    @Test
    public void minePageShowsTheWagesTheSwitchAndTheLinks() {
        seedSettings();
        Activity main = startMain();
        View page = page(main, R.id.rb_my, MyMainFragment.class);
        assertEquals("月基本工资：5000.0", text(page, R.id.tv_month_wages));
        assertEquals("小时工资：28.41", text(page, R.id.tv_hour_wages));

        boolean personalised = AdManager.getInstance().isPersonalizedEnabled(main);
        click(page.findViewById(R.id.st_gxh));
        // The switch flips the personalisation flag, whatever its starting value.
        assertEquals(!personalised, AdManager.getInstance().isPersonalizedEnabled(main));

        int[] links = {R.id.iv_month_more, R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {SetSalaryActivity.class, AboutActivity.class, FeedbackActivity.class,
                UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        // Only the two document screens are checked for a title.
        String[] shows = {null, null, null, "用户协议", "隐私政策"};
        for (int i = 0; i < links.length; i++) {
            click(page.findViewById(links[i]));
            Activity opened = follow(main);
            assertEquals(screens[i], opened.getClass());
            if (shows[i] != null) {
                findText(opened.getWindow().getDecorView(), shows[i]);
            }
            // Goes back to main so the next link is clicked from the mine page.
            back(opened, main);
        }
    }
}
