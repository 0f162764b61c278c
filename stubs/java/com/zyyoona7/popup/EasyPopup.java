/* Stand-in for EasyPopup 1.1.x's EasyPopup (the library is not served). */
package com.zyyoona7.popup;

import android.view.View;

/** A ready-made popup whose views are set up by an OnViewListener. */
public class EasyPopup extends BasePopup<EasyPopup> {
    private OnViewListener mOnViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    @Override
    protected void initAttributes() {
    }

    @Override
    protected void initViews(View view) {
        if (mOnViewListener != null) mOnViewListener.initViews(view);
    }
}
