package com.lantatro.apartment.app.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadManager {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs posted work on the main thread.
     */
    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }
}
