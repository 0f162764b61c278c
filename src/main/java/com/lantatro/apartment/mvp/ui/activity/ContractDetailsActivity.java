/*
 * Shows one rental contract and opens related pages from it. initData reads a contract number and
 * a flag from the launching extras and asks the presenter for the details. showDetails fills the
 * text views, picture, tags and pay entry, and it stores the tenant id, the contract files and the
 * contact phone. Those values live in the shared intent and phone fields, which onViewClicked
 * reuses to open follow-up screens or to dial. Those actions carry contract data only after
 * showDetails has run.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.di.component.DaggerContractDetailsComponent;
import com.lantatro.apartment.di.module.ContractDetailsModule;
import com.lantatro.apartment.mvp.contract.ContractDetailsContract;
import com.lantatro.apartment.mvp.model.entity.ContractBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.presenter.ContractDetailsPresenter;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;

import java.io.Serializable;

public class ContractDetailsActivity extends BaseActivity<ContractDetailsPresenter> implements ContractDetailsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.tv_contract_state)
    TextView tvContractState;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_IDCard)
    TextView tvIDCard;
    @BindView(R.id.tv_rent_date)
    TextView tvRentDate;
    @BindView(R.id.tagView)
    TagContainerLayout tagView;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_cash_pledge)
    TextView tvCashPledge;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_house_list)
    TextView tvHouseList;
    @BindView(R.id.tv_costs_des)
    TextView tvCostsDes;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_xtqrs)
    TextView tvXtqrs;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_houseType_info)
    TextView tvHouseTypeInfo;
    @BindView(R.id.tv_ckfwzphtmb)
    TextView tvCkfwzphtmb;

    /**
     * A single Intent is reused for every follow-up screen. showDetails adds extras to it, and
     * each click changes only its target class before launching.
     */
    private Intent intent;
    /**
     * The contact number from getTel, dialled by the link action. It stays null until showDetails
     * stores it.
     */
    private String phone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerContractDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .contractDetailsModule(new ContractDetailsModule(this))
                .build()
                .inject(this);
        // Keeps the image loader for the contract picture, because the Dagger injection above sets
        // only the presenter.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contract_details;
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("合同详情");
        // Created here so the click handlers have an intent even if showDetails never runs.
        intent = new Intent();
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent and the page keeps only its title.
        if (bundle != null) {
            String ch_no = bundle.getString("ch_no");
            String flag = bundle.getString("flag");
            // contract type code sent to the server: 165 when flag is "1", otherwise 166
            int type = (flag.equals("1")) ? 165 : 166;
            mPresenter.queryContractDetails(type, ch_no);
        }
    }

    @Override
    public void showDetails(ContractBean contractBean) {
        if (contractBean != null) {
            phone = contractBean.getTel();
            tvContractNum.setText("合同编号：" + contractBean.getCh_no());
            // Builds one styled line: the label in the default colour, followed by the status in
            // hit_color.
            RxTextTool.getBuilder("合同状态：")
                    .append(contractBean.getCh_status())
                    .setForegroundColor(getResources().getColor(R.color.hit_color))
                    .into(tvContractState);
            tvTitle.setText(contractBean.getPo_name());
            // Area and floor share one line, e.g. area 45 and floor "8F" show as "45㎡ | 8F".
            tvSize.setText(contractBean.getSp_spua() + "㎡ | " + contractBean.getFloor());
            tvAddressInfo.setText(contractBean.getLe_addr());
            tvPrice.setText("￥" + contractBean.getHu_price());
            tvName.setText(contractBean.getCu_name());
            tvMobile.setText(contractBean.getCu_telp());
            tvSex.setText(contractBean.getCu_sex());
            tvIDCard.setText(contractBean.getCu_idno());
            tvRentDate.setText(contractBean.getPeriod());
            tvHouseTypeInfo.setText(contractBean.getPo_name());
            tvPayType.setText(contractBean.getHu_payMethod());
            tvCashPledge.setText("￥" + contractBean.getHu_deposit());
            tvRent.setText("￥" + contractBean.getRent());
            tvInfo.setText(contractBean.getCh_note());
            // Loads the first picture's path with rounded corners of radius 2. An empty picture
            // list passes a null url, and bg_pic then shows; bg_pic also shows while loading and
            // on error.
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .fallback(R.mipmap.bg_pic)
                    .placeholder(R.mipmap.bg_pic)
                    .errorPic(R.mipmap.bg_pic)
                    .transformation(new GlideRoundTransform(mContext, 2))
                    .url(contractBean.getPosition_pic().isEmpty() ? null
                            : ((PictureBean) contractBean.getPosition_pic().get(0)).getPath())
                    .imageView(ivIcon)
                    .build());
            // Extras for the follow-up screens: the customer id and the file path list, cast to
            // Serializable so that putExtra accepts it.
            intent.putExtra("cuId", contractBean.getCuid());
            intent.putExtra("Contract", (Serializable) contractBean.getFilepath());

            String tagTxt = contractBean.getSp_tag(); // 获取标签
            // Tags arrive as one comma-separated string, e.g. "a,b" becomes two tags and ""
            // becomes one empty tag.
            String[] split = tagTxt.split(",");
            tagView.setTags(split);

            // The pay entry shows only when getIsPay is above zero.
            tvPay.setVisibility((contractBean.getIsPay() > 0) ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({2131296929, 2131296905, 2131297017, 2131296891, 2131296963, 2131296938})
    public void onViewClicked(View view) {
        // A click on a view whose id matches none of the cases below does nothing.
        switch (view.getId()) {
            case R.id.tv_link://联系业务员
                // Dials the number that showDetails stored.
                AppUtils.callPhone(mContext, phone);
                break;
            case R.id.tv_house_list://房屋交接清单
                // Each launch reuses the same intent, so the cuId and Contract extras put there by
                // showDetails go to every screen opened from here.
                intent.setClass(mContext, HouseDeliveryListActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_costs_des://新房费用说明
                intent.setClass(mContext, FeeDescriptionActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_ckfwzphtmb:
                intent.setClass(mContext, PageListActivity.class);
                intent.putExtra("title", "合同模板");
                launchActivity(intent);
                break;
            case R.id.tv_pay:
                intent.setClass(mContext, BillsToPayActivity.class);
                launchActivity(intent);
                break;
        }
    }
}
