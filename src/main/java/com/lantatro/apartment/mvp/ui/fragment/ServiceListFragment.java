/*
 * Shows a pull-to-refresh list of service orders loaded through the presenter. setData can store a
 * status string before initData runs. initData builds and binds the adapter, puts that status
 * under "states" in the shared request map, and asks for the first page of orders. Results arrive
 * in showList, which replaces the adapter's rows. The same map is sent again on every
 * pull-to-refresh and whenever the fragment is shown after being hidden, so a status filter stays
 * in force. Tapping a row opens the repair order details screen for that order's id.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.di.component.DaggerServiceListComponent;
import com.lantatro.apartment.di.module.ServiceListModule;
import com.lantatro.apartment.mvp.contract.ServiceListContract;
import com.lantatro.apartment.mvp.model.entity.ItemServiceOrderBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.ServiceListPresenter;
import com.lantatro.apartment.mvp.ui.activity.RepairOrderDetailsActivity;

import java.util.ArrayList;

public class ServiceListFragment extends BaseFragment<ServiceListPresenter>
        implements ServiceListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Status filter taken from setData. When it is null, no "states" entry is added and the
     * request carries no status filter.
     */
    private String status;
    /**
     * Created in initData, so showList can only be used after initData has run.
     */
    BaseQuickAdapter<ItemServiceOrderBean, BaseViewHolder> adapter;

    /**
     * Takes no arguments; the status reaches the fragment later through setData.
     */
    public static ServiceListFragment newInstance() {
        ServiceListFragment fragment = new ServiceListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects the presenter
        // that initData, onRefresh and onHiddenChanged call.
        DaggerServiceListComponent
                .builder()
                .appComponent(appComponent)
                .serviceListModule(new ServiceListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Binds one order per row. The click listener is reattached on every bind, so a recycled
        // row always opens the order it currently shows.
        adapter = new BaseQuickAdapter<ItemServiceOrderBean, BaseViewHolder>(R.layout.item_service_order) {
            @Override
            protected void convert(BaseViewHolder helper, ItemServiceOrderBean orderBean) {
                // The category is followed by a fixed suffix, so category "X" is shown as "X服务".
                helper.setText(R.id.tv_name, orderBean.getEr_ProCategory()+"服务");
                helper.setText(R.id.wxxm, orderBean.getEr_ProCategory()+"项目");
                // The status text colour depends on the state code: "6" or "7" gives green, "1" or
                // "3" gives hit_color, and any other code gives text_66. For example, "3" is drawn
                // in hit_color and "5" in text_66.
                helper.setText(R.id.tv_status, orderBean.getOr_state())
                        .setTextColor(R.id.tv_status, orderBean.getOr_states().equals("6")||orderBean.getOr_states().equals("7") ? getResources()
                                .getColor(R.color.app_color_green) : (orderBean.getOr_states().equals("1")||orderBean.getOr_states().equals("3") ? getResources()
                                .getColor(R.color.hit_color) : getResources()
                                .getColor(R.color.app_color_text_66)));
                helper.setText(R.id.tv_time, orderBean.getOr_requestTime());
                helper.setText(R.id.tv_address, orderBean.getOr_location());
                // Commas in the item names become spaces, so "a,b" is shown as "a b".
                helper.setText(R.id.tv_item_name, orderBean.getEr_name().replace(",", " "));
                helper.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, RepairOrderDetailsActivity.class);
                    intent.putExtra("orId", orderBean.getOrid());
                    launchActivity(intent);
                });
            }
        };
        // Shown when the adapter has no rows. Its click handler does nothing.
        adapter.setEmptyView(AppUtils.getEmptyView(getActivity(),"无服务订单!","",(v)->{}));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(mRecyclerView);
        // The filter only applies if setData was called before this point. A status set later is
        // not added to the map.
        if(status!=null){
            map.put("states",status);
        }
        mSwipeRefresh.setOnRefreshListener(this);
        // The first load uses the map as it stands, with or without "states".
        mPresenter.queryServiceOrderList(map);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads with the same map each time the fragment is shown again after being hidden.
        if(!hidden){
            mPresenter.queryServiceOrderList(map);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void setData(@Nullable Object data) {
        // Accepts a String or null; any other type throws ClassCastException.
        status= (String) data;
    }

    @Override
    public void showList(ResultBean<ArrayList<ItemServiceOrderBean>> bean) {
        // Replaces all rows. An empty list brings up the empty view.
        adapter.setNewData(bean.getData());
    }

    @Override
    public void onRefresh() {
        mPresenter.queryServiceOrderList(map);
        // The spinner is stopped at once instead of waiting for the reply to the request just
        // sent.
        mSwipeRefresh.setRefreshing(false);
    }
}
