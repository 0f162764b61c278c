/*
 * Presenter for sending a message. It submits either an advice or a business comment from a
 * parameter map. Both close the view on success; a business comment first posts event 102.
 */
package com.lantatro.apartment.mvp.presenter;

import android.os.Message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SendMessageContract;

import org.simple.eventbus.EventBus;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SendMessagePresenter extends BasePresenter<SendMessageContract.Model, SendMessageContract.View> {
    @Inject
    public SendMessagePresenter(SendMessageContract.Model model, SendMessageContract.View rootView) {
        super(model, rootView);
    }

    public void submitAdvise(Map<String, Object> map) {
        addDispose(RxUtils.command(mRootView, mModel.submitAdvise(map), result -> mRootView.killMyself()));
    }

    public void addBusinessComment(Map<String, Object> map) {
        addDispose(RxUtils.command(mRootView, mModel.addBusinessComment(map), result -> {
            // The message is posted before killMyself, so subscribers hear of the new comment
            // while this screen is closing.
            Message message = new Message();
            message.what = 102;
            EventBus.getDefault().post(message);
            mRootView.killMyself();
        }));
    }
}
