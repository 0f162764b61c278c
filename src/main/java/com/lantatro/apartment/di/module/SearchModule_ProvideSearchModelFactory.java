/*
 * Supplies SearchContract.Model to Dagger: get() takes a SearchModel from modelProvider, passes it
 * through the module's provideSearchModel and returns the outcome. Both get() and the static proxy
 * reject a null outcome by throwing NullPointerException with the message shown.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SearchContract;
import com.lantatro.apartment.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // modelProvider.get() runs on every call, before provideSearchModel, because this factory
    // stores nothing between calls; any exception it throws propagates unchanged.
    return Preconditions.checkNotNull(module.provideSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideSearchModel(SearchModule instance,
      SearchModel model) {
    return Preconditions.checkNotNull(instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
