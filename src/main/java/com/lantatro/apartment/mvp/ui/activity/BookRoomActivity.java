/*
 * Room-booking form that gathers its values into the inherited dataMap and sends them to the
 * presenter. Launch extras, the payment-period radio group, and results from the house and date
 * screens (request codes 100 to 102) all write into the map. The lease-term picker writes into the
 * map as well. Confirm checks the visible fields in a fixed order and calls bookRoom only if every
 * check passes. One Intent field is reused for every child screen, so extras added for one launch
 * remain on the Intent for the next.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.di.component.AppComponent;
import com.vondear.rxtools.RxKeyboardTool;
import com.vondear.rxtools.RxRegTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.DateUtils;
import com.lantatro.apartment.di.component.DaggerBookRoomComponent;
import com.lantatro.apartment.di.module.BookRoomModule;
import com.lantatro.apartment.mvp.contract.BookRoomContract;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.presenter.BookRoomPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 预定房间
 */
public class BookRoomActivity extends BaseActivity<BookRoomPresenter> implements BookRoomContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_IDCard)
    EditText tvIDCard;
    @BindView(R.id.tv_contract_date)
    TextView tvContractDate;
    @BindView(R.id.tv_message)
    EditText tvMessage;
    @BindView(R.id.tb_quarter)
    RadioButton tbQuarter;
    @BindView(R.id.tb_half_year)
    RadioButton tbHalfYear;
    @BindView(R.id.tb_year)
    RadioButton tbYear;
    Intent intent;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    @BindView(R.id.tv_payment_method)
    RadioGroup tvPaymentMethod;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_book_house)
    TextView tvBookHouse;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_expected_to_lease)
    TextView tvExpectedToLease;

    /**
     * Taken from the launch extras and forwarded to the house selection screen.
     */
    private String poid;
    private String huid;

    //选择器数组
    private List<String> options1Items = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookRoomComponent
                .builder()
                .appComponent(appComponent)
                .bookRoomModule(new BookRoomModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        toolbarTitle.setText("预定房间");

        // Builds twelve entries, so index 0 is one month and index 11 is twelve months.
        for (int i = 1; i <= 12; i++) {
            options1Items.add(i + "个月");
        }
        intent = new Intent();
        if (getIntent().getExtras() != null) {
            poid = getIntent().getExtras().getString("poid");
            huid = getIntent().getExtras().getString("huid");
            // getInt gives 0 when "type" is absent; only type 1 also records the launch poid under
            // apartment_poid.
            int type = getIntent().getExtras().getInt("type");
            // st_name holds the Integer type, which onViewClicked reads back with an (Integer)
            // cast.
            dataMap.put("st_name",type);
            intent.putExtra("type",type);
            if (type == 1){
                dataMap.put("apartment_poid",poid);
            }

        }

        // Default period until the user changes the radio selection.
        dataMap.put("pay_period", "年");

        tvPaymentMethod.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = findViewById(checkedId);
            // The map stores the checked button's label text, not its id.
            dataMap.put("pay_period", radioButton.getText().toString());
        });


        // Prefills the phone field with the cached mobile number when one is stored.
        String mobile = ACache.get(getApplicationContext()).getAsString("mobile");
        if (mobile != null) {
            tvMobile.setText(mobile);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_room;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; the request code and the presence of returned data alone
        // decide what gets applied.
        if (data != null) {
            if (requestCode == 100) {
                RentBean rentBean = (RentBean) data.getSerializableExtra("RentBean");
                if (rentBean != null) {
                    // House choice: its poid and deposit go into the map, and the deposit is shown
                    // with a ￥ sign.
                    dataMap.put("poid",rentBean.getPoid());
                    dataMap.put("Deposit",rentBean.getHu_deposit());
                    tvBookHouse.setText(rentBean.getName2() + rentBean.getPo_name());
                    tvDeposit.setText("￥"+rentBean.getHu_deposit());
                }

            }else if (requestCode == 101){
                // Check-in time defaults to 0 when missing and is stored under two keys,
                // checkin_time and cu_indate.
                long time = data.getLongExtra("time", 0);
                tvTime.setText(DateUtils.stampToDate2(time));
                dataMap.put("checkin_time",time);
                dataMap.put("cu_indate",time);
            }else if (requestCode == 102){
                long time = data.getLongExtra("time", 0);
                // Signing date: shown formatted, stored as the raw timestamp.
                tvContractDate.setText(DateUtils.stampToDate2(time));
                dataMap.put("contract_time",time);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);

    }


    @OnClick({ R.id.tv_book_house, R.id.tv_contract_date,
            R.id.tv_time, R.id.tv_conform,R.id.tv_expected_to_lease})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_book_house:
                intent.setClass(mContext, SelectPropertiesActivity.class);
                intent.putExtra("poid", poid);
                intent.putExtra("huid", huid);
                // Passes the stored type on so the selection screen can filter by it.
                intent.putExtra("type", (Integer)dataMap.get("st_name"));
                startActivityForResult(intent,100);
                break;
            case R.id.tv_time:
                intent.setClass(mContext, SelectTimeActivity.class);
                intent.putExtra("title", "预计入住时间");
                startActivityForResult(intent,101);
                break;
            case R.id.tv_contract_date:
                intent.setClass(mContext, SelectTimeActivity.class);
                intent.putExtra("title", "签约日期");
                startActivityForResult(intent,102);
                break;
            case R.id.tv_conform:
                String mobile = tvMobile.getText().toString();
                String name = tvName.getText().toString();
                String cardid = tvIDCard.getText().toString();

                String time = tvTime.getText().toString();
                String contractTime = tvContractDate.getText().toString();
                String rentHouse = tvBookHouse.getText().toString();
                String stay = tvExpectedToLease.getText().toString();
                // Checks run in this order and stop at the first failure, which shows a message
                // and sends nothing. The house, time and term checks read the displayed text, so
                // each passes only once its picker or child screen has filled it in.
                if (TextUtils.isEmpty(name)) {
                    showMessage("姓名不能为空");
                    return;
                }
                if (!RxRegTool.isMobileExact(mobile)) {
                    showMessage("请输入正确的手机号码");
                    return;
                }
                if (!RxRegTool.isIDCard(cardid)) {
                    showMessage("请输入正确的身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(rentHouse)) {
                    showMessage("请选择房源");
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    showMessage("请选择入住时间");
                    return;
                }
                if (TextUtils.isEmpty(stay)) {
                    showMessage("请选择租期");
                    return;
                }
                if (TextUtils.isEmpty(contractTime)) {
                    showMessage("请选择签约日期");
                    return;
                }
                // Phone, name and ID card are each stored under two keys before the whole map goes
                // to the presenter.
                dataMap.put("mobile", mobile);
                dataMap.put("cu_telp", mobile);
                dataMap.put("link_man", name);
                dataMap.put("cu_name", name);
                dataMap.put("remark", tvMessage.getText().toString());
                dataMap.put("cardid", cardid);
                dataMap.put("cu_idcard", cardid);
                mPresenter.bookRoom(dataMap);
                break;
            case R.id.tv_expected_to_lease:
                // Hides the keyboard so it does not cover the picker.
                RxKeyboardTool.hideSoftInput(mContext);
                // options1 indexes options1Items, so picking the third row stores "3个月" as
                // tenancy.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    tvExpectedToLease.setText(options1Items.get(options1));
                    dataMap.put("tenancy", tvExpectedToLease.getText().toString());

                })
                        .setCancelColor(getResources().getColor(R.color.app_color_text_33))
                        .setSubmitColor(getResources().getColor(R.color.hit_color))
                        .setLineSpacingMultiplier(2)
                        .build();
                pvOptions.setPicker(options1Items);
                pvOptions.show();
                break;
        }
    }
}
