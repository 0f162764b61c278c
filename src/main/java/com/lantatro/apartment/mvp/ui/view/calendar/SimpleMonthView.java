/*
 * One calendar month drawn as a custom view. setMonth computes the weekday column of the 1st and
 * the month's length, then requests layout and a redraw. onDraw lays the days into seven columns
 * and asks the adapter how to mark each one, and onTouchEvent runs the same geometry backwards to
 * turn a tap into a day. Before setMonth runs, mDays is 0, so no day cell is drawn or hit.
 */
package com.lantatro.apartment.mvp.ui.view.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.lantatro.apartment.R;

import java.util.Calendar;

/**
 * Draws one month: its title, the weekday names and a seven-column grid of days; a tap on an
 * enabled day goes to the adapter.
 */
@SuppressLint("ViewConstructor")
public class SimpleMonthView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final SimpleMonthAdapter mAdapter;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTitleHeight;
    private final float mRowHeight;
    private int mYear;
    private int mMonth;
    /**
     * Weekday column of the 1st, 0 = Sunday.
     */
    private int mOffset;
    private int mDays;

    public SimpleMonthView(Context context, SimpleMonthAdapter adapter) {
        super(context);
        mAdapter = adapter;
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2 the title band is 80 px, each row 88 px and the text
        // 28 px.
        mTitleHeight = 40 * density;
        mRowHeight = 44 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * density);
    }

    /**
     * month is 0-based.
     */
    public void setMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a month starting on a Wednesday
        // gives 4 - 1 = 3.
        mOffset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        mDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        requestLayout();
        invalidate();
    }

    private int rows() {
        // Ceiling of the used cells over seven: offset 5 with 31 days gives (5 + 31 + 6) / 7 = 6
        // rows.
        return (mOffset + mDays + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (mTitleHeight + mRowHeight * (rows() + 1)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        // Ascent is negative and descent positive, so half their sum is the glyphs' middle
        // relative to the baseline; subtracting it centres text on a given y.
        float textOffset = (mPaint.descent() + mPaint.ascent()) / 2;
        mPaint.setColor(0xFF333333);
        canvas.drawText(mYear + "年" + (mMonth + 1) + "月", getWidth() / 2f, mTitleHeight / 2 - textOffset, mPaint);
        mPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * (i + 0.5f), mTitleHeight + mRowHeight / 2 - textOffset, mPaint);
        }
        for (int d = 1; d <= mDays; d++) {
            int index = mOffset + d - 1;
            float x = cell * (index % 7 + 0.5f);
            // Adding 1 skips the weekday row and adding 0.5 reaches the row's centre. With offset
            // 3, day 8 gives index 10, which is column 3 and y = title + 2.5 rows.
            float y = mTitleHeight + mRowHeight * (index / 7 + 1.5f);
            SimpleMonthAdapter.CalendarDay day = new SimpleMonthAdapter.CalendarDay(mYear, mMonth, d);
            int selection = mAdapter.selection(day);
            // Level 2 gets a filled circle with a radius of 40% of the smaller cell side and white
            // text. Level 1 gets a full-width band 80% of the row high, and any other value gets
            // no background.
            if (selection == 2) {
                mPaint.setColor(getResources().getColor(R.color.hit_color));
                canvas.drawCircle(x, y, Math.min(cell, mRowHeight) * 0.4f, mPaint);
            } else if (selection == 1) {
                mPaint.setColor(0xFFEAF2FF);
                canvas.drawRect(x - cell / 2, y - mRowHeight * 0.4f, x + cell / 2, y + mRowHeight * 0.4f, mPaint);
            }
            mPaint.setColor(selection == 2 ? 0xFFFFFFFF : mAdapter.isEnabled(day) ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawText(String.valueOf(d), x, y - textOffset, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() >= mTitleHeight + mRowHeight) {
            int column = (int) (event.getX() * 7 / getWidth());
            int row = (int) ((event.getY() - mTitleHeight - mRowHeight) / mRowHeight);
            // Inverts the index used in onDraw: with offset 3, a tap in the second day row at
            // column 2 gives 7 + 2 - 3 + 1 = 7.
            int d = row * 7 + column - mOffset + 1;
            // Drops blank cells before the 1st or after the last day, and the column 7 that a tap
            // on the very right edge yields.
            if (column < 7 && d >= 1 && d <= mDays) {
                SimpleMonthAdapter.CalendarDay day = new SimpleMonthAdapter.CalendarDay(mYear, mMonth, d);
                if (mAdapter.isEnabled(day)) {
                    mAdapter.onDayClick(day);
                }
            }
        }
        return true;
    }
}
