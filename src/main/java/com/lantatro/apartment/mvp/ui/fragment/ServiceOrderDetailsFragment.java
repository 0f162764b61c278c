/*
 * Shows the details of one service order. setData takes a comma-separated string holding the order
 * id and an optional category, and initData passes both to the presenter. The result arrives in
 * showDetails, which fills the request time, recorder, order number, note and place fields. For a
 * repair order, showDetails also renames two captions and hides the fee and quote sections. A
 * click on the worker field is routed to onViewClicked.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.di.component.DaggerServiceOrderDetailsComponent;
import com.lantatro.apartment.di.module.ServiceOrderDetailsModule;
import com.lantatro.apartment.mvp.contract.ServiceOrderDetailsContract;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderDetailsBean;
import com.lantatro.apartment.mvp.presenter.ServiceOrderDetailsPresenter;

public class ServiceOrderDetailsFragment extends BaseFragment<ServiceOrderDetailsPresenter> implements ServiceOrderDetailsContract.View {
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    Unbinder unbinder;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.yyr)
    TextView yyr;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.bjlx)
    TextView bjlx;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_worker)
    TextView tvWorker;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.ll_bj)
    LinearLayout llBj;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_add_order_time)
    TextView tvAddOrderTime;
    @BindView(R.id.wxms)
    TextView wxms;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.ll_fees)
    LinearLayout llFees;

    /**
     * The raw string last passed to setData.
     */
    private String flags;
    private String orId;
    /**
     * Stays null when the string from setData has no comma.
     */
    private String category=null;

    public static ServiceOrderDetailsFragment newInstance() {
        ServiceOrderDetailsFragment fragment = new ServiceOrderDetailsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerServiceOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .serviceOrderDetailsModule(new ServiceOrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_order_details, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sends the values parsed by setData, so setData must come first. Otherwise both arguments
        // are null.
        mPresenter.queryServiceOrderDetails(orId,category);
    }

    @Override
    protected void onEventRefresh(Message msg) {
    }

    @Override
    public void setData(@Nullable Object data) {
        // With "A100,X" as input, orId becomes "A100" and category becomes "X". With "A100",
        // category stays null and any text after a second comma is ignored. Null input throws
        // NullPointerException at the split.
        this.flags = (String) data;
        orId=flags.split(",")[0];
        if(flags.split(",").length>1){
            category=flags.split(",")[1];
        }
    }

    @OnClick(R.id.tv_worker)
    public void onViewClicked() {

    }

    @Override
    public void showDetails(ServiceOrderDetailsBean data) {
        if (data != null) {
            // The labels and hidden sections set here are not reverted for other categories, so a
            // later non-repair result keeps the repair layout.
            if(data.getEr_ProCategory().equals("维修")){
                yyr.setText("报修人");
                bjlx.setText("维修项目");
                llFees.setVisibility(View.GONE);
                llBj.setVisibility(View.GONE);
            }
            tvAddOrderTime.setText(data.getOr_requesttime());
            tvOrderName.setText(data.getOr_reco());
            tvOrderNum.setText(data.getOrid());
            tvMark.setText(data.getOr_errNote());
            tvAddress.setText(data.getPo_name());
        }
    }
}
