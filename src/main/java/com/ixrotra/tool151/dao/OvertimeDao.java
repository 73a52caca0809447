/*
 * Declares the inserts, updates and statistics queries over the day records, grouped by month, by
 * date range, or by range limited to given weekdays. Month queries compare substr(date, 1, 7) with
 * the argument. Range queries compare date as text, so ordering is correct only for zero-padded
 * dates. Counts return 0 rather than null when nothing matches.
 */
package com.ixrotra.tool151.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.TextAmount;

import java.util.List;

/**
 * The day records (OvertimeEntity table). Dates are "yyyy-MM-dd" text, a month is "yyyy-MM", and a
 * range includes both ends. Sums are null when no row has a value.
 */
@Dao
public interface OvertimeDao {
    /**
     * A record whose id already exists replaces that row. An id of 0 is inserted as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OvertimeRecord record);

    /**
     * Rows are matched by id. If no row has that id, nothing changes and no error is raised.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(OvertimeRecord record);

    @Query("SELECT * FROM OvertimeEntity")
    List<OvertimeRecord> queryAll();

    /**
     * The schema does not make date unique. When a day has several rows, this returns whichever
     * row SQLite yields first.
     */
    @Query("SELECT * FROM OvertimeEntity WHERE date = :date LIMIT 1")
    OvertimeRecord findByDate(String date);

    @Query("SELECT * FROM OvertimeEntity WHERE substr(date, 1, 7) = :month ORDER BY date")
    List<OvertimeRecord> getByMonth(String month);

    @Query("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE substr(date, 1, 7) = :month")
    Double sumOvertimeHours(String month);

    /**
     * Counts distinct days, not rows: two rows on one day count once. Rows with NULL or zero
     * overtime are left out.
     */
    @Query("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE substr(date, 1, 7) = :month AND overtimeTime > 0")
    int countOvertimeDays(String month);

    /**
     * Each row contributes hours times hourly wage, and a row with either value NULL contributes
     * nothing. Example: 2 h at 30 and 1.5 h at 40 give 60 + 60 = 120.
     */
    @Query("SELECT SUM(overtimeTime * money) FROM OvertimeEntity WHERE substr(date, 1, 7) = :month")
    Double sumOvertimeIncome(String month);

    /**
     * Gives one TextAmount per day that has hours, summing that day's rows; rows with NULL hours
     * are skipped.
     */
    @Query("SELECT date AS text, SUM(overtimeTime) AS amount FROM OvertimeEntity WHERE substr(date, 1, 7) = :month AND overtimeTime IS NOT NULL GROUP BY date ORDER BY date")
    List<TextAmount> listDailyAmounts(String month);

    @Query("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE substr(date, 1, 7) = :month AND shift = :shift")
    Double sumOvertimeHoursByShift(String month, String shift);

    /**
     * Unlike countOvertimeDays, there is no overtimeTime > 0 condition, so a day on that shift
     * with no overtime still counts.
     */
    @Query("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE substr(date, 1, 7) = :month AND shift = :shift")
    int countDaysByShift(String month, String shift);

    @Query("SELECT SUM(leaveTime) FROM OvertimeEntity WHERE substr(date, 1, 7) = :month AND leaveType = :type")
    Double sumLeaveHoursByType(String month, String type);

    /**
     * BETWEEN includes both ends, so a range from a month's first to its last day covers the whole
     * month.
     */
    @Query("SELECT * FROM OvertimeEntity WHERE date BETWEEN :start AND :end ORDER BY date")
    List<OvertimeRecord> findBetween(String start, String end);

    @Query("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE date BETWEEN :start AND :end AND overtimeTime > 0")
    int countDaysBetween(String start, String end);

    @Query("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE date BETWEEN :start AND :end")
    Double sumOvertimeBetween(String start, String end);

    @Query("SELECT SUM(overtimeTime * money) FROM OvertimeEntity WHERE date BETWEEN :start AND :end")
    Double sumOvertimeMoneyBetween(String start, String end);

    @Query("SELECT SUM(leaveTime) FROM OvertimeEntity WHERE date BETWEEN :start AND :end")
    Double sumLeaveTimeBetween(String start, String end);

    // The four above, over the range's days whose weekday number (0 Sunday to 6 Saturday) is in
    // weekdays: "12345" for Monday to Friday, "06" for the weekend.
    @Query("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE date BETWEEN :start AND :end AND instr(:weekdays, strftime('%w', date)) AND overtimeTime > 0")
    int countDaysBetween(String start, String end, String weekdays);

    /**
     * A date that strftime cannot parse gives NULL, so that row is left out of this and the other
     * weekday sums.
     */
    @Query("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE date BETWEEN :start AND :end AND instr(:weekdays, strftime('%w', date))")
    Double sumOvertimeBetween(String start, String end, String weekdays);

    @Query("SELECT SUM(overtimeTime * money) FROM OvertimeEntity WHERE date BETWEEN :start AND :end AND instr(:weekdays, strftime('%w', date))")
    Double sumOvertimeMoneyBetween(String start, String end, String weekdays);

    @Query("SELECT SUM(leaveTime) FROM OvertimeEntity WHERE date BETWEEN :start AND :end AND instr(:weekdays, strftime('%w', date))")
    Double sumLeaveTimeBetween(String start, String end, String weekdays);
}
