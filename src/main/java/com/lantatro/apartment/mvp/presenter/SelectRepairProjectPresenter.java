/*
 * Presenter for choosing a repair item. It loads the second-level classes under a parent id and
 * uploads picked files. After an upload, it hands the returned text name to the view.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SelectRepairProjectContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectRepairProjectPresenter extends BasePresenter<SelectRepairProjectContract.Model, SelectRepairProjectContract.View> {
    @Inject
    public SelectRepairProjectPresenter(SelectRepairProjectContract.Model model, SelectRepairProjectContract.View rootView) {
        super(model, rootView);
    }

    public void queryClassifyTwo(String parentId) {
        addDispose(RxUtils.request(mRootView, mModel.queryClassifyTwo(parentId), result -> mRootView.showClassify(result.getData())));
    }

    public void uploadFiles(Map<String, Object> params) {
        // Only getTextName of the upload result reaches the view; the caller decides what to do
        // with it.
        addDispose(RxUtils.request(mRootView, mModel.uploadFiles(params), result -> mRootView.showUploadFiles(result.getData().getTextName())));
    }
}
