/*
 * Shows the list of delivered items for one record, whose id comes from the intent's "cuId" extra.
 * initData builds an adapter that fills name, brand and number into each row, adds an empty-state
 * view, binds the adapter to the recycler view and asks the presenter for the list. The presenter
 * replies through showList, which swaps in the new data. The call to mPresenter in initData
 * depends on setupActivityComponent having injected it first.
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
import com.lantatro.apartment.di.component.DaggerHouseDeliveryListComponent;
import com.lantatro.apartment.di.module.HouseDeliveryListModule;
import com.lantatro.apartment.mvp.contract.HouseDeliveryListContract;
import com.lantatro.apartment.mvp.model.entity.HouseDeliveryBean;
import com.lantatro.apartment.mvp.presenter.HouseDeliveryListPresenter;

import java.util.ArrayList;

public class HouseDeliveryListActivity extends BaseActivity<HouseDeliveryListPresenter> implements HouseDeliveryListContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initData; showList writes every result into this same instance.
     */
    BaseQuickAdapter<HouseDeliveryBean, BaseViewHolder> adapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as the contract view, and inject fills mPresenter.
        DaggerHouseDeliveryListComponent
                .builder()
                .appComponent(appComponent)
                .houseDeliveryListModule(new HouseDeliveryListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<HouseDeliveryBean, BaseViewHolder>(R.layout.item_house_delivery) {
            @Override
            protected void convert(BaseViewHolder helper, HouseDeliveryBean item) {
                // Three strings per item go straight into the row's text views, with no
                // formatting.
                helper.setText(R.id.tv_name, item.getFo_name())
                        .setText(R.id.tv_brand, item.getFo_brand())
                        .setText(R.id.tv_num, item.getOb_num());
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The empty view appears whenever the adapter holds no items; tapping it does nothing.
        adapter.setEmptyView(AppUtils.getEmptyView(this, "暂无清单数据!", "", view -> {

        }));
        // Binding happens after the layout manager is set, so the list can lay out its first rows.
        adapter.bindToRecyclerView(mRecyclerView);

        // A missing extra gives null, which is passed to the presenter as is.
        mPresenter.queryHouseDeliveryList(getIntent().getStringExtra("cuId"));
    }

    @Override
    public void showList(ArrayList<HouseDeliveryBean> list) {
        // Replaces all rows instead of adding to them; an empty list shows the empty view.
        adapter.setNewData(list);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_delivery_list;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

}
