/*
 * Adds two things to the framework's MVP activity. It holds a subscription to the default EventBus
 * from onCreate to onDestroy. It also implements the IView calls presenters use: a short toast for
 * messages, startActivity to launch a screen and finish to close this one.
 */
package com.lantatro.apartment.app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;

/**
 * The app's activities: request parameters in dataMap, messages as toasts, and the app's events
 * (android.os.Message posted on the EventBus) handed to onEventRefresh.
 */
public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> implements IView {

    protected HashMap<String, Object> dataMap = new HashMap<>();
    protected Activity mContext;
    protected ImageLoader mImageLoader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so anything that super.onCreate calls back into already sees
        // it.
        mContext = this;
        // Registering before super.onCreate means events posted while the framework sets up the
        // screen still reach onEvent.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // This must mirror the register call in onCreate. Without it, the bus keeps a reference to
        // the finished activity and goes on calling onEvent on it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    public void onEvent(Message message) {
        // Subclasses tell events apart in onEventRefresh, for example by Message.what.
        onEventRefresh(message);
    }

    protected abstract void onEventRefresh(Message message);

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
