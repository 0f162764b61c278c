/*
 * User profile fields nickname, name and headimage, all strings; SignInBean returns one of these
 * beside the session.
 */
package com.lantatro.apartment.mvp.model.entity;

public class UserBean {

    private String nickname;
    private String name;
    private String headimage;

    public String getNickname() { return nickname; }
    public String getName() { return name; }
    public String getHeadimage() { return headimage; }
}
