/*
 * Dagger module that returns the view passed to its constructor as MeContract.View and binds the
 * Dagger-built MeModel to MeContract.Model, both scoped per FragmentScope component.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.MeContract;
import com.lantatro.apartment.mvp.model.MeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MeModule {
    private MeContract.View view;

    public MeModule(MeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MeContract.View provideMeView() {
        return view;
    }

    @FragmentScope
    @Provides
    MeContract.Model provideMeModel(MeModel model) {
        return model;
    }
}
