/*
 * Draws a grey track with a coloured segment between two white thumbs, mapping values to x
 * positions linearly across the padded width, inset by one thumb radius at each end. A touch down
 * picks the nearer thumb, and moves drag it without letting it cross the other; each move reports
 * the range with isFromUser true. setValue orders and clamps two values and reports them with
 * false. setRange resets both thumbs to the ends without reporting. A thumb's integer value is
 * drawn above it while dragged or when the hint is held.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lantatro.apartment.R;

/**
 * A track with two thumbs choosing a range between a minimum and a maximum. Dragging a thumb, or
 * setValue, reports the range; a thumb's value is shown above it while it is dragged, or always
 * when the hint is held.
 */
public class RxSeekBar extends View {

    private float mMin = 0;
    private float mMax = 100;
    private float mLow = 0;
    private float mHigh = 100;
    private boolean mHintHolder;
    /**
     * 0 no thumb, 1 the low thumb, 2 the high thumb is being dragged.
     */
    private int mDragging;
    private OnRangeChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    /**
     * Thumb radius, 12 dp in pixels.
     */
    private final float mRadius;

    public RxSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mRadius = 12 * mDensity;
        mPaint.setTextSize(12 * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setHintHolder(boolean hintHolder) {
        mHintHolder = hintHolder;
        invalidate();
    }

    /**
     * Both thumbs jump to the ends, and the listener is not called.
     */
    public void setRange(float min, float max) {
        mMin = min;
        mMax = max;
        mLow = min;
        mHigh = max;
        invalidate();
    }

    public void setValue(float low, float high) {
        // The smaller value becomes low and the larger high, each clamped to its end: for 0..100,
        // setValue(80, 20) gives 20 and 80, and setValue(-5, 120) gives 0 and 100.
        mLow = Math.max(mMin, Math.min(low, high));
        mHigh = Math.min(mMax, Math.max(low, high));
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLow, mHigh, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four radii (room for the thumb and for the value text above it) plus 2 dp and the
        // vertical padding.
        int height = (int) (4 * mRadius + 2 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + mRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - mRadius;
    }

    private float xOf(float value) {
        // E.g. width 300 px, no padding and density 1: radius 12, left 12, right 288, so in 0..100
        // the value 50 lies at 12 + 276 × 0.5 = 150.
        return left() + (right() - left()) * (value - mMin) / (mMax - mMin);
    }

    private float valueAt(float x) {
        // The fraction is clamped to 0..1, so touches beyond either end give min or max.
        float fraction = Math.max(0, Math.min(1, (x - left()) / (right() - left())));
        return mMin + fraction * (mMax - mMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centre line of track and thumbs: one radius plus 1 dp above the bottom padding.
        float y = getHeight() - getPaddingBottom() - mRadius - mDensity;
        float low = xOf(mLow), high = xOf(mHigh);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setColor(0xFFD7D7D7);
        canvas.drawLine(left(), y, right(), y, mPaint);
        mPaint.setColor(getResources().getColor(R.color.hit_color));
        // Only the part between the two thumbs is drawn in hit_color over the grey track.
        canvas.drawLine(low, y, high, y, mPaint);
        drawThumb(canvas, low, y, mLow, mDragging == 1);
        drawThumb(canvas, high, y, mHigh, mDragging == 2);
    }

    private void drawThumb(Canvas canvas, float x, float y, float value, boolean dragging) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(x, y, mRadius, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(0xFFD7D7D7);
        canvas.drawCircle(x, y, mRadius, mPaint);
        if (mHintHolder || dragging) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(getResources().getColor(R.color.hit_color));
            // The value is truncated, e.g. 49.7 shows as 49, and drawn 1.5 radii above the centre,
            // just above the thumb's top.
            canvas.drawText(String.valueOf((int) value), x, y - 1.5f * mRadius, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float toLow = Math.abs(x - xOf(mLow)), toHigh = Math.abs(x - xOf(mHigh));
                // Thumbs lying on one another: the one that can move towards the touch is taken.
                mDragging = toLow < toHigh || toLow == toHigh && x <= xOf(mLow) ? 1 : 2;
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The chosen thumb jumps to the touch point on press.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the drag and redrawing hides the value again unless the hint is held.
                mDragging = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        float value = valueAt(x);
        if (mDragging == 1) {
            // Thumbs can meet but never pass each other.
            mLow = Math.min(value, mHigh);
        } else {
            mHigh = Math.max(value, mLow);
        }
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLow, mHigh, true);
        }
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RxSeekBar view, float min, float max, boolean isFromUser);
    }
}
