/*
 * Dagger module for the map screen: the constructor-supplied view is returned as MapContract.View,
 * and the Dagger-built MapModel is bound to MapContract.Model, both ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.MapContract;
import com.lantatro.apartment.mvp.model.MapModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MapModule {
    private MapContract.View view;

    public MapModule(MapContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MapContract.View provideMapView() {
        return view;
    }

    @ActivityScope
    @Provides
    MapContract.Model provideMapModel(MapModel model) {
        return model;
    }
}
