/* Stand-in for MVPArms' IPresenter (MVPArms is not served). */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
