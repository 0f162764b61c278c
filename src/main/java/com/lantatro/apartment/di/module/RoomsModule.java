/*
 * Holds the RoomsContract.View passed at construction and binds it, along with the injected
 * RoomsModel exposed as RoomsContract.Model, under FragmentScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.RoomsContract;
import com.lantatro.apartment.mvp.model.RoomsModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建RoomsFragment的Presenter的时候需要用到View所以要通过Module将view传入Presenter
public class RoomsModule {
    private RoomsContract.View view;

    /**
     * 构建RoomsModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 供Dagger 注入用
     *
     * @param view
     */
    public RoomsModule(RoomsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RoomsContract.View provideRoomsView() {
        return view;
    }


    @FragmentScope
    @Provides
    RoomsContract.Model provideRoomsModel(RoomsModel model) {
        // Returns the RoomsModel argument unchanged, only widened to the contract interface.
        return model;
    }
}
