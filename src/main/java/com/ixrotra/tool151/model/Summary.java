package com.ixrotra.tool151.model;

/**
 * An overtime type parsed from its spinner entry: the label, the rate multiple and the hourly wage;
 * every field stays null until it is set.
 */
public class Summary {
    private String label;
    private Double hourlyWage;
    private Double rate;

    public String getLabel() {
        return label;
    }

    public Double getHourlyWage() {
        return hourlyWage;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public void setHourlyWage(Double hourlyWage) {
        this.hourlyWage = hourlyWage;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
