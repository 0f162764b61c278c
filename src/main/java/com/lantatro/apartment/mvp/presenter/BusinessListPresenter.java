/*
 * Fragment presenter that loads a merchant list filtered by the caller's map.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BusinessListContract;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BusinessListPresenter extends BasePresenter<BusinessListContract.Model, BusinessListContract.View> {
    @Inject
    public BusinessListPresenter(BusinessListContract.Model model, BusinessListContract.View rootView) {
        super(model, rootView);
    }

    public void queryBusinessList(Map<String, Object> map) {
        // Passes the whole ResultBean rather than getData(), so showBusiness also gets the paging
        // and status fields.
        addDispose(RxUtils.request(mRootView, mModel.queryBusinessList(map), result -> mRootView.showBusiness(result)));
    }
}
