/*
 * Loads one ContractBean from an int type plus a String contract id. showDetails receives the bean
 * without its ResultBean wrapper.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ContractBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

public interface ContractDetailsContract {
    interface View extends IView {

        void showDetails(ContractBean body);
    }
    interface Model extends IModel {
        Observable<ResultBean<ContractBean>> queryContractDetails(int type, String contractId);
    }
}
