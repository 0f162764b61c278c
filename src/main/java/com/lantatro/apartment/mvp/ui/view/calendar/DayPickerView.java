package com.lantatro.apartment.mvp.ui.view.calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.Calendar;

/**
 * A vertical list of months, from the current one to the end of the controller's last year,
 * whose days can be tapped.
 */
public class DayPickerView extends RecyclerView {

    private SimpleMonthAdapter mAdapter;

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setController(DatePickerController controller) {
        mAdapter = new SimpleMonthAdapter(getContext(), controller);
        setAdapter(mAdapter);
    }

    /**
     * Days before this one can't be chosen.
     */
    public void setMinDay(Calendar minDay) {
        mAdapter.setMinDay(minDay);
    }
}
