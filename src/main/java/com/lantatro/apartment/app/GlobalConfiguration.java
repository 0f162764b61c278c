package com.lantatro.apartment.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.utils.CustomLoaderStrategy;
import com.lantatro.apartment.mvp.model.api.Api;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's configuration (named in the manifest): the shop API's base URL, the ERP's for requests
 * with the header "Domain-Name: erp", and the image loader. Both URLs are settings (the strings
 * app_domain and erp_domain, or system properties of the same names) so that a run points them at
 * the servers of its machine. Every screen's toolbar_back arrow goes back.
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        HttpUrl erp = HttpUrl.get(System.getProperty("erp_domain", context.getString(R.string.erp_domain)));
        builder.baseurl(System.getProperty("app_domain", context.getString(R.string.app_domain)))
                .imageLoaderStrategy(new CustomLoaderStrategy())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (!Api.ERP_DOMAIN_NAME.equals(request.header("Domain-Name"))) {
                        return chain.proceed(request);
                    }
                    HttpUrl url = request.url().newBuilder()
                            .scheme(erp.scheme()).host(erp.host()).port(erp.port()).build();
                    return chain.proceed(request.newBuilder().url(url).removeHeader("Domain-Name").build());
                });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                View back = activity.findViewById(R.id.toolbar_back);
                if (back != null) {
                    back.setOnClickListener(v -> activity.onBackPressed());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
