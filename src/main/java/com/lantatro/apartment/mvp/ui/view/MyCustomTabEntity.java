package com.lantatro.apartment.mvp.ui.view;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a CommonTabLayout: a title and, optionally, its icons.
 */
public class MyCustomTabEntity implements CustomTabEntity {

    private final String title;
    private final int unSelectedIcon;
    private final int selectedIcon;

    public MyCustomTabEntity(String title) {
        this(title, 0, 0);
    }

    /**
     * Icons in the order MainActivity passes them: normal (…n) first, then highlighted (…h).
     */
    public MyCustomTabEntity(String title, int unSelectedIcon, int selectedIcon) {
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
