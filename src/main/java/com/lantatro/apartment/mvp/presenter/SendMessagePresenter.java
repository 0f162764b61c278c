package com.lantatro.apartment.mvp.presenter;

import android.os.Message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SendMessageContract;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SendMessagePresenter extends BasePresenter<SendMessageContract.Model, SendMessageContract.View> {
    @Inject
    public SendMessagePresenter(SendMessageContract.Model model, SendMessageContract.View rootView) {
        super(model, rootView);
    }

    public void submitAdvise(Map<String, Object> map) {
        addDispose(mModel.submitAdvise(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        mRootView.killMyself();
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void addBusinessComment(Map<String, Object> map) {
        addDispose(mModel.addBusinessComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        Message message = new Message();
                        message.what = 102;
                        EventBus.getDefault().post(message);
                        mRootView.killMyself();
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
