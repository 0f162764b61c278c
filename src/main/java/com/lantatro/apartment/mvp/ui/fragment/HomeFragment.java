/*
 * Home screen fragment: it shows a banner, two horizontal apartment carousels and a community
 * activity list, all filled in by the injected presenter through the show callbacks. It also shows
 * the current city, taken from location updates or from city-chosen events, and fades the toolbar
 * in as the page scrolls. initData must run after the views are bound, because it attaches
 * adapters, fires the first queries and starts location. Scroll handling starts only after the
 * header has been measured, since the fade divides by the header height. Pull-to-refresh re-runs
 * every query except the banner one.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtools.RxTextTool;
import com.vondear.rxtools.activity.ActivityScanerCode;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.app.utils.GlideImageLoader;
import com.lantatro.apartment.di.component.DaggerHomeComponent;
import com.lantatro.apartment.di.module.HomeModule;
import com.lantatro.apartment.mvp.contract.HomeContract;
import com.lantatro.apartment.mvp.model.entity.ActivityBean;
import com.lantatro.apartment.mvp.model.entity.BannerBean;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.presenter.HomePresenter;
import com.lantatro.apartment.mvp.ui.activity.ActivityDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralListActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedListActivity;
import com.lantatro.apartment.mvp.ui.activity.MapActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectCityActivity;
import com.lantatro.apartment.mvp.ui.mapUtils.LocationUtils;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.youth.banner.Banner;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * Acts as the presenter's view, as the AMap location callback, as the scroll listener of the
 * page's scroll view and as the swipe-refresh listener, so all of these callbacks land on this one
 * instance.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, AMapLocationListener,
        ObservableScrollView.ScrollViewListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_detached_apartment)
    RecyclerView recyclerDetachedApartment;
    @BindView(R.id.recycler_central_apartment)
    RecyclerView recyclerCentralApartment;
    @BindView(R.id.recycler_community_activity)
    RecyclerView recyclerCommunityActivity;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.autoScrollView)
    ObservableScrollView autoScrollView;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_toolbar_location)
    TextView tvToolbarLocation;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_header)
    FrameLayout flHeader;
    @BindView(R.id.ll_)
    LinearLayout ll;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Created in initData. The show callbacks and the item click handlers read their data back
     * through these adapters.
     */
    private BaseQuickAdapter communityAdapter, detachedAdapter, centralAdapter;
    /**
     * Height in pixels of the header frame. It is read once after the first layout and sets the
     * scroll distance over which the toolbar goes from transparent to opaque white.
     */
    private int mHeight;
    /**
     * Returned by LocationUtils in initData and released in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    /**
     * Filled in by the members injector during setupFragmentComponent, and set back to null in
     * onDestroy.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mRxPermissions = null;
        // Stops and releases the location client started in initData, so no more location
        // callbacks reach this fragment.
        mLocationClient.onDestroy();
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Builds the Dagger graph and injects the presenter and RxPermissions into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        // The image loader is taken from the app component, so each adapter's convert can load
        // pictures through it.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * The order matters. Listeners are attached first, then each adapter is bound before its query
     * is sent, so the show callbacks always find an adapter ready. Location starts last.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化监听
        initListeners();
        //独栋公寓
        ArmsUtils.configRecyclerView(recyclerDetachedApartment, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Each detached item shows a rounded image, with a placeholder and error picture, plus a
        // name and a price taken as they come from the bean.
        detachedAdapter = new BaseQuickAdapter<DetachedBean, BaseViewHolder>(R.layout.item_detached_apartment) {

            @Override
            protected void convert(BaseViewHolder helper, DetachedBean item) {
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url(item.getImg())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(getContext(), 2))
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());
                helper.setText(R.id.tv_des, item.getName6());
                helper.setText(R.id.tv_price, item.getHu_price());

            }
        };
        detachedAdapter.bindToRecyclerView(recyclerDetachedApartment);
        // The position is looked up in the adapter's current data, so a click always opens the
        // item shown after the latest setNewData.
        detachedAdapter.setOnItemClickListener((adapter, view1, position) -> {
            DetachedBean data = (DetachedBean) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), DetachedDetailsActivity.class);
            intent.putExtra("poid", data.getPoid());
            launchActivity(intent);
        });
        // The same shared map, now set to page 1, feeds both apartment queries here and again in
        // onRefresh.
        map.put("page",1);
        mPresenter.queryDetachedList(map);

        //中心公寓
        ArmsUtils.configRecyclerView(recyclerCentralApartment, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        centralAdapter = new BaseQuickAdapter<CentralBean, BaseViewHolder>(R.layout.item_central_apartment) {

            @Override
            protected void convert(BaseViewHolder helper, CentralBean item) {
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url(item.getImg())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(getContext(), 2))
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());
                // The tag is house type and resource joined by two spaces, for example "2室  整租"
                // when type is "2室" and resource is "整租".
                String tag = item.getHouseType() + "  " + item.getHouseResource();
                // Builds one spanned line: the name, two spaces, then the tag. The colour and the
                // 0.875 size scale come after the last append, so they style the tag part.
                RxTextTool.getBuilder(item.getName2())
                        .append("  ")
                        .append(tag)
                        .setForegroundColor(getResources().getColor(R.color.app_color_text_66))
                        .setProportion(0.875f)
                        .into((TextView) helper.getView(R.id.tv_des));

                // Price range per month. For example, S = 1500 and M = 2500 gives "￥1500-2500/月".
                helper.setText(R.id.tv_price, "￥" + item.getHu_priceS() + "-" + item.getHu_priceM() + "/月");
                helper.setText(R.id.tv_address, item.getLe_addr());

            }
        };
        centralAdapter.bindToRecyclerView(recyclerCentralApartment);
        centralAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CentralBean data = (CentralBean) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), CentralDetailsActivity.class);
            intent.putExtra("poid", data.getPoid());
            launchActivity(intent);
        });
        mPresenter.queryCentralList(map);

        //社区活动
        ArmsUtils.configRecyclerView(recyclerCommunityActivity, new LinearLayoutManager(getContext()));
        // A vertical list: this adapter is used with the default LinearLayoutManager, unlike the
        // two horizontal carousels.
        communityAdapter = new BaseQuickAdapter<ActivityBean, BaseViewHolder>(R.layout.item_community_activity) {

            @Override
            protected void convert(BaseViewHolder helper, ActivityBean item) {
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_num, item.getPartake());
                helper.setText(R.id.tv_date, item.getActivity_time());

                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url(item.getIndex_img())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(getContext(), 1))
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());

                // The click handler is set on the whole row each time the row is bound, so a
                // recycled row always opens the item it is showing now.
                helper.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), ActivityDetailsActivity.class);
                    // The id is passed as an Integer under the key "ID"; Integer.valueOf must be
                    // able to parse or box what getId returns.
                    intent.putExtra("ID", Integer.valueOf(item.getId()));
                    launchActivity(intent);
                });


            }
        };

        communityAdapter.bindToRecyclerView(recyclerCommunityActivity);
        // The image loader must be set before showBanner calls setImages, so the banner can draw
        // the images it receives.
        banner.setImageLoader(new GlideImageLoader());

        mPresenter.queryHomeBanner();
        mPresenter.queryActivityList(new PageBean(1,3));
        //开始定位
        mLocationClient = LocationUtils.initLocation(getContext(), this);

        mSwipeRefresh.setOnRefreshListener(this);

    }

    /**
     * Several views share one handler. The three location views open city selection, the three
     * search views (including the header bar ll_) open the map, and each "more" link opens its own
     * full list.
     */
    @OnClick({R.id.ll_location, R.id.tv_location, R.id.tv_toolbar_location, R.id.tv_more, R.id.tv_search, R.id.iv_scan,
            R.id.ll_search_ba, R.id.ll_, R.id.tv_more1, R.id.tv_more2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_location:
            case R.id.tv_location:
            case R.id.tv_toolbar_location: //打开选择城市
                launchActivity(new Intent(getContext(), SelectCityActivity.class));
                break;
            case R.id.tv_more: //更多独栋公寓
                launchActivity(new Intent(getContext(), DetachedListActivity.class));
                break;
            case R.id.tv_more1: //更多中心公寓
                launchActivity(new Intent(getContext(), CentralListActivity.class));
                break;
            case R.id.tv_more2: //列表页面  更多社区活动
                Intent intent = new Intent(getContext(), PageListActivity.class);
                // The list page is given its title through the "title" extra.
                intent.putExtra("title", "社区活动");
                launchActivity(intent);
                break;
            case R.id.iv_scan: //二维码扫描
                launchActivity(new Intent(getContext(), ActivityScanerCode.class));
                break;
            case R.id.tv_search: //地图找房
            case R.id.ll_search_ba:
            case R.id.ll_:
                launchActivity(new Intent(getContext(), MapActivity.class));
                break;

            default:

                break;
        }

    }

    @Override
    public void showBanner(ArrayList<BannerBean> banner) {
        // Each banner result replaces the image set and restarts the banner.
        this.banner.setImages(banner).start();
    }

    @Override
    public void showDetached(ArrayList<DetachedBean> data) {
        // setNewData replaces the list, so a refresh shows only the latest page and does not
        // append to it.
        detachedAdapter.setNewData(data);
    }

    @Override
    public void showCentral(ArrayList<CentralBean> data) {
        centralAdapter.setNewData(data);
    }

    @Override
    public void showActivity(ArrayList<ActivityBean> activity) {
        communityAdapter.setNewData(activity);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // After onDestroy this returns null, because the field has been cleared there.
        return this.mRxPermissions;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void onEventRefresh(Message message) {
        // 1000: a city was chosen elsewhere, obj holds its name
        if (message.what == 1000) {
            // Both location labels get the same text, so they stay in step with the labels set in
            // onLocationChanged.
            tvLocation.setText(message.obj.toString());
            tvToolbarLocation.setText(message.obj.toString());
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 is AMap's success code. Any other code is only logged, and the
            // labels keep their old text.
            if (aMapLocation.getErrorCode() == 0) {

                // The labels are rewritten only when the city differs from the current text, so a
                // city the user picked stays until the device reports a different one.
                if (aMapLocation.getCity() != null && !aMapLocation.getCity().equals(tvLocation.getText().toString())) {
                    tvToolbarLocation.setText(aMapLocation.getCity());
                    tvLocation.setText(aMapLocation.getCity());
                }
                // Every successful fix is broadcast on EventBus with what = 100 and the full
                // AMapLocation, even when the city has not changed.
                Message message = new Message();
                message.what = 100;
                message.obj = aMapLocation;
                EventBus.getDefault().post(message);

                Timber.i(aMapLocation.getCity());


            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 初始化监听
     */
    private void initListeners() {

        // The header has no height until it is laid out, so the height is read in the first global
        // layout pass.
        flHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Removing the listener right away means the height is read only once, not on
                // every later layout.
                flHeader.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                mHeight = flHeader.getHeight();
                // The scroll listener is attached only now, so onScrollChanged never runs while
                // mHeight is still 0.
                autoScrollView.setScrollViewListener(HomeFragment.this);
            }

        });
    }

    /**
     * Maps the scroll offset to the toolbar's white background alpha over the header height. For
     * example, with mHeight = 200 and y = 100, scale is 0.5, alpha is 127.5 and the colour uses
     * 127.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

        if (y <= 0) {
            toolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
        } else if (y > 0 && y <= mHeight) {
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            // 只是layout背景透明
            toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            // Within the header range alpha reaches 255 only when y equals mHeight, so the bar ll
            // shows only once the header has been fully scrolled past.
            if (alpha >= 255){
                ll.setVisibility(View.VISIBLE);
            }else ll.setVisibility(View.INVISIBLE);
        } else {
            // Past the header, the toolbar is fully opaque white and ll stays visible.
            toolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            ll.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Re-sends the activity, central and detached queries. The banner is not reloaded.
     */
    @Override
    public void onRefresh() {
        mPresenter.queryActivityList(new PageBean(1,3));
        mPresenter.queryCentralList(map);
        mPresenter.queryDetachedList(map);
        // The spinner is hidden at once and does not wait for the new data; the adapters update
        // when the show callbacks arrive.
        mSwipeRefresh.setRefreshing(false);
    }
}
