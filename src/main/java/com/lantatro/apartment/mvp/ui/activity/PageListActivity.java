/*
 * Shows one paged list screen whose content depends on the "title" extra it was launched with.
 * initData switches on that string to build a matching BaseQuickAdapter, bind it to the
 * RecyclerView and send the first presenter query. The presenter replies through showPageList,
 * which uses isFrist to decide whether to replace or append rows, and keeps the returned PageBean
 * for paging. Pull-to-refresh and the title popup both reach onLoadMoreMethod(1) through
 * pullRefresh, while scrolling to the end works out the next page number. onLoadMoreMethod
 * switches on the same title again, so the two switches must list matching titles. The methods
 * share dataMap (page, paginated, actype and per-screen keys), adapter and pageBean.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.di.component.DaggerBaseListComponent;
import com.lantatro.apartment.di.module.BaseListModule;
import com.lantatro.apartment.mvp.contract.BaseListContract;
import com.lantatro.apartment.mvp.model.entity.ActivityBean;
import com.lantatro.apartment.mvp.model.entity.AdvisoryBean;
import com.lantatro.apartment.mvp.model.entity.AppointmentBean;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ContractBean;
import com.lantatro.apartment.mvp.model.entity.EvaluateBean;
import com.lantatro.apartment.mvp.model.entity.MessageBean;
import com.lantatro.apartment.mvp.model.entity.MessageTypeBean;
import com.lantatro.apartment.mvp.model.entity.MyOrderBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SuggestBean;
import com.lantatro.apartment.mvp.presenter.BaseListPresenter;
import com.lantatro.apartment.mvp.ui.adpater.CollectionMutiItemAdapter;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;
import com.lantatro.apartment.mvp.ui.view.ShowAllTextView;
import com.zyyoona7.popup.EasyPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 用处：展示分页列表
 */
