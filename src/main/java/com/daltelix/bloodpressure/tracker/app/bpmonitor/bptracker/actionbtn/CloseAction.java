/*
 * Fills lineData with three groups of four values between 0 and 1, and the third group repeats the
 * first.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

public class CloseAction extends Action {

    public CloseAction() {
        lineData = new float[]{
                0.239375f, 0.239375f, 0.760625f, 0.760625f,
                0.239375f, 0.760625f, 0.760625f, 0.239375f,
                0.239375f, 0.239375f, 0.760625f, 0.760625f
        };
    }
}
