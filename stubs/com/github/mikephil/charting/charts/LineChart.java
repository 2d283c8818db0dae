// Stand-in for the charting library (not served by any registry), written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

/** Draws the given points as a line, scaled to the view, with a dot at each point and its label. */
public class LineChart extends View {
    private LineData data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data, the library's chart shows a no-data text where this stub draws nothing.
        // With data, the library also draws axis labels, grid lines and a legend, which this stub
        // leaves out.
        if (data == null || data.getDataSet().getValues().isEmpty()) {
            return;
        }
        List<Entry> points = data.getDataSet().getValues();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0, minY = 0;
        for (Entry e : points) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        float pad = 24;
        float w = getWidth() - 2 * pad, h = getHeight() - 3 * pad;
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(2);
        canvas.drawLine(pad, pad + h, pad + w, pad + h, paint);
        paint.setColor(Color.rgb(232, 56, 61));
        paint.setStrokeWidth(4);
        float lastX = 0, lastY = 0;
        for (int i = 0; i < points.size(); i++) {
            float x = pad + (points.get(i).getX() - minX) / spanX * w;
            float y = pad + h - (points.get(i).getY() - minY) / spanY * h;
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawCircle(x, y, 6, paint);
            lastX = x;
            lastY = y;
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(24);
        canvas.drawText(data.getDataSet().getLabel(), pad, getHeight() - 8, paint);
    }
}
