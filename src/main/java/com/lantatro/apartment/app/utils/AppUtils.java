/*
 * Static Android helpers shared by screens: checking whether a package is installed, computing
 * day-offset dates from the current clock, confirming before opening the dialer, sharing a web
 * page through the WeChat and QQ SDKs from a popup, building an empty-list placeholder view and
 * opening a URL through a browser chooser. The share path runs from showShare to a SharePopWindow
 * item click and then to an SDK request built from the ShareBean. The popup is kept in a static
 * field so the click handler can dismiss it. Each date helper reads the current time on its own
 * and uses the device's default locale and time zone.
 */
package com.lantatro.apartment.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseUIListener;
import com.lantatro.apartment.app.base.Util;
import com.lantatro.apartment.mvp.model.entity.ShareBean;
import com.lantatro.apartment.mvp.ui.view.SharePopWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppUtils {

    // 判断是否安装目标应用
    public static boolean isAvilible(Context context, String packageName) {

        // 获取PackageManager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

        // 已安装应用集合
        List<String> packageNames = new ArrayList<>();
        // 用于 存放所有已安装的包名
        if (packageInfos != null) {
            // Every installed package name is collected, so the result is true only on an exact
            // string match; a null package list gives false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }

        // 判断当前手机有无安装目标应用
        return packageNames.contains(packageName);
    }

    /**
     * @param old 想要获取日期相比较于当前日期的天数
     * @return
     */
    public static String getOldDate(int old) {
        // The shifted date is formatted and parsed back, so newDate lands on midnight of the
        // target day; EEE gives the weekday name in the device locale.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyy-MM-dd EEE");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so a day past the month end rolls over: day 30 plus 5 in
        // a 31-day month becomes day 4 of the next month, and a negative old moves back.
        calendar.set(calendar.DATE, calendar.get(calendar.DATE) + old);
        Date newDate = null;
        try {
            newDate = sDateFormat.parse(sDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The year prefix is removed, leaving month, day and weekday. A failed parse leaves
        // newDate null and this line throws.
        String result = sDateFormat.format(newDate).replaceFirst("^\\d+-", "");
        return result;
    }

    public static long getAfterDate(int old) {
        // Shifts the day the same way as getOldDate(int) but returns the millisecond timestamp of
        // that day's midnight in the default time zone; old = 0 gives the start of today.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyy-MM-dd EEE");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.DATE, calendar.get(calendar.DATE) + old);
        Date newDate = null;
        try {
            newDate = sDateFormat.parse(sDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate.getTime();
    }

    /**
     * Shifts today by old days, then joins that date text with time, which must match HH:mm, and
     * parses the result. For old = 1 and time "08:30" this is tomorrow at 08:30 local time in
     * milliseconds. A time that fails the pattern throws ParseException to the caller.
     */
    public static long getOldDate(int old, String time) throws ParseException {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyy-MM-dd");
        SimpleDateFormat sDateFormat2 = new SimpleDateFormat("yyy-MM-dd HH:mm");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.DATE, calendar.get(calendar.DATE) + old);
        Date newDate = null;
        try {
            newDate = sDateFormat.parse(sDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sDateFormat2.parse(sDateFormat.format(newDate) + " " + time).getTime();
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param phone
     */
    public static void callPhone(Context context, String phone) {
        // The dialog shows the number before anything is dialled; a null or empty phone falls back
        // to the fixed number, which is used in both the text and the dial URI.
        RxDialogSureCancel sureCancel = new RxDialogSureCancel(context);
        sureCancel.getTitleView().setBackgroundResource(R.mipmap.logo);
        sureCancel.getContentView().setText("拨打：" + (TextUtils.isEmpty(phone) ? "01000000000" : phone));
        sureCancel.getSureView().setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call; FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + (TextUtils.isEmpty(phone) ? "01000000000" : phone)));
            intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
            context.startActivity(intent);
        });
        sureCancel.getCancelView().setOnClickListener(view -> {
            sureCancel.cancel();
        });
        sureCancel.show();
    }

    /**
     * Holds the popup from the latest showShare call; the item click handler dismisses it through
     * this field, so each new call replaces the reference.
     */
    static SharePopWindow popWindow;

    public static void showShare(final Activity activity, View parent, ShareBean bean, BaseUIListener listener) {
        popWindow = new SharePopWindow(activity, (BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // Positions 0 and 1 send a web page to a WeChat chat or the timeline, 2 shares to QQ
            // and 3 to Qzone; any other position only dismisses the popup.
            switch (position) {
                case 0:
                case 1:
                    WXWebpageObject localWXWebpageObject = new WXWebpageObject();
                    localWXWebpageObject.webpageUrl = bean.getUrl();
                    WXMediaMessage WXMediaMessage = new WXMediaMessage(localWXWebpageObject);
                    WXMediaMessage.title = bean.getTitle();
                    WXMediaMessage.description = bean.getContent();
                    // The thumbnail is always the app launcher icon, not the bean's image, and it
                    // is converted to bytes by Util.bmpToByteArray.
                    Bitmap decodeResource = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.launcher);
                    WXMediaMessage.thumbData = Util.bmpToByteArray(decodeResource, true);
                    SendMessageToWX.Req Req = new SendMessageToWX.Req();
                    Req.transaction = buildTransaction("webpage");
                    Req.message = WXMediaMessage;
                    Req.scene = (position == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
                    // A new API object is created and registered with the app id from Constants on
                    // every share.
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, Constants.WEIXIN_APP_ID, true);
                    iwxapi.registerApp(Constants.WEIXIN_APP_ID);
                    iwxapi.sendReq(Req);
                    break;
                case 2:
                    Bundle paramsQQ = new Bundle();
                    paramsQQ.putInt("req_type", 1);
                    paramsQQ.putString("title", bean.getTitle());
                    paramsQQ.putString("summary", bean.getContent());
                    paramsQQ.putString("targetUrl", bean.getUrl());
                    paramsQQ.putString("imageUrl", bean.getImgUrl());
                    // The QQ call is posted to the handler returned by
                    // ThreadManager.getMainHandler(), and its result goes to listener.
                    ThreadManager.getMainHandler().post(() ->
                            Tencent.createInstance(Constants.QQ_APP_ID, activity).shareToQQ(activity, paramsQQ, listener));
                    break;
                case 3:
                    // Qzone takes its images as a list, so the single image URL is wrapped here,
                    // while the QQ case passes a plain string.
                    ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.add(bean.getImgUrl());
                    Bundle paramsQZone = new Bundle();
                    paramsQZone.putInt("req_type", 1);
                    paramsQZone.putString("title", bean.getTitle());
                    paramsQZone.putString("summary", bean.getContent());
                    paramsQZone.putString("targetUrl", bean.getUrl());
                    paramsQZone.putStringArrayList("imageUrl", imageUrls);
                    ThreadManager.getMainHandler().post(() -> {
                        Tencent.createInstance(Constants.QQ_APP_ID, activity).shareToQzone(activity, paramsQZone, listener);
                    });
                    break;
            }
            popWindow.dismiss();
        });
        popWindow.showAsDropDown(parent);
    }

    /**
     * Appends the current milliseconds to type so each request gets a distinct transaction tag,
     * such as "webpage" followed by the clock digits; a null type gives the digits alone.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * @param hintText 提示文字
     * @param goText   按钮文字 为空就隐藏
     */
    public static View getEmptyView(final Activity activity, String hintText, String goText, View.OnClickListener fun) {
        // Inflated with no parent, so the caller must attach the returned view.
        View emptyView = activity.getLayoutInflater().inflate(R.layout.view_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_hint)).setText(hintText);
        TextView mGoView = emptyView.findViewById(R.id.tv_go);
        // INVISIBLE keeps the button's space in the layout; its text and listener are still set
        // while it is hidden.
        if (TextUtils.isEmpty(goText)) {
            mGoView.setVisibility(View.INVISIBLE);
        } else {
            mGoView.setVisibility(View.VISIBLE);
        }
        mGoView.setText(goText);
        mGoView.setOnClickListener(fun);
        return emptyView;
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // resolveActivity returns null when no app handles the VIEW intent; a toast is then shown
        // instead of starting an activity that would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            //有浏览器，才能打开
            intent.resolveActivity(context.getPackageManager());
            // The chooser lets the user pick a browser each time.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

}
