/*
 * Binds, for an activity-scoped graph, the SignUpTwoContract.View given at construction and the
 * SignUpTwoModel the graph creates to their contract types.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SignUpTwoContract;
import com.lantatro.apartment.mvp.model.SignUpTwoModel;

import dagger.Provides;

@dagger.Module
public class SignUpTwoModule {
    private SignUpTwoContract.View view;

    /**
     * 构建SignUpTwoModule时,将View的实现类传进来,这样就可以提供View的实现类给p层的Presenter
     *
     * @param view
     */
    public SignUpTwoModule(SignUpTwoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignUpTwoContract.View provideSignUpTwoView() {
        return view;
    }


    /**
     * Only widens the graph-built SignUpTwoModel to the Model contract; nothing is configured
     * here.
     */
    @ActivityScope
    @Provides
    SignUpTwoContract.Model provideSignUpTwoModel(SignUpTwoModel model) {
        return model;
    }
}
