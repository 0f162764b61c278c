/*
 * Shows one contract's unpaid bill and leads the user on to payment. initData keeps the launching
 * Intent and asks the presenter for bills using the "cuId" extra. The presenter answers through
 * showDetails, which fills the views and adds the amount to that same Intent as "total". Tapping
 * confirm retargets the Intent to PayActivity, so the payment screen gets every original extra
 * plus the total.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerBillsToPayComponent;
import com.lantatro.apartment.di.module.BillsToPayModule;
import com.lantatro.apartment.mvp.contract.BillsToPayContract;
import com.lantatro.apartment.mvp.model.entity.ContractPayBillsBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.presenter.BillsToPayPresenter;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;

/**
 * 账单支付
 */
public class BillsToPayActivity extends BaseActivity<BillsToPayPresenter> implements BillsToPayContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_remain)
    TextView tvRemain;
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    Intent intent;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBillsToPayComponent
                .builder()
                .appComponent(appComponent)
                .billsToPayModule(new BillsToPayModule(this))
                .build()
                .inject(this);
        // The image loader is taken from the app component here because showDetails uses it to
        // draw the property picture.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // This Intent is shared: showDetails adds "total" to it and onViewClicked sends it on to
        // PayActivity.
        intent = getIntent();
        mPresenter.queryContractPayBills(getIntent().getStringExtra("cuId"));
        toolbarTitle.setText("账单支付");
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bills_to_pay;
    }


    @Override
    public void showDetails(ContractPayBillsBean bean) {
        if (bean != null){
            tvDate.setText(bean.getPayDate());
            // The URL is null when the picture list is empty, so the loader falls back to bg_pic;
            // the list itself must not be null.
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .fallback(R.mipmap.bg_pic)
                    .placeholder(R.mipmap.bg_pic)
                    .errorPic(R.mipmap.bg_pic)
                    .transformation(new GlideRoundTransform(mContext,2))
                    .url(bean.getPosition_pic().isEmpty() ? null : ((PictureBean) bean.getPosition_pic().get(0)).getPath())
                .imageView(ivIcon)
                .build());
            tvTitle.setText(bean.getPo_name());
            tvAddress.setText(bean.getLe_addr());
            tvTotal.setText(bean.getsMoney());
            tvTotalPay.setText(bean.getsMoney());
            tvRemain.setText(bean.getsMoney());
            tvConform.setText("去支付"+bean.getsMoney());
            // Commas in the item names become line breaks, so "a,b" shows as two lines; a null
            // item name would throw here.
            tvRent.setText(bean.getIt_name().replaceAll(",","\r\n"));
            // Replaces the pay date set a few lines above with the label plus the billing period.
            tvDate.setText("应缴费日期"+bean.getPeriod());
            intent.putExtra("total",bean.getsMoney());
        }
    }

    @OnClick(R.id.tv_conform)
    public void onViewClicked() {
        // If showDetails never got a bean, the Intent has no "total" extra when PayActivity
        // starts.
        intent.setClass(mContext,PayActivity.class);
        launchActivity(intent);
    }
}
