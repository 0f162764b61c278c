/*
 * Gives an activity-scoped graph the SignUpOneContract.View passed to the constructor and the
 * concrete SignUpOneModel under its Model contract.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SignUpOneContract;
import com.lantatro.apartment.mvp.model.SignUpOneModel;

import dagger.Provides;

@dagger.Module
public class SignUpOneModule {
    private SignUpOneContract.View view;

    /**
     * 构建SignUpOneModule时,将View的实现类传进来,这样就可以提供View的实现类给p层的Presenter
     *
     * @param view
     */
    public SignUpOneModule(SignUpOneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignUpOneContract.View provideSignUpOneView() {
        return view;
    }


    /**
     * The graph builds SignUpOneModel; this method returns it as is, narrowed to the contract
     * type.
     */
    @ActivityScope
    @Provides
    SignUpOneContract.Model provideSignUpOneModel(SignUpOneModel model) {
        return model;
    }
}
