/*
 * Declares empty View and Model halves, so each carries only what IView and IModel provide.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 费用交纳界面
 * </pre>
 */
public interface FeesContract {
    interface View extends IView {

    }
    interface Model extends IModel {

    }
}
