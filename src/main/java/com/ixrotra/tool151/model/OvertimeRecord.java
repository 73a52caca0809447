package com.ixrotra.tool151.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.tool151.clock.Converters;

import java.io.Serializable;
import java.util.List;

@Entity
public class OvertimeRecord implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long recordId; // 主键
    private String shift; // 班次信息
    /**
     * Expected in yyyy-MM-dd form, because the adapters parse it that way and ContentAdapter uses
     * it as the lookup key for findByDate.
     */
    private String date; // 日期
    private Double overtimeHours; // 加班时长
    private Double hourlyWage; // 每小时加班费
    private Double rate;//加班的倍数
    private String leaveType;//请假类型
    private Double leaveHours;//请假时长
    private String note;//备注
    private String label;//标签类型
    private String overtimeType;//加班的类型

    /**
     * ContentAdapter rewrites this list after each deletion; OverTimeAdapter hides its section
     * when the list is null or empty.
     */
    @TypeConverters(Converters.class) // 使用自定义的类型转换器
    private List<String> contents; // 多条记录内容

    public void setShift(String shift) {
        this.shift = shift;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getLeaveHours() {
        return leaveHours;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getShift(){
        return shift;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getContents() {
        return contents;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public Double getHourlyWage() {
        return hourlyWage;
    }

    public void setLeaveHours(Double leaveHours) {
        this.leaveHours = leaveHours;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getDate() {
        return date;
    }

    public Double getRate() {
        return rate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setHourlyWage(Double hourlyWage) {
        this.hourlyWage = hourlyWage;
    }

    public String getNote() {
        return note;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setOvertimeHours(Double overtimeHours) {
        this.overtimeHours = overtimeHours;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public Double getOvertimeHours() {
        return overtimeHours;
    }

    public String getOvertimeType() {
        return overtimeType;
    }

    public void setOvertimeType(String overtimeType) {
        this.overtimeType = overtimeType;
    }
}
