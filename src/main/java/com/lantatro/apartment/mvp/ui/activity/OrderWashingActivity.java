/*
 * Collects a laundry booking into the inherited dataMap and submits it through the presenter's
 * saveWashing. initData asks the presenter for rental addresses by the cached phone, and
 * showAddress fills the address fields from the reply. onEventRefresh keeps the chosen wash items
 * and their totals, and onActivityResult takes the picked service time and address from child
 * screens. The order button validates the form and adds the contact fields, while each title label
 * above a field shows only while that field has text.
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
import com.lantatro.apartment.di.component.DaggerOrderWashingComponent;
import com.lantatro.apartment.di.module.OrderWashingModule;
import com.lantatro.apartment.mvp.contract.OrderWashingContract;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.presenter.OrderWashingPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ================================================
 * 洗衣预约
 * <p>
 * <p>
 * ================================================
 */
public class OrderWashingActivity extends BaseActivity<OrderWashingPresenter> implements OrderWashingContract.View {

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
     * One intent is reused for every child screen; setClass replaces the target each time, while
     * extras put on it, such as title, remain for later launches.
     */
    private Intent intent = new Intent();
    /**
     * Wash items currently chosen, in the order first added; onEventRefresh rebuilds the price and
     * the dataMap item fields from it on each change.
     */
    List<ClassifyBean> classifyBeans = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderWashingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderWashingModule(new OrderWashingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_washing;
    }

