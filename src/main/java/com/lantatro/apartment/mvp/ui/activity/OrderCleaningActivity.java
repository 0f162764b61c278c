/*
 * Runs the cleaning-booking screen. On start it puts the cached phone number into the phone field,
 * asks the presenter for the cleaning service type and the rental address, and links each input to
 * a label that shows only when the input has text. Tapping worker, visit time or address opens a
 * picker screen with request code 100, 101 or 102. onActivityResult writes each pick into the
 * visible field and into the inherited dataMap, and the presenter callbacks add their own keys to
 * the same map. The order button checks the visible texts and, only when all pass, adds the
 * contact fields and sends dataMap to saveClearn.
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
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.DateUtils;
import com.lantatro.apartment.app.utils.ValidatorUtils;
import com.lantatro.apartment.di.component.DaggerOrderCleaningComponent;
import com.lantatro.apartment.di.module.OrderCleaningModule;
import com.lantatro.apartment.mvp.contract.OrderCleaningContract;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.model.entity.CleaningClassifyBean;
import com.lantatro.apartment.mvp.presenter.OrderCleaningPresenter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 保洁预约
 */
public class OrderCleaningActivity extends BaseActivity<OrderCleaningPresenter> implements OrderCleaningContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.tv_worker)
    TextView tvWorker;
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
    @BindView(R.id.tv_fees)
    TextView tvFees;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order)
    TextView tvOrder;

    /**
     * One Intent is shared by every launch in onViewClicked, and each case retargets it with
     * setClass before starting the next screen.
     */
    Intent intent = new Intent();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this view, then
        // injects mPresenter, which initData and onViewClicked call.
        DaggerOrderCleaningComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderCleaningModule(new OrderCleaningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_cleaning;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText( "保洁预约" );
        // This is null when nothing is cached under "mobile". The phone field then stays empty,
        // and the null is still passed to queryRentAddress below.
        String mobile=ACache.get(getApplicationContext()).getAsString( "mobile" );
        if (mobile != null) {
            etPhone.setText( mobile );
        }

        // The screen shows these results in showCleaningClassify and showAddress, which write into
        // the same dataMap that the order button later submits.
        mPresenter.queryCleaningClassify();
        mPresenter.queryRentAddress( mobile );
        //控制TextView标题显示
        addTextChange( tvAddress, title1 );
        addTextChange( tvWorkTime, title6 );
        addTextChange( tvServiceTime, title3 );
        addTextChange( tvWorker, title4 );
        // Only etName and etPhone are typed by the user. The other fields change through setText
        // from pickers or presenter callbacks, and setText also fires the watcher, so their labels
        // appear once a value is filled in.
        addTextChange( etName, title5 );
        addTextChange( etPhone, title2 );
    }
    //控制TextView标题显示
    private void addTextChange(TextView v, TextView title) {
        // Only afterTextChanged acts, so the label follows the final text. For example, clearing
        // the phone field hides title2, and typing one digit shows it again.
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
                // GONE rather than INVISIBLE, so a hidden label also takes no space in the layout.
                int showFlag = s.length() > 0 ? View.VISIBLE : View.GONE;
                title.setVisibility( showFlag );
            }
        } );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-null result data is handled whatever the resultCode is, and the request codes
        // match the ones used in onViewClicked.
        if (data != null) {
            switch (requestCode) {
                case 100:
                    // Code 100 is the worker picker. tvWorker gets the name, which the order check
                    // reads, and eeid goes into dataMap.
                    CleanerBean cleaner = (CleanerBean) data.getSerializableExtra( "Cleaner" );
                    tvWorker.setText( cleaner.getEe_name() );
                    dataMap.put( "eeid", cleaner.getEeid() );
                    break;
                case 101:
                    // Code 101 merges every entry of the returned "Date" map into dataMap. The map
                    // must contain "or_requestTime", which is unboxed to long and formatted by
                    // stampToDate4 for display.
                    dataMap.putAll( (HashMap<String, Long>) data.getSerializableExtra( "Date" ) );
                    long date = (long) dataMap.get( "or_requestTime" );
                    tvWorkTime.setText( DateUtils.stampToDate4( date ) );
                    break;

                case 102:
                    // Code 102 replaces the address, contact name and phone, overwriting a typed
                    // or cached phone, and sets poid, the same key showAddress writes.
                    ClassifyBean address = (ClassifyBean) data.getSerializableExtra( "Address" );
                    tvAddress.setText( address.getmName() );
                    etName.setText( address.getCu_name() );
                    etPhone.setText( address.getCu_tel() );
                    dataMap.put( "poid", address.getmId() );
                    break;
                default:
                    break;
            }
        }
        // Called after the switch, so the base class still receives every result.
        super.onActivityResult( requestCode, resultCode, data );

    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * Seven views are bound, but tv_name and tv_service_time have no case and fall to default, so
     * tapping them does nothing.
     */
    @OnClick({R.id.tv_name, R.id.tv_address, R.id.tv_service_time, R.id.tv_work_time, R.id.tv_worker, R.id.tv_fees, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_work_time:
                intent.setClass( mContext, SelectDateActivity.class );
                startActivityForResult( intent, 101 );
                break;
            case R.id.tv_worker:
                intent.setClass( mContext, PageListActivity.class );
                intent.putExtra( "title", "选择保洁员" );
                // The worker and address pickers open the same list screen, told apart by the
                // "title" extra and the request code.
                startActivityForResult( intent, 100 );
                break;
            case R.id.tv_fees:
                intent.setClass( mContext, CleaningFeeActivity.class );
                // Opened without a request code, so the fee screen returns nothing here.
                launchActivity( intent );
                break;
            case R.id.tv_address:
                intent.setClass( mContext, PageListActivity.class );
                intent.putExtra( "title", "选择租房地址" );
                startActivityForResult( intent, 102 );
                break;
            case R.id.tv_order:
                //这里校验合法性
                String cleaner = tvWorker.getText().toString();
                String doorTime = tvWorkTime.getText().toString();
                String address = tvAddress.getText().toString();
                String name = etName.getText().toString();
                String phone = etPhone.getText().toString();
                // The checks run in order: address, worker, time, name, empty phone, then phone
                // format, and only the first failure is shown. For example, with both address and
                // name empty, only "请选择物业地址" appears. The checks read the displayed texts, and
                // each picked text is set together with its dataMap key.
                if (TextUtils.isEmpty( address )) {
                    showMessage( "请选择物业地址" );
                } else if (TextUtils.isEmpty( cleaner )) {
                    showMessage( "请选择保洁员" );
                } else if (TextUtils.isEmpty( doorTime )) {
                    showMessage( "请选择上门服务时间" );
                } else if (TextUtils.isEmpty( name )) {
                    showMessage( "请输入您的姓名" );
                } else if (TextUtils.isEmpty( phone )) {
                    showMessage( "手机号码不能为空" );
                } else if (!ValidatorUtils.isMobile( phone )) {
                    showMessage( "请输入正确的手机号码" );
                } else {
                    // The contact fields and the remark are added only at submit time, so they
                    // hold the current text. The remark is never checked and may be empty.
                    dataMap.put( "tel", etPhone.getText() );
                    dataMap.put( "link_man", etName.getText() );
                    dataMap.put( "or_errNote", etMark.getText() );
                    mPresenter.saveClearn( dataMap );
                }
                break;
            default:
                break;
        }
    }

    //查询保洁服务
    @Override
    public void showCleaningClassify(CleaningClassifyBean cleaningClassifyBeans) {
        // A null response changes nothing. Otherwise the service ids and description go into
        // dataMap, and er_fix_time is stored as or_serviceLen. The fee and fixed time are shown
        // together, so fee 50 with fixed time T reads "￥50  T", while tvPrice shows "￥50".
        if (cleaningClassifyBeans != null) {
            dataMap.put( "emid", cleaningClassifyBeans.getEmid() );
            dataMap.put( "erid", cleaningClassifyBeans.getErid() );
            dataMap.put( "er_desc", cleaningClassifyBeans.getEr_desc() );
            dataMap.put( "or_serviceLen", cleaningClassifyBeans.getEr_fix_time() );
            tvName.setText( cleaningClassifyBeans.getEr_desc() );
            tvServiceTime.setText( "￥" +cleaningClassifyBeans.getEr_fix_Fee() + "  " + cleaningClassifyBeans.getEr_fix_time() );
            tvPrice.setText("￥"+cleaningClassifyBeans.getEr_fix_Fee());
        }

    }

    //查询我的租房地址
    @Override
    public void showAddress(ArrayList<ClassifyBean> classifyBeans) {
        // Only the first address is used. A null or empty list leaves the address blank, so the
        // order check stops at "请选择物业地址". A non-empty list replaces the cached phone with that
        // address's phone.
        if (classifyBeans!=null&&classifyBeans.size()>0) {
            ClassifyBean classifyBean = classifyBeans.get(0);
            tvAddress.setText(classifyBean.getmName());
            etName.setText(classifyBean.getCu_name());
            etPhone.setText(classifyBean.getCu_tel() );
            dataMap.put( "poid", classifyBean.getmId() );
        }

    }
}
