/*
 * Draws a countdown badge: a filled circle as wide as the view, with the remaining seconds written
 * in its middle. The constructors read optional XML attributes for size, color and start time,
 * then build the two paints. Callers drive it through setProgress with elapsed seconds and toggle
 * it with show and hide.
 */
package id.vida.cameraUtil.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import id.vida.cameraUtil.R;

/**
 * To showTime the Time on Screen as Circular View
 */

public class CircleTimeView extends View implements ITimeViewBase {
    // Properties
    private Paint circlePaint;
    private Paint textPaint;
    private RectF circleBounds = new RectF();
    /**
     * Start value of the countdown, replaced in every constructor by the max_time attribute, which
     * defaults to 10.
     */
    private int maxTime = 10;
    private float circleWidth = 7f;
    private float textSize = 20f;
    private int circleColor = defaultCircleColor;
    private int textColor = defaultTextColor;
    /**
     * Stays empty until the first setProgress, so only the circle is drawn before then.
     */
    private String text = "";
    private final float density = getResources().getDisplayMetrics().density;
    private final static int defaultCircleColor = Color.argb(235, 74, 138, 255);
    private final static int defaultTextColor = Color.argb(255, 255, 255, 255);

    public CircleTimeView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    @Override
    public int getMaxTime() {
        return this.maxTime;
    }

    @Override
    public void hide() {
        this.setVisibility(View.GONE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateBounds();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2, getWidth() / 2f, circlePaint);
        Rect textBounds = new Rect();
        this.textPaint.getTextBounds(this.text, 0, this.text.length(), textBounds);
        // The baseline sits half the text height below the center, which centers the digits
        // vertically. The horizontal start is shifted left by two thirds of the text width.
        canvas.drawText(this.text, (getWidth() / 2f) - (textBounds.width() / 1.5f), (getHeight() / 2) + textBounds.height() / 2, this.textPaint);
    }

    @Override
    public void setProgress(float progress) {
        // Elapsed time is truncated before subtracting. With maxTime 10, progress 3.7 shows 7, and
        // progress above maxTime shows a negative number.
        this.text = String.valueOf(this.maxTime - (int) progress);
        // The view internal values changed so we need to repaint the view
        invalidate();
    }

    public void setTime(int timeSeconds) {
        // Does not repaint, so the new limit appears only on the next setProgress.
        this.maxTime = timeSeconds;
    }

    @Override
    public void show() {
        this.setVisibility(View.VISIBLE);
    }


    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircleTimeView, defStyleAttr, 0);
        // Attributes must be read before initPaints because the paints copy the colors and text
        // size at that moment. Later changes to the fields do not reach the paints.
        readAttributes(a);
        // Init paints
        initPaints();
        if (a != null) {
            a.recycle();
        }
    }

    private void readAttributes(TypedArray a) {
        // Sizes are given as plain integers in dp, then converted to pixels and truncated. For
        // example, text_size 20 at density 2.75 gives 55 px.
        this.circleWidth = (int) (a.getInt(R.styleable.CircleTimeView_circle_width, 7) * this.density);
        this.maxTime = a.getInt(R.styleable.CircleTimeView_max_time, 10);
        this.textSize = (int) (a.getInt(R.styleable.CircleTimeView_text_size, 20) * this.density);
        String circleColorStr = a.getString(R.styleable.CircleTimeView_circle_color);
        // A missing color keeps the field's default, and a string that Color.parseColor rejects
        // falls back to that same default.
        if (circleColorStr != null) {
            try {
                this.circleColor = Color.parseColor(circleColorStr);
            } catch (IllegalArgumentException ex) {
                this.circleColor = defaultCircleColor;
            }
        }
        String textColorStr = a.getString(R.styleable.CircleTimeView_text_color);
        if (textColorStr != null) {
            try {
                this.textColor = Color.parseColor(textColorStr);

            } catch (IllegalArgumentException ex) {
                this.textColor = defaultTextColor;
            }
        }

    }

    // Initialize drawing elements
    private void initPaints() {
        this.circlePaint = new Paint();
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setColor(this.circleColor);
        this.circlePaint.setStrokeWidth(circleWidth);
        this.circlePaint.setStyle(Paint.Style.FILL);
        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextSize(this.textSize);
    }

    // Set the bounds
    private void updateBounds() {
        circleBounds.left = circleBounds.top = this.circleWidth;
        circleBounds.bottom = getHeight() - this.circleWidth;
        circleBounds.right = getWidth() - this.circleWidth;
    }


    public CircleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public CircleTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs, defStyleAttr);
    }
}
