/*
 * Shows the payment plans for one unit. initData asks the presenter for pay info using the "poid"
 * and "huid" intent extras, and it sets up two lists: one for price plans and one for explanatory
 * notes. When the presenter answers through showDetails, the result becomes three plan rows
 * (quarter, half year and year) that share one deposit and one service fee, and the note fills the
 * second list. initData relies on mPresenter having already been injected by
 * setupActivityComponent.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerPayInfoComponent;
import com.lantatro.apartment.di.module.PayInfoModule;
import com.lantatro.apartment.mvp.contract.PayInfoContract;
import com.lantatro.apartment.mvp.model.entity.PayInfoBean;
import com.lantatro.apartment.mvp.model.entity.PayInfoResultBean;
import com.lantatro.apartment.mvp.presenter.PayInfoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayInfoActivity extends BaseActivity<PayInfoPresenter> implements PayInfoContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mExplain)
    RecyclerView mExplain;
    /**
     * Rows for the pay plans, with one PayInfoBean per plan; showDetails fills it.
     */
    private BaseQuickAdapter<PayInfoBean,BaseViewHolder> adapter;
    /**
     * Rows for the notes; convert splits each string into a title and content.
     */
    private BaseQuickAdapter<String,BaseViewHolder> adapterExplain;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view, then injects mPresenter
        // into this activity.
        DaggerPayInfoComponent
                .builder()
                .appComponent(appComponent)
                .payInfoModule(new PayInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passes on the ids the caller stored under "poid" and "huid"; the answer comes back later
        // through showDetails.
        mPresenter.queryPayInfo(getIntent().getStringExtra("poid"),getIntent().getStringExtra("huid"));
        adapter = new BaseQuickAdapter<PayInfoBean, BaseViewHolder>(R.layout.item_pay_info) {
            @Override
            protected void convert(BaseViewHolder helper, PayInfoBean item) {
                // Each row shows the plan name and its price, plus the deposit and fee shared by
                // all plans, with a label prefix on the last two.
                helper.setText(R.id.tv_pay_type,item.getTypeName());
                helper.setText(R.id.tv_price,item.getmPrice());
                helper.setText(R.id.tv_yj,"押金："+item.getHu_deposit());
                helper.setText(R.id.tv_other_cost,"服务费+维修费：:"+item.getHu_servicefee());
            }
        };
        // configRecyclerView sets a vertical linear layout; bindToRecyclerView then attaches the
        // adapter to that view.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        adapterExplain = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_explain) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // "title:content" split into the two text views
                if(!TextUtils.isEmpty(item)){
                    // The split stops at the first colon, so "a:b:c" gives "a" and "b:c". A
                    // trailing "a:" gives ["a", ""], which shows an empty content view.
                    String[] sl = item.split(":", 2);
                    // A non-empty item always yields at least one part, so the title is always
                    // set; an item with no colon sets only the title.
                    if(sl.length>0){
                        helper.setText(R.id.tv_title,sl[0]);
                    }
                    if(sl.length>1){
                        helper.setText(R.id.tv_content,sl[1]);
                    }
                }

            }
        };
        ArmsUtils.configRecyclerView(mExplain, new LinearLayoutManager(mContext));
        adapterExplain.bindToRecyclerView(mExplain);
    }

    /**
     * This screen does not react to event bus messages.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void showDetails(PayInfoResultBean info) {
        // A null result leaves both lists unchanged.
        if (info != null) {
            List<PayInfoBean> list = new ArrayList<>();
            // The three rows are always in the order quarter, half year, year. Each takes that
            // plan's M and P values plus the common deposit and service fee; for example, a
            // deposit of 500 shows "押金：500" on all three rows.
            list.add(new PayInfoBean(info.getHu_quarterPayM(),info.getHu_quarterPayP(),info.getHu_deposit(),info.getHu_servicefee()));
            list.add(new PayInfoBean(info.getHu_halfYPayM(),info.getHu_halfYPayP(),info.getHu_deposit(),info.getHu_servicefee()));
            list.add(new PayInfoBean(info.getHu_yearPayM(),info.getHu_yearPayP(),info.getHu_deposit(),info.getHu_servicefee()));
            adapter.setNewData(list);
            // Replaces the note rows with the result's note wrapped as a list.
            adapterExplain.setNewData(Arrays.asList(info.getHu_note()));
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_info;
    }
}
