package com.ixrotra.tool151.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of the salary settings: base salary, hourly wage, and the wage and multiple of each
 * of the three overtime types (平时, 周末, 节假日), all nullable. recordId is left at 0 so Room
 * generates it on insert.
 */
@Entity
public class StatsRecord implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long recordId; // 主键

    private Double baseSalary; // 基本工资
    private Double hourSalary; // 小时工资
    private Double workOvertime; // 平时加班费
    private Double weekdayOvertime; // 周末加班费
    private Double holidayOvertime; // 节假日加班费
    private Double workOvertMultiple; // 平时加班倍数
    private Double weekdayOvertMultiple; // 周末加班倍数
    private Double holidayOvertMultiple; // 节假日加班倍数

    /**
     * Takes the eight values in column order. With no other constructor, Room also builds rows
     * through this one, matching parameter names to columns.
     */
    public StatsRecord(Double baseSalary, Double hourSalary, Double workOvertime, Double weekdayOvertime, Double holidayOvertime, Double workOvertMultiple, Double weekdayOvertMultiple, Double holidayOvertMultiple) {
        this.baseSalary = baseSalary;
        this.hourSalary = hourSalary;
        this.workOvertime = workOvertime;
        this.weekdayOvertime = weekdayOvertime;
        this.holidayOvertime = holidayOvertime;
        this.workOvertMultiple = workOvertMultiple;
        this.weekdayOvertMultiple = weekdayOvertMultiple;
        this.holidayOvertMultiple = holidayOvertMultiple;
    }



    public Double getHolidayOvertime() {
        return holidayOvertime;
    }

    public Double getBaseSalary() {
        return baseSalary;
    }

    public void setHolidayOvertMultiple(Double holidayOvertMultiple) {
        this.holidayOvertMultiple = holidayOvertMultiple;
    }

    public Double getHolidayOvertMultiple() {
        return holidayOvertMultiple;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public long getRecordId() {
        return recordId;
    }

    public Double getHourSalary() {
        return hourSalary;
    }

    public Double getWorkOvertMultiple() {
        return workOvertMultiple;
    }

    public void setWeekdayOvertMultiple(Double weekdayOvertMultiple) {
        this.weekdayOvertMultiple = weekdayOvertMultiple;
    }

    public void setWeekdayOvertime(Double weekdayOvertime) {
        this.weekdayOvertime = weekdayOvertime;
    }

    public void setHolidayOvertime(Double holidayOvertime) {
        this.holidayOvertime = holidayOvertime;
    }

    public Double getWorkOvertime() {
        return workOvertime;
    }

    public Double getWeekdayOvertime() {
        return weekdayOvertime;
    }

    public void setHourSalary(Double hourSalary) {
        this.hourSalary = hourSalary;
    }

    public void setWorkOvertime(Double workOvertime) {
        this.workOvertime = workOvertime;
    }

    public void setWorkOvertMultiple(Double workOvertMultiple) {
        this.workOvertMultiple = workOvertMultiple;
    }

    public Double getWeekdayOvertMultiple() {
        return weekdayOvertMultiple;
    }

    public void setBaseSalary(Double baseSalary) {
        this.baseSalary = baseSalary;
    }
}
