/* Stand-in for MVPArms' AppComponent (MVPArms is not served). */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Only AppModule is installed in this stub, while MVPArms also installs ClientModule and
 * GlobalConfigModule.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    ImageLoader imageLoader();

    AppManager appManager();
}
