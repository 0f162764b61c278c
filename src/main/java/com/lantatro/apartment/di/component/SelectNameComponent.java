/*
 * Dagger component that joins SelectNameModule with AppComponent to supply the name-selection
 * activity's dependencies.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SelectNameModule;
import com.lantatro.apartment.mvp.ui.activity.SelectNameActivity;

import dagger.Component;

/**
 * 选择姓名
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectNameModule.class)
public interface SelectNameComponent {
  /**
   * The builder needs an AppComponent instance, because it is a declared dependency, before this
   * can run.
   */
  void inject(SelectNameActivity activity);
}
