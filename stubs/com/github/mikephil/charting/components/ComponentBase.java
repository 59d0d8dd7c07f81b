// Small working replacement for MPAndroidChart, which no registry here serves: the bar chart
// members that the app calls, written from those calls.
package com.github.mikephil.charting.components;

/** A part of the chart that can be hidden and has a text colour: the legend, the description. */
public class ComponentBase {

    protected boolean enabled = true;
    protected int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
