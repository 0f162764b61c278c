package com.lantatro.apartment.mvp.ui.view.calendar;

/**
 * What a DayPickerView asks and tells its user.
 */
public interface DatePickerController {

    /**
     * The last year shown; months run from the current one to this year's December.
     */
    int getMaxYear();

    /**
     * A tapped day; month is 1-based (1 = January).
     */
    void onDayOfMonthSelected(int year, int month, int day);

    /**
     * The range after a tap: the first tap of a range sets the first day, the next one the last.
     */
    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
