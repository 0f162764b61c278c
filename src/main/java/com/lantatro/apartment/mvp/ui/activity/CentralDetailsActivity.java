/*
 * Shows one apartment listing, identified by the "poid" extra, and offers favoriting, sharing, map
 * directions, booking and order tables. initData asks the presenter for the listing and, if a
 * session is cached, for its favorite status. The presenter answers through showDetails and
 * showCollectStatus. Two tab fragments receive the same poid. The toolbar fades from transparent
 * to opaque as the page scrolls past the banner, whose height is measured once after the first
 * layout. The map dialog needs both a location delivered by an event message and the loaded
 * listing. The share flow's results come back through onActivityResult to the Tencent listener.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.tauth.Tencent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.base.BaseUIListener;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.app.utils.GlideImageLoader;
import com.lantatro.apartment.di.component.DaggerCentralDetailsComponent;
import com.lantatro.apartment.di.module.CentralDetailsModule;
import com.lantatro.apartment.mvp.contract.CentralDetailsContract;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.presenter.CentralDetailsPresenter;
import com.lantatro.apartment.mvp.ui.fragment.BuildingFragment;
import com.lantatro.apartment.mvp.ui.fragment.HouseTypeFragment;
import com.lantatro.apartment.mvp.ui.utils.Banner;
import com.lantatro.apartment.mvp.ui.utils.UiUtils;
import com.lantatro.apartment.mvp.ui.view.MyCustomTabEntity;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.lantatro.apartment.mvp.ui.view.ShowAllTextView;
import com.lantatro.apartment.mvp.ui.view.dialog.DialogChooseMap;

import java.util.ArrayList;

public class CentralDetailsActivity extends BaseActivity<CentralDetailsPresenter> implements CentralDetailsContract.View, ObservableScrollView.ScrollViewListener {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mRecycler_public_config)
    RecyclerView mRecyclerPublicConfig;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    @BindView(R.id.tv_config)
    TextView tvConfig;
    @BindView(R.id.tv_collection)
    CheckedTextView tvCollection;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_houseType_info)
    TextView tvHouseTypeInfo;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room_require)
    TextView tvRoomRequire;
    @BindView(R.id.tv_room_conditions)
    TextView tvRoomConditions;
    @BindView(R.id.tv_contract_type)
    TextView tvContractType;
    @BindView(R.id.tv_book_a_room)
    TextView tvBookARoom;
    @BindView(R.id.tv_order_table)
    TextView tvOrderTable;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Taken from the launch extras; stays null when there are none, and the fragments then receive
     * null too.
     */
    private String poid;
    private BaseQuickAdapter<PictureBean, BaseViewHolder> publicConfigAdapter;
    /**
     * Banner height in pixels, 0 until the first global layout; the scroll listener is attached
     * only after it is set.
     */
    private int mHeight;
    /**
     * One Intent reused for the booking and order-table launches; it carries poid from initData,
     * and each launch overwrites its target class.
     */
    private Intent intent;
    /**
     * Created on the first share tap; onActivityResult forwards results only once it exists.
     */
    private BaseUIListener baseUIListener;
    /**
     * Null until showDetails receives a non-null listing; the share and map actions check it
     * before use.
     */
    CentralBean centralBean;
    /**
     * Set by onEventRefresh from a message with what == 100; the map dialog stays unavailable
     * until it arrives.
     */
    AMapLocation amapLocation;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCentralDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .centralDetailsModule(new CentralDetailsModule(this))
                .build()
                .inject(this);
        // The image loader is taken from the app component so the config adapter can load its
        // icons.
        this.mImageLoader = appComponent.imageLoader();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the Tencent SDK only after a share listener has been created.
        if (baseUIListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data,
                    baseUIListener);
            Tencent.handleResultData(data, baseUIListener);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListeners();
        intent = new Intent();
        //点击列表跳转的详情的界面显示
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            poid = extras.getString("poid");
            // The inherited dataMap, keyed by col_id, is reused later by addCollection when the
            // favorite button is tapped.
            dataMap.put("col_id", poid);
            // The favorite status is requested only when a session object is cached, so without
            // one the button keeps its layout text.
            SessionBean sessionBean = (SessionBean) ACache.get(this).getAsObject("session");
            if (sessionBean != null) {
                mPresenter.collectionStatus(dataMap);
            }
            intent.putExtra("poid", poid);
            // Loads the listing; the result arrives asynchronously in showDetails.
            mPresenter.queryCentral(poid);
        }
        banner.setImageLoader(new GlideImageLoader());
        publicConfigAdapter = new BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.item_config) {
            @Override
            protected void convert(BaseViewHolder holder, PictureBean item) {
                // Each config entry loads its icon from its path and falls back to a bundled image
                // if loading fails.
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getPath())
                        .errorPic(R.mipmap.test1)
                        .imageView(holder.getView(R.id.iv_icon))
                        .build());
                holder.setText(R.id.tv_name, item.getName());

            }
        };
        // The shared-config list scrolls horizontally.
        ArmsUtils.configRecyclerView(mRecyclerPublicConfig, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        publicConfigAdapter.bindToRecyclerView(mRecyclerPublicConfig);
        ArrayList<Fragment> fragments = new ArrayList<>();
        HouseTypeFragment instance = HouseTypeFragment.newInstance();
        // Each fragment gets poid before it is handed to the tab layout.
        instance.setData(poid);
        fragments.add(instance);
        BuildingFragment buildingFragment = BuildingFragment.newInstance();
        buildingFragment.setData(poid);
        fragments.add(buildingFragment);
        ArrayList<CustomTabEntity> list1 = new ArrayList<>();
        list1.add(new MyCustomTabEntity("户型列表"));
        list1.add(new MyCustomTabEntity("房间列表"));
        // The tab labels and the fragments list are paired by index, so tab 0 shows
        // HouseTypeFragment and tab 1 shows BuildingFragment.
        commonTabLayout.setTabData(list1, this, R.id.fl_content, fragments);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });


    }

    private void initListeners() {
        //监听banner的高度的变化
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener right away makes the measurement run once rather than on
                // every layout pass.
                banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHeight = banner.getHeight();
                observableScrollView.setScrollViewListener(CentralDetailsActivity.this);
            }
        });
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only messages with what == 100 are used, and their obj is cast to AMapLocation; all
        // other messages are ignored.
        if (msg.what == 100) {
            amapLocation = (AMapLocation) msg.obj;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_central_details;
    }


    @OnClick({R.id.toolbar_right, R.id.tv_book_a_room, R.id.tv_collection,
            R.id.tv_location,
            R.id.tv_order_table})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                // The map chooser opens only after a location and the listing details have
                // arrived. Until then, taps do nothing.
                if (amapLocation != null && centralBean != null)
                    new DialogChooseMap(mContext, amapLocation.getLatitude(), amapLocation.getLongitude(), centralBean.getLe_latitude(), centralBean.getLe_longitude(), centralBean.getLe_city() + centralBean.getLe_addr()).show();
                break;
            case R.id.toolbar_right:
                // The share listener is created lazily; sharing still does nothing until the
                // listing details have loaded.
                if (baseUIListener == null)
                    baseUIListener = new BaseUIListener(this);
                if (baseUIListener != null && centralBean != null)
                    AppUtils.showShare(this, view, centralBean.getShare(), baseUIListener);
                break;
            case R.id.tv_book_a_room:
                // Launches booking with type 1 and the poid extra already stored on the shared
                // intent.
                intent.setClass(mContext, BookRoomActivity.class);
                intent.putExtra("type", 1);
                launchActivity(intent);
                break;
            case R.id.tv_order_table:
                intent.setClass(mContext, OrderTableActivity.class);
                intent.putExtra("type", 1);
                launchActivity(intent);
                break;
            case R.id.tv_collection:
                // Sends the same col_id map that was used for the status query.
                mPresenter.addCollection(dataMap);
                break;
        }
    }


    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At or above the top, the toolbar is fully transparent and uses white icons and white
        // title text over the banner.
        if (y <= 0) {   //设置标题的背景颜色
            toolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
            toolbarBack.setImageResource(R.mipmap.baiseback);
            toolbarRight.setImageResource(R.mipmap.baisefenx);
            toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        } else if (y > 0 && y <= mHeight) { //滑动过程中渐变
            // The alpha grows linearly with the scroll offset; for example, with mHeight 400 and y
            // 100, scale is 0.25 and alpha is 63.75, which is cast to 63. This branch changes only
            // the background, so the icons keep whichever set was applied last.
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {    //过顶部banner范围,标题部分颜色纯色了
            toolbarBack.setImageResource(R.mipmap.back);
            toolbarRight.setImageResource(R.mipmap.share);
            toolbarTitle.setTextColor(getResources().getColor(R.color.app_color_text_33));
            toolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
        }
    }

    @Override
    public void showDetails(CentralBean centralBean) {
        // A null result is ignored, and any previously shown listing stays on screen.
        if (centralBean != null) {
            this.centralBean = centralBean;
            UiUtils.initBanner(banner, mRecyclerView, mContext, centralBean.getPosition_pic());
            publicConfigAdapter.setNewData(centralBean.getGG_support());
            tvTitle.setText(centralBean.getName2());
            tvConfig.setText(centralBean.getHouseResource() + "  |  " + centralBean.getHouseType());
            // The price is shown as a monthly range built from the two price fields.
            tvPrice.setText("￥" + centralBean.getHu_priceS() + "-" + centralBean.getHu_priceM() + "/月");
            tvLocation.setText(centralBean.getLe_addr());
            // The introduction goes through ShowAllTextView.limitStringTo140 with a click callback
            // that does nothing.
            ShowAllTextView.limitStringTo140(centralBean.getLe_introduction(), tvHouseTypeInfo, view -> {});
            tvRoomRequire.setText(centralBean.getLe_require());
            tvRoomConditions.setText(centralBean.getLe_condition());
            tvContractType.setText(centralBean.getLe_ContractType());
        }
    }

    @Override
    public void showCollectStatus(CollectStatusBean status) {
        // An is_collection value of 0 means not favorited, and any other value means favorited;
        // the text and the checked state follow the same test.
        tvCollection.setText(status.getIs_collection() == 0 ? "收藏" : "已收藏");
        tvCollection.setChecked(status.getIs_collection() != 0 ? true : false);
    }
}
