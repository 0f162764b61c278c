/*
 * Shows apartments on an AMap map as clustered markers and lets the user switch between
 * centralized and detached listings. Once the map has loaded, onMapLoaded asks the presenter for
 * the centralized list and creates the cluster overlay. The list results come back through
 * showCentral or showDetached, which clear the overlay, add one RegionItem per bean and move the
 * camera. Tapping a single-item cluster opens a bottom popup for that bean, and tapping a larger
 * cluster zooms in on it. The activity's lifecycle methods are forwarded to the map view, and
 * location fixes reach the map through the listener AMap hands over in activate.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerMapComponent;
import com.lantatro.apartment.di.module.MapModule;
import com.lantatro.apartment.mvp.contract.MapContract;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.MapPresenter;
import com.lantatro.apartment.mvp.ui.mapUtils.ClusterClickListener;
import com.lantatro.apartment.mvp.ui.mapUtils.ClusterItem;
import com.lantatro.apartment.mvp.ui.mapUtils.ClusterOverlay;
import com.lantatro.apartment.mvp.ui.mapUtils.ClusterRender;
import com.lantatro.apartment.mvp.ui.mapUtils.LocationUtils;
import com.lantatro.apartment.mvp.ui.mapUtils.RegionItem;
import com.lantatro.apartment.mvp.ui.view.CustomPopupWindow;
import com.lantatro.apartment.mvp.ui.view.CustomPopupWindow1;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View, ClusterRender, AMap.OnMapLoadedListener, ClusterClickListener, AMapLocationListener, LocationSource {

    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;

    /**
     * Obtained in init, so it stays null until initData has run.
     */
    private AMap mAMap;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged forwards fixes only while it is
     * non-null.
     */
    OnLocationChangedListener mListener;//定位监听器
    /**
     * Created in initData with this activity passed in, and destroyed in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    CameraUpdate cameraUpdate;

    private CustomPopupWindow mPop;
    private CustomPopupWindow1 mPop1;

    /**
     * Created in onMapLoaded; showCentral and showDetached replace its items, and onDestroy
     * releases it.
     */
    private ClusterOverlay mClusterOverlay;// 集合点
    /**
     * Cluster icons keyed by cluster size and read by getDrawAble; SparseArray returns null for a
     * size with no entry.
     */
    private SparseArray<Drawable> drawableSparseArray = new SparseArray<>();
    private EasyPopup mEasyPopup;
    BaseQuickAdapter adapter;
    /**
     * Sent to SearchActivity as the "type" extra when the keyword field is tapped.
     */
    int type = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a MapModule that holds this activity as its view, then injects
        // the presenter into this activity.
        DaggerMapComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //显示地图
        mMapView.onCreate(savedInstanceState);
        //初始化地图
        init();
        // The client is handed this activity, which implements AMapLocationListener, and is kept
        // so that onDestroy can release it.
        mLocationClient = LocationUtils.initLocation(mContext, this);

        // Builds the type picker. Each option sets the label, requests that list from the
        // presenter with dataMap and closes the popup, and the results are then drawn by
        // showCentral or showDetached.
        mEasyPopup = EasyPopup.create()
                .setContentView(this, R.layout.layout_my_order_title)
                .setAnimationStyle(R.style.TopPopAnim)
                .setOnViewListener(view -> {
                    view.findViewById(R.id.tv_two).setOnClickListener(view12 -> {
                        tvType.setText("分散式公寓");
                        mPresenter.queryDetachedList(dataMap);
                        mEasyPopup.dismiss();
                    });
                    view.findViewById(R.id.tv_one).setOnClickListener(view1 -> {
                        tvType.setText("集中式公寓");
                        mPresenter.queryCentralList(dataMap);
                        mEasyPopup.dismiss();
                    });
                })
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                //允许背景变暗
                .setBackgroundDimEnable(true)
                //变暗的透明度(0-1)，0为完全透明，
                .setDimValue(0.4f)
                //指定任意在布局中的View作为背景阴影
                .setDimView(mMapView)
                .apply();
        // The option labels are set after apply(), once the content view exists and findViewById
        // can reach them.
        final TextView tv_one = mEasyPopup.findViewById(R.id.tv_one);
        final TextView tv_two = mEasyPopup.findViewById(R.id.tv_two);
        tv_one.setText("集中式公寓");
        tv_two.setText("分散式公寓");
    }

    /**
     * The null check means a second call changes nothing. Registering this activity as the
     * LocationSource before enabling the location layer is how AMap comes to call activate and
     * deactivate on it.
     */
    private void init() {
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            mAMap.setOnMapLoadedListener(this);
            mAMap.setLocationSource(this);// 设置定位监听
            mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.showMyLocation(true);
        }
    }

    /**
     * Runs when the map is ready. It requests the centralized list, then builds the overlay with
     * an empty item list and registers this activity both for cluster icons and for cluster taps.
     */
    @Override
    public void onMapLoaded() {

        mPresenter.queryCentralList(dataMap);

        List<ClusterItem> items = new ArrayList<>();

        mClusterOverlay = new ClusterOverlay(mAMap, items, 2, getApplicationContext());
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }

    /**
     * A cluster that holds exactly one RegionItem opens the popup that matches its bean,
     * DetachedBean or CentralBean; any other bean type does nothing. A cluster of two or more
     * items moves the camera to zoom 19, centred on its first item.
     */
    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {

        if (clusterItems.size() == 1) {
            if (clusterItems.get(0) instanceof RegionItem) {

                if (((RegionItem) clusterItems.get(0)).getObject() instanceof DetachedBean) {
                    showPopupWindow((DetachedBean) (((RegionItem) clusterItems.get(0)).getObject()));
                } else if (((RegionItem) clusterItems.get(0)).getObject() instanceof CentralBean) {
                    showPopupWindow1((CentralBean) (((RegionItem) clusterItems.get(0)).getObject()));
                }
            }
        } else {
            mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(clusterItems.get(0).getPosition(), 19, 0, 0)));
        }
    }

    /**
     * One popup instance is reused across taps; setData refills it with the tapped bean before it
     * is shown at the bottom centre of the map.
     */
    private void showPopupWindow(DetachedBean bean) {
        if (mPop == null) {
            mPop = new CustomPopupWindow(this);
        }
        mPop.setData(bean);
        mPop.showAtLocation(mMapView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Follows the same reuse pattern as showPopupWindow, using the popup class for centralized
     * apartments.
     */
    private void showPopupWindow1(CentralBean bean) {
        if (mPop1 == null) {
            mPop1 = new CustomPopupWindow1(this);
        }
        mPop1.setData(bean);
        mPop1.showAtLocation(mMapView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Returns the cached icon for a cluster of this size, or null when none is stored.
     */
    @Override
    public Drawable getDrawAble(int clusterNum) {
        Drawable drawable = drawableSparseArray.get(clusterNum);
        return drawable;
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // The overlay and map view are released only when they exist, and the location client is
        // released after them.
        super.onDestroy();
        if (mClusterOverlay != null)
            mClusterOverlay.onDestroy();
        if (mMapView != null)
            mMapView.onDestroy();
        mLocationClient.onDestroy();
    }


    @Override
    protected void onEventRefresh(Message message) {
        int msg = message.what;
    }

    /**
     * tv_keyword opens SearchActivity with the current type, and tv_type opens the type picker
     * under the label.
     */
    @OnClick({R.id.tv_keyword, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_keyword:
                Intent intent = new Intent(mContext, SearchActivity.class);
                intent.putExtra("type", type);
                launchActivity(intent);
                break;
            case R.id.tv_type:
                // Centres the popup's offset on the toolbar: for example, a 56px toolbar and a
                // 40px label give (56 - 40) / 2 = 8.
                int y_off = (toolbar.getHeight() - view.getHeight()) / 2;
                mEasyPopup.showAtAnchorView(view, 2, 0, 0, y_off);
                break;
        }
    }

    /**
     * Replaces every marker with one RegionItem per detached bean, titled by getName2 and priced
     * by getHu_price. Coordinates arrive as strings, so a non-numeric value throws
     * NumberFormatException. The camera moves at zoom 10 for each bean and so ends on the last
     * one; an empty list clears the map without moving the camera.
     */
    @Override
    public void showDetached(ResultBean<ArrayList<DetachedBean>> datas) {
        mClusterOverlay.removeMarker();
        RegionItem item;
        for (DetachedBean bean : datas.getData()) {
            double latitude = Double.parseDouble(bean.getLe_latitude());
            double longitude = Double.parseDouble(bean.getLe_longitude());
            LatLng latLng = new LatLng(latitude, longitude, false);
            item = new RegionItem(latLng, bean.getName2(), bean.getHu_price(), bean);
            mClusterOverlay.addClusterItem(item);
            mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 0, 0)));
        }
    }

    /**
     * Works like showDetached, but for CentralBean: the price comes from getHu_priceS and the
     * camera moves to zoom 19, ending close in on the last bean.
     */
    @Override
    public void showCentral(ResultBean<ArrayList<CentralBean>> datas) {
        mClusterOverlay.removeMarker();
        RegionItem item;
        for (CentralBean bean : datas.getData()) {
            double latitude = Double.parseDouble(bean.getLe_latitude());
            double longitude = Double.parseDouble(bean.getLe_longitude());
            LatLng latLng = new LatLng(latitude, longitude, false);
            item = new RegionItem(latLng, bean.getName2(), bean.getHu_priceS(), bean);
            mClusterOverlay.addClusterItem(item);
            mAMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 19, 0, 0)));
        }
    }

    /**
     * Does nothing until activate has supplied a listener. Error code 0 means success, and only
     * successful fixes reach the map's location layer; failures are logged with their code and
     * message.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null && mListener != null) {
            if (amapLocation.getErrorCode() == 0) {
                // 定位成功回调信息，设置相关消息
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                // Logs the city of each successful fix.
                Timber.i(amapLocation.getCity());

            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());

            }
        }
    }

    /**
     * AMap passes in the listener that draws the location on the map; storing it lets
     * onLocationChanged forward fixes.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    /**
     * Clearing the listener stops onLocationChanged from forwarding any later fixes.
     */
    @Override
    public void deactivate() {
        mListener = null;
    }
}
