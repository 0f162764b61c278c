/*
 * Fetches payable bills for one contract id. The Model returns ContractPayBillsBean inside a
 * ResultBean, and showDetails receives the unwrapped bean.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ContractPayBillsBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

public interface BillsToPayContract {
    interface View extends IView {
        void showDetails(ContractPayBillsBean bean);
    }
    interface Model extends IModel {
        Observable<ResultBean<ContractPayBillsBean>> queryContractPayBills(String contractId);
    }
}
