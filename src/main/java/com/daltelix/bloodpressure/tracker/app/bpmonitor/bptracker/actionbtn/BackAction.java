/*
 * Fills lineData with three groups of four values, each group starting 0.21875, 0.5.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

public class BackAction extends Action {
    public BackAction() {
        lineData = new float[]{
                0.21875f, 0.5f, 0.52f, 0.2f,
                0.21875f, 0.5f, 0.82f, 0.5f,
                0.21875f, 0.5f, 0.52f, 0.8f,

        };
        // Offsets 0 and 8 here, and 4 below, are where the three groups begin in lineData.
        lineSegments.add(new LineSegment(0, 8));
        lineSegments.add(new LineSegment(4));
    }
}
