// Small working replacement for MPAndroidChart, which no registry here serves: the bar chart
// members that the app calls, written from those calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws each data set's bars in its colour, bottom up, over a window of x values that starts at
 * the lowest visible x and spans at most the visible range; a drag moves the window. The legend
 * names each set beside its colour, and the x axis labels each group of bars.
 */
public class BarChart extends View {

    /**
     * Unlike MPAndroidChart, which draws the description text in a corner of the chart when it is
     * enabled, this stub only returns the description and never draws it.
     */
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    /**
     * Both y axes are held here only to be returned; this stub draws no y axis labels or grid
     * lines, where MPAndroidChart draws them for enabled axes.
     */
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean dragEnabled;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private Float lowestVisibleX;
    private float phaseY = 1f;
    private float lastTouchX;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void setData(BarData data) {
        this.data = data;
        lowestVisibleX = null;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        data.groupBars(fromX, groupSpace, barSpace);
    }

    /** Puts x at the left edge of the chart. */
    public void moveViewToX(float x) {
        lowestVisibleX = x;
        invalidate();
    }

    /** Grows the bars from the bottom over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float xMin() {
        if (xAxis.getAxisMinimum() != null) {
            return xAxis.getAxisMinimum();
        }
        float min = Float.MAX_VALUE;
        for (int d = 0; data != null && d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX() - data.getBarWidth() / 2);
            }
        }
        return min == Float.MAX_VALUE ? 0 : min;
    }

    private float xMax() {
        float max = xMin() + 1;
        for (int d = 0; d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getX() + data.getBarWidth() / 2);
            }
        }
        return max;
    }

    /** Until the view is moved, the chart starts at the lowest x. */
    private float left() {
        return lowestVisibleX != null ? lowestVisibleX : xMin();
    }

    private float visibleRange() {
        return Math.min(visibleXRangeMaximum, xMax() - xMin());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = (event.getX() - lastTouchX) * visibleRange() / getWidth();
            lowestVisibleX = Math.max(xMin(), Math.min(xMax() - visibleRange(), left() - dx));
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || getWidth() == 0) {
            return;
        }
        float textHeight = paint.getTextSize() * 1.5f;
        float top = legend.isEnabled() ? textHeight : 0;
        boolean labelsTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float bottom = getHeight() - (xAxis.isEnabled() && !labelsTop ? textHeight : 0);
        if (xAxis.isEnabled() && labelsTop) {
            top += textHeight;
        }
        float scale = getWidth() / visibleRange();
        float left = left();
        float maxY = 0;
        for (int d = 0; d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
            }
        }
        for (int d = 0; d < data.getDataSetCount(); d++) {
            BarDataSet set = data.getDataSetByIndex(d);
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float x = (entry.getX() - data.getBarWidth() / 2 - left) * scale;
                float height = maxY == 0 ? 0 : entry.getY() / maxY * phaseY * (bottom - top);
                canvas.drawRect(x, bottom - height, x + data.getBarWidth() * scale, bottom, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.getValueFormatter() != null && data.getDataSetCount() > 0) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float y = labelsTop ? top - textHeight / 3 : getHeight() - textHeight / 3;
            BarDataSet first = data.getDataSetByIndex(0);
            BarDataSet last = data.getDataSetByIndex(data.getDataSetCount() - 1);
            for (int i = 0; i < first.getEntryCount() && i < last.getEntryCount(); i++) {
                float center = (first.getEntryForIndex(i).getX() + last.getEntryForIndex(i).getX()) / 2;
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i),
                        (center - left) * scale, y, paint);
            }
        }
        if (legend.isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            float x = 0;
            for (int d = 0; d < data.getDataSetCount(); d++) {
                BarDataSet set = data.getDataSetByIndex(d);
                paint.setColor(set.getColor());
                canvas.drawRect(x, textHeight / 4, x + textHeight / 2, textHeight * 3 / 4, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x + textHeight * 2 / 3, textHeight * 2 / 3, paint);
                x += textHeight + paint.measureText(set.getLabel());
            }
        }
    }
}
