/*
 * Keeps one handler on the main looper. getInstance records the caller's context. A later what-1
 * message builds a new dialog only when that context differs from the one the current dialog was
 * made with, dismissing the old dialog first. Messages with any other what are ignored.
 */
package com.lantatro.apartment.app.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows (what 1) and hides (what 2) one loading dialog, on the main thread, over the screen that
 * last asked for the handler.
 */
public class ProgressHandler extends Handler {

    private static ProgressHandler sInstance;
    private Context mContext;
    private ProgressDialog mDialog;
    private Context mDialogContext;

    private ProgressHandler() {
        super(Looper.getMainLooper());
    }

    public static ProgressHandler getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ProgressHandler();
        }
        // Overwritten on every call, so the next dialog belongs to whichever screen called last,
        // not necessarily to the one that posted the message.
        sInstance.mContext = context;
        return sInstance;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            if (mDialog == null || mDialogContext != mContext) {
                dismiss();
                mDialog = new ProgressDialog(mContext);
                mDialog.setMessage("加载中...");
                mDialog.setCanceledOnTouchOutside(false);
                mDialogContext = mContext;
            }
            mDialog.show();
        } else if (msg.what == 2) {
            dismiss();
        }
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next what-1 message builds a fresh
        // dialog.
        mDialog = null;
        mDialogContext = null;
    }
}
