/*
 * Activity-scoped Dagger component that injects SignUpOneActivity using SignUpOneModule and
 * AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SignUpOneModule;
import com.lantatro.apartment.mvp.ui.activity.SignUpOneActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignUpOneModule.class)
public interface SignUpOneComponent {
  /**
   * Besides its module's bindings, only the provisions that AppComponent declares explicitly can
   * be reached from here.
   */
  void inject(SignUpOneActivity activity);
}
