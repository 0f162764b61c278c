/*
 * Builds the service home screen from four sections: a three-column grid of service menu entries,
 * a horizontal strip of advisory articles, an image banner and a horizontal strip of shops.
 * initData sets up each section's adapter and then asks the presenter for its data, and the
 * presenter fills the section back through initMenu, initAdvisory, showBanner or showBusiness.
 * setupFragmentComponent has to run before initData, because initData uses the injected mPresenter
 * and mImageLoader. Once the banner's height is known, scrolling fades the toolbar in across that
 * height. Location messages set the toolbar's city text, swipe-to-refresh asks again for the
 * banner and the shops, and clicks open other activities.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.vondear.rxtools.activity.ActivityScanerCode;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.app.utils.GlideImageLoader;
import com.lantatro.apartment.di.component.DaggerServiceComponent;
import com.lantatro.apartment.di.module.ServiceModule;
import com.lantatro.apartment.mvp.contract.ServiceContract;
import com.lantatro.apartment.mvp.model.entity.AdvisoryBean;
import com.lantatro.apartment.mvp.model.entity.BannerBean;
import com.lantatro.apartment.mvp.model.entity.BusinessBean;
import com.lantatro.apartment.mvp.model.entity.MenuBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.ServicePresenter;
import com.lantatro.apartment.mvp.ui.activity.AdvisoryDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.BusinessActivity;
import com.lantatro.apartment.mvp.ui.activity.BusinessDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.MapActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderCleaningActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderCommonActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderRepairActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderWashingActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectCityActivity;
import com.lantatro.apartment.mvp.ui.adpater.MenuMultipleItemQuickAdapter;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ServiceFragment extends BaseFragment<ServicePresenter> implements ServiceContract.View, ObservableScrollView.ScrollViewListener,
        SwipeRefreshLayout.OnRefreshListener {

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_advisory)
    RecyclerView recyclerAdvisory;
    @BindView(R.id.recycler_business)
    RecyclerView recyclerBusiness;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.autoScrollView)
    ObservableScrollView autoScrollView;
    @BindView(R.id.tv_toolbar_location)
    TextView tvToolbarLocation;
    @BindView(R.id.ll_)
    LinearLayout ll;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    Unbinder unbinder;
    /**
     * The three adapters are created and bound in initData before any presenter query is sent, so
     * the callbacks that call setNewData always find them set.
     */
    MenuMultipleItemQuickAdapter adapter;
    BaseQuickAdapter advisoryAdapter;
    BaseQuickAdapter businessAdapter;
    /**
     * Request body for queryBusinessList. initData puts its "pagination" entry once, and onRefresh
     * sends the same map again, so a refresh asks for the same page.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // ServiceModule gets this fragment as the contract view, so the injected ServicePresenter
        // reports its results back to the callbacks below.
        DaggerServiceComponent
                .builder()
                .appComponent(appComponent)
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(this);
        // Kept for the convert methods, which all load their item images through this loader.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself; true would
        // add it to container twice.
        return inflater.inflate(R.layout.fragment_service, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so the banner's layout listener is registered before the banner gets any
        // images.
        initListeners();
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
            }
        });
        // Binds each menu item by view type: type 0 fills the repair-style ids and type 1 fills
        // the order-style ids. Items of any other type keep their layout's defaults.
        adapter = new MenuMultipleItemQuickAdapter(new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, MenuBean item) {
                switch (helper.getItemViewType()) {
                    case 0:
                        // Only type-0 items at adapter positions 0 and 1 get a right margin of 20
                        // pixels. Layout params are in pixels, so the gap differs with screen
                        // density.
                        if (helper.getPosition() == 0 || helper.getPosition() == 1) {
                            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getConvertView().getLayoutParams();
                            layoutParams.rightMargin = 20;
                            helper.getConvertView().setLayoutParams(layoutParams);
                        }
                        helper.setText(R.id.tv_repair_name, item.getName())
                                .setText(R.id.tv_repair_des, item.getDesc());
                        // The same bg_pic resource is shown while loading, when the url is null
                        // and when loading fails.
                        mImageLoader.loadImage(getContext(),
                                ImageConfigImpl.builder()
                                        .fallback(R.mipmap.bg_pic)
                                        .placeholder(R.mipmap.bg_pic)
                                        .errorPic(R.mipmap.bg_pic)
                                        .url(item.getImgurl())
                                        .imageView(helper.getView(R.id.iv_repair_icon))
                                        .build());
                        break;
                    case 1:
                        helper.setText(R.id.tv_order_name, item.getName())
                                .setText(R.id.tv_order_des, item.getDesc());
                        mImageLoader.loadImage(getContext(),
                                ImageConfigImpl.builder()
                                        .fallback(R.mipmap.bg_pic)
                                        .placeholder(R.mipmap.bg_pic)
                                        .errorPic(R.mipmap.bg_pic)
                                        .url(item.getImgurl())
                                        .imageView(helper.getView(R.id.iv_order_icon))
                                        .build());
                        break;
                }
            }
        };

        // Chooses the target screen by the item's display name. Only the four fixed labels open an
        // order screen; any other name does nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            switch (((MenuBean) adapter.getItem(position)).getName()) {
                case "保洁":
                    launchActivity(new Intent(getContext(), OrderCleaningActivity.class));
                    break;
                case "维修":
                    launchActivity(new Intent(getContext(), OrderRepairActivity.class));
                    break;
                case "公区预约":
                    launchActivity(new Intent(getContext(), OrderCommonActivity.class));
                    break;
                case "洗衣":
                    launchActivity(new Intent(getContext(), OrderWashingActivity.class));
                    break;
            }
        });
        // The grid has three columns, so position 3 fills a whole row on its own and every other
        // item takes one cell. With six items, 0 to 2 form row one, 3 forms row two, and 4 and 5
        // share row three.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            if (position == 3) {
                return 3;
            } else {
                return 1;
            }
        });
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);

            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter is bound only after the layout manager is set, so the span lookup above is
        // applied to a grid.
        adapter.bindToRecyclerView(mRecyclerView);
        // The reply arrives in initMenu, which swaps the empty list given to the constructor for
        // the menu.
        mPresenter.queryServiceMenu();

        //服务咨询
        advisoryAdapter = new BaseQuickAdapter<AdvisoryBean, BaseViewHolder>(R.layout.item_advisory) {
            @Override
            protected void convert(BaseViewHolder helper, AdvisoryBean item) {
                helper.setText(R.id.tv_des, item.getTitle());
                mImageLoader.loadImage(getContext(),
                        ImageConfigImpl.builder()
                                .fallback(R.mipmap.bg_pic)
                                .placeholder(R.mipmap.bg_pic)
                                .errorPic(R.mipmap.bg_pic)
                                .transformation(new GlideRoundTransform(getContext(), 2))
                                .url(item.getIndex_img())
                                .imageView(helper.getView(R.id.iv_icon))
                                .build());
                // A new click listener is set each time the row is bound, so a recycled row always
                // opens the item it currently shows.
                helper.getConvertView().setOnClickListener(view -> {
                    Intent intent = new Intent(getContext(), AdvisoryDetailsActivity.class);
                    // The id is sent as an Integer under "ID".
                    intent.putExtra("ID", Integer.valueOf(item.getId()));
                    launchActivity(intent);
                });
            }
        };
        recyclerAdvisory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        advisoryAdapter.bindToRecyclerView(recyclerAdvisory);
        // The advisory list is asked for only here; onRefresh does not ask again, so advisories
        // stay as first loaded.
        PageBean pageBean = new PageBean(1, 5);
        mPresenter.queryInfomationList(pageBean);

        //banner
        banner.setImageLoader(new GlideImageLoader());
        mPresenter.queryServiceBanner();

        //商家
        businessAdapter = new BaseQuickAdapter<BusinessBean, BaseViewHolder>(R.layout.item_advisory) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessBean item) {
                helper.setText(R.id.tv_des, item.getShop_name());
                mImageLoader.loadImage(getContext(),
                        ImageConfigImpl.builder()
                                .fallback(R.mipmap.bg_pic)
                                .placeholder(R.mipmap.bg_pic)
                                .errorPic(R.mipmap.bg_pic)
                                .transformation(new GlideRoundTransform(getContext(), 2))
                                .url(item.getImgurl())
                                .imageView(helper.getView(R.id.iv_icon))
                                .build());
                helper.getConvertView().setOnClickListener(view -> {
                    Intent intent = new Intent(getContext(), BusinessDetailsActivity.class);
                    // Unlike the advisory strip, the shop id goes into "ID" exactly as getShop_id
                    // returns it.
                    intent.putExtra("ID", item.getShop_id());
                    launchActivity(intent);
                });
            }
        };
        recyclerBusiness.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        businessAdapter.bindToRecyclerView(recyclerBusiness);
        map.put("pagination", new PageBean(1, 5));
        mPresenter.queryBusinessList(map);
        // Registered last, after all initial queries have been sent.
        mSwipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Data pushed from outside is ignored; every section gets its content from the presenter
     * callbacks instead.
     */
    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void initMenu(ArrayList<MenuBean> adapter) {
        // The parameter named adapter is the menu list, and this.adapter is the grid adapter that
        // takes it as new data.
        this.adapter.setNewData(adapter);
    }

    @Override
    public void initAdvisory(ResultBean<ArrayList<AdvisoryBean>> body) {
        advisoryAdapter.setNewData(body.getData());
    }

    @Override
    public void showBanner(ArrayList<BannerBean> bannerBeans) {
        // Each result replaces the banner's image list and starts it again, which happens on every
        // refresh.
        banner.setImages(bannerBeans).start();
    }

    @Override
    public void showBusiness(ArrayList<BusinessBean> beans) {
        businessAdapter.setNewData(beans);
    }


    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Alpha grows linearly with scroll over the banner height. With mHeight 400, y = 100 gives
        // scale 0.25 and alpha 63. Any y past 400 gives a fully opaque white toolbar. If mHeight
        // is 0, every positive y goes to the last branch, so the division never sees a zero.
        if (y <= 0) {
            toolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
        } else if (y > 0 && y <= mHeight) {
            float scale = (float) y / mHeight;
            toolbar.setBackgroundColor(Color.argb((int) (scale * 255), 255, 255, 255));
            // ll becomes visible only when scale reaches 1, that is at y == mHeight exactly. The y
            // <= 0 branch leaves its visibility as it was.
            ll.setVisibility(scale >= 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            toolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The banner's measured height in pixels, set once by initListeners. It stays 0 until the
     * first layout pass, and the scroll listener is not attached before then.
     */
    private int mHeight;

    @Override
    protected void onEventRefresh(Message msg) {
        // Code 100 carries a location whose city name is shown, and a null location leaves the
        // text as it is. Code 1000 carries the chosen city, shown through toString. Other codes
        // are ignored.
        switch (msg.what) {
            // location result
            case 100:
                AMapLocation location = (AMapLocation) msg.obj;
                if (location != null) {
                    tvToolbarLocation.setText(location.getCity());
                }
                break;
            // city changed
            case 1000:
                tvToolbarLocation.setText(msg.obj.toString());
                break;

        }
    }

    @OnClick({R.id.tv_more1, R.id.tv_more2, R.id.tv_toolbar_location, R.id.ll_, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_location:
            case R.id.ll_location:
                // Both location views open the city picker.
                launchActivity(new Intent(getContext(), SelectCityActivity.class));
                break;
            case R.id.ll_:
                launchActivity(new Intent(getContext(), MapActivity.class));
                break;
            case R.id.tv_more1:
                Intent intent = new Intent(getContext(), PageListActivity.class);
                // PageListActivity gets its screen title from the "title" extra.
                intent.putExtra("title", "服务资讯");
                launchActivity(intent);
                break;
            case R.id.tv_more2:
                launchActivity(new Intent(getContext(), BusinessActivity.class));
                break;
            case R.id.iv_scan:
                launchActivity(new Intent(getContext(), ActivityScanerCode.class));
                break;
        }
    }


    /**
     * Registers a one-shot layout listener on the banner. It records the banner's height and only
     * then hooks the scroll view to onScrollChanged, so the fade never uses an unmeasured height.
     */
    private void initListeners() {
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass; otherwise every later
                // layout would overwrite mHeight and register the scroll listener again.
                banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ServiceFragment.this.mHeight = banner.getHeight();
                autoScrollView.setScrollViewListener(ServiceFragment.this);
            }
        });
    }

    /**
     * Refresh asks again only for the banner and the shop list, reusing map. The menu and the
     * advisory strip keep their first results.
     */
    @Override
    public void onRefresh() {
        mPresenter.queryServiceBanner();
        mPresenter.queryBusinessList(map);
        // The spinner is stopped straight after the requests are sent, without waiting for their
        // results.
        mSwipeRefresh.setRefreshing(false);
    }
}
