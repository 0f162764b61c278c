/*
 * Runs the public-area booking screen. The user picks an area (request code 100) and a visit time
 * (request code 101) on picker screens, types contact details and submits. Each pick goes into the
 * visible fields and into the inherited dataMap. The order button checks the visible texts, then
 * adds the contact and note fields and passes dataMap to savePublicArea. Unlike the cleaning
 * screen it calls no presenter method at start and only puts the cached phone number into the
 * phone field.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.DateUtils;
import com.lantatro.apartment.app.utils.ValidatorUtils;
import com.lantatro.apartment.di.component.DaggerOrderCommonComponent;
import com.lantatro.apartment.di.module.OrderCommonModule;
import com.lantatro.apartment.mvp.contract.OrderCommonContract;
import com.lantatro.apartment.mvp.model.entity.PublicAreaBean;
import com.lantatro.apartment.mvp.presenter.OrderCommonPresenter;

import java.util.HashMap;

/**
 * 公区预约
 */
public class OrderCommonActivity extends BaseActivity<OrderCommonPresenter> implements OrderCommonContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.title0)
    TextView title0;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.title6)
    TextView title6;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.title5)
    TextView title5;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * One Intent is shared by both picker launches, and each case retargets it with setClass.
     */
    Intent intent = new Intent();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderCommonComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderCommonModule(new OrderCommonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_common;
    }

    //控制标题显示
    private void addTextChange(TextView v, TextView title){
        // Only afterTextChanged acts: the label is VISIBLE when the field has at least one
        // character and GONE when it is empty.
        v.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int showFlag = s.length() > 0 ? View.VISIBLE : View.GONE;
                title.setVisibility(showFlag);
            }
        } );
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText( "公区预约" );
        // This is null when nothing is cached under "mobile", and the phone field is then left
        // empty.
        String mobile=ACache.get(getApplicationContext()).getAsString( "mobile" );
        if (mobile != null) {
            etPhone.setText( mobile );
        }
        //控制TextView标题显示
        addTextChange( tvItemName, title0 );
        // tvItemName, tvAddress and tvWorkTime get text only from onActivityResult. Their setText
        // calls fire these watchers, so the labels appear once a pick returns.
        addTextChange( tvAddress, title1 );
        addTextChange( tvWorkTime, title6 );
        addTextChange( etName, title5 );
        addTextChange( etPhone, title2 );
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    protected void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        if (data != null) {
            switch (requestCode) {
                case 100:
                    // Code 100 fills the item name, address and price from the chosen
                    // PublicAreaBean and stores its poid. tvAddress has no click binding, so this
                    // is its only source.
                    PublicAreaBean publicArea = (PublicAreaBean) data.getSerializableExtra("PublicArea");
                    tvItemName.setText(publicArea.getPo_name());
                    tvAddress.setText(publicArea.getAddr());
                    tvPrice.setText(publicArea.getPrice());
                    dataMap.put("poid",publicArea.getPoid());
                    break;
                case 101:
                    // Merges every entry of the returned "Date" map into dataMap, then copies
                    // or_requestTime under requestTime as well, so both keys hold the same
                    // timestamp. The map must contain or_requestTime for the unboxing to long.
                    dataMap.putAll((HashMap<String, Long>) data.getSerializableExtra("Date"));
                    long date = (long) dataMap.get("or_requestTime");
                    dataMap.put("requestTime", date);
                    tvWorkTime.setText( DateUtils.stampToDate4( date ) );
                    break;

                default:
                    break;
            }
        }
        super.onActivityResult( requestCode, resultCode, data );
    }

    /**
     * Only these three views react to clicks; the address and price fields display picked data.
     */
    @OnClick({R.id.tv_item_name, R.id.tv_order, R.id.tv_work_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_item_name:
                intent.setClass(mContext, SelectAreaActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_work_time:
                intent.setClass( mContext, SelectDateActivity.class );
                startActivityForResult( intent, 101 );
                break;
            case R.id.tv_order:
              //这里校验合法性
                String area = tvItemName.getText().toString();
                String date = tvWorkTime.getText().toString();
                String name = etName.getText().toString();
                String phone = etPhone.getText().toString();
               // The checks run in order: item, time, name, empty phone, then phone format, and
               // only the first failure is shown. The address is not checked on its own because it
               // is set together with the item name.
               if (TextUtils.isEmpty( area )) {
                    showMessage("请选择项目名称");
                }else if (TextUtils.isEmpty(date)) {
                    showMessage("请选择上门服务时间");
                } else if (TextUtils.isEmpty(name)) {
                    showMessage("请输入您的姓名");
                } else if (TextUtils.isEmpty(phone)) {
                    showMessage("手机号码不能为空");
                } else if (!ValidatorUtils.isMobile(phone)) {
                    showMessage("请输入正确的手机号码");
                } else {
                    dataMap.put( "tel", etPhone.getText() );
                    dataMap.put( "link_man", etName.getText() );
                    // On this screen the remark goes under "note", while the cleaning screen sends
                    // it as "or_errNote".
                    dataMap.put( "note", etMark.getText() );
                    mPresenter.savePublicArea( dataMap );
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields against this activity's window. It runs after super.onCreate,
        // so it finds only the views already in the content at that point.
        ButterKnife.bind(this);
    }
}
