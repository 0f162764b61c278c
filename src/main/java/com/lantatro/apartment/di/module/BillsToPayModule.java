/*
 * Dagger module that supplies the bills-to-pay view from its constructor argument and binds
 * BillsToPayModel to the contract's Model type, both in the activity scope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.BillsToPayContract;
import com.lantatro.apartment.mvp.model.BillsToPayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BillsToPayModule {
    /**
     * If this is null, requesting the view through its factory throws a NullPointerException.
     */
    private BillsToPayContract.View view;

    /**
     * 构建BillsToPayModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 传进来的View实现类
     */
    public BillsToPayModule(BillsToPayContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    BillsToPayContract.View provideBillsToPayView() {
        return this.view;
    }

    /**
     * Dagger constructs the concrete model and exposes it only through the contract's Model
     * interface.
     */
    @ActivityScope
    @Provides
    BillsToPayContract.Model provideBillsToPayModel(BillsToPayModel model) {
        return model;
    }
}
