/*
 * Fetches the latest version name through the app's Retrofit repository on an io thread, then
 * compares it on the main thread with the installed version name. A dialog appears only when the
 * answer succeeds, is strictly newer, and the activity is not finishing. Request failures are only
 * logged.
 */
package com.lantatro.apartment.app.utils.update;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.vondear.rxtools.RxAppTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import timber.log.Timber;

/**
 * Asks the backend for the latest version name and tells the user when it is newer than this app.
 */
public class UpdateChecker {

    /**
     * The path is resolved against the app's base URL. With no Domain-Name header, the request
     * goes to the shop API, not the ERP.
     */
    public interface Service {
        @GET("ecmobile/index.php?url=app/version")
        Observable<ResultBean<String>> latestVersion();
    }

    public static void checkForDialog(Context context) {
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(Service.class)
                .latestVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    String current = RxAppTool.getAppVersionName(context);
                    // The finishing check skips the dialog when the activity closed while the
                    // request was in flight. A context that is not an activity skips this check.
                    if (!result.isSuccess() || !isNewer(result.getData(), current)
                            || context instanceof Activity && ((Activity) context).isFinishing()) {
                        return;
                    }
                    new AlertDialog.Builder(context)
                            .setTitle("发现新版本")
                            .setMessage("最新版本 " + result.getData() + "，当前版本 " + current)
                            .setPositiveButton("知道了", null)
                            .show();
                }, e -> Timber.e(e, "version check failed"));
    }

    /**
     * Compares dot-separated numbers: "1.10" is newer than "1.9", "1.1" equals "1.1.0".
     */
    private static boolean isNewer(String latest, String current) {
        String[] a = latest.split("\\.");
        String[] b = current.split("\\.");
        // The loop stops at the first part that differs. For example, "2.0" against "1.9.9" is
        // decided at the first part: 2 > 1, so it is newer.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A non-numeric part throws NumberFormatException inside the success consumer. RxJava
            // passes that to the error consumer, so it is logged and no dialog is shown.
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
