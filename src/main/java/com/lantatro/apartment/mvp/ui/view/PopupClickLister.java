/*
 * Callback that receives the tapped row's text and position from ComplexPopup.
 */
package com.lantatro.apartment.mvp.ui.view;

public abstract class PopupClickLister {
    public abstract void onItemClickListener(String name, int position);
}
