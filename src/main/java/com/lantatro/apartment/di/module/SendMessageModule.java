/*
 * Supplies ActivityScope bindings for SendMessageContract: the View is the object given to the
 * constructor, and the Model is the injected SendMessageModel returned unchanged.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SendMessageContract;
import com.lantatro.apartment.mvp.model.SendMessageModel;

import dagger.Provides;

@dagger.Module
public class SendMessageModule {
    /**
     * Held until provideSendMessageView hands it out; never reassigned after construction.
     */
    private SendMessageContract.View view;

    /**
     * 构造方法
     */
    public SendMessageModule(SendMessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SendMessageContract.View provideSendMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SendMessageContract.Model provideSendMessageModel(SendMessageModel model) {
        return model;
    }
}
