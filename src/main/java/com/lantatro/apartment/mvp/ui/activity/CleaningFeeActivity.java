/*
 * Lists cleaning-fee entries. initData builds the adapter on the bound RecyclerView and then asks
 * the presenter for the data. The presenter replies through showList, which replaces all the
 * adapter's rows. The adapter is created before the request goes out, so showList finds it already
 * set.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerCleaningFeeComponent;
import com.lantatro.apartment.di.module.CleaningFeeModule;
import com.lantatro.apartment.mvp.contract.CleaningFeeContract;
import com.lantatro.apartment.mvp.model.entity.CleaningFeeBean;
import com.lantatro.apartment.mvp.presenter.CleaningFeePresenter;

import java.util.ArrayList;

public class CleaningFeeActivity extends BaseActivity<CleaningFeePresenter> implements CleaningFeeContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * A raw-typed adapter that holds the CleaningFeeBean rows. It is created in initData.
     */
    BaseQuickAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCleaningFeeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cleaningFeeModule(new CleaningFeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cleaning_fee;
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reuses the house-delivery row layout: the description goes in the name slot, the fix
        // time in the brand slot and the fee in the number slot.
        adapter = new BaseQuickAdapter<CleaningFeeBean, BaseViewHolder>(R.layout.item_house_delivery) {
            @Override
            protected void convert(BaseViewHolder helper, CleaningFeeBean item) {
                helper.setText(R.id.tv_name, item.getEr_desc())
                        .setText(R.id.tv_brand, item.getEr_fix_time())
                        .setText(R.id.tv_num, item.getEr_fix_Fee());
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        // The results arrive through showList.
        mPresenter.queryHouseDeliveryList();
    }

    @Override
    public void showList(ArrayList<CleaningFeeBean> list) {
        // setNewData replaces every row, and BaseQuickAdapter treats a null list as an empty one.
        adapter.setNewData(list);
    }
}
