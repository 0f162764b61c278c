/*
 * Provides ServiceEvaluationContract bindings in an ActivityScope graph: the View comes from the
 * constructor argument, and the Model is the injected ServiceEvaluationModel handed back as its
 * contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.ServiceEvaluationContract;
import com.lantatro.apartment.mvp.model.ServiceEvaluationModel;

import dagger.Provides;

@dagger.Module
public class ServiceEvaluationModule {
    private ServiceEvaluationContract.View view;

    /**
     * 构造方法
     */
    public ServiceEvaluationModule(ServiceEvaluationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ServiceEvaluationContract.View provideServiceEvaluationView() {
        return this.view;
    }

    /**
     * Consumers asking for the contract type receive the concrete ServiceEvaluationModel the graph
     * built.
     */
    @ActivityScope
    @Provides
    ServiceEvaluationContract.Model provideServiceEvaluationModel(ServiceEvaluationModel model) {
        return model;
    }
}
