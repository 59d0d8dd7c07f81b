/*
 * Builds the icon once in the constructor and redraws it from that state on each draw. The
 * constructor reads the two layout attributes, picks one Action and fixes the paint's colour,
 * stroke style and round caps. onDraw then maps the action's fractional line coordinates onto the
 * padded content area, so the same icon stretches with the view's width and height.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;

/**
 * A button that draws the lines of one Action. In a layout, av_action picks the action (back,
 * close, drawer, more or plus) and av_color the colour of its strokes.
 */
public class ActionView extends View {

    /**
     * Shared by every draw. Colour, style and cap are set once in the constructor, and only the
     * stroke width changes per draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Action action;

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both attributes are read before a.recycle(), since the TypedArray goes back to a shared
        // pool once recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionView);
        action = createAction(a.getInt(R.styleable.ActionView_av_action, 0));
        paint.setColor(a.getColor(R.styleable.ActionView_av_color, Color.BLACK));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** The values of the av_action enum in attrs.xml. */
    private static Action createAction(int value) {
        // Any value without a case, including 0 (the default when av_action is absent), falls
        // through to BackAction.
        switch (value) {
            case 1:
                return new CloseAction();
            case 2:
                return new DrawerAction();
            case 3:
                return new MoreAction();
            case 4:
                return new PlusAction();
            default:
                return new BackAction();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke is one twelfth of the shorter content side. For a 100 by 200 area that is 100
        // / 12, about 8.3 px, so strokes keep their weight when the view is only stretched one
        // way.
        paint.setStrokeWidth(Math.min(width, height) / 12f);
        float[] lines = action.lineData;
        // Steps four floats per line. The i + 3 bound skips a trailing group of fewer than four
        // values instead of reading past the array.
        for (int i = 0; i + 3 < lines.length; i += 4) {
            // Fractions scale by width and height separately and are offset by the padding. With
            // 10 px left padding and a 100 px wide content area, a fraction of 0.5 lands at x =
            // 60.
            canvas.drawLine(getPaddingLeft() + lines[i] * width, getPaddingTop() + lines[i + 1] * height,
                    getPaddingLeft() + lines[i + 2] * width, getPaddingTop() + lines[i + 3] * height, paint);
        }
    }
}
