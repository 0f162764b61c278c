/*
 * Presenter for choosing a city. queryCitys loads the city list and hands the result's data to
 * showList.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SelectCityContract;

import javax.inject.Inject;

@ActivityScope
public class SelectCityPresenter extends BasePresenter<SelectCityContract.Model, SelectCityContract.View> {
    @Inject
    public SelectCityPresenter(SelectCityContract.Model model, SelectCityContract.View rootView) {
        super(model, rootView);
    }

    public void queryCitys() {
        // The list is shown as the model returns it.
        addDispose(RxUtils.request(mRootView, mModel.queryCitys(), result -> mRootView.showList(result.getData())));
    }
}
