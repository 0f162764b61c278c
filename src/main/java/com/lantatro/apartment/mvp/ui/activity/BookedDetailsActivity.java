/*
 * Shows one booking's details as read-only text. The presenter must be injected by
 * setupActivityComponent before initData runs. initData sets the title, puts the booking id from
 * the intent into the inherited request map, and asks the presenter to query it. showDetails then
 * copies the returned bean's fields into the text views.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerBookedDetailsComponent;
import com.lantatro.apartment.di.module.BookedDetailsModule;
import com.lantatro.apartment.mvp.contract.BookedDetailsContract;
import com.lantatro.apartment.mvp.model.entity.BookedDetailsBean;
import com.lantatro.apartment.mvp.presenter.BookedDetailsPresenter;

/**
 * 预订详情
 */
public class BookedDetailsActivity extends BaseActivity<BookedDetailsPresenter> implements BookedDetailsContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_IDCard)
    TextView tvIDCard;
    @BindView(R.id.tv_book_house)
    TextView tvBookHouse;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_expected_to_lease)
    TextView tvExpectedToLease;
    @BindView(R.id.tv_contract_date)
    TextView tvContractDate;
    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_message)
    TextView tvMessage;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookedDetailsComponent
                .builder()
                .appComponent(appComponent)
                .bookedDetailsModule(new BookedDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("预定详情");
        // The id is read from the extra named seId but sent under the key seid. If the extra is
        // absent, null is stored.
        dataMap.put("seid", getIntent().getStringExtra("seId"));
        mPresenter.queryBookedDetails(dataMap);
    }

    @Override
    public void showDetails(BookedDetailsBean bean) {
        // A null result leaves every view showing its layout text.
        if (bean == null)
            return;
        tvName.setText(bean.getLink_man());
        tvMobile.setText(bean.getMobile());
        tvIDCard.setText(bean.getCardid());
        tvBookHouse.setText(bean.getPo_name());
        tvTime.setText(bean.getCheckin_time());
        tvExpectedToLease.setText(bean.getTenancy());
        tvContractDate.setText(bean.getContract_time());
        // The period is shown with a fixed suffix appended. The deposit below gets a leading
        // currency sign, so a deposit of 2000 reads ￥2000.
        tvPaymentMethod.setText(bean.getPay_period() + "付");
        tvDeposit.setText("￥" + bean.getDeposit());
        tvMessage.setText(bean.getRemark());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_booked_details;
    }

    /**
     * Refresh events are ignored on this screen.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }
}
