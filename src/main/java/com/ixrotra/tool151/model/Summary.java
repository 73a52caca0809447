package com.ixrotra.tool151.model;

/**
 * Holds one labelled value and a total; every field stays null until it is set.
 */
public class Summary {
    private String label;
    private Double value;
    private Double total;

    public String getLabel() {
        return label;
    }

    public Double getValue() {
        return value;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
