/*
 * Shows the details of one rentable unit, identified by the "poid" and "huid" extras the activity
 * is started with. From this page the user can call, share, collect, open a map, or move on to the
 * payment, ordering and booking screens. initData wires the banner and lists and asks the injected
 * presenter for the details, the rentable list and, when a cached session exists, the collection
 * state. The presenter answers through showDetails, showList and showCollectStatus, which fill the
 * views and store the phone number and DoorModelBean that the click handler later reads. Once the
 * banner has been laid out, a scroll listener fades the toolbar from transparent to white across
 * the banner's height.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.tauth.Tencent;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.base.BaseUIListener;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.app.utils.GlideImageLoader;
import com.lantatro.apartment.di.component.DaggerDoorModelDetailsComponent;
import com.lantatro.apartment.di.module.DoorModelDetailsModule;
import com.lantatro.apartment.mvp.contract.DoorModelDetailsContract;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.DoorModelBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.presenter.DoorModelDetailsPresenter;
import com.lantatro.apartment.mvp.ui.utils.Banner;
import com.lantatro.apartment.mvp.ui.utils.UiUtils;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.lantatro.apartment.mvp.ui.view.dialog.DialogChooseMap;

import java.util.ArrayList;

public class DoorModelDetailsActivity extends BaseActivity<DoorModelDetailsPresenter> implements DoorModelDetailsContract.View, ObservableScrollView.ScrollViewListener {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_select_pay_type)
    TextView tvSelectPayType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_houseType_info)
    TextView tvHouseTypeInfo;
    @BindView(R.id.mRecycler_room_config)
    RecyclerView mRecyclerRoomConfig;
    @BindView(R.id.mRecycler_can_rent_room)
    RecyclerView mRecyclerCanRentRoom;
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    @BindView(R.id.tv_collection)
    CheckedTextView tvCollection;
    @BindView(R.id.tv_order_table)
    TextView tvOrderTable;
    @BindView(R.id.tv_book_a_room)
    TextView tvBookARoom;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Banner height in pixels, measured once after layout; it is zero until then and is the upper
     * bound of the toolbar fade range in onScrollChanged.
     */
    private int mHeight;
    BaseQuickAdapter<RentBean, BaseViewHolder> adapter;
    /**
     * Set only by showDetails with a non-null bean; the share and map actions do nothing while it
     * is null.
     */
    DoorModelBean doorModelBean;
    /**
     * Shared intent built in initData with the poid and huid extras. Each navigation click only
     * changes its target class and adds extras, so extras from one click stay on later launches:
     * type 1 remains after the order table has been opened.
     */
    Intent intent;
    /**
     * Created on the first share click and kept, so that onActivityResult can hand share results
     * back to it.
     */
    protected BaseUIListener baseUIListener;
    /**
     * Phone number from the latest details; the phone dialog shows and dials it, and it is null
     * until details arrive.
     */
    private String phone;
    @BindView(R.id.tagView)
    TagContainerLayout tagView;


    /**
     * Horizontal list of the unit's supported facilities, each shown as an icon loaded from its
     * path plus a name.
     */
    private BaseQuickAdapter<PictureBean, BaseViewHolder> roomConfigAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;


    /**
     * Builds the Dagger component with this activity as the contract view and injects it, which
     * supplies mPresenter; the image loader for the facility items is taken from the app
     * component.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDoorModelDetailsComponent
                .builder()
                .appComponent(appComponent)
                .doorModelDetailsModule(new DoorModelDetailsModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_door_model_details;
    }

    /**
     * Reads the poid and huid extras; without extras no query is started and only the empty
     * adapters are set up.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListeners();

        banner.setImageLoader(new GlideImageLoader());


        roomConfigAdapter = new BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.item_config) {
            @Override
            protected void convert(BaseViewHolder helper, PictureBean item) {
                // A failed image load falls back to the test1 placeholder.
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getPath())
                        .errorPic(R.mipmap.test1)
                        .imageView(((ImageView) helper.getView(R.id.iv_icon)))
                        .build());
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        ArmsUtils.configRecyclerView(mRecyclerRoomConfig, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        roomConfigAdapter.bindToRecyclerView(mRecyclerRoomConfig);


        Bundle extras = getIntent().getExtras();
        intent = new Intent();
        if (extras != null) {
            String poid = extras.getString("poid");
            String huid = extras.getString("huid");

            // dataMap is reused by the collect click, which sends the same col_id and poid keys.
            dataMap.put("col_id", huid);
            dataMap.put("poid", poid);
            // The collection state is requested only when a session object is cached; otherwise
            // the collect button keeps its layout default.
            SessionBean sessionBean = (SessionBean) ACache.get(this).getAsObject("session");
            if (sessionBean != null)
                mPresenter.collectionStatus(dataMap);

            intent.putExtra("poid", poid);
            intent.putExtra("huid", huid);

            // Two independent requests: the details arrive in showDetails and the rentable list in
            // showList.
            mPresenter.queryDetached(poid, huid);
            mPresenter.queryToRentList(161, null, huid);

        }
        // Each row shows the name, area, price and orientation strings of one RentBean.
        adapter = new BaseQuickAdapter<RentBean, BaseViewHolder>(R.layout.item_door_home) {
            @Override
            protected void convert(BaseViewHolder helper, RentBean item) {
                helper.setText(R.id.tv_info, item.getPo_name());
                helper.setText(R.id.tv_area, item.getSp_spua());
                helper.setText(R.id.tv_price, item.getHu_price());
                helper.setText(R.id.tv_direction, item.getSp_orientation());

            }
        };
        mRecyclerCanRentRoom.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerCanRentRoom);

    }

    private void initListeners() {
        // The banner has no height before its first layout pass, so the height is read in a global
        // layout callback that removes itself at once instead of running on every relayout.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHeight = banner.getHeight();
                // The scroll listener is attached only after mHeight is known, so the fade never
                // uses an unmeasured height.
                observableScrollView.setScrollViewListener(DoorModelDetailsActivity.this);
            }

        });

    }

    /**
     * One handler for all seven bound buttons, dispatched by view id.
     */
    @OnClick({R.id.iv_phone, R.id.toolbar_right, R.id.tv_collection, R.id.tv_order_table, R.id.tv_book_a_room, R.id.tv_select_pay_type, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                // The dialog shows the stored number. Confirming opens the dialer with a tel: URI
                // through ACTION_DIAL rather than placing the call directly.
                RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(mContext);
                rxDialogSureCancel.getTitleView().setBackgroundResource(R.mipmap.logo);
                rxDialogSureCancel.getContentView().setText("拨打：" + phone);

                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSureCancel.cancel();
                    }
                });
                rxDialogSureCancel.show();
                break;
            case R.id.toolbar_right:
                // The listener is created lazily, so after this the only remaining condition for
                // sharing is that the details have loaded.
                if (baseUIListener == null) {
                    baseUIListener = new BaseUIListener(this);
                }
                if (baseUIListener != null && doorModelBean != null) {
                    AppUtils.showShare(this, view, doorModelBean.getShare(), baseUIListener);
                }
                break;
            case R.id.tv_select_pay_type:
                // Reuses the shared intent, so the target screen receives poid and huid.
                intent.setClass(mContext, PayInfoActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_order_table:
                intent.setClass(mContext, OrderTableActivity.class);
                intent.putExtra("type", 1);
                launchActivity(intent);
                break;
            case R.id.tv_book_a_room:
                intent.setClass(mContext, BookRoomActivity.class);
                intent.putExtra("type", 1);
                launchActivity(intent);
                break;
            case R.id.tv_collection:
                // Sends the same map used for the status query; the button changes only if the
                // presenter later calls showCollectStatus.
                mPresenter.addCollection(dataMap);
                break;
            case R.id.tv_location:
                // Needs both the location from onEventRefresh and the loaded details, otherwise
                // the tap does nothing; the destination label joins the city and the address.
                if (amapLocation != null && doorModelBean != null) {
                    new DialogChooseMap(mContext, amapLocation.getLatitude(), amapLocation.getLongitude(),
                            doorModelBean.getLe_latitude(), doorModelBean.getLe_longitude(), doorModelBean.getLe_city() + doorModelBean.getLe_addr()).show();

                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps the vertical scroll y to a toolbar style in three ranges: transparent with white icons
     * at the top, a growing white alpha within the banner height, and opaque white with dark icons
     * below the banner.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {   //设置标题的背景颜色
            toolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
            toolbarBack.setImageResource(R.mipmap.baiseback);
            toolbarRight.setImageResource(R.mipmap.baisefenx);
            toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        } else if (y > 0 && y <= mHeight) { //滑动距离小于banner图的高度时，背景透明度渐变
            // With mHeight 600 and y 150, scale is 0.25 and alpha is 63.75, truncated to 63; the y
            // <= mHeight bound keeps alpha at most 255.
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {    //滑动到banner下面设置普通颜色
            toolbarBack.setImageResource(R.mipmap.back);
            toolbarRight.setImageResource(R.mipmap.share);
            toolbarTitle.setTextColor(getResources().getColor(R.color.app_color_text_33));

            toolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
        }
    }

    /**
     * Replaces the whole rentable list with the presenter's result.
     */
    @Override
    public void showList(ArrayList<RentBean> list) {
        adapter.setNewData(list);
    }

    /**
     * A null bean is ignored and leaves the earlier data in place. Otherwise the bean and phone
     * are stored for the click handler, and the banner, texts, facility list and tags are filled.
     */
    @Override
    public void showDetails(DoorModelBean doorModelBean) {
        if (doorModelBean != null) {
            this.doorModelBean = doorModelBean;
            ArrayList<String> images = new ArrayList<>();

            phone = doorModelBean.getTel();
            // Both the banner and mRecyclerView are handed to UiUtils together with the unit's
            // images.
            UiUtils.initBanner(banner, mRecyclerView, mContext, doorModelBean.getHu_img());
            tvPrice.setText(doorModelBean.getHu_priceS());
            tvTitle.setText(doorModelBean.getName2());
            tvLocation.setText(doorModelBean.getLe_addr());
            tvHouseTypeInfo.setText(doorModelBean.getHu_show());

            roomConfigAdapter.setNewData(doorModelBean.getPosition_support());

            // Tags arrive as one comma-separated string, so "a,b" becomes two tags.
            tagView.setTags(doorModelBean.getSp_tag().split(","));              // 标签

        }


    }

    @Override
    public void showCollectStatus(CollectStatusBean bean) {
        // An is_collection of 0 means not collected; any other value shows the collected label and
        // the checked state.
        tvCollection.setText(bean.getIs_collection() == 0 ? "收藏" : "已收藏");
        tvCollection.setChecked(bean.getIs_collection() == 0 ? false : true);
    }

    @Override
    protected void onEventRefresh(Message message) {
        // Only messages with what 100 are handled; they carry the current AMapLocation used by the
        // map dialog.
        if (message.what == 100) {
            amapLocation = (AMapLocation) message.obj;
        }
    }

    /**
     * Latest location from onEventRefresh; it is null until one arrives, which keeps the map
     * dialog disabled.
     */
    AMapLocation amapLocation;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the Tencent SDK only once a share has been attempted, because
        // baseUIListener exists only from then on.
        if (baseUIListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, baseUIListener);
            Tencent.handleResultData(data, baseUIListener);
        }
    }

}
