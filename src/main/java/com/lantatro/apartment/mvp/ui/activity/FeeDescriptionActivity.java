/*
 * Shows a scrolling list of fee rows for one record, whose id comes from the launching intent's
 * "cuId" extra. initData builds an adapter that copies four text fields from each item into a row,
 * attaches an empty-state view, binds the adapter to the recycler view and then asks the presenter
 * to load the list. The presenter answers through showList, which replaces the adapter's data.
 * initData dereferences mPresenter, so the injection done in setupActivityComponent has to happen
 * before it.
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
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.di.component.DaggerFeeDescriptionComponent;
import com.lantatro.apartment.di.module.FeeDescriptionModule;
import com.lantatro.apartment.mvp.contract.FeeDescriptionContract;
import com.lantatro.apartment.mvp.model.entity.FeeDescriptionBean;
import com.lantatro.apartment.mvp.presenter.FeeDescriptionPresenter;

import java.util.ArrayList;

public class FeeDescriptionActivity extends BaseActivity<FeeDescriptionPresenter> implements FeeDescriptionContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Built in initData and reused by showList for every later result.
     */
    BaseQuickAdapter<FeeDescriptionBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view handed to the module; inject then
        // fills mPresenter.
        DaggerFeeDescriptionComponent
                .builder()
                .appComponent(appComponent)
                .feeDescriptionModule(new FeeDescriptionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<FeeDescriptionBean, BaseViewHolder>(R.layout.item_fee_description) {
            @Override
            protected void convert(BaseViewHolder helper, FeeDescriptionBean item) {
                // Each row takes the name, money, count and begin-time strings straight from the
                // bean; each setText returns the same helper, so the calls chain.
                helper.setText(R.id.tv_name, item.getIt_name())
                        .setText(R.id.tv_price, item.getSMoney())
                        .setText(R.id.tv_num, item.getFr_count())
                        .setText(R.id.tv_time, item.getFr_beginT());
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The empty view is shown while the adapter has no items; its click handler does nothing.
        adapter.setEmptyView(AppUtils.getEmptyView(this, "暂无相关费用数据!", "", view -> {

        }));
        // Attaches the adapter to the recycler view only after the layout manager has been set.
        adapter.bindToRecyclerView(mRecyclerView);

        // If the extra is absent, getStringExtra returns null and that null goes to the presenter
        // unchanged.
        mPresenter.queryFeeDescriptionList(getIntent().getStringExtra("cuId"));
    }

    @Override
    public void showList(ArrayList<FeeDescriptionBean> list) {
        // setNewData replaces the whole list rather than appending to it; an empty list brings the
        // empty view back.
        adapter.setNewData(list);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fee_description;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

}
