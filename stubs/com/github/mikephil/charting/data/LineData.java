// Stand-in for the charting library (not served by any registry), written from its callers.
package com.github.mikephil.charting.data;

/** What a line chart shows: one line. */
public class LineData {
    private final LineDataSet set;

    public LineData(LineDataSet set) {
        this.set = set;
    }

    public LineDataSet getDataSet() {
        return set;
    }
}
