/*
 * Dagger module for the home screen: it returns the view passed to its constructor, binds
 * HomeModel to HomeContract.Model, and builds an RxPermissions helper, all FragmentScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.HomeContract;
import com.lantatro.apartment.mvp.model.HomeModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Built from the Activity that the stored view returns, so the view must be able to supply
        // it when this binding is first requested.
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
