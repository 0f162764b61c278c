/*
 * Dagger component for SearchActivity: inject fills the activity's @Inject fields from
 * SearchModule and bindings exposed by AppComponent, with ActivityScope objects reused per
 * instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SearchModule;
import com.lantatro.apartment.mvp.ui.activity.SearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
