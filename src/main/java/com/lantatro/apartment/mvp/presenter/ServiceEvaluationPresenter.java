/*
 * Presenter for rating a service order. Photos are uploaded first, and the rating is saved only
 * after the upload succeeds. The caller's map is reused for the save, so the two requests run one
 * after the other.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.ServiceEvaluationContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ServiceEvaluationPresenter extends BasePresenter<ServiceEvaluationContract.Model, ServiceEvaluationContract.View> {
    @Inject
    public ServiceEvaluationPresenter(ServiceEvaluationContract.Model model, ServiceEvaluationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the photos, then saves the evaluation with their URLs under "image" in place of
     * the picked files.
     */
    public void uploadFiles(Map<String, Object> params) {
        addDispose(RxUtils.request(mRootView, mModel.uploadFiles(params), result -> {
            // The caller's map itself is changed here, so whoever passed it in sees "image" added
            // and "FilePath" removed.
            params.put("image", result.getData().getTextName());
            params.remove("FilePath");
            // The save starts only inside the upload's success callback, so a failed upload never
            // saves the rating.
            saveServiceEvaluation(params);
        }));
    }

    /**
     * This can be called directly when there are no photos to upload.
     */
    public void saveServiceEvaluation(Map<String, Object> params) {
        addDispose(RxUtils.command(mRootView, mModel.saveServiceEvaluation(params), result -> mRootView.killMyself()));
    }
}
