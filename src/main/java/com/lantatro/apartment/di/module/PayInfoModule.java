/*
 * Hands the View given at construction to whatever asks for PayInfoContract.View, and exposes an
 * injected PayInfoModel under the PayInfoContract.Model interface.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.PayInfoContract;
import com.lantatro.apartment.mvp.model.PayInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建PayInfoActivity的Presenter的时候需要用到View所以要通过Module将view传入Presenter
public class PayInfoModule {
    /**
     * Set once by the constructor and returned unchanged; a null passed in here is only rejected
     * later, when PayInfoModule_ProvidePayInfoViewFactory checks the provided view.
     */
    private PayInfoContract.View view;

    /**
     * 构建PayInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 供Dagger 注入用
     *
     * @param view
     */
    public PayInfoModule(PayInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayInfoContract.View providePayInfoView() {
        return view;
    }


    @ActivityScope
    @Provides
    PayInfoContract.Model providePayInfoModel(PayInfoModel model) {
        return model;
    }
}
