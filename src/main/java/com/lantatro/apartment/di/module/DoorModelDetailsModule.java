/*
 * Dagger module that hands the constructor-supplied view back as DoorModelDetailsContract.View and
 * binds the Dagger-built DoorModelDetailsModel to the contract's Model interface, each scoped per
 * component instance.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.DoorModelDetailsContract;
import com.lantatro.apartment.mvp.model.DoorModelDetailsModel;

import dagger.Provides;

@dagger.Module
public class DoorModelDetailsModule {
    private DoorModelDetailsContract.View view;

    public DoorModelDetailsModule(DoorModelDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoorModelDetailsContract.View provideDoorModelDetailsView() {
        return view;
    }

    @ActivityScope
    @Provides
    DoorModelDetailsContract.Model provideDoorModelDetailsModel(DoorModelDetailsModel model) {
        return model;
    }
}
