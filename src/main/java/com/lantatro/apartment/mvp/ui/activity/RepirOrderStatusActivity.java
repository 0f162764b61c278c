/*
 * Lists the progress steps of one service order. initData sets the toolbar title from the
 * launching intent, builds an adapter that renders each step, attaches it to the recycler and asks
 * the presenter for the steps by order id. The presenter's callback showList hands the result to
 * the adapter. Steps that carry a date are drawn as reached.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerRepirOrderStatusComponent;
import com.lantatro.apartment.di.module.RepirOrderStatusModule;
import com.lantatro.apartment.mvp.contract.RepirOrderStatusContract;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderStatusBean;
import com.lantatro.apartment.mvp.presenter.RepirOrderStatusPresenter;

import java.util.ArrayList;

public class RepirOrderStatusActivity extends BaseActivity<RepirOrderStatusPresenter> implements RepirOrderStatusContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Built in initData before the query is sent, so it already exists when the reply reaches
     * showList.
     */
    BaseQuickAdapter<ServiceOrderStatusBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRepirOrderStatusComponent
                .builder()
                .appComponent(appComponent)
                .repirOrderStatusModule(new RepirOrderStatusModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        adapter = new BaseQuickAdapter<ServiceOrderStatusBean, BaseViewHolder>(R.layout.item_service_status) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceOrderStatusBean item) {
                // Hides the upward connector on the first row and the downward one on the last.
                // With three steps, row 0 lacks the up connector, row 2 lacks the down connector
                // and row 1 shows both; a single step shows neither.
                helper.setGone(R.id.up, helper.getPosition() != 0)
                        .setGone(R.id.down, helper.getPosition() != adapter.getItemCount() - 1);
                CheckedTextView cb_status = ((CheckedTextView) helper.getView(R.id.cb_status));
                // A step counts as reached when it has a date, and that also decides the colour of
                // its name below.
                cb_status.setChecked(item.getSdate() != null);
                // Builds two spans: first the state name, coloured by whether the step is reached,
                // then on a new line the date, or nothing, in a lighter colour at 0.8666667 of the
                // base size.
                RxTextTool.getBuilder(item.getOr_states())
                        .setForegroundColor(cb_status.isChecked() ? getResources().getColor(R.color.hit_color) : getResources().getColor(R.color.app_color_text_33))
                        .append("\r\n")
                        .append(item.getSdate() == null ? "" : item.getSdate())
                        .setForegroundColor(getResources().getColor(R.color.app_color_text_99))
                        .setProportion(0.8666667f)
                        .into((TextView) helper.getView(R.id.tv_content));
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Sets the recycler's adapter and also gives the adapter a reference to the recycler.
        adapter.bindToRecyclerView(mRecyclerView);
        String orId = getIntent().getStringExtra("orId");
        // The steps come back through showList.
        mPresenter.queryServiceOrderStatus(orId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_repir_order_status;
    }

    @Override
    public void showList(ArrayList<ServiceOrderStatusBean> beans) {
        adapter.setNewData(beans);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }
}
