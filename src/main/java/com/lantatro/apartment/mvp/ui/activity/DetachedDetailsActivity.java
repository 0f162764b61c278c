/*
 * Shows the details of one rental listing, named by the "poid" extra, with pictures, room and
 * shared-facility lists, rooms to rent and recommended listings. initData reads the id and asks
 * the presenter for the details, the rooms to rent, the recommendations and, when a session is
 * cached, the saved-listing status. The presenter answers through showDetails, showList,
 * showRcommend and showCollectStatus, which fill the views and adapters. As the page scrolls over
 * the banner, the toolbar fades from transparent to white. Taps place a call, open a map dialog,
 * open booking, order or payment screens with a shared intent, save the listing, or start a share
 * whose results onActivityResult passes back to the Tencent SDK.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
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
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.base.BaseUIListener;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.app.utils.GlideImageLoader;
import com.lantatro.apartment.di.component.DaggerDetachedDetailsComponent;
import com.lantatro.apartment.di.module.DetachedDetailsModule;
import com.lantatro.apartment.mvp.contract.DetachedDetailsContract;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.presenter.DetachedDetailsPresenter;
import com.lantatro.apartment.mvp.ui.utils.Banner;
import com.lantatro.apartment.mvp.ui.utils.UiUtils;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.lantatro.apartment.mvp.ui.view.ShowAllTextView;
import com.lantatro.apartment.mvp.ui.view.dialog.DialogChooseMap;

import java.util.ArrayList;

public class DetachedDetailsActivity extends BaseActivity<DetachedDetailsPresenter> implements DetachedDetailsContract.View, ObservableScrollView.ScrollViewListener {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_houseType_info)
    TextView tvHouseTypeInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room_require)
    TextView tvRoomRequire;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_room_conditions)
    TextView tvRoomConditions;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_config)
    TextView tvConfig;
    @BindView(R.id.mRecycler_room_config)
    RecyclerView mRecyclerRoomConfig;
    @BindView(R.id.mRecycler_public_config)
    RecyclerView mRecyclerPublicConfig;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_move_in_date)
    TextView tvMoveInDate;
    @BindView(R.id.tv_contract_type)
    TextView tvContractType;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRecycler_can_rent_room)
    RecyclerView mRecyclerCanRentRoom;
    @BindView(R.id.tv_select_pay_type)
    TextView tvSelectPayType;
    @BindView(R.id.tv_collection)
    CheckedTextView tvCollection;
    @BindView(R.id.mRecycler_recommend)
    RecyclerView mRecyclerRecommend;
    @BindView(R.id.nestedScrollView)
    ObservableScrollView nestedScrollView;
    @BindView(R.id.tv_book_a_room)
    TextView tvBookARoom;
    @BindView(R.id.tv_order_table)
    TextView tvOrderTable;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.tagView)
    TagContainerLayout tagView;

    /**
     * Stays 0 until the banner's first layout. The scroll listener is registered only after that,
     * in initListeners, so onScrollChanged never sees the unmeasured value.
     */
    private int mHeight;//banner高度
    /**
     * Both config adapters are created in initData and filled by showDetails.
     */
    private BaseQuickAdapter<PictureBean, BaseViewHolder> publicConfigAdapter;
    private BaseQuickAdapter<PictureBean, BaseViewHolder> roomConfigAdapter;
    /**
     * Holds the rooms-to-rent list that showList fills. Its rows colour the status text by its
     * value.
     */
    BaseQuickAdapter<RentBean, BaseViewHolder> adapter;
    BaseQuickAdapter<RentBean, BaseViewHolder> recommendAdapter;
    /**
     * Null until showDetails receives a non-null bean. The map and share taps check it and do
     * nothing until then.
     */
    private DetachedBean detachedBean;
    /**
     * Set from the details and used by the phone icon tap.
     */
    private String phone;//联系人电话
    private String poid;
    DialogChooseMap chooseMap;
    /**
     * Set only by event messages with what == 100. The map tap needs it before it can build its
     * dialog.
     */
    AMapLocation amapLocation ;
    /**
     * Created in initData and shared by the booking, order and payment taps. Each tap changes only
     * the target class, so the poid and type extras put in initData go with every launch.
     */
    Intent intent;
    /**
     * Created on the first share tap. Until then onActivityResult passes nothing to Tencent.
     */
    private BaseUIListener baseUIListener;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects this activity, which
        // makes mPresenter available to initData and the click handlers.
        DaggerDetachedDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .detachedDetailsModule(new DetachedDetailsModule(this))
                .build()
                .inject(this);
        // The adapters' convert methods use this loader for every row image.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that follow a share started from this screen are handed to the Tencent SDK,
        // through the same listener.
        if (baseUIListener!=null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, baseUIListener);
            Tencent. handleResultData(data, baseUIListener);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detached_details;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers the banner layout listener first, so the toolbar fade is ready once the banner
        // is measured.
        initListeners();
        intent = new Intent();
        Bundle extras = getIntent().getExtras();
        // Without extras, no query runs and the shared intent carries no poid. The adapters below
        // are still bound, but stay empty.
        if (extras != null) {
            poid = extras.getString("poid");
            // dataMap holds col_id = poid and serves both the status query and the save tap.
            dataMap.put("col_id",poid);
            //查询是否收藏
            if ((SessionBean) ACache.get(this).getAsObject("session")!=null){
                mPresenter.collectionStatus(dataMap);
            }
            intent.putExtra("poid", poid);
            intent.putExtra("type", 0);
            //根据poid查详情
            mPresenter.queryDetached(poid);
            //房源列表
            mPresenter.queryToRentList(157, poid, null);
            //查询推荐房源
            mPresenter.queryRecommend(poid);
        }
        banner.setImageLoader(new GlideImageLoader());

        //房间配置
        roomConfigAdapter = new BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.item_config) {
            @Override
            protected void convert(BaseViewHolder helper, PictureBean item) {
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getPath())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        // Lays both config lists out horizontally.
        ArmsUtils.configRecyclerView(mRecyclerRoomConfig, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        roomConfigAdapter.bindToRecyclerView(mRecyclerRoomConfig);
        //公共配置
        publicConfigAdapter = new BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.item_config) {
            @Override
            protected void convert(BaseViewHolder helper, PictureBean item) {
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getPath())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        ArmsUtils.configRecyclerView(mRecyclerPublicConfig, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        publicConfigAdapter.bindToRecyclerView(mRecyclerPublicConfig);

        adapter = new BaseQuickAdapter<RentBean, BaseViewHolder>(R.layout.item_room) {
            @Override
            protected void convert(BaseViewHolder helper, RentBean item) {
                helper.setText(R.id.tv_info, item.getPo_name())
                        .setText(R.id.tv_area,item.getSp_spua())
                        .setText(R.id.tv_price,item.getHu_price())
                        .setText(R.id.tv_direction,item.getSp_orientation())
                        .setText(R.id.tv_state, item.getPo_status());
                // A status equal to "当前房源" is drawn in the normal text colour. Any other status is
                // drawn in hit_color.
                helper.setTextColor(R.id.tv_state,item.getPo_status().equals("当前房源")?getResources().getColor(R.color.app_color_text_1a):getResources().getColor(R.color.hit_color));

            }
        };
        mRecyclerCanRentRoom.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerCanRentRoom);
        recommendAdapter = new BaseQuickAdapter<RentBean, BaseViewHolder>(R.layout.item_recommend) {
            @Override
            protected void convert(BaseViewHolder helper, RentBean item) {
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getPosition_pic().isEmpty() ? null : item.getPosition_pic().get(0).getPath())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(mContext,2))
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());
                // Joins price, rent mode and name2 with no separators, then adds "|" before the
                // house type.
                helper.setText(R.id.tv_info, item.getHu_price()+item.getSp_rentMode()+item.getName2()+"|"+item.getHu_type());
                String[] split = item.getSp_tag().split(",");
                TagContainerLayout view = helper.getView(R.id.tagView);
                // Shows at most three tags. For "a,b,c,d" the row gets a, b and c. The old tags
                // are removed first because row holders are reused. Three or fewer tags replace
                // the whole set.
                if (split.length>3){
                    view.removeAllTags();
                    view.addTag(split[0]);
                    view.addTag(split[1]);
                    view.addTag(split[2]);
                }else {
                    view.setTags(item.getSp_tag().split(","));
                }
            }
        };
        // A tapped recommendation opens another instance of this screen with that listing's poid,
        // so detail pages stack on each other.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            RentBean rentBean = (RentBean) adapter.getData().get(position);
            Intent intent = new Intent(mContext, DetachedDetailsActivity.class);
            intent.putExtra("poid", rentBean.getPoid());
            launchActivity(intent);
        });
        ArmsUtils.configRecyclerView(mRecyclerRecommend, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recommendAdapter.bindToRecyclerView(mRecyclerRecommend);
    }

    private void initListeners() {
        //添加监听，只调用一次
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHeight = banner.getHeight();
                nestedScrollView.setScrollViewListener(DetachedDetailsActivity.this);
            }
        });
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only messages with what == 100 are used, and they carry an AMapLocation. All other
        // messages are ignored.
        if (msg.what == 100) {
            amapLocation = (AMapLocation) msg.obj;
        }
    }

    @OnClick({R.id.iv_phone, R.id.tv_location,R.id.tv_book_a_room,R.id.tv_order_table,R.id.tv_select_pay_type,R.id.tv_collection,R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                AppUtils.callPhone(mContext, phone);
                break;
            case R.id.tv_location:
                // The map dialog is built once, from the first known location. Later location
                // updates do not change it, and until a location and the details arrive the tap
                // does nothing.
                if (chooseMap == null&& amapLocation!=null&& detachedBean!=null){
                    chooseMap = new DialogChooseMap(mContext,
                            amapLocation.getLatitude(),
                            amapLocation.getLongitude(),
                            detachedBean.getLe_latitude(),
                            detachedBean.getLe_longitude(),
                            detachedBean.getLe_city() + detachedBean.getLe_addr());
                }
                // Later taps reuse the same dialog, so it keeps the start point it was built with.
                if (chooseMap!=null){
                    chooseMap.show();
                }
                break;
            case R.id.tv_book_a_room:
                //预约看房
                intent.setClass(mContext, BookRoomActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_order_table:
                intent.setClass(mContext, OrderTableActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_select_pay_type:
                intent.setClass(mContext, PayInfoActivity.class);
                launchActivity(intent);
                break;
                case R.id.tv_collection:
                //收藏
                mPresenter.addCollection(dataMap);
                break;
            case R.id.toolbar_right:
                //分享
                if (baseUIListener==null){
                    baseUIListener = new BaseUIListener(this);
                }
                if (baseUIListener!=null&& detachedBean!=null){
                    AppUtils.showShare(this, view, detachedBean.getShare(), baseUIListener);
                }
                break;
        }
    }

    /**
     * 根据滚动距离改变标题栏的透明度和图标
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At or above the top, the toolbar is fully transparent and shows white icons and a white
        // title.
        if (y <= 0) {
            // 设置背景色用Argb,默认是用Rgb
            toolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
            toolbarBack.setImageResource(R.mipmap.baiseback);
            toolbarRight.setImageResource(R.mipmap.baisefenx);
            toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        } else if (y > 0 && y <= mHeight) {
            // Fades the background in step with the distance scrolled across the banner. With
            // mHeight 600 and y 150, scale is 0.25, alpha is 63.75 and it is cast to 63. Icons and
            // title keep whatever they last had.
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            // Past the banner, the toolbar is opaque white with dark icons and a dark title. If
            // the banner measured 0, every y > 0 lands here.
            toolbarBack.setImageResource(R.mipmap.back);
            toolbarRight.setImageResource(R.mipmap.share);
            toolbarTitle.setTextColor(getResources().getColor(R.color.app_color_text_33));
            toolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
        }
    }

    @Override
    public void showDetails(DetachedBean bean) {
        // A null bean leaves the screen and detachedBean unchanged.
        if (bean != null) {
            this.detachedBean = bean;
            tvLocation.setText(bean.getLe_addr());
            // Shows the house text limited to 140 characters, with an empty callback.
            ShowAllTextView.limitStringTo140(bean.getHu_show(), tvHouseTypeInfo,(v) -> {
            });
            tvTitle.setText(bean.getPo_name());
            tvRoomRequire.setText(bean.getLe_require());
            tvRoomConditions.setText(bean.getLe_condition());
            tvContractType.setText(bean.getHu_ContractType());
            tvPrice.setText(bean.getHu_price());
            // Joins area, house type, floor and orientation with runs of seven spaces.
            tvConfig.setText(bean.getSp_spua() + "       " + bean.getHu_type() + "       " + bean.getFloor() + "       " + bean.getSp_orientation());
            //设置轮播图
            if (bean.getPosition_pic()!=null){
                UiUtils.initBanner(banner, mRecyclerView, mContext, bean.getPosition_pic());
            }
            //房间配置
            roomConfigAdapter.setNewData(bean.getPosition_support());
            //公共配置
            publicConfigAdapter.setNewData(bean.getGG_support());
            // Tags come from the comma-separated sp_tag. Unlike recommendation rows, they are not
            // capped at three.
            tagView.setTags(bean.getSp_tag().split(","));
            phone = bean.getTel();
        }


    }

    @Override
    public void showList(ArrayList<RentBean> list) {
        // Each call replaces the whole rooms-to-rent list.
        adapter.setNewData(list);
    }

    @Override
    public void showRcommend(ArrayList<RentBean> list) {
        recommendAdapter.setNewData(list);
    }

    @Override
    public void showCollectStatus(CollectStatusBean bean) {
        // A value of 0 means the listing is not saved: the text reads "收藏" and the box is
        // unchecked. Any other value shows "已收藏" and checks the box.
        tvCollection.setText(bean.getIs_collection()==0?"收藏":"已收藏");
        tvCollection.setChecked(bean.getIs_collection()!=0);
    }

}
