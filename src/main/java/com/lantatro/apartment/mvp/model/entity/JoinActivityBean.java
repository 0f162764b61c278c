/*
 * Read-only entry of username, number, mobile and add_time strings; number is text, not an int.
 */
package com.lantatro.apartment.mvp.model.entity;

public class JoinActivityBean {

    private String username;
    private String number;
    private String mobile;
    private String add_time;

    public String getUsername() { return username; }
    public String getNumber() { return number; }
    public String getMobile() { return mobile; }
    public String getAdd_time() { return add_time; }
}
