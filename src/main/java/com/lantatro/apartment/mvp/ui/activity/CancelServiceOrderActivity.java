/*
 * Lets the user pick one cancellation reason from a fixed single-choice list and submit it
 * together with the order id passed in by the launching screen. Selection lives in mSelect, the
 * index of the checked row. The adapter's convert checks the row whose position equals mSelect and
 * copies that row's label into reason while binding it. The confirm tap hands reason and the
 * "orId" intent extra to the presenter. The presenter is injected through the Dagger component in
 * setupActivityComponent.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerCancelServiceOrderComponent;
import com.lantatro.apartment.di.module.CancelServiceOrderModule;
import com.lantatro.apartment.mvp.contract.CancelServiceOrderContract;
import com.lantatro.apartment.mvp.presenter.CancelServiceOrderPresenter;

import java.util.Arrays;

public class CancelServiceOrderActivity extends BaseActivity<CancelServiceOrderPresenter> implements CancelServiceOrderContract.View {
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    /**
     * Filled in only while the selected row is being bound, so it is null until that row has been
     * drawn at least once.
     */
    String reason;
    BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**
     * Index of the checked row; the field default of 0 preselects the first reason.
     */
    int mSelect;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCancelServiceOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cancelServiceOrderModule(new CancelServiceOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_name) {
            @Override
            protected void convert(BaseViewHolder holder, String name) {
                // The position is captured at bind time, and the click lambda below compares
                // against this captured value.
                int position = holder.getPosition();
                CheckedTextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(name);
                tvName.setChecked(mSelect == position);
                // Tapping a different row rebinds both the old and the new row, so the old one
                // unchecks and the new one checks; for example, with mSelect 0, tapping row 2 sets
                // mSelect to 2 and rebinds rows 0 and 2.
                tvName.setOnClickListener(view -> {
                    if (mSelect != position) {
                        int lastSelect = mSelect;
                        mSelect = position;
                        adapter.notifyItemChanged(lastSelect);
                        adapter.notifyItemChanged(mSelect);
                    }
                });
                // The reason is updated here rather than in the click handler, so it changes only
                // when notifyItemChanged has rebound the newly selected row.
                if (mSelect == position) {
                    reason = name;
                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.setNewData(Arrays.asList("临时有事取消", "重复下单", "选错服务类型", "无法修改上门时间", "更改选择的服务对象", "其他原因"));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cancel_service_order;
    }


    @OnClick(R.id.tv_conform)
    public void onViewClicked() {
        // Sends the last bound reason; the order id is null if the launching intent carried no
        // "orId" extra.
        mPresenter.cancelServiceOrder(getIntent().getStringExtra("orId"),reason);
    }
}
