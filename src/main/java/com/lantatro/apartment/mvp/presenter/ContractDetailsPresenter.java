/*
 * Fetches one contract's details by type and id and shows the data part.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.ContractDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class ContractDetailsPresenter extends BasePresenter<ContractDetailsContract.Model, ContractDetailsContract.View> {
    @Inject
    public ContractDetailsPresenter(ContractDetailsContract.Model model, ContractDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryContractDetails(int type, String contractId) {
        // type and contractId go to the model as given, and the presenter does not check the range
        // of type.
        addDispose(RxUtils.request(mRootView, mModel.queryContractDetails(type, contractId), result -> mRootView.showDetails(result.getData())));
    }
}
