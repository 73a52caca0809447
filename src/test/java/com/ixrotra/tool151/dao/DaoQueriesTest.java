/*
 * Checks the overtime DAO's month, shift, leave-type and date-range queries and the diary DAO's
 * text search against rows inserted before each test. The exact counts asserted, such as four rows
 * in queryAll, hold only if each test starts from an empty database. The seeded rows are chosen so
 * each query must skip something: a leave-only day, an April day, or a null amount.
 */
package com.ixrotra.tool151.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.TextAmount;
import com.ixrotra.tool151.model.WriteRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The queries the screens rest on, run on the database the app builds through DatabaseManager.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {
    private OvertimeDao dao;

    @Before
    public void setUp() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getOvertimeDao();
        // March: two overtime days (day shift, night shift) and one leave-only day; April must not
        // count in March.
        dao.insert(record("2024-03-04", "白天", 2.0, 75.0, null, null));
        // The night-shift row also carries 1.5 h of leave, so it counts in both overtime and leave
        // totals.
        dao.insert(record("2024-03-20", "夜班", 3.0, 100.0, "病假", 1.5));
        // Null hours and wage: the tests expect this day in getByMonth and findBetween but not in
        // day counts or daily amounts.
        dao.insert(record("2024-03-05", "白天", null, null, "事假", 4.0));
        dao.insert(record("2024-04-01", "白天", 8.0, 75.0, "病假", 8.0));
    }

    private static OvertimeRecord record(String date, String shift, Double hours, Double wage, String leaveType, Double leaveHours) {
        OvertimeRecord record = new OvertimeRecord();
        record.setDate(date);
        record.setShift(shift);
        record.setOvertimeHours(hours);
        record.setHourlyWage(wage);
        record.setLeaveType(leaveType);
        record.setLeaveHours(leaveHours);
        return record;
    }

    @Test
    public void monthSumsCountsAndDailyAmounts() {
        assertEquals(5.0, dao.sumOvertimeHours("2024-03"), 1e-9);
        assertEquals(2, dao.countOvertimeDays("2024-03"));
        // Income is hours times wage per row: 2 × 75 + 3 × 100 = 450; the null row adds nothing.
        assertEquals(2.0 * 75 + 3.0 * 100, dao.sumOvertimeIncome("2024-03"), 1e-9);
        List<OvertimeRecord> month = dao.getByMonth("2024-03");
        assertEquals(3, month.size());
        assertEquals("2024-03-04", month.get(0).getDate());
        List<TextAmount> daily = dao.listDailyAmounts("2024-03");
        assertEquals(2, daily.size());
        assertEquals("2024-03-04", daily.get(0).text);
        assertEquals(2.0, daily.get(0).amount, 1e-9);
        assertEquals("2024-03-20", daily.get(1).text);

        // For a month with no rows the sums are null while the counts are 0, so callers must
        // handle a null total.
        assertNull(dao.sumOvertimeHours("2024-05"));
        assertNull(dao.sumOvertimeIncome("2024-05"));
        assertEquals(0, dao.countOvertimeDays("2024-05"));
        assertEquals(0, dao.getByMonth("2024-05").size());
    }

    @Test
    public void byShiftAndByLeaveType() {
        assertEquals(2.0, dao.sumOvertimeHoursByShift("2024-03", "白天"), 1e-9);
        assertEquals(3.0, dao.sumOvertimeHoursByShift("2024-03", "夜班"), 1e-9);
        assertNull(dao.sumOvertimeHoursByShift("2024-03", "早班"));
        // Counts 2 because the leave-only 03-05 row has the same shift, while the hour sum above
        // ignores its null hours.
        assertEquals(2, dao.countDaysByShift("2024-03", "白天"));
        assertEquals(0, dao.countDaysByShift("2024-03", "早班"));
        // Only 03-20's 1.5 h; April's 8.0 h of the same type is outside the month.
        assertEquals(1.5, dao.sumLeaveHoursByType("2024-03", "病假"), 1e-9);
        assertEquals(4.0, dao.sumLeaveHoursByType("2024-03", "事假"), 1e-9);
        assertNull(dao.sumLeaveHoursByType("2024-03", "带薪休假"));
    }

    @Test
    public void rangeIncludesBothEnds() {
        // Both ends are inclusive: 03-04, 03-05 and 03-20 fall in the range.
        List<OvertimeRecord> range = dao.findBetween("2024-03-04", "2024-03-20");
        assertEquals(3, range.size());
        assertEquals("2024-03-04", range.get(0).getDate());
        // 03-20 was inserted before 03-05, so finding it last shows the result is in date order.
        assertEquals("2024-03-20", range.get(2).getDate());
        // 2, not 3: as in countOvertimeDays, the leave-only day is not counted.
        assertEquals(2, dao.countDaysBetween("2024-03-04", "2024-03-20"));
        assertEquals(5.0, dao.sumOvertimeBetween("2024-03-04", "2024-03-20"), 1e-9);
        assertEquals(450.0, dao.sumOvertimeMoneyBetween("2024-03-04", "2024-03-20"), 1e-9);
        // Leave in range: 1.5 + 4.0 = 5.5.
        assertEquals(5.5, dao.sumLeaveTimeBetween("2024-03-04", "2024-03-20"), 1e-9);
        assertEquals(1, dao.findBetween("2024-03-05", "2024-03-19").size());
        assertNull(dao.sumOvertimeBetween("2024-03-21", "2024-03-31"));
    }

    @Test
    public void contentsListRoundTrip() {
        OvertimeRecord stored = dao.findByDate("2024-03-04");
        assertNull(stored.getContents());
        // Quotes and a comma inside one item check that the stored form keeps the item boundaries.
        stored.setContents(new ArrayList<>(Arrays.asList("开会", "带\"引号\", 逗号")));
        dao.update(stored);
        assertEquals(Arrays.asList("开会", "带\"引号\", 逗号"), dao.findByDate("2024-03-04").getContents());
        // update changed the row in place rather than adding one.
        assertEquals(4, dao.queryAll().size());
    }

    @Test
    public void diarySearch() {
        WriteEntityDao writeDao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteEntityDao();
        writeDao.insert(entry("今天加班到很晚"));
        writeDao.insert(entry("周末去爬山"));
        // Only the first entry contains the search text.
        List<WriteRecord> found = writeDao.searchByContext("加班");
        assertEquals(1, found.size());
        assertEquals("今天加班到很晚", found.get(0).getContext());
        assertEquals(2, writeDao.getAll().size());
    }

    private static WriteRecord entry(String text) {
        WriteRecord record = new WriteRecord();
        record.setContext(text);
        record.setTimestamp(1710000000000L);
        return record;
    }
}