public class PageListActivity extends BaseActivity<BaseListPresenter> implements BaseListContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Views bound by ButterKnife from activity_base_list. The toolbar's height sizes the popup
     * offset in onViewClicked, and ivTag is made visible only by the three current/history titles.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    /**
     * Built once in initData. It stays null when there are no extras and for the titles 智能门锁, 访客管理
     * and 我的服务, which is why several methods check it before use.
     */
    private BaseQuickAdapter adapter;
    /**
     * Key for both switch statements. It is read once from the "title" extra and never reassigned;
     * later toolbar text changes do not touch it.
     */
    private String title;
    /**
     * Paging info from the latest response. It is null until a response with paginated data
     * arrives, and onLoadMoreRequested does nothing while it is null.
     */
    private PageBean pageBean;
    /**
     * Created only by initOder, for the 我的预约, 我的预定 and 我的活动 titles. It stays null otherwise, and
     * onViewClicked checks for that before showing it.
     */
    private EasyPopup mEasyPopup;
    private String tel;
    /**
     * Message type id passed as "ID" when a 消息中心 row is tapped; the default branch sends it as
     * type_id.
     */
    private long id;

    /**
     * Dagger wiring. The module gets this activity as the BaseListContract.View, so presenter
     * callbacks such as showPageList come back here. inject(this) fills mPresenter, which initData
     * needs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBaseListComponent
                .builder()
                .appComponent(appComponent)
                .baseListModule(new BaseListModule(this))
                .build()
                .inject(this);
        // Image loader from the app component, used by the row binders that load pictures.
        mImageLoader=appComponent.imageLoader();
    }

    /**
     * Returns the layout the base class inflates. Every title shares this toolbar, swipe-refresh
     * and list layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_base_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A vertical linear layout is set for every title, before the extras are read.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        // With no extras, nothing else is configured: adapter stays null and only the refresh
        // listener is attached below.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            title = bundle.getString("title");
            tel = bundle.getString("tel");
            // Bundle.getLong gives 0 when "ID" is absent, so a message list opened without it
            // sends type_id 0.
            id = bundle.getLong("ID");
            toolbarTitle.setText(title);
            // Hidden by default. Only the current/history titles show it again.
            ivTag.setVisibility(View.GONE);
            // Both page keys start at 1 so isFrist treats the first response as a fresh load.
            // onLoadMoreMethod later rewrites the same two keys.
            dataMap.put("page", 1);
            dataMap.put("paginated", new PageBean(1));
            // Each case pairs a row binder with its data source. Titles not listed fall to
            // default, which shows the message list for the type id.
            switch (title) {
                case "消息中心"://消息中心
                    adapter = new BaseQuickAdapter<MessageTypeBean, BaseViewHolder>(R.layout.item_message) {
                        @Override
                        protected void convert(BaseViewHolder helper, MessageTypeBean item) {
                            helper.setText(R.id.tv_title, item.getName());
                            // setGone with false hides the unread badge when the count is zero.
                            helper.setGone(R.id.tv_num, item.getNot_read() > 0);
                            // Counts up to 10 show as is, larger ones as "10+". For example, 7
                            // shows "7" and 12 shows "10+".
                            helper.setText(R.id.tv_num, (item.getNot_read() <= 10 ? item.getNot_read() + "" : "10+"));
                            helper.setText(R.id.tv_des, item.getTypedesc());
                            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .fallback(R.mipmap.bg_pic)
                                    .placeholder(R.mipmap.bg_pic)
                                    .errorPic(R.mipmap.bg_pic)
                                    .transformation(new GlideRoundTransform(mContext, 2))
                                    .url(item.getImgurl())
                                    .isCircle(true)
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                            // Tapping a type relaunches this same activity with the type name as
                            // title. Unless that name equals a case label, the default branch then
                            // lists that type's messages.
                            helper.getConvertView().setOnClickListener(view -> {
                                Intent intent = new Intent(mContext, PageListActivity.class);
                                intent.putExtra("ID", item.getId());
                                intent.putExtra("title", item.getName());
                                launchActivity(intent);
                            });
                        }
                    };
                    adapter.bindToRecyclerView(mRecyclerView);
                    // Called without dataMap, so the page keys set above are not sent for this
                    // title.
                    mPresenter.queryMessageType();//请求列表
                    break;
                case "服务资讯"://服务资讯
                    adapter = new BaseQuickAdapter<AdvisoryBean, BaseViewHolder>(R.layout.item_advisory_list) {
                        @Override
                        protected void convert(BaseViewHolder helper, AdvisoryBean item) {
                            helper.setText(R.id.tv_title, item.getTitle());
                            helper.setText(R.id.tv_des, item.getDescription());
                            helper.getConvertView().setOnClickListener(view -> {
                                Intent intent = new Intent(mContext, AdvisoryDetailsActivity.class);
                                // The id goes through Integer.valueOf, so the detail screen
                                // receives it as an Integer extra.
                                intent.putExtra("ID", Integer.valueOf(item.getId()));
                                launchActivity(intent);
                            });
                            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .fallback(R.mipmap.bg_pic)
                                    .placeholder(R.mipmap.bg_pic)
                                    .errorPic(R.mipmap.bg_pic)
                                    .transformation(new GlideRoundTransform(mContext, 2))
                                    .url(item.getIndex_img())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                        }
                    };
                    // The empty view shows a message and has a click handler that does nothing.
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "无服务咨询!", "", view1 -> {

                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    ((BaseListPresenter) mPresenter).queryInfomationList(dataMap);//请求列表
                    break;
                case "选择保洁员"://选择保洁
                    adapter = new BaseQuickAdapter<CleanerBean, BaseViewHolder>(R.layout.item_cleaner) {
                        @Override
                        protected void convert(BaseViewHolder helper, CleanerBean item) {
                            helper.setText(R.id.tv_name, item.getEe_name())
                                    .setText(R.id.tv_age, item.getEe_age())
                                    .setText(R.id.tv_address, item.getEe_province())
                                    .setOnClickListener(R.id.tv_control, view -> {
                                        // Only the tv_control button picks a cleaner. Result code
                                        // 100 carries the CleanerBean back to the caller, and then
                                        // the screen closes.
                                        Intent intent = new Intent();
                                        intent.putExtra("Cleaner", item);
                                        setResult(100, intent);
                                        killMyself();
                                    });
                        }
                    };
                    // Tapping elsewhere on the row opens the cleaner's details instead of picking.
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        CleanerBean item = (CleanerBean) adapter.getItem(position);
                        Intent intent = new Intent(mContext, CleanerDetailsActivity.class);
                        intent.putExtra("CleanerBean", item);
                        launchActivity(intent);
                    });
                    adapter.bindToRecyclerView(mRecyclerView);
                    // No dataMap is passed, so paging keys are not sent, and each refresh
                    // re-requests the same list.
                    mPresenter.queryCleaners();//请求列表
                    break;
                case "合同模板"://合同模板
                    // Rows come from the launching Intent rather than the presenter. Tapping a
                    // name opens its path in a browser.
                    adapter = new BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.item_select_name) {
                        @Override
                        protected void convert(BaseViewHolder helper, PictureBean item) {
                            helper.setText(R.id.tv_name, item.getName())
                                    .setOnClickListener(R.id.tv_name, view -> {
                                        AppUtils.openBrowser(mContext, item.getPath());
                                    });
                        }
                    };
                    adapter.bindToRecyclerView(mRecyclerView);
                    // Unchecked cast of the serialized list from the "Contract" extra.
                    // onLoadMoreMethod sends no request for this title, so a refresh leaves these
                    // rows as they are.
                    List<PictureBean> contracts = (List<PictureBean>) bundle.getSerializable("Contract");
                    adapter.setNewData(contracts);
                    break;
                case "选择租房地址"://选择租房地址
                    adapter = new BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_select_name) {
                        @Override
                        protected void convert(BaseViewHolder helper, ClassifyBean item) {
                            helper.setText(R.id.tv_name, item.getmName());
                        }
                    };
                    // Tapping a row returns the chosen ClassifyBean with result code 102 and
                    // closes the screen.
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        ClassifyBean address = (ClassifyBean) adapter.getItem(position);
                        Intent intent = new Intent();
                        intent.putExtra("Address", address);
                        setResult(102, intent);
                        killMyself();
                    });
                    adapter.bindToRecyclerView(mRecyclerView);
                    // The cached mobile number is the only query argument; the page keys in
                    // dataMap are not sent.
                    String mobile = ACache.get(getApplication()).getAsString("mobile");
                    mPresenter.queryRentAddress(mobile);
                    break;
                case "我的评价"://我的评价
                    adapter = new BaseQuickAdapter<EvaluateBean, BaseViewHolder>(R.layout.item_review_business) {
                        @Override
                        protected void convert(BaseViewHolder helper, EvaluateBean item) {
                            helper.setText(R.id.tv_time, item.getSea_Date())
                                    .setText(R.id.tv_content, item.getSea_IDea());
                            ((MaterialRatingBar) helper.getView(R.id.xlhRatingBar)).setRating(item.getSea_Branch());
                            ((RecyclerView) helper.getView(R.id.mRecyclerView)).setLayoutManager(new GridLayoutManager(mContext, 3));
                        }
                    };
                    adapter.bindToRecyclerView(mRecyclerView);
                    // The order id from the "orId" extra is added to the request parameters and
                    // stays in dataMap for later pages.
                    dataMap.put("orid", bundle.getString("orId"));
                    ((BaseListPresenter) mPresenter).queryEvaluate(dataMap);//请求列表
                    break;
                // These three titles create no adapter and send no request. The screen stays empty
                // and load-more is not wired.
                case "智能门锁"://智能门锁
                case "访客管理"://访客管理
                case "我的服务"://我的服务
                    break;
                case "我的预约"://我的预约
                    ivTag.setVisibility(View.VISIBLE);
                    // actype 0 means the current list and 1 the history list; the popup switches
                    // between them.
                    initOder("当前预约", "历史预约", 0, 1);
                    toolbarTitle.setText("当前预约");
                    adapter = new BaseQuickAdapter<AppointmentBean, BaseViewHolder>(R.layout.item_my_oreder) {
                        @Override
                        protected void convert(BaseViewHolder helper, AppointmentBean item) {
                            helper.setText(R.id.tv_time, item.getAppointment_time());
                            helper.setText(R.id.tv_state, item.getStatus());
                            helper.setText(R.id.tv_title, item.getHome_name());
                            helper.setText(R.id.tv_size, item.getHome_area() + "㎡ | " + item.getHome_floor());
                            helper.setText(R.id.tv_address, item.getHome_address());
                            helper.setText(R.id.tv_address_info, item.getHome_address())
                                    .setGone(R.id.tv_cancel_order, item.getStatus().equals("成功"));
                            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .fallback(R.mipmap.bg_pic)
                                    .placeholder(R.mipmap.bg_pic)
                                    .errorPic(R.mipmap.bg_pic)
                                    .transformation(new GlideRoundTransform(mContext, 2))
                                    .url(item.getImgurl())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                            // Cancel passes the row id to the presenter, and the phone button
                            // dials the home steward value.
                            helper.setOnClickListener(R.id.tv_cancel_order, v -> {
                                ((BaseListPresenter) mPresenter).cancelAppointment(item.getId());
                            }).setOnClickListener(R.id.tv_phone, view1 -> {
                                AppUtils.callPhone(mContext, item.getHome_steward());
                            });
                            TagContainerLayout tagView = helper.getView(R.id.tagView);
                            // An empty sp_tag splits into one empty string, so one blank tag is
                            // passed to setTags.
                            String[] tags = item.getSp_tag().split(",");

                            // More than three tags are cut to the first three. For example,
                            // "a,b,c,d" shows a, b and c; three or fewer are shown as split.
                            if (tags.length > 3) {
                                // Clearing first matters because rows are recycled and addTag
                                // appends to the tags already there.
                                tagView.removeAllTags();
                                tagView.addTag(tags[0]);
                                tagView.addTag(tags[1]);
                                tagView.addTag(tags[2]);
                            } else {
                                tagView.setTags(tags);
                            }
                        }
                    };
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "无预约!", "", view1 -> {
                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    // Page is reset to 1 again so this title's first response replaces rows.
                    dataMap.put("page", 1);
                    dataMap.put("actype", 0);
                    ((BaseListPresenter) mPresenter).myOppointment(dataMap);//我的预约
                    break;
                case "我的预定"://我的预定
                    ivTag.setVisibility(View.VISIBLE);
                    // The popup labels are set again right after initOder, so they match the
                    // titles passed in.
                    initOder("当前预定", "历史预定", 0, 1);
                    ((TextView) mEasyPopup.findViewById(R.id.tv_one)).setText("当前预定");
                    ((TextView) mEasyPopup.findViewById(R.id.tv_two)).setText("历史预定");
                    toolbarTitle.setText("当前预定");
                    adapter = new BaseQuickAdapter<MyOrderBean, BaseViewHolder>(R.layout.item_my_book) {
                        @Override
                        protected void convert(BaseViewHolder helper, MyOrderBean item) {
                            helper.setText(R.id.tv_duration, item.getTenancy());
                            helper.setText(R.id.tv_address, item.getHome_address());
                            helper.setText(R.id.tv_earnest, item.getEarnest_number());
                            // getType() is compared with equals against the boxed 0. Type 0 gets
                            // the full layout with tags and address. Other types join name and
                            // type with "-" and hide the address line. Both price views show the
                            // row's own rent.
                            if (item.getType().equals(0)) {
                                helper.setText(R.id.tv_title, item.getHome_name() + item.getHome_type());
                                helper.setText(R.id.tv_size, item.getHome_area() + "㎡ | " + item.getHome_floor());
                                helper.setText(R.id.tv_price, item.getHome_price());
                                helper.setText(R.id.tv_price1, item.getHome_price());
                                helper.setText(R.id.tv_address_info, item.getHome_address());
                                helper.setVisible(R.id.tv_address_info, true);
                                TagContainerLayout tagView = helper.getView(R.id.tagView);
                                String[] tags = item.getSp_tag().split(",");

                                if (tags.length > 3) {
                                    tagView.removeAllTags();
                                    tagView.addTag(tags[0]);
                                    tagView.addTag(tags[1]);
                                    tagView.addTag(tags[2]);
                                } else {
                                    tagView.setTags(tags);
                                }
                            } else {
                                helper.setText(R.id.tv_title, item.getHome_name() + "-" + item.getHome_type());
                                // Clearing size and tags matters because the row may be recycled
                                // from a type 0 row whose values would otherwise stay visible.
                                helper.setText(R.id.tv_size, "");
                                ((TagContainerLayout) helper.getView(R.id.tagView)).removeAllTags();
                                helper.setVisible(R.id.tv_address_info, false);
                                helper.setText(R.id.tv_price1, item.getHome_price());
                                helper.setText(R.id.tv_price, item.getHome_price());
                            }
                            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .fallback(R.mipmap.bg_pic)
                                    .placeholder(R.mipmap.bg_pic)
                                    .errorPic(R.mipmap.bg_pic)
                                    .transformation(new GlideRoundTransform(mContext, 2))
                                    .url(item.getImgurl())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                            helper.setOnClickListener(R.id.tv_phone, view1 -> {
                                AppUtils.callPhone(mContext, item.getHome_steward());
                            });
                        }
                    };
                    // The lambda parameter shadows the field, so this.adapter is used; here both
                    // refer to the same adapter.
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        MyOrderBean item = (MyOrderBean) this.adapter.getItem(position);
                        Intent intent = new Intent(mContext, BookedDetailsActivity.class);
                        intent.putExtra("seId", item.getId());
                        launchActivity(intent);
                    });
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "无预定!", "", view1 -> {
                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    // Starts on the current bookings. The popup changes actype, and the value
                    // persists in dataMap for later pages.
                    dataMap.put("actype", 0);
                    ((BaseListPresenter) mPresenter).myOrderList(dataMap);//请求列表
                    break;
                case "社区活动"://社区活动
                    adapter = new BaseQuickAdapter<ActivityBean, BaseViewHolder>(R.layout.item_community_activity) {
                        @Override
                        protected void convert(BaseViewHolder helper, ActivityBean item) {
                            helper.setText(R.id.tv_name, item.getTitle());
                            helper.setText(R.id.tv_num, item.getPartake());
                            helper.setText(R.id.tv_date, item.getActivity_time());
                            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .fallback(R.mipmap.bg_pic)
                                    .placeholder(R.mipmap.bg_pic)
                                    .errorPic(R.mipmap.bg_pic)
                                    .transformation(new GlideRoundTransform(mContext, 2))
                                    .url(item.getIndex_img())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                            helper.getConvertView().setOnClickListener(view -> {
                                Intent intent = new Intent(mContext, ActivityDetailsActivity.class);
                                intent.putExtra("ID", Integer.valueOf(item.getId()));
                                launchActivity(intent);
                            });
                        }
                    };
                    // Empty view with a message and a click handler that does nothing.
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "无社区活动!", "", view1 -> {

                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    ((BaseListPresenter) mPresenter).queryActivityList(dataMap);//请求列表
                    break;
                case "我的合同"://我的合同
                    adapter = new BaseQuickAdapter<ContractBean, BaseViewHolder>(R.layout.item_my_contract) {
                        @Override
                        protected void convert(BaseViewHolder helper, ContractBean item) {
                            // The title joins four name parts, for example "A•B•C-D" from names
                            // "A", "B", "C" and "D".
                            helper.setText(R.id.tv_title, item.getName2() + "•" + item.getName3() + "•" + item.getName4() + "-" + item.getName5());
                            helper.setText(R.id.tv_num, item.getCh_no());
                            helper.setText(R.id.tv_state, item.getCh_status());
                            helper.setText(R.id.tv_time, item.getPeriod());
                            helper.setText(R.id.tv_price, "费用：￥" + item.getHu_price());
                            // The image is loaded only when position_pic is non-null and has at
                            // least one entry; the first entry's path is used.
                            if (item.getPosition_pic() != null && item.getPosition_pic().size() > 0) {
                                mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                        .fallback(R.mipmap.bg_pic)
                                        .placeholder(R.mipmap.bg_pic)
                                        .errorPic(R.mipmap.bg_pic)
                                        .transformation(new GlideRoundTransform(mContext, 2))
                                        .url(item.getPosition_pic().get(0).getPath())
                                        .imageView(helper.getView(R.id.iv_icon))
                                        .build());
                            }
                            // The detail screen receives the contract number and flag, not the
                            // whole bean.
                            helper.getConvertView().setOnClickListener(view -> {
                                Intent intent = new Intent(mContext, ContractDetailsActivity.class);
                                intent.putExtra("ch_no", item.getCh_no());
                                intent.putExtra("flag", item.getFlag());
                                launchActivity(intent);
                            });
                        }
                    };
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "暂无合同!", "", view1 -> {

                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    ((BaseListPresenter) mPresenter).queryContracts(dataMap);//请求列表
                    break;
                case "我的活动"://我的活动
                    ivTag.setVisibility(View.VISIBLE);
                    // For this title the current list is actype 1 and history is 2, unlike the 0
                    // and 1 used by the booking titles.
                    initOder("当前活动", "历史活动", 1, 2);
                    ((TextView) mEasyPopup.findViewById(R.id.tv_one)).setText("当前活动");
                    ((TextView) mEasyPopup.findViewById(R.id.tv_two)).setText("历史活动");
                    toolbarTitle.setText("当前活动");
                    adapter = new BaseQuickAdapter<ActivityBean, BaseViewHolder>(R.layout.item_community_activity) {
                        @Override
                        protected void convert(BaseViewHolder helper, ActivityBean item) {
                            helper.setText(R.id.tv_name, item.getTitle());
                            helper.setText(R.id.tv_num, item.getPartake());
                            helper.setText(R.id.tv_date, item.getActivity_time());
                            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .fallback(R.mipmap.bg_pic)
                                    .placeholder(R.mipmap.bg_pic)
                                    .errorPic(R.mipmap.bg_pic)
                                    .transformation(new GlideRoundTransform(mContext, 2))
                                    .url(item.getIndex_img())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                            helper.getConvertView().setOnClickListener(view -> {
                                Intent intent = new Intent(mContext, ActivityDetailsActivity.class);
                                intent.putExtra("ID", Integer.valueOf(item.getId()));
                                launchActivity(intent);
                            });
                        }
                    };
                    // The empty view's button opens the 社区活动 list in a new instance of this
                    // activity.
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "暂未参加活动!", "参加活动", view1 -> {
                        Intent intent = new Intent(mContext, PageListActivity.class);
                        intent.putExtra("title", "社区活动");
                        launchActivity(intent);
                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    // Starts on the current activities, matching the currentType passed to
                    // initOder.
                    dataMap.put("actype", 1);
                    ((BaseListPresenter) mPresenter).queryMyActivityList(dataMap);//请求列表
                    break;
                case "我的建议"://我的建议
                    adapter = new BaseQuickAdapter<SuggestBean, BaseViewHolder>(R.layout.item_suggest) {
                        @Override
                        protected void convert(BaseViewHolder helper, SuggestBean item) {
                            helper.setText(R.id.tv_content, item.getContent());
                            helper.setText(R.id.tv_time, item.getAdd_time());
                            // Each suggestion holds a 3-column grid of its own images, with a new
                            // inner adapter built on every bind from the item's image list.
                            RecyclerView view = helper.getView(R.id.mRecyclerView);
                            view.setLayoutManager(new GridLayoutManager(mContext, 3));
                            BaseQuickAdapter<String, BaseViewHolder> commentAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img, item.getImgurl()) {
                                @Override
                                protected void convert(BaseViewHolder helper, String s) {
                                    mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(s)
                                            .fallback(R.mipmap.bg_pic)
                                            .errorPic(R.mipmap.bg_pic)
                                            .placeholder(R.mipmap.bg_pic)
                                            .imageView(helper.getView(R.id.iv_icon))
                                            .build());
                                    // Returning false leaves the long press unconsumed, so it is
                                    // passed on as usual.
                                    helper.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View view) {
                                            return false;
                                        }
                                    });
                                }
                            };
                            view.setAdapter(commentAdapter);

                        }
                    };
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "暂无建议!", "", view1 -> {

                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    ((BaseListPresenter) mPresenter).querySuggestList(dataMap);//请求列表
                    break;
                case "我的收藏"://我的收藏
                    // The multi-type collection adapter starts empty; rows arrive through
                    // showPageList.
                    adapter = new CollectionMutiItemAdapter(new ArrayList<>(), this);
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "无收藏!", "", view1 -> {
                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    ((BaseListPresenter) mPresenter).queryCollectList(dataMap);//请求列表
                    break;
                case "更多评论"://更多评论
                    adapter = new BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_review_business) {
                        @Override
                        protected void convert(BaseViewHolder helper, CommentBean item) {
                            // Reviewer avatars fall back to the default header picture and are
                            // drawn as circles.
                            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                    .url(item.getHeadimage())
                                    .fallback(R.mipmap.default_header)
                                    .errorPic(R.mipmap.default_header)
                                    .placeholder(R.mipmap.default_header)
                                    .isCircle(true)
                                    .imageView(helper.getView(R.id.iv_header))
                                    .build());
                            helper.setText(R.id.tv_name, item.getUser_name())
                                    .setText(R.id.tv_time, item.getAdd_time())
                                    .setText(R.id.tv_content, item.getContent());
                            ((MaterialRatingBar) helper.getView(R.id.xlhRatingBar)).setRating(item.getRank());
                            RecyclerView view = helper.getView(R.id.mRecyclerView);
                            view.setLayoutManager(new GridLayoutManager(mContext, 3));
                            // This local adapter shadows the field inside the binder; it serves
                            // only the nested image grid of this row.
                            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img, item.getImgurl()) {
                                @Override
                                protected void convert(BaseViewHolder helper, String s) {
                                    mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(s)
                                            .fallback(R.mipmap.bg_pic)
                                            .errorPic(R.mipmap.bg_pic)
                                            .placeholder(R.mipmap.bg_pic)
                                            .imageView(helper.getView(R.id.iv_icon))
                                            .build());
                                    helper.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View view) {
                                            return false;
                                        }
                                    });
                                }
                            };
                            view.setAdapter(adapter);

                        }
                    };
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "无评论!", "", view1 -> {

                    }));
                    adapter.bindToRecyclerView(mRecyclerView);
                    // The shop id from the extras goes into dataMap and stays there for later
                    // pages.
                    dataMap.put("shop_id", bundle.getString("shop_id"));
                    ((BaseListPresenter) mPresenter).queryBusinessComment(dataMap);//请求列表
                    break;
                default:
                    // Fallback for any other title, including message type names launched from
                    // 消息中心.
                    adapter = new BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message_list) {
                        @Override
                        protected void convert(BaseViewHolder helper, MessageBean item) {
                            helper.setText(R.id.tv_title, item.getTitle());
                            helper.setText(R.id.tv_time, item.getAdd_time());
                            helper.setText(R.id.tv_content, item.getContent());
                            // The callback passed to ShowAllTextView sends the message's log_id to
                            // the presenter to mark it read.
                            ShowAllTextView.limitStringTo300(item.getContent(), helper.getView(R.id.tv_content), 3, view -> {
                                dataMap.put("log_id", item.getLog_id());
                                ((BaseListPresenter) mPresenter).readMessage(dataMap);//更新已读未读
                            });

                        }
                    };
                    adapter.setEmptyView(AppUtils.getEmptyView(this, "暂无消息!", "", view1 -> {

                    }));
                    // The type id read from "ID" selects which messages to list.
                    dataMap.put("type_id", id);
                    ((BaseListPresenter) mPresenter).queryMessageList(dataMap);//请求列表
                    adapter.bindToRecyclerView(mRecyclerView);
                    break;
            }
        }
        // The refresh listener is attached even when no adapter was built.
        mSwipeRefresh.setOnRefreshListener(this);
        if (adapter != null) {
            // Load-more is wired only when a case created an adapter.
            adapter.setOnLoadMoreListener(this, mRecyclerView);
        }

    }

    /**
     * 标题下拉弹窗：切换当前/历史列表
     */
    private void initOder(String currentTitle, String historyTitle, int currentType, int historyType) {
        // Builds the title drop-down. Each choice sets the toolbar text and actype and then
        // reloads from page 1.
        mEasyPopup = EasyPopup.create()
                .setContentView(this, R.layout.layout_my_order_title)
                .setAnimationStyle(R.style.TopPopAnim)
                .setOnViewListener(view -> {
                    view.findViewById(R.id.tv_one).setOnClickListener(view1 -> {
                        toolbarTitle.setText(currentTitle);
                        // actype stays in dataMap, so later load-more pages use the chosen type.
                        dataMap.put("actype", currentType);
                        // The reload starts before the popup is dismissed. pullRefresh resets the
                        // page keys to 1, so the new type replaces the rows.
                        pullRefresh();

                        mEasyPopup.dismiss();
                    });
                    view.findViewById(R.id.tv_two).setOnClickListener(view1 -> {
                        toolbarTitle.setText(historyTitle);
                        dataMap.put("actype", historyType);
                        pullRefresh();

                        mEasyPopup.dismiss();

                    });
                })
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(.4f)
                .setDimView(mRecyclerView)
                .apply();
    }

    /**
     * No event-bus refresh handling for this screen.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showPageList(ResultBean<ArrayList<Serializable>> bean) {
        // Paging info from the response replaces the previous value, including with null.
        pageBean = bean.getPaginated();
        if (pageBean == null) {
            // With no paging info, load-more is switched off. Posting defers the adapter change
            // until the RecyclerView's current pass finishes.
            mRecyclerView.post(() -> {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            });
        }
        if (adapter != null) {
            // Page 1 or an empty list replaces the rows. Later pages are appended, and the
            // load-more spinner is then marked complete.
            if (isFrist()) {
                adapter.setNewData(bean.getData());
            } else {
                adapter.addData(bean.getData());
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * 判断是否刷新上来的
     *
     */
    private boolean isFrist() {
        // Returns true if the list is empty, or either page key equals 1. For example, after
        // loading page 3 onto 20 rows, page is 3 and paginated.getPage() is 3, so the result is
        // false and rows are appended.
        if (adapter != null)
            if (adapter.getData().size() == 0) {
                return true;
            }
        if (dataMap.get("page") != null) {
            // The page value is unboxed with an int cast, so it must be an Integer, as
            // onLoadMoreMethod and initData store it.
            if ((int) dataMap.get("page") == 1) {
                return true;
            }
        }
        if (dataMap.get("paginated") != null
                && dataMap.get("paginated") instanceof PageBean
                && ((PageBean) dataMap.get("paginated")).getPage() == 1) {
            return true;
        }
        return false;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void pullRefresh() {
        // A refresh is always a page-1 request, so isFrist makes the response replace the rows.
        onLoadMoreMethod(1);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The swipe spinner is cleared at once; the request runs without showing it.
        mSwipeRefresh.setRefreshing(false);
        pullRefresh();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Without an adapter or paging info this does nothing.
        if (adapter != null) {
            if (pageBean != null) {
                // When the list already holds the total count, load-more is switched off after the
                // current pass. For example, 30 rows with a total of 30 ends paging.
                if (adapter.getData().size() >= pageBean.getTotal()) {
                    mRecyclerView.post(() -> {
                        adapter.setEnableLoadMore(false);
                        adapter.loadMoreEnd();
                    });
                } else {
                    // The next page comes from the row count divided by the page size. For
                    // example, 20 rows with a count of 10 requests page 20 / 10 + 1 = 3.
                    onLoadMoreMethod((adapter.getData().size() / pageBean.getCount()) + 1);
                    adapter.setEnableLoadMore(true);
                }
            }

        }


    }

    /**
     * Writes both page keys and then sends the query that matches the title. This switch must stay
     * in step with the cases in initData.
     */
    public void onLoadMoreMethod(int page) {
        dataMap.put("page", page);
        dataMap.put("paginated", new PageBean(page));
        switch (title) {
            case "我的评价"://我的评价
                ((BaseListPresenter) mPresenter).queryEvaluate(dataMap);
                break;
            case "我的服务"://我的服务
                break;
            case "社区活动"://社区活动
                ((BaseListPresenter) mPresenter).queryActivityList(dataMap);
                break;
            case "选择保洁员"://选择保洁
                // Cleaners are re-requested without page parameters, so every page returns the
                // same list.
                mPresenter.queryCleaners();//请求列表
                break;
            case "选择租房地址"://选择租房地址
                mPresenter.queryRentAddress(ACache.get(getApplication()).getAsString("mobile"));
                break;
            // These titles send no request. Contract templates come only from the launching
            // Intent.
            case "智能门锁"://智能门锁
            case "合同模板"://合同模板
            case "访客管理"://访客管理
                break;
            case "消息中心"://消息中心
                mPresenter.queryMessageType();
                break;
            case "服务资讯"://服务资讯
                ((BaseListPresenter) mPresenter).queryInfomationList(dataMap);
                break;
            case "我的预约"://我的预约
                ((BaseListPresenter) mPresenter).myOppointment(dataMap);
                break;
            case "我的预定"://我的预定
                ((BaseListPresenter) mPresenter).myOrderList(dataMap);
                break;
            case "我的合同"://我的合同
                ((BaseListPresenter) mPresenter).queryContracts(dataMap);
                break;
            case "我的活动"://我的活动
                ((BaseListPresenter) mPresenter).queryMyActivityList(dataMap);
                break;
            case "我的建议"://我的建议
                ((BaseListPresenter) mPresenter).querySuggestList(dataMap);
                break;
            case "我的收藏"://我的收藏
                ((BaseListPresenter) mPresenter).queryCollectList(dataMap);
                break;
            case "更多评论"://更多评论
                ((BaseListPresenter) mPresenter).queryBusinessComment(dataMap);
                break;
            // Message lists page with the type_id already stored in dataMap.
            default:
                ((BaseListPresenter) mPresenter).queryMessageList(dataMap);
                break;
        }
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                break;
            case R.id.toolbar_title:
                // Centers the popup inside two-thirds of the toolbar height. With a 168px toolbar
                // and a 60px title, 168 / 3 * 2 = 112, and (112 - 60) / 2 = 26.
                int offset = (toolbar.getHeight() / 3 * 2 - view.getHeight()) / 2;
                // Only the three current/history titles have a popup, so tapping the title does
                // nothing for other screens.
                if (mEasyPopup != null) {
                    mEasyPopup.showAtAnchorView(view, 2, 0, 0, offset);
                }
                break;
        }
    }
}
