/*
 * Shows a dialog that offers driving directions to a store in either the Gaode or the Baidu map
 * app. The constructor stores the current position and the destination, parsing the destination
 * from strings, and then builds the view. Each map button checks whether that app's package is
 * installed. If it is, the button launches the app's route URI; if not, it shows a toast and opens
 * the app's store page. Either way the button dismisses the dialog.
 */
package com.lantatro.apartment.mvp.ui.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.utils.AppUtils;
import com.lantatro.apartment.app.utils.GPSUtil;

public class DialogChooseMap extends RxDialog {


    private TextView mTvGaoDe, mTvBaiDu, mTvCancel;
    private String storeName;
    private double locationX;//当前位置纬度
    private double locationY;//当前位置经度
    private double eLocationX;//目的地纬度
    private double eLocationY;//目的地经度
    private LayoutType mLayoutType = LayoutType.NO_TITLE;


    /**
     * eLocationX and eLocationY must be numeric strings, because Double.parseDouble throws
     * NumberFormatException otherwise. The view is built last, so every field is set before a
     * click can read it.
     */
    public DialogChooseMap(Activity context, double locationX, double locationY, String eLocationX, String eLocationY, String storeName) {
        super(context);
        this.storeName = storeName;
        this.locationX = locationX;
        this.locationY = locationY;
        this.eLocationX = Double.parseDouble(eLocationX);
        this.eLocationY = Double.parseDouble(eLocationY);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_map_show, null);
        mTvGaoDe = view.findViewById(R.id.tv_gaode);
        mTvBaiDu = view.findViewById(R.id.tv_baidu);

        mTvCancel = view.findViewById(R.id.tv_cancel);

        mTvCancel.setOnClickListener(v -> cancel());

        mTvGaoDe.setOnClickListener(v -> {
            if (AppUtils.isAvilible(mContext, "com.autonavi.minimap")) { //高德地图
                openGaodeMapToGuide();
            } else {
                Toast.makeText(mContext, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
                // A market: URI asks an installed app store to show the details page of the
                // missing package.
                Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
            cancel();
        });
        mTvBaiDu.setOnClickListener(v -> {
            if (AppUtils.isAvilible(mContext, "com.baidu.BaiduMap")) { //百度地图
                openBaiduMapToGuide();
            } else {
                Toast.makeText(mContext, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
                Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
            cancel();
        });

        setContentView(view);
        // Anchors the dialog to the bottom edge through the layout params inherited from RxDialog.
        mLayoutParams.gravity = Gravity.BOTTOM;
    }




    /**
     * 打开百度地图
     */
    private void openBaiduMapToGuide() {
        Intent intent = new Intent();
        double[] doubles = GPSUtil.gcj02_To_Bd09(eLocationX, eLocationY); //转换为百度坐标
        // storeName must not be null here, because it is split. destination_region takes the text
        // before the first 市, so 杭州市西湖店 gives 杭州, and a name without 市 is used whole. The
        // converted pair goes into latlng as doubles[0], doubles[1].
        intent.setData(Uri
                .parse("baidumap://map/direction?destination=name:" + storeName + "|latlng:" +
                        doubles[0] + "," +
                        doubles[1] + "&destination_region=" + storeName.split("市")[0] + "&mode=driving&sy=3&index=0&target=1"));
        ArmsUtils.startActivity(intent);
    }

    /**
     * 打开高德地图
     */
    private void openGaodeMapToGuide() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // locationX and locationY become slat and slon, and eLocationX and eLocationY become dlat
        // and dlon, with no coordinate conversion, unlike the Baidu path.
        intent.setData(Uri.parse("androidamap://route?sourceApplication=amap&slat=" + locationX +
                "&slon=" + locationY + "&dlat=" + eLocationX + "&dlon=" + eLocationY + "&dname=" + storeName + "&dev=0&t=1"));
        ArmsUtils.startActivity(intent);
    }

    public enum LayoutType {
        TITLE, NO_TITLE
    }
}
