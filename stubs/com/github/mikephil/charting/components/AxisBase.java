// Small working replacement for MPAndroidChart, which no registry here serves: the bar chart
// members that the app calls, written from those calls.
package com.github.mikephil.charting.components;

/** An axis. The chart draws no grid lines and no y axis labels. */
public class AxisBase extends ComponentBase {

    public void setGridColor(int color) {
    }
}
