/*
 * Supplies three bindings from the one View passed at construction: the View itself, an
 * RxPermissions built on that View's activity, and the injected PersonSettingModel exposed as
 * PersonSettingContract.Model.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.apartment.mvp.contract.PersonSettingContract;
import com.lantatro.apartment.mvp.model.PersonSettingModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建PersonSettingActivity的Presenter的时候需要用到View所以要通过Module将view传入Presenter
public class PersonSettingModule {
    private PersonSettingContract.View view;

    /**
     * 构建PersonSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 供Dagger 注入用
     *
     * @param view
     */
    public PersonSettingModule(PersonSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonSettingContract.View providePersonSettingView() {
        return view;
    }


    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Reads the activity from the stored view each time this method runs, so a module built
        // with a null view fails here with a NullPointerException.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    PersonSettingContract.Model providePersonSettingModel(PersonSettingModel model) {
        return model;
    }
}
