/*
 * Lets the user pick an appointment time from a horizontal row of six day cells and a four-column
 * grid of half-hour slots. Binding the selected day cell calls initContent, which rebuilds the
 * slot grid for that day, so the day choice drives the grid. selectTitle and selectContent hold
 * the chosen positions. Both lists move a selection by swapping the index and refreshing the old
 * and new rows. Confirming returns dataMap, which holds the chosen slot's timestamp, as the
 * activity result.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.di.component.DaggerSelectDateComponent;
import com.lantatro.apartment.di.module.SelectDateModule;
import com.lantatro.apartment.mvp.contract.SelectDateContract;
import com.lantatro.apartment.mvp.presenter.SelectDatePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Description: 预约时间选择
 */
public class SelectDateActivity extends BaseActivity<SelectDatePresenter> implements SelectDateContract.View {

    @BindView(R.id.mRecyclerViewTitle)
    RecyclerView mRecyclerViewTitle;
    @BindView(R.id.mRecyclerViewContent)
    RecyclerView mRecyclerViewContent;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    /**
     * Both adapters hold millisecond timestamps: titles are day values from AppUtils.getAfterDate,
     * and contents are slot start times.
     */
    private BaseQuickAdapter<Long, BaseViewHolder> adapterTitle;
    private BaseQuickAdapter<Long, BaseViewHolder> adapterContent;
    /**
     * Adapter positions of the chosen day and slot. Both start at 0, and selectContent is reset to
     * 0 whenever initContent rebuilds the slot list.
     */
    private int selectTitle;
    private int selectContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectDateComponent
                .builder()
                .appComponent(appComponent)
                .selectDateModule(new SelectDateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_date;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Captured once, so slots are compared against the moment the screen opened, not the
        // moment a row binds.
        Date mDate = new Date();
        adapterTitle = new BaseQuickAdapter<Long, BaseViewHolder>(R.layout.item_select_date_title) {
            @Override
            protected void convert(BaseViewHolder helper, Long item) {
                final int position = helper.getPosition();
                CheckedTextView tvName = helper.getView(R.id.tv_name);

                // The first three offsets get today, tomorrow and day-after labels, and any other
                // day shows its weekday in the default locale; the second line adds month/day.
                String dateString = item == AppUtils.getAfterDate(0) ? "今天" : (item == AppUtils.getAfterDate(1) ? "明天" :
                        (item == AppUtils.getAfterDate(2) ? "后天" : new SimpleDateFormat("EEE").format(new Date(item))));
                RxTextTool.getBuilder(dateString)
                        .append("\r\n")
                        .append(new SimpleDateFormat("MM/dd").format(new Date(item)))
                        .into(tvName);

                // Only the checked day loads the slot grid, so each rebind of the selected cell
                // rebuilds the content list and resets the slot choice.
                if (selectTitle == position) {
                    tvName.setChecked(true);
                    initContent(item);
                } else {
                    tvName.setChecked(false);
                }

                tvName.setOnClickListener(v -> {
                    if (selectTitle == position) {
                        return;
                    }
                    // Refreshing both rows unchecks the old cell and rebinds the new one, which in
                    // turn calls initContent for the new day.
                    int oldPosition = selectTitle;
                    selectTitle = position;
                    adapterTitle.notifyItemChanged(position);
                    adapterTitle.notifyItemChanged(oldPosition);
                });
            }
        };
        ArmsUtils.configRecyclerView(mRecyclerViewTitle, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapterTitle.bindToRecyclerView(mRecyclerViewTitle);

        adapterContent = new BaseQuickAdapter<Long, BaseViewHolder>(R.layout.item_select_date_time) {
            @Override
            protected void convert(BaseViewHolder helper, Long item) {
                Timber.i("生成的时间戳：" + item);
                final int position = helper.getPosition();
                CheckedTextView tvTime = helper.getView(R.id.tv_time);
                RxTextTool.getBuilder(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(item)))
                        .into(tvTime);
                // Only slots later than mDate can be chosen. The checked one writes its timestamp
                // into dataMap under or_requestTime, which onViewClicked later returns.
                if (item > mDate.getTime()) {

                    // Example: opening at 09:10 makes 08:00, 08:30 and 09:00 past. As those rows
                    // bind in order from position 0, each one bumps selectContent, so it reaches 3
                    // and the 09:30 row is the one checked here.
                    if (selectContent == position) {
                        tvTime.setChecked(true);
                        dataMap.put("or_requestTime", item);
                    } else {
                        tvTime.setChecked(false);
                    }
                } else {
                    // Past time slots are disabled and the default selection moves past them
                    selectContent++;
                    tvTime.setEnabled(false);
                }

                // Same swap as the day row. A repeat tap on the chosen slot returns early.
                tvTime.setOnClickListener(v -> {
                    if (selectContent == position) {
                        return;
                    }
                    int oldPosition = selectContent;
                    selectContent = position;
                    adapterContent.notifyItemChanged(position);
                    adapterContent.notifyItemChanged(oldPosition);
                });
            }
        };
        // Four slots per row, so the 32 slots fill eight rows.
        ArmsUtils.configRecyclerView(mRecyclerViewContent, new GridLayoutManager(mContext, 4));
        adapterContent.bindToRecyclerView(mRecyclerViewContent);

        initTitle();
    }

    /**
     * Loads six day entries, offsets 1 through 6, into the title list. Binding position 0 then
     * triggers the first slot load.
     */
    public void initTitle() {
        List<Long> list = new ArrayList<>();
        for (int i = 1; i < 7; i++) {
            list.add(AppUtils.getAfterDate(i));
        }
        adapterTitle.setNewData(list);
    }

    /**
     * Builds the slot list for one day value and puts the selection back on the first slot.
     */
    public void initContent(Long time) {
        selectContent = 0;
        List<Long> list = new ArrayList<>();
        // Half-hour slots starting at 08:00 of the given day
        for (int i = 0; i < 32; i++) {
            // Slot i starts 8 hours plus i half-hours after time. For i = 3 that is 28,800,000 +
            // 5,400,000 = 34,200,000 ms, which is 09:30 when time is midnight, and the last slot
            // (i = 31) is 23:30. The int product peaks at 55,800,000, so it stays in range before
            // being added to the long.
            list.add(time + (8 * 60 * 60 * 1000) + (i * 30 * 60 * 1000));
        }
        adapterContent.setNewData(list);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @OnClick(R.id.tv_conform)
    public void onViewClicked() {
        // Returns the whole dataMap under Date with result code 101 and closes the screen. This
        // screen puts or_requestTime only when a future slot binds as checked.
        Intent intent = new Intent();

        intent.putExtra("Date",dataMap);
        setResult(101,intent);
        killMyself();
    }
}
