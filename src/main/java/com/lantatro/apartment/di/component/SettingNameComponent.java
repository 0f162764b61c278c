/*
 * Activity-scoped Dagger component that supplies SettingNameActivity from SettingNameModule and
 * AppComponent's exposed bindings.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SettingNameModule;
import com.lantatro.apartment.mvp.ui.activity.SettingNameActivity;

import dagger.Component;

/**
 * 设置姓名
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingNameModule.class)
public interface SettingNameComponent {
  /**
   * Call this after building, because only this method assigns the activity's injected fields.
   */
  void inject(SettingNameActivity activity);
}
