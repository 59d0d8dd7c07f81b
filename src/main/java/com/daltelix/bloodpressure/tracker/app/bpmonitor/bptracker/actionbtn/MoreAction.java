/*
 * Fills lineData with three groups whose second and fourth values are 0.25, 0.5 and 0.75, and
 * reports isPlus as true.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

public class MoreAction extends Action {

    public MoreAction() {
        lineData = new float[] {
                0.435F, 0.25F, 0.565F, 0.25F,
                0.435F, 0.25F + 0.25f, 0.565F, 0.25F + 0.25f,
                0.435F, 0.25F + 0.25f + 0.25f, 0.565F, 0.25F + 0.25f+ 0.25f
        };
    }

    @Override
    public boolean isPlus() {
        return true;
    }
}
