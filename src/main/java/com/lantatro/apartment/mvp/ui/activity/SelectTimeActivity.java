/*
 * Shows a calendar titled by the "title" extra, starting at today and bounded above by the year
 * from getMaxYear. A tapped day is stored as epoch milliseconds in the "time" extra of the
 * activity result. Each tap replaces the pending result, and the confirm button finishes the
 * screen, so the caller receives whatever the last tap set. No presenter or component is set up.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.mvp.ui.view.calendar.DatePickerController;
import com.lantatro.apartment.mvp.ui.view.calendar.DayPickerView;
import com.lantatro.apartment.mvp.ui.view.calendar.SimpleMonthAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectTimeActivity extends BaseActivity implements DatePickerController {


    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dayPickerView)
    DayPickerView dayPickerView;

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_time;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("title"));
        // Registers this activity for the picker's callbacks, including getMaxYear and the
        // selection methods.
        dayPickerView.setController(this);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Today becomes the earliest selectable day.
        dayPickerView.setMinDay(calendar);
    }



    @OnClick({R.id.tv_reset, R.id.tv_conform})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                break;
            // Finishes with the result from the last tapped day; if no day was tapped, no result
            // was set.
            case R.id.tv_conform:
                killMyself();
                break;
        }
    }


    @Override
    public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public int getMaxYear() {
        // Read fresh from the device clock on each call, so the upper bound is always one year
        // past the current one.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year + 1;
    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {
        // The result code is RESULT_CANCELED, so the selection travels only in the "time" extra.
        Intent intent = new Intent();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // The parts are joined without zero padding, e.g. month 3 and day 7 give "-3-7" after
            // the year. Numeric pattern fields still parse single digits like these.
            long time =  sdf.parse(year+"-"+month+"-"+day).getTime();
            intent.putExtra("time",time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure still sets a result, just without "time".
        setResult(RESULT_CANCELED,intent);
    }

}
