package com.ixrotra.tool151.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of eight nullable measurements per row. recordId is left at 0 so Room generates it on
 * insert.
 */
@Entity
public class StatsRecord implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long recordId; // 主键

    private Double metric1; // 测量1
    private Double metric2; // 测量2
    private Double metric3; // 测量3
    private Double metric4; // 测量4
    private Double metric5; // 测量5
    private Double metric6; // 测量6
    private Double metric7; // 测量7
    private Double metric8; // 测量8

    /**
     * Takes the eight metrics in order. With no other constructor, Room also builds rows through
     * this one, matching parameter names to columns.
     */
    public StatsRecord(Double metric1, Double metric2, Double metric3, Double metric4, Double metric5, Double metric6, Double metric7, Double metric8) {
        this.metric1 = metric1;
        this.metric2 = metric2;
        this.metric3 = metric3;
        this.metric4 = metric4;
        this.metric5 = metric5;
        this.metric6 = metric6;
        this.metric7 = metric7;
        this.metric8 = metric8;
    }



    public Double getMetric5() {
        return metric5;
    }

    public Double getMetric1() {
        return metric1;
    }

    public void setMetric8(Double metric8) {
        this.metric8 = metric8;
    }

    public Double getMetric8() {
        return metric8;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public long getRecordId() {
        return recordId;
    }

    public Double getMetric2() {
        return metric2;
    }

    public Double getMetric6() {
        return metric6;
    }

    public void setMetric7(Double metric7) {
        this.metric7 = metric7;
    }

    public void setMetric4(Double metric4) {
        this.metric4 = metric4;
    }

    public void setMetric5(Double metric5) {
        this.metric5 = metric5;
    }

    public Double getMetric3() {
        return metric3;
    }

    public Double getMetric4() {
        return metric4;
    }

    public void setMetric2(Double metric2) {
        this.metric2 = metric2;
    }

    public void setMetric3(Double metric3) {
        this.metric3 = metric3;
    }

    public void setMetric6(Double metric6) {
        this.metric6 = metric6;
    }

    public Double getMetric7() {
        return metric7;
    }

    public void setMetric1(Double metric1) {
        this.metric1 = metric1;
    }
}
