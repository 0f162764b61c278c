package com.lantatro.apartment.mvp.model.entity;

/**
 * Answer of sign-in and sign-up: the session to cache and the user it belongs to.
 */
public class SignInBean {

    private SessionBean session;
    private UserBean user;

    public SessionBean getSession() {
        return session;
    }

    public UserBean getUser() {
        return user;
    }
}
