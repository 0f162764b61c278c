package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

/**
 * The shop API's session: sent back under "session" with every request that needs the user.
 */
public class SessionBean implements Serializable {

    private String uid;
    private String sid;
}
