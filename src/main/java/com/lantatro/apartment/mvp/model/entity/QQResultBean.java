/*
 * Carries an openid and an access token, exposed only through getters with no setters.
 */
package com.lantatro.apartment.mvp.model.entity;

public class QQResultBean {

    private String openid;
    private String access_token;

    public String getOpenid() { return openid; }
    public String getAccess_token() { return access_token; }
}
