/*
 * Shows one service order. initData reads the order id from the launching intent and asks the
 * presenter for details, and the presenter's callback showDetails fills the text views and picks
 * the action button. The launching intent is kept in a field, gains a title and an order id in
 * showDetails, and onViewClicked then points that same intent at the status, cancel, evaluation or
 * evaluation-list screen. The action button's label also serves as its command, so showDetails and
 * onViewClicked must use exactly the same strings.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerRepairOrderDetailsComponent;
import com.lantatro.apartment.di.module.RepairOrderDetailsModule;
import com.lantatro.apartment.mvp.contract.RepairOrderDetailsContract;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderDetailsBean;
import com.lantatro.apartment.mvp.presenter.RepairOrderDetailsPresenter;

public class RepairOrderDetailsActivity extends BaseActivity<RepairOrderDetailsPresenter> implements RepairOrderDetailsContract.View {
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_worker)
    TextView tvWorker;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.ll_bj)
    LinearLayout llBj;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_add_order_time)
    TextView tvAddOrderTime;
    @BindView(R.id.wxms)
    TextView wxms;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    @BindView(R.id.wxxm)
    TextView wxxm;
    /**
     * Holds the launching intent, set in initData. showDetails adds extras to it, and
     * onViewClicked reuses it, with every extra it has gathered, to start the next screen.
     */
    Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRepairOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .repairOrderDetailsModule(new RepairOrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        intent = getIntent();
        String orId = getIntent().getStringExtra("orId");
        // The reply comes back through showDetails. Until then the kept intent carries only the
        // extras it arrived with.
        mPresenter.queryServiceOrderDetails(orId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_repair_order_details;
    }


    @Override
    protected void onEventRefresh(Message message) {
    }

    @Override
    public void showDetails(ServiceOrderDetailsBean bean) {
        if (bean != null) {
            tvOrderType.setText(bean.getEr_ProCategory()+"订单");
            wxms.setText(bean.getEr_ProCategory()+"描述");
            wxxm.setText(bean.getEr_ProCategory()+"项目");
            // The status screen shows this extra as its toolbar title: the category followed by a
            // fixed suffix.
            intent.putExtra("title",bean.getEr_ProCategory()+"状态");
            // Replaces the incoming orId with the id the server returned, so every screen launched
            // from here gets the bean's id.
            intent.putExtra("orId",bean.getOrid());
            tvOrderStatus.setText(bean.getOr_state());
            tvOrderTime.setText(bean.getOr_requesttime());
            tvOrderName.setText(bean.getOr_reco());
            tvAddOrderTime.setText(bean.getOr_servertime());
            tvAddress.setText(bean.getPo_name());
            tvType.setText(bean.getEr_desc());
            tvOrderNum.setText(bean.getOrid());
            tvMark.setText(bean.getOr_errNote());
            // Shown here so that only the last branch below has to hide it.
            tvConform.setVisibility(View.VISIBLE);
            // A state below 2 (0, 1 or any negative) offers cancelling, 6 offers writing an
            // evaluation and 7 offers viewing it. Any other state, such as 3, hides the button.
            if (bean.getOr_states() < 2) {
                tvConform.setText("取消订单");
            } else if (bean.getOr_states() == 6) {
                tvConform.setText("去评价");
            } else if (bean.getOr_states() == 7) {
                tvConform.setText("查看评价");
            } else {
                tvConform.setVisibility(View.GONE);
            }
            // States 6 and 7 colour the status green, 1 and 3 use the hit colour, and every other
            // state uses the 66 text colour. For example, state 3 gets the hit colour while its
            // button stays hidden.
            tvOrderStatus.setTextColor((bean.getOr_states() == 6 || bean.getOr_states() == 7) ? getResources().getColor(R.color.app_color_green) : ((bean.getOr_states() == 1 || bean.getOr_states() == 3) ? getResources().getColor(R.color.hit_color) : getResources().getColor(R.color.app_color_text_66)));
        }
    }

    @OnClick({R.id.tv_order_status, R.id.tv_conform})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_status:
                intent.setClass(mContext, RepirOrderStatusActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_conform:
                // Dispatches on the label chosen in showDetails. A label that matches none of
                // these three cases starts nothing.
                switch (tvConform.getText().toString()) {
                    case "取消订单":
                        intent.setClass(mContext, CancelServiceOrderActivity.class);
                        launchActivity(intent);
                        break;
                    case "去评价":
                        intent.setClass(mContext, ServiceEvaluationActivity.class);
                        launchActivity(intent);
                        break;
                    case "查看评价":
                        intent.setClass(mContext, PageListActivity.class);
                        // Overwrites the category-based title set in showDetails before the
                        // evaluation list opens.
                        intent.putExtra("title", "我的评价");
                        launchActivity(intent);
                        break;
                }
        }
    }
}
