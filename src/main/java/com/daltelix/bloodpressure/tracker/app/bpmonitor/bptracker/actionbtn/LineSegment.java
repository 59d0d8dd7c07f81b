/*
 * Holds an int array of offsets and makes it Parcelable: writeToParcel writes the array, and
 * CREATOR rebuilds it through the private constructor, so both sides must keep the same
 * single-array layout.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

import android.os.Parcel;
import android.os.Parcelable;

public class LineSegment implements Parcelable {

    public static final Parcelable.Creator<LineSegment> CREATOR = new Parcelable.Creator<LineSegment>() {
        @Override
        public LineSegment createFromParcel(Parcel source) {
            return new LineSegment(source);
        }

        @Override
        public LineSegment[] newArray(int size) {
            return new LineSegment[size];
        }
    };
    public int[] indexes;

    public LineSegment(int... indexes) {
        this.indexes = indexes;
    }

    /**
     * Throws if the segment was built with no indexes, because the varargs array is then empty.
     */
    public int getStartIdx() {
        return indexes[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.indexes);
    }

    private LineSegment(Parcel in) {
        this.indexes = in.createIntArray();
    }
}
