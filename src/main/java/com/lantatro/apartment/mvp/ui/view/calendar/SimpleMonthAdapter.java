/*
 * Lists months counted from the month current at construction up to December of the controller's
 * max year, binding each to a SimpleMonthView that reads enablement and selection back from this
 * adapter. Taps arrive through onDayClick, which tells the controller the day, updates the first
 * and last days of the range, redraws every month and then reports the range. Days are compared
 * through CalendarDay.getDate, midnight in the device time zone, so only the calendar day matters.
 */
package com.lantatro.apartment.mvp.ui.view.calendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

/**
 * One SimpleMonthView per month from the current month; keeps the chosen range and reports taps to
 * the controller.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.ViewHolder> {

    private final Context mContext;
    private final DatePickerController mController;
    private final int mFirstYear;
    private final int mFirstMonth;
    private CalendarDay mMinDay;
    private final SelectedDays<CalendarDay> mSelectedDays = new SelectedDays<>();

    public SimpleMonthAdapter(Context context, DatePickerController controller) {
        mContext = context;
        mController = controller;
        Calendar now = Calendar.getInstance();
        mFirstYear = now.get(Calendar.YEAR);
        // Calendar months are 0-based, so January is 0.
        mFirstMonth = now.get(Calendar.MONTH);
    }

    public void setMinDay(Calendar minDay) {
        mMinDay = new CalendarDay(minDay.get(Calendar.YEAR), minDay.get(Calendar.MONTH), minDay.get(Calendar.DAY_OF_MONTH));
        // Redraws every month so days before the minimum show as disabled.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleMonthView view = new SimpleMonthView(mContext, this);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // E.g. first month 10 (November) and position 3: 13 months, so the next year and month 1
        // (February).
        int months = mFirstMonth + position;
        ((SimpleMonthView) holder.itemView).setMonth(mFirstYear + months / 12, months % 12);
    }

    @Override
    public int getItemCount() {
        // E.g. current month 2 (March) and max year one after the current: 1 × 12 + 12 − 2 = 22
        // months; with max year equal to the current year, 10 months (March to December).
        return (mController.getMaxYear() - mFirstYear) * 12 + 12 - mFirstMonth;
    }

    boolean isEnabled(CalendarDay day) {
        // With no minimum every day is enabled; the minimum day itself is enabled.
        return mMinDay == null || !day.getDate().before(mMinDay.getDate());
    }

    /**
     * 2 for the first or last day of the range, 1 for a day between them, 0 otherwise.
     */
    int selection(CalendarDay day) {
        Date date = day.getDate();
        CalendarDay first = mSelectedDays.getFirst(), last = mSelectedDays.getLast();
        // A one-day range, with first equal to last, also gives 2.
        if (first != null && date.equals(first.getDate()) || last != null && date.equals(last.getDate())) {
            return 2;
        }
        // Days strictly between the ends give 1, only once both ends are set.
        return first != null && last != null && date.after(first.getDate()) && date.before(last.getDate()) ? 1 : 0;
    }

    void onDayClick(CalendarDay day) {
        // The controller receives a 1-based month.
        mController.onDayOfMonthSelected(day.year, day.month + 1, day.day);
        CalendarDay first = mSelectedDays.getFirst();
        // A tap starts a new range when none is started, a full range exists or it falls before
        // the first day; otherwise it ends the range, even on the first day itself. E.g. first the
        // 5th, a tap on the 9th sets last; a further tap on the 3rd makes the 3rd first and clears
        // last.
        if (first == null || mSelectedDays.getLast() != null || day.getDate().before(first.getDate())) {
            mSelectedDays.setFirst(day);
            mSelectedDays.setLast(null);
        } else {
            mSelectedDays.setLast(day);
        }
        // Every month redraws, since the ends may lie in other months.
        notifyDataSetChanged();
        mController.onDateRangeSelected(mSelectedDays);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(SimpleMonthView view) {
            super(view);
        }
    }

    /**
     * A day; month is 0-based as in Calendar.
     */
    public static class CalendarDay {
        final int year;
        final int month;
        final int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        /**
         * Midnight of the day in the device time zone.
         */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            // clear zeroes the time fields, so two dates for the same day are equal.
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }
    }

    public static class SelectedDays<K> {
        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }
}
