package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of one action icon: lineData holds three lines as x1, y1, x2, y2 each, in fractions of
 * the view's width and height; lineSegments groups the lines that are drawn together, by offset.
 */
public abstract class Action {

    protected float[] lineData;
    protected final List<LineSegment> lineSegments = new ArrayList<>();

    public boolean isPlus() {
        return false;
    }
}
