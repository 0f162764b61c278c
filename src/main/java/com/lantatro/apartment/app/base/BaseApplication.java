package com.lantatro.apartment.app.base;

/**
 * The app's Application: the framework's start, plus the city the user chose (北京市, which the
 * other list screens ask for, until one is chosen).
 */
public class BaseApplication extends com.jess.arms.base.BaseApplication {

    public static String mLocationCity = "北京市";
}
