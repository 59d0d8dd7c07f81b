/*
 * Fills lineData with three groups of four values; in each group the second and fourth values
 * match (about 0.293, 0.5 and 0.707).
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

public class DrawerAction extends Action {

    public DrawerAction() {
        lineData = new float[] {
                0.1375f, 0.29299998f, 0.8625f, 0.29299998f,
                0.1375f, 0.5f, 0.8625f, 0.5f,
                0.1375f, 0.707f, 0.8625f, 0.707f
        };

    }
}
