/* Stand-in for MVPArms' app-wide Dagger modules (MVPArms is not served). */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    private final Application mApplication;
    private final GlobalConfigModule mConfig;

    public AppModule(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    Gson provideGson() {
        // This stub makes a plain Gson, while MVPArms applies the app's GsonConfiguration from the
        // global config.
        return new Gson();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(Gson gson) {
        // Only the configured interceptors are added in this stub, while MVPArms' ClientModule
        // also sets timeouts and adds its own request interceptor.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Interceptor interceptor : mConfig.interceptors) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(mConfig.baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager(RepositoryManager repositoryManager) {
        return repositoryManager;
    }

    @Singleton
    @Provides
    ImageLoader provideImageLoader() {
        return new ImageLoader(mConfig.loaderStrategy);
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager(mApplication);
    }
}
