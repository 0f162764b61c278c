/*
 * App ids passed to the WeChat and QQ SDK calls in AppUtils.showShare.
 */
package com.lantatro.apartment.app.utils;

public interface Constants {

    // APP_ID 替换为你的应用从官方网站申请到的合法appID
    String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";

    String QQ_APP_ID = "YOUR_QQ_APP_ID";
}
