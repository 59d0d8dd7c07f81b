// Small working replacement for MPAndroidChart, which no registry here serves: the bar chart
// members that the app calls, written from those calls.
package com.github.mikephil.charting.formatter;

/** Labels index i with the i-th value; an index outside the values gets no label. */
public class IndexAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
