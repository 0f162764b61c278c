/*
 * Holds the RecyclerViewContract.View passed at construction and binds it, together with the
 * injected RecyclerViewModel as RecyclerViewContract.Model, under FragmentScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.RecyclerViewContract;
import com.lantatro.apartment.mvp.model.RecyclerViewModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建RecyclerViewFragment的Presenter的时候需要用到View所以要通过Module将view传入Presenter
public class RecyclerViewModule {
    /**
     * Never reassigned after construction, so each call to provideRecyclerViewView returns this
     * same reference.
     */
    private RecyclerViewContract.View view;

    /**
     * 构建RecyclerViewModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 供Dagger 注入用
     *
     * @param view
     */
    public RecyclerViewModule(RecyclerViewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RecyclerViewContract.View provideRecyclerViewView() {
        return view;
    }


    @FragmentScope
    @Provides
    RecyclerViewContract.Model provideRecyclerViewModel(RecyclerViewModel model) {
        return model;
    }
}
