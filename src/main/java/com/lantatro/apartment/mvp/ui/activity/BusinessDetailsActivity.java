/*
 * Shows one shop's detail page. It reads the shop id from the launching intent, asks the presenter
 * for the shop details and its comments, and fills the page when the presenter calls back into
 * showDetails and showComments. The id goes into the inherited dataMap under both "shop_id" and
 * "col_id", and that same map is reused for the comment refresh event and for the collect request.
 * After the banner's first layout, its height is stored and the activity registers as the scroll
 * listener, so the toolbar fades from transparent to opaque white over that height. Clicks dial
 * the shop, open the comment list or the comment form, request collection, or open a share panel
 * whose Tencent results return through onActivityResult.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.tencent.tauth.Tencent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.base.BaseUIListener;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.app.utils.GlideImageLoader;
import com.lantatro.apartment.di.component.DaggerBusinessDetailsComponent;
import com.lantatro.apartment.di.module.BusinessDetailsModule;
import com.lantatro.apartment.mvp.contract.BusinessDetailsContract;
import com.lantatro.apartment.mvp.model.entity.BusinessDetailsBean;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.ShareBean;
import com.lantatro.apartment.mvp.presenter.BusinessDetailsPresenter;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.youth.banner.Banner;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 商家详情
 */
public class BusinessDetailsActivity extends BaseActivity<BusinessDetailsPresenter> implements BusinessDetailsContract.View, ObservableScrollView.ScrollViewListener {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ratingBar)
    MaterialRatingBar xlhRatingBar;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_content)
    WebView tvContent;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.xlhRatingBar1)
    MaterialRatingBar xlhRatingBar1;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_code_num)
    TextView tvCodeNum;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.cl0)
    ConstraintLayout cl0;
    @BindView(R.id.cl1)
    ConstraintLayout cl1;
    @BindView(R.id.fwjgsm)
    TextView fwjgsm;
    @BindView(R.id.tag)
    View tag;
    @BindView(R.id.gdxx)
    TextView gdxx;
    @BindView(R.id.tag1)
    View tag1;
    @BindView(R.id.cl2)
    ConstraintLayout cl2;
    @BindView(R.id.tv_code1)
    TextView tvCode1;
    @BindView(R.id.cl3)
    ConstraintLayout cl3;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_footer)
    RelativeLayout llFooter;
    @BindView(R.id.tagView)
    TagContainerLayout tagView;
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    /**
     * One Intent serves both launches; each launch overwrites its target class and the same two
     * extras, "title" and "shop_id", so no value is left over from the other screen.
     */
    private Intent intent = new Intent();
    BaseQuickAdapter<CommentBean, BaseViewHolder> adapter;
    /**
     * Set only when the launching intent has extras; otherwise it stays null and is passed as null
     * to both launched screens.
     */
    private String shop_id;
    /**
     * Stays null until showDetails has run.
     */
    private String phone;
    /**
     * Created on the first share click; onActivityResult forwards to Tencent only once it exists.
     */
    BaseUIListener baseUIListener;
    /**
     * Null until showDetails stores the share data from the details bean.
     */
    ShareBean shareBean;
    /**
     * Banner height in pixels, read after the first layout; it is 0 until then, and the scroll
     * listener is registered only after it is set.
     */
    private int mHeight;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module wraps this activity as the contract View, and inject fills mPresenter; the
        // image loader fetched next is used by showDetails and both comment adapters.
        DaggerBusinessDetailsComponent
                .builder()
                .appComponent(appComponent)
                .businessDetailsModule(new BusinessDetailsModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without extras no request is sent, so the page keeps its empty layout.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String shop_id = extras.getString("ID");
            this.shop_id = shop_id;
            // The same id is stored under two keys because this map is also sent by addCollection
            // in onViewClicked.
            dataMap.put("shop_id", shop_id);
            dataMap.put("col_id",shop_id);
            // These two requests are independent; their results arrive in showDetails and
            // showComments.
            mPresenter.queryBusiness(dataMap);
            mPresenter.queryBusinessComment(dataMap);
        }
        // The loader must be in place before showDetails hands the banner its image list.
        banner.setImageLoader(new GlideImageLoader());
        // Each comment row shows a round avatar, name, time, text and rating, plus a nested
        // 3-column grid of that comment's image URLs.
        adapter = new BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_review_business) {
            @Override
            protected void convert(BaseViewHolder helper, CommentBean item) {
                mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                        .url(item.getHeadimage())
                        .fallback(R.mipmap.default_header)
                        .errorPic(R.mipmap.default_header)
                        .placeholder(R.mipmap.default_header)
                        .isCircle(true)
                        .imageView(helper.<ImageView>getView(R.id.iv_header))
                        .build());
                helper.setText(R.id.tv_name, item.getUser_name())
                        .setText(R.id.tv_time, item.getAdd_time())
                        .setText(R.id.tv_content, item.getContent());
                MaterialRatingBar xlhRatingBar = helper.getView(R.id.xlhRatingBar);
                xlhRatingBar.setRating(item.getRank());
                RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
                // Rows are recycled, so the nested grid's layout manager and adapter are replaced
                // on every bind to show the current comment's images.
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

                mRecyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_review_img, item.getImgurl()) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        mImageLoader.loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(item)
                                .fallback(R.mipmap.bg_pic)
                                .errorPic(R.mipmap.bg_pic)
                                .placeholder(R.mipmap.bg_pic)
                                .imageView(helper.<ImageView>getView(R.id.iv_icon))
                                .build());
                        // Returning false leaves the long press unconsumed, so it is passed on as
                        // if no listener were set.
                        helper.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                return false;
                            }
                        });
                    }
                });
            }
        };
        // bindToRecyclerView attaches the adapter to the vertical comment list; its data comes
        // later from showComments.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        initListeners();
    }

    private void initListeners() {
        // The banner has no height before layout. The listener removes itself on its first call,
        // so the height is read once, and scroll events are only handled once mHeight is known.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHeight = banner.getHeight();
                observableScrollView.setScrollViewListener(BusinessDetailsActivity.this);
            }
        });
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only message code 102 is acted on; it reloads the comments with the same dataMap, and
        // every other code is ignored.
        if (msg.what == 102) {
            mPresenter.queryBusinessComment(dataMap);
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_details;
    }

    @Override
    public void showDetails(BusinessDetailsBean bean) {
        // Kept for the share button; until this runs, a share click passes null.
        shareBean = bean.getShare();
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(bean.getShopkeeper_imgurl())
                .fallback(R.mipmap.default_header)
                .errorPic(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .isCircle(true)
                .imageView(ivIcon)
                .build());
        // Banner images are set after the loader from initData, then the banner starts.
        banner.setImages(bean.getImgurl()).start();
        tvAddress.setText(bean.getShop_address());
        tvPrice.setText(bean.getShop_price());
        xlhRatingBar.setRating(bean.getRank());
        xlhRatingBar1.setRating(bean.getRank());
        // The rank is joined to "分" in its default string form; tvCode1 repeats the same text.
        tvCode.setText(bean.getRank() + "分");
        tvCode1.setText(bean.getRank() + "分");
        tvDes.setText(bean.getCategory_name());
        tvCodeNum.setText(bean.getFavourable_comment());
        // The encoding argument declares UTF-8.
        tvContent.loadDataWithBaseURL(null, bean.getShop_desc(), "text/html", "UTF-8", null);
        // The extra-info HTML is loaded into the second WebView in the same way as the
        // description.
        webContent.loadDataWithBaseURL(null, bean.getShop_more(), "text/html", "UTF-8", null);
        // A collection value of 0 selects the shoucang icon, and any other value selects
        // shoucangh; showCollectStatus uses the same mapping.
        ivCollect.setImageResource(bean.getIs_collection() == 0 ? R.mipmap.shoucang : R.mipmap.shoucangh);
        this.phone = bean.getShop_mobile();
        // A null discount list leaves the tag view unchanged rather than clearing it.
        if (bean.getDiscount_list() != null) {
            tagView.setTags(bean.getDiscount_list());
        }
    }

    @Override
    public void showComments(ResultBean<ArrayList<CommentBean>> bean) {
        // setNewData replaces the whole list, so a refresh after event 102 does not append. A
        // paginated total of 12 gives "12评论".
        adapter.setNewData(bean.getData());
        tvMore.setText(bean.getPaginated().getTotal() + "评论");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tencent results are forwarded only if a share was opened while this activity existed,
        // because that is when the listener is created.
        super.onActivityResult(requestCode, resultCode, data);
        if (baseUIListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, baseUIListener);
            Tencent.handleResultData(data, baseUIListener);
        }
    }

    @Override
    public void showCollectStatus(CollectStatusBean bean) {
        // Arrives after the presenter handles addCollection and updates the icon with the same
        // 0-or-other rule used in showDetails.
        ivCollect.setImageResource(bean.getIs_collection() == 0 ? R.mipmap.shoucang : R.mipmap.shoucangh);
    }

    @OnClick({R.id.iv_phone, R.id.tv_more, R.id.iv_collect, R.id.toolbar_right, R.id.ll_footer})
    public void onViewClicked(View view) {
        // All five views bound for clicks land here, and the view id chooses the action.
        switch (view.getId()) {
            case R.id.iv_phone:
                AppUtils.callPhone(mContext, phone);
                break;
            case R.id.tv_more:
                // Opens the full comment list for this shop.
                intent.setClass(mContext, PageListActivity.class);
                intent.putExtra("title", "更多评论");
                intent.putExtra("shop_id", shop_id);
                launchActivity(intent);
                break;
            case R.id.iv_collect:
                // Sends the same dataMap, whose "col_id" holds the shop id.
                mPresenter.addCollection(dataMap);
                break;
            case R.id.toolbar_right:
                // The listener is created on the first share click and then reused for every later
                // share and for onActivityResult.
                if (baseUIListener == null) {
                    baseUIListener = new BaseUIListener(this);
                }
                if (baseUIListener != null) {
                    AppUtils.showShare(this, view, shareBean, baseUIListener);
                }
                break;
            case R.id.ll_footer:
                // Opens the form for writing a comment on this shop.
                intent.setClass(mContext, SendMessageActivity.class);
                intent.putExtra("title", "评论");
                intent.putExtra("shop_id", shop_id);
                launchActivity(intent);
                break;
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The toolbar alpha follows the scroll: y at or below 0 gives 0, y up to the banner height
        // gives 255·y/mHeight, and anything beyond gives 255. For example, with mHeight 600 and y
        // 300, scale is 0.5 and alpha 127.5, cast to 127.
        if (y <= 0) {   //设置标题的背景颜色
            toolbar.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
        } else if (y > 0 && y <= mHeight) { //滑动距离小于banner图的高度时，背景透明度渐变
            // The float cast keeps the division from truncating, which would give 0 for every y
            // below mHeight.
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {    //滑动到banner下面设置普通颜色
            toolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
        }
    }
}