    /**
     * The request time is read with Map.get, which is available on every API level.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result carrying data is applied whatever the resultCode; only requests 101 and 102
        // have a case here.
        if (data != null) {
            switch (requestCode) {
                case 101: {
                    HashMap<String, Object> dateMap = (HashMap<String, Object>) data.getSerializableExtra("Date");
                    // Every entry of the returned map is merged into dataMap, overwriting keys of
                    // the same name.
                    dataMap.putAll(dateMap);
                    Object requestTime = dataMap.get("or_requestTime");
                    // The value must be a Long, since the Object is cast to long; a missing value
                    // shows time 0.
                    long time = requestTime != null ? (long) requestTime : 0;
                    tvWorkTime.setText(DateUtils.stampToDate4(time));
                }
                break;
                case 102: {
                    ClassifyBean classifyBean = (ClassifyBean) data.getSerializableExtra("Address");
                    // Fills the same fields and key as showAddress, so a picked address replaces
                    // the one loaded at start.
                    tvAddress.setText(classifyBean.getmName());
                    etName.setText(classifyBean.getCu_name());
                    etPhone.setText(classifyBean.getCu_tel());
                    dataMap.put("poid", classifyBean.getmId());
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("洗衣预约");
        // The phone is prefilled from the cache and used to look up rental addresses; with no
        // cached phone no lookup is made and the address must be picked by hand.
        String str = ACache.get(getApplicationContext()).getAsString("mobile");
        if (str != null) {
            etPhone.setText(str);
            mPresenter.queryRentAddress(str);
        }
        // Watchers are attached after the phone prefill above, so that setText does not toggle
        // title2; later changes, including those from showAddress, do.
        addTextChange(tvItemName, title0);
        addTextChange(tvAddress, title1);
        addTextChange(tvWorkTime, title6);
        addTextChange(etName, title5);
        addTextChange(etPhone, title2);
    }

    private void addTextChange(TextView tv, TextView title) {
        tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // VISIBLE for any text, GONE when empty, so the label takes no space while its
                // field is blank.
                title.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onEventRefresh(Message msg) {
        switch (msg.what) {
            case 104:
                // For message 104, msg.obj must be a ClassifyBean.
                ClassifyBean classifyBean = (ClassifyBean) msg.obj;
                // Membership here uses ClassifyBean.equals, while the update loop below matches
                // entries by name.
                if (!classifyBeans.contains(classifyBean)) {
                    classifyBeans.add(classifyBean);
                } else {
                    for (int i = 0; i < classifyBeans.size(); i++) {
                        if (classifyBean.getmName().equals(classifyBeans.get(i).getmName())) {
                            // A positive count replaces the stored count; zero or less removes the
                            // entry, and the loop stops right after the removal so it does not
                            // walk on over the shifted indices.
                            if (classifyBean.getNum() > 0) {
                                classifyBeans.get(i).setNum(classifyBean.getNum());
                            } else {
                                classifyBeans.remove(i);
                                break;
                            }
                        }
                    }
                }
                float price = 0;
                String strName = "";
                String strErid = "";
                String strNum = "";
                // Totals are rebuilt from the whole list each time: price is the sum of fee times
                // count, and names, ids and counts become parallel comma-separated strings. With
                // items of fee 10 count 2 and fee 5 count 1, price is 25.0, shown as 25.0元, and
                // er_num is 2,1.
                for (int i = 0; i < classifyBeans.size(); i++) {
                    price = price + (classifyBeans.get(i).getEr_fee() * classifyBeans.get(i).getNum());
                    strName += (TextUtils.isEmpty(strName) ? "" : ",") + classifyBeans.get(i).getmName();
                    strErid += (TextUtils.isEmpty(strErid) ? "" : ",") + classifyBeans.get(i).getmId();
                    strNum += (TextUtils.isEmpty(strNum) ? "" : ",") + classifyBeans.get(i).getNum();
                }
                tvPrice.setText(price + "元");
                // Setting the names also drives title0 through its watcher; an empty list puts
                // empty strings into all three dataMap fields.
                tvItemName.setText(strName);
                dataMap.put("erid", strErid);
                dataMap.put("er_desc", strName);
                dataMap.put("er_num", strNum);
                break;
        }
    }

    @OnClick({R.id.tv_item_name, R.id.tv_address, R.id.tv_work_time, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request codes 100, 102 and 101 identify the item, address and time screens.
            case R.id.tv_item_name:
                intent.setClass(mContext, SelectWashTypeActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_address:
                intent.setClass(mContext, PageListActivity.class);
                intent.putExtra("title", "选择租房地址");
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_work_time:
                intent.setClass(mContext, SelectDateActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_order:
                String itemName = tvItemName.getText().toString();
                String strTime = tvWorkTime.getText().toString();
                String strAddress = tvAddress.getText().toString();
                String strName = etName.getText().toString();
                String strPhone = etPhone.getText().toString();
                // Checks run in form order and stop at the first failure with its own message; the
                // phone is tested for emptiness before its format, so each case gets a distinct
                // message.
                if (TextUtils.isEmpty(itemName)) {
                    showMessage("请选择项目");
                    return;
                }
                if (TextUtils.isEmpty(strAddress)) {
                    showMessage("请选择物业地址");
                    return;
                }
                if (TextUtils.isEmpty(strTime)) {
                    showMessage("请选择上门服务时间");
                    return;
                }
                if (TextUtils.isEmpty(strName)) {
                    showMessage("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(strPhone)) {
                    showMessage("手机号码不能为空");
                    return;
                }
                if (!ValidatorUtils.isMobile(strPhone)) {
                    showMessage("请输入正确的手机号码");
                    return;
                }
                // Contact fields are added only now, after validation, next to poid, the item
                // fields and the request time gathered earlier.
                dataMap.put("tel", etPhone.getText());
                dataMap.put("link_man", etName.getText());
                dataMap.put("or_errNote", etMark.getText());
                mPresenter.saveWashing(dataMap);
                break;
        }
    }

    @Override
    public void showAddress(ArrayList<ClassifyBean> classifyBeans) {
        if (classifyBeans != null && classifyBeans.size() > 0) {
            //获取租房成功列表
            ClassifyBean classifyBean = classifyBeans.get(0);
            tvAddress.setText(classifyBean.getmName());
            etName.setText(classifyBean.getCu_name());
            etPhone.setText(classifyBean.getCu_tel());
            dataMap.put("poid", classifyBean.getmId());
        }
    }
}
