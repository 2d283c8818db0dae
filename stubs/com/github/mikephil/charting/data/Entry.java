// Stand-in for the charting library (not served by any registry), written from its callers.
package com.github.mikephil.charting.data;

/** A point of a chart. */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
