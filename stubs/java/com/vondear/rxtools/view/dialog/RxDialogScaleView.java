/* Stand-in for RxTools' RxDialogScaleView (the library is not served). */
package com.vondear.rxtools.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class RxDialogScaleView extends RxDialog {

    private final ImageView mImageView;

    public RxDialogScaleView(Context context) {
        super(context);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImageView.setOnClickListener(v -> dismiss());
        setContentView(mImageView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * The flag is ignored here, and a plain ImageView shows the image without the library dialog's
     * pinch zoom.
     */
    public void setImage(String url, boolean flag) {
        Glide.with(mContext).load(url).into(mImageView);
    }
}
