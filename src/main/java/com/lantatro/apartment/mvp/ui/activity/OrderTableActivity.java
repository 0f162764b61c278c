/*
 * Lets a user book a viewing. initData copies the ids from the intent extras into the inherited
 * dataMap and prefills the cached mobile number. The time field opens a two-level day and hour
 * picker, built on first use, whose select callback writes appointment_time into dataMap. The
 * confirm button validates the form, adds the contact fields to the same map and hands the whole
 * map to the presenter's oppointmentSubmit, so dataMap gathers values from the extras, the picker
 * and the form before submit.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.di.component.AppComponent;
import com.vondear.rxtools.RxKeyboardTool;
import com.vondear.rxtools.RxRegTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.di.component.DaggerOrderTableComponent;
import com.lantatro.apartment.di.module.OrderTableModule;
import com.lantatro.apartment.mvp.contract.OrderTableContract;
import com.lantatro.apartment.mvp.presenter.OrderTablePresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * ================================================
 * 预约看房
 * <p>
 * <p>
 * ================================================
 */


public class OrderTableActivity extends BaseActivity<OrderTablePresenter> implements OrderTableContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_message)
    EditText tvMessage;
    @BindView(R.id.tv_conform)
    TextView tvConform;

    /**
     * Builds the component with this activity as the view given to OrderTableModule and injects
     * it, which supplies the mPresenter used on submit.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderTableComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderTableModule(new OrderTableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_table;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("预约看房");
        Bundle bundle = getIntent().getExtras();
        // Extras are optional; without them none of poid, st_name or huid is put, and a later
        // submit sends whatever else dataMap holds.
        if (bundle != null) {
            dataMap.put("poid", bundle.getString("poid"));
            // The int extra type is stored under the key st_name; getInt yields 0 when the key is
            // absent.
            dataMap.put("st_name", bundle.getInt("type"));
            // huid is put only when present, so dataMap then has no huid key at all rather than a
            // null value.
            if (bundle.getString("huid")!=null){
                dataMap.put("huid", bundle.getString("huid"));
            }
        }
        // Prefills the phone from the value cached under mobile; with no cached entry the field
        // keeps what the layout gave it.
        String str = ACache.get(getApplicationContext()).getAsString("mobile");
        if (str != null) {
            tvMobile.setText(str);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }


    @OnClick({R.id.tv_time, R.id.tv_conform})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // Closes the soft keyboard left open by the text fields before the picker is
                // shown.
                RxKeyboardTool.hideSoftInput(mContext);
                // The picker and its lists are built once, on the first tap, and reused, so the
                // offered slots follow the hour of that first tap for as long as this activity
                // lives.
                if (pvNoLinkOptions == null) {
                    initNoLinkOptionsPicker();
                }
                pvNoLinkOptions.show();
                break;
            case R.id.tv_conform:
                String strMobile = tvMobile.getText().toString();
                String strName = tvName.getText().toString();
                String strTime = tvTime.getText().toString();
                // Checks run in the order name, mobile, time; the first failure shows its message
                // and returns without touching dataMap.
                if (TextUtils.isEmpty(strName)) {
                    showMessage("你的姓名不能为空");
                    return;
                }
                if (!RxRegTool.isMobileExact(strMobile)) {
                    showMessage("请输入正确的手机号码");
                    return;
                }
                // tvTime is written in this class only by the picker's select callback, so a
                // non-empty value means a slot was picked.
                if (TextUtils.isEmpty(strTime)) {
                    showMessage("请选择时间");
                    return;
                }
                dataMap.put("mobile", strMobile);
                dataMap.put("link_man", strName);
                dataMap.put("remark", tvMessage.getText().toString());
                // The city sent is a fixed value, not read from any field.
                dataMap.put("city", "北京市");
                mPresenter.oppointmentSubmit(dataMap);
                break;
        }
    }

    /**
     * Picker opened from tv_time; null until the first tap.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Day labels for the first wheel; options1Items1 holds, at the same index, that day's hour
     * labels for the second wheel, so the two lists must stay the same length.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options1Items1 = new ArrayList<>();

    private void initNoLinkOptionsPicker() {
        Date date = new Date();
        int curHours = date.getHours();// 当前时间
        for (int i = 0; i < 7; i++) {
            // At hour 15 or later today is skipped entirely, so the first entry is tomorrow and
            // the lists hold six days instead of seven.
            if (i == 0 && curHours >= 15) {
                // 15:00以后不能预约今天
            } else {
                // Index 0 and 1 are labelled as today and tomorrow, later days by
                // AppUtils.getOldDate(i).
                options1Items.add(i == 0 ? "今天" : (i == 1 ? "明天" : AppUtils.getOldDate(i)));

                List<String> options2Items = new ArrayList<>();
                for (int j = 0; j <= 6; j++) {
                    // Slots are (j+9):00 for j from 0 to 6, that is 9:00 to 15:00. For today a
                    // slot is kept only if its hour is later than the current one: at 10 o'clock j
                    // runs 2 to 6, giving 11:00 to 15:00, and at 14 only 15:00 remains. Other days
                    // get all seven slots.
                    if ((i == 0 && j + 8 >= curHours) || i != 0) {
                        options2Items.add((j + 9) + ":00");
                    }
                }
                options1Items1.add(options2Items);
            }
        }

        //条件选择器初始化
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // options1 and option2 index the two lists built above; the label shown joins the day
            // label and the hour label with two spaces.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvTime.setText(options1Items.get(options1) + "  " + options1Items1.get(options1).get(option2));
                // At 16:00 the list holds six days, so options1 0 gives offset 0 + 7 - 6 = 1. A
                // ParseException is only printed; tvTime is already set by then while
                // appointment_time stays unset or keeps an earlier pick.
                try {
                    // Today is left out from 15:00 on, and the index then counts from tomorrow.
                    dataMap.put("appointment_time", AppUtils.getOldDate(options1 + 7 - options1Items.size(), options1Items1.get(options1).get(option2)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            // Wheel movements before confirming are ignored; only the select callback changes
            // state.
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setCancelColor(getResources().getColor(R.color.app_color_text_33)).setSubmitColor(getResources().getColor(R.color.hit_color)).setLineSpacingMultiplier(2.0f).build();
        //二级选择器
        pvNoLinkOptions.setPicker(options1Items, options1Items1);
    }
}
