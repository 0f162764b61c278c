/* Stand-in for RxTools' ActivityScanerCode QR scanner (the library is not served; no camera here). */
package com.vondear.rxtools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ActivityScanerCode extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("此设备上无法使用扫码功能");
        setContentView(message);
    }
}
