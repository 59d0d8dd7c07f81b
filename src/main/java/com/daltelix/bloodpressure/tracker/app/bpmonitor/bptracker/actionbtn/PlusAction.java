/*
 * Fills lineData with three groups of four values between 0 and 1, with the third group repeating
 * the first.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

public class PlusAction extends Action {

    public PlusAction() {
        lineData = new float[]{
                0.5f, 0.20833331f, 0.5f, 0.79166667f,
                0.20833333f, 0.5f, 0.79166667f, 0.5f,
                0.5f, 0.20833331f, 0.5f, 0.79166667f
        };
    }


}
