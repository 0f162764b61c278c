/*
 * RecyclerView decoration that strokes a white outline around each attached child except the
 * first, using the child's current position and size.
 */
package com.lantatro.apartment.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        Paint mPaint = new Paint();
        mPaint.setColor(parent.getContext().getResources().getColor(android.R.color.white));

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Index 0 is the first attached child, not adapter position 0, so after scrolling the
            // skipped outline moves to whichever item is first on screen.
            if (i == 0) continue;//忽略第一个
            View view = parent.getChildAt(i);
            float left = view.getX();
            float top = view.getY();
            float right = left + view.getWidth();
            float bottom = top + view.getHeight();
            // onDraw runs before the children are drawn, so opaque items paint over any part of
            // these lines inside their bounds.
            canvas.drawLine(left, top, right, top, mPaint);
            canvas.drawLine(left, top, left, bottom, mPaint);
            canvas.drawLine(right, top, right, bottom, mPaint);
            canvas.drawLine(left, bottom, right, bottom, mPaint);
        }
        super.onDraw(canvas, parent, state);
    }
}
