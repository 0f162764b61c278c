/*
 * Binds the Building view, passed in at construction, and the injected BuildingModel to their
 * contract types for fragment-scoped injection.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.BuildingContract;
import com.lantatro.apartment.mvp.model.BuildingModel;

import dagger.Provides;

@dagger.Module
public class BuildingModule {

    private BuildingContract.View view;

    /**
     * 构建BuildingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BuildingModule(BuildingContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BuildingContract.View provideBuildingView() {
        // Returns the constructor argument unchanged, so a null here makes the factory's null
        // check throw.
        return this.view;
    }

    @FragmentScope
    @Provides
    BuildingContract.Model provideBuildingModel(BuildingModel model) {
        return model;
    }

}
