/*
 * Pay screen. It shows the total, lists the payment types the presenter returns through showList
 * with a single selection, and on confirm fills dataMap with the chosen pay_code and the total.
 * The intent extras then pick one of three presenter calls. The answer comes back in showPayInfo,
 * which opens PayResultActivity with the paid flag and the order id.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerPayComponent;
import com.lantatro.apartment.di.module.PayModule;
import com.lantatro.apartment.mvp.contract.PayContract;
import com.lantatro.apartment.mvp.model.entity.PayResultBean;
import com.lantatro.apartment.mvp.model.entity.PayTypeBean;
import com.lantatro.apartment.mvp.presenter.PayPresenter;

import java.util.ArrayList;

/**
 * 支付: a contract's bills ("cuId"), an order ("orderId") or a life bill (neither).
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<PayTypeBean, BaseViewHolder> adapter;
    /**
     * Index of the chosen pay type in the adapter. It starts at 0, so the first type is
     * preselected once the list loads, and it is not reset when showList replaces the data.
     */
    private int mSelect = 0;
    /**
     * The amount without a leading "￥". It is sent as "total" and shown with the sign added back,
     * and it is null when the intent has no "total" extra.
     */
    private String total;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("支付");
        // BillsToPay passes the bare amount, PayBillFragment "￥" + amount.
        total = getIntent().getStringExtra("total");
        // Example: "￥120.00" becomes "120.00", while "120.00" stays as it is, so the label reads
        // "￥120.00" either way.
        if (total != null && total.startsWith("￥")) {
            total = total.substring(1);
        }
        tvTotal.setText("￥" + total);
        adapter = new BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.item_select_name) {
            @Override
            protected void convert(BaseViewHolder helper, PayTypeBean item) {
                // Only the row whose position equals mSelect is checked. A click updates mSelect
                // and redraws every row, so the old check clears.
                helper.setText(R.id.tv_name, item.getPay_name())
                        .setChecked(R.id.tv_name, helper.getPosition() == mSelect);
            }
        };
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            mSelect = i;
            adapter.notifyDataSetChanged();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        // The pay types arrive later in showList, which fills the adapter.
        mPresenter.queryPayType(dataMap);
    }

    @OnClick(R.id.tv_conform)
    public void onViewClicked() {
        // The list is empty until showList has delivered types, so confirming before then only
        // shows a prompt.
        if (adapter.getData().isEmpty()) {
            showMessage("请选择支付方式");
            return;
        }
        dataMap.put("pay_code", adapter.getItem(mSelect).getPay_code());
        dataMap.put("total", total);
        // The extras are tried in order: cuId first, then orderId, then the life-bill call. The
        // same dataMap carries pay_code and total in all three.
        String cuId = getIntent().getStringExtra("cuId");
        if (cuId != null) {
            dataMap.put("cuid", cuId);
            mPresenter.queryPayInfoByCuId(dataMap);
        } else if (getIntent().hasExtra("orderId")) {
            // orderId is read as a long. The 0 fallback can't apply because hasExtra has already
            // been checked.
            dataMap.put("order_id", getIntent().getLongExtra("orderId", 0));
            mPresenter.queryPayInfo(dataMap);
        } else {
            mPresenter.queryPayInfoToLife(dataMap);
        }
    }

    @Override
    public void showList(ArrayList<PayTypeBean> types) {
        adapter.setNewData(types);
    }

    @Override
    public void showPayInfo(PayResultBean result) {
        Intent intent = new Intent(mContext, PayResultActivity.class);
        intent.putExtra("results", result.isPaid());
        intent.putExtra("orderId", result.getOrder_id());
        launchActivity(intent);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
