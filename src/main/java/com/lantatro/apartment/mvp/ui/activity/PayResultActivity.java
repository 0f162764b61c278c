/*
 * Shows the outcome of a payment from the "results", "orderId" and "TYPE" extras and decides where
 * to go next. On success, the button opens a room list chosen by TYPE, and Back opens
 * MainActivity. On failure, the button and Back both just close this screen. With no extras the
 * result stays false, so the screen behaves as a failure but keeps the layout's default texts.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.state)
    RadioButton state;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bt_b)
    TextView btB;
    /**
     * Starts false, so missing extras count as a failed payment.
     */
    private boolean result = false;//结果
    private Long orderId;
    private Intent intent;
    private String TYPE;//0分区跳转 1集中跳转

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_result;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One Intent is shared by onBackPressed and onViewClicked; each sets its own target class
        // before starting it.
        intent = new Intent();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            result = bundle.getBoolean("results");
            // Bundle.getLong returns 0 when the key is absent.
            orderId = bundle.getLong("orderId");
            TYPE = bundle.getString("TYPE");
            if (result) {
                btB.setText("继续看房");
                if("0".equals(TYPE)){//0分区跳转 1集中跳转
                }
            } else {
                state.setText("您支付失败了~");
                btB.setText("重新支付");
            }
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }



    @Override
    public void onBackPressed() {
        // On success, Back starts MainActivity instead of going back to the payment screens; on
        // failure, it only finishes this screen.
        if (result) {
            intent.setClass(mContext, MainActivity.class);
            launchActivity(intent);
        } else {
            finish();
        }
    }


    @OnClick(R.id.bt_b)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_b) {
            if (result) {
                // Any TYPE other than "0", including null, routes to CentralListActivity.
                if ("0".equals(TYPE)) {//0分区跳转 1集中跳转
                    intent.setClass(mContext, DetachedListActivity.class);
                } else {
                    intent.setClass(mContext, CentralListActivity.class);
                }
                startActivity(intent);
                // Finishes after starting the list, so this result screen is not left in the back
                // stack.
                finish();
            } else {
                finish();
            }
        }
    }

}
