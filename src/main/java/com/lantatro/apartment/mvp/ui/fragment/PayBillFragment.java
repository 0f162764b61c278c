/*
 * Shows a list of unpaid or paid bills in a RecyclerView. The id from setData picks the presenter
 * call: queryContractPayBills when it is 168, queryOtherPayBill otherwise. The type field picks
 * the list. A query is sent only while the fragment is visible, from initData, setUserVisibleHint
 * or a refresh message whose what is 103. The presenter answers through showApartment or
 * showOther. Each builds the single shared adapter on first use and afterwards only swaps its
 * data. Row buttons open PayActivity or BillsToPayActivity through one Intent created in initData.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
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
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.di.component.DaggerPayBillComponent;
import com.lantatro.apartment.di.module.PayBillModule;
import com.lantatro.apartment.mvp.contract.PayBillContract;
import com.lantatro.apartment.mvp.model.entity.ApartmentPayBillBean;
import com.lantatro.apartment.mvp.model.entity.OtherPayBillBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.PayBillPresenter;
import com.lantatro.apartment.mvp.ui.activity.BillsToPayActivity;
import com.lantatro.apartment.mvp.ui.activity.PayActivity;

import java.util.ArrayList;

public class PayBillFragment extends BaseFragment<PayBillPresenter> implements PayBillContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Created once in initData and reused for every launch from both adapters' pay buttons; each
     * click only resets its target class and adds its extra.
     */
    private Intent intent;
    /**
     * Holds whichever adapter showOther or showApartment builds first; it is bound to
     * mRecyclerView once and later responses only replace its data.
     */
    private BaseQuickAdapter adapter;
    // 1为已付账单
    private int type = 0;
    /**
     * Received through setData. When type is not 0 the query uses mId + 2, so mId 168 with type 1
     * calls queryContractPayBills(170), and mId 5 with type 1 calls queryOtherPayBill(7).
     */
    private int mId;
    /**
     * Mirrors the last value given to setUserVisibleHint; queries are sent only while it is true,
     * so a page that is not shown sends nothing until it becomes visible.
     */
    private boolean isVisible;

    /**
     * Takes no arguments; the id must be supplied through setData before a query runs, otherwise
     * mId stays 0 and queryOtherPayBill(0), or (2) for type 1, is called.
     */
    public static PayBillFragment newInstance() {
        PayBillFragment fragment = new PayBillFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this fragment as the contract view; the image loader kept
        // afterwards is used by the apartment rows to load their pictures.
        DaggerPayBillComponent
                .builder()
                .appComponent(appComponent)
                .payBillModule(new PayBillModule(this))
                .build()
                .inject(this);

        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain both mRecyclerView and mSwipeRefresh for the view
        // binding to succeed.
        return layoutInflater.inflate(R.layout.base_recyclerview, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        intent = new Intent();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // setUserVisibleHint may arrive before the presenter is injected, and then it sends
        // nothing; this check sends the first query once setup is done if the page is already
        // visible.
        if (isVisible && mPresenter != null) {
            if (mId == 168) {
                // type 0 passes mId unchanged, any other type passes mId + 2.
                mPresenter.queryContractPayBills(type == 0 ? mId : mId + 2);
            } else {
                mPresenter.queryOtherPayBill(type == 0 ? mId : mId + 2);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        // Same selection as initData; the mPresenter check skips calls that arrive before
        // injection, leaving initData to send the query.
        if (isVisible && mPresenter != null) {
            if (mId == 168) {
                mPresenter.queryContractPayBills(type == 0 ? mId : mId + 2);
            } else {
                mPresenter.queryOtherPayBill(type == 0 ? mId : mId + 2);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Unboxes the argument, so data must be a non-null Integer or the cast throws.
        mId = (int) data;
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only what 103 is handled. arg1 is stored as type before querying, so rows bound
        // afterwards show the new paid or unpaid state.
        switch (msg.what) {
            case 103:
                type = msg.arg1;
                // A page that is not visible only records the new type and queries with it later
                // in setUserVisibleHint.
                if (isVisible) {
                    if (mId == 168) {
                        mPresenter.queryContractPayBills(msg.arg1 == 0 ? mId : mId + 2);
                    } else {
                        mPresenter.queryOtherPayBill(msg.arg1 == 0 ? mId : mId + 2);
                    }
                }
                break;
        }
    }

    @Override
    public void showOther(ResultBean<ArrayList<OtherPayBillBean>> data) {
        // Built only on the first response; the empty view and RecyclerView binding are set up
        // once here.
        if (adapter == null) {
            adapter = new BaseQuickAdapter<OtherPayBillBean, BaseViewHolder>(R.layout.item_other_pay_bill) {
                @Override
                protected void convert(BaseViewHolder helper, OtherPayBillBean item) {
                    // Each row reads type at bind time: type 0 keeps tv_pay visible and uses the
                    // pending colours, any other value hides it. PayActivity receives getSumMoney
                    // prefixed with a yuan sign under the key total.
                    helper.setText(R.id.tv_date, "应缴费日期:" + item.getPeriod())
                            .setText(R.id.tv_state, type == 0 ? "待支付" : "已支付")
                            .setTextColor(R.id.tv_state, getResources().getColor(type == 0 ? R.color.hit_color : R.color.app_color_text_1a))
                            .setText(R.id.tv_total, item.getSumMoney() + "元")
                            .setGone(R.id.tv_pay, type == 0)
                            .setTextColor(R.id.tv_total, getResources().getColor(type == 0 ? R.color.app_color_text_33 : R.color.hit_color_red))
                            .setOnClickListener(R.id.tv_pay, view -> {
                                intent.setClass(mContext, PayActivity.class);
                                intent.putExtra("total", "￥" + item.getSumMoney());
                                launchActivity(intent);
                            });

                    // Every bind sets a fresh layout manager and adapter on the nested list, built
                    // from item.getChild(), so a recycled row never keeps another bill's line
                    // items.
                    RecyclerView mRecyclerView = helper.getView(R.id.mBill);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerView.setAdapter(new BaseQuickAdapter<OtherPayBillBean.ChildBean, BaseViewHolder>(R.layout.item_item_other_pay_bill, item.getChild()) {
                        @Override
                        protected void convert(BaseViewHolder helper, OtherPayBillBean.ChildBean item) {
                            helper.setText(R.id.tv_name, item.getIt_name())
                                    .setText(R.id.tv_num, item.getFr_count())
                                    .setText(R.id.tv_price, item.getSMoney());
                        }
                    });
                }
            };
            // Shown when setNewData gets an empty list; its click handler does nothing.
            adapter.setEmptyView(AppUtils.getEmptyView(getActivity(), "暂无账单", "",
                    view -> {
                    }));
            adapter.bindToRecyclerView(mRecyclerView);
        }
        // Replaces the whole list with the response data; bound rows re-read type when they
        // render.
        adapter.setNewData(data.getData());
    }

    @Override
    public void showApartment(ResultBean<ArrayList<ApartmentPayBillBean>> data) {
        if (adapter == null) {
            adapter = new BaseQuickAdapter<ApartmentPayBillBean, BaseViewHolder>(R.layout.item_apartment_pay_bill) {
                @Override
                protected void convert(BaseViewHolder helper, ApartmentPayBillBean item) {
                    // Only the first picture is used. An empty getPosition_pic() passes a null url,
                    // so the fallback image is shown.
                    mImageLoader.loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(item.getPosition_pic().isEmpty() ? null : item.getPosition_pic().get(0).getPath())
                            .fallback(R.mipmap.bg_pic)
                            .errorPic(R.mipmap.bg_pic)
                            .placeholder(R.mipmap.bg_pic)
                            .imageView(helper.getView(R.id.iv_icon))
                            .build());
                    // type 0 shows tv_pay and the divider view and hides the payment date. Any
                    // other value hides both and shows the date. The total label follows the same
                    // type test.
                    helper.setText(R.id.tv_tag, item.getName())
                            .setText(R.id.tv_title, item.getSp_rentMode() + " | " + item.getPo_name())
                            .setText(R.id.tv_state, type == 0 ? "待支付" : "已支付")
                            .setTextColor(R.id.tv_state, getResources().getColor(type == 0 ? R.color.hit_color : R.color.app_color_text_1a))
                            .setGone(R.id.view, type == 0)
                            .setGone(R.id.tv_pay, type == 0)
                            .setGone(R.id.tv_pay_date, type == 1)
                            .setText(R.id.tv_time, item.getPeriod())
                            .setText(R.id.tv_pay_date, "付款日期：" + item.getFa_date())
                            .setText(R.id.tv_total, (type == 0 ? "待缴费用：￥" : "已缴费用：￥") + item.getSMoney())
                            .setOnClickListener(R.id.tv_pay, view -> {
                                // BillsToPayActivity receives the bill's getCuid value under the
                                // key cuId.
                                intent.setClass(mContext, BillsToPayActivity.class);
                                intent.putExtra("cuId", item.getCuid());
                                launchActivity(intent);
                            });
                }
            };
            adapter.setEmptyView(AppUtils.getEmptyView(getActivity(), "暂无账单", "",
                    view -> {
                    }));
            adapter.bindToRecyclerView(mRecyclerView);
        }
        // Same data swap as in showOther, on the one shared adapter.
        adapter.setNewData(data.getData());
    }
}
