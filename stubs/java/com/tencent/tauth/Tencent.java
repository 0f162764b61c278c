/* Stand-in for the QQ SDK's Tencent entry point (the SDK is not served; QQ sign-in and share are unavailable). */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    /**
     * Reports an error to the listener at once and returns -1, without opening QQ; the QQ SDK
     * starts sign-in and delivers the result later.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(unavailable());
        return -1;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(unavailable());
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(unavailable());
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private static UiError unavailable() {
        return new UiError("QQ未安装");
    }
}
