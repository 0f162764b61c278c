/*
 * Gives the framework's MVP fragment the same EventBus subscription as the activity base, held
 * from onCreate to onDestroy. Its IView calls go through the host activity: a short toast,
 * startActivity, and finishing the host.
 */
package com.lantatro.apartment.app.base;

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
import java.util.Map;

/**
 * The app's fragments: request parameters in map, and the app's events handed to onEventRefresh.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> implements IView {

    protected Map<String, Object> map = new HashMap<>();
    protected ImageLoader mImageLoader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering before super.onCreate means events posted during the framework's setup
        // already arrive.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // This runs in onDestroy, not onDestroyView, so a fragment whose view is gone but which
        // still exists keeps receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    public void onEvent(Message message) {
        onEventRefresh(message);
    }

    protected abstract void onEventRefresh(Message message);

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // This finishes the whole host activity, not just the fragment. A detached fragment has no
        // host, so the call does nothing then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
