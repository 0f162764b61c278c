/* Stand-in for MVPArms' IModel (MVPArms is not served). */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
