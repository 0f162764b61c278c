package com.lantatro.apartment.app.base;

/**
 * The app's Application: the framework's start, plus the city the user chose.
 */
public class BaseApplication extends com.jess.arms.base.BaseApplication {

    public static String mLocationCity;
}
