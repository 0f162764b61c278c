/*
 * Turns the three outcomes of a QQ share callback into short toasts on the given activity:
 * success, the SDK's error message, or cancellation.
 */
package com.lantatro.apartment.app.base;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Tells the user how a QQ / QZone share ended.
 */
public class BaseUIListener implements IUiListener {

    /**
     * Used only as the context for the toasts.
     */
    private final Activity mActivity;

    public BaseUIListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onComplete(Object response) {
        Toast.makeText(mActivity, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(UiError error) {
        Toast.makeText(mActivity, error.errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(mActivity, "取消分享", Toast.LENGTH_SHORT).show();
    }
}
