/*
 * Activity-scoped Dagger component that injects WXEntryActivity from the wxapi package, using
 * WXEntryModule and AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.WXEntryModule;
import com.lantatro.apartment.wxapi.WXEntryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WXEntryModule.class)
public interface WXEntryComponent {
    /**
     * This must run before the activity reads any of its injected fields.
     */
    void inject(WXEntryActivity activity);
}
