/*
 * Lets the user pick a city from a list loaded by the presenter, or find the current city by
 * location. Picking a row stores the name in BaseApplication.mLocationCity, posts it on EventBus
 * as a Message with what 1000 and calls killMyself. Tapping tv_control starts an AMap location
 * client with this activity as its listener. A successful fix is posted on EventBus with what 100,
 * and when such a message reaches onEventRefresh, its city is shown in tv_location.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.base.BaseApplication;
import com.lantatro.apartment.di.component.DaggerSelectCityComponent;
import com.lantatro.apartment.di.module.SelectCityModule;
import com.lantatro.apartment.mvp.contract.SelectCityContract;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;
import com.lantatro.apartment.mvp.presenter.SelectCityPresenter;
import com.lantatro.apartment.mvp.ui.mapUtils.LocationUtils;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * 选择城市
 */
public class SelectCityActivity extends BaseActivity<SelectCityPresenter> implements SelectCityContract.View, AMapLocationListener {

    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_control)
    TextView tvControl;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    BaseQuickAdapter<SingleTextBean, BaseViewHolder> adapter;
    /**
     * At most one client is kept: each tap destroys the previous one before creating another, and
     * onDestroy releases the last one.
     */
    private AMapLocationClient mLocationClient;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectCityComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectCityModule(new SelectCityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_city; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<SingleTextBean, BaseViewHolder>(R.layout.item_select_name) {
            @Override
            protected void convert(BaseViewHolder helper, SingleTextBean item) {
                helper.setText(R.id.tv_name, item.getTextName());
            }
        };
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            SingleTextBean bean = (SingleTextBean) baseQuickAdapter.getData().get(i);
            // Stored in a static field of BaseApplication, so the choice stays after this screen
            // closes.
            BaseApplication.mLocationCity = bean.getTextName();
            Message message = new Message();
            // Code 1000 marks a city choice. onEventRefresh here handles only 100, so this message
            // is left to other receivers.
            message.what = 1000;
            message.obj = bean.getTextName();
            EventBus.getDefault().post(message);
            killMyself();
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        mPresenter.queryCitys();
    }


    @Override
    protected void onEventRefresh(Message message) {
        // Only code 100, a location fix, is handled; any other code, such as 1000, does nothing
        // here.
        switch (message.what) {
            case 100:
                AMapLocation location = (AMapLocation) message.obj;
                // A message with a null obj leaves the label unchanged.
                if (null != location) {
                    tvLocation.setText(location.getCity());
                }
                break;
        }
    }

    @Override
    public void showList(ArrayList<SingleTextBean> data) {
        adapter.setNewData(data);
    }


    @OnClick(R.id.tv_control)
    public void onViewClicked() {
        if (mLocationClient != null) {
            // Destroying the old client first means a repeated tap does not leave two clients
            // reporting to this activity.
            mLocationClient.onDestroy();
        }
        mLocationClient = LocationUtils.initLocation(mContext, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null if tv_control was never tapped.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 marks a successful fix; any other code is only logged.
            if (aMapLocation.getErrorCode() == 0) {
                Message message = new Message();
                message.what = 100;
                message.obj = aMapLocation;
                // The city is not shown here; it goes through EventBus as code 100 and is
                // displayed in onEventRefresh.
                EventBus.getDefault().post(message);
                Timber.i(aMapLocation.getCity());
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
