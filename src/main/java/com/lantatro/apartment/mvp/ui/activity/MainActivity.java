/*
 * Hosts the app's three tabs and handles leaving the app. initData builds three tab entries, each
 * with a title and two icons, and three fragments in the same order, then passes both lists to the
 * tab layout, which shows the matching fragment in the content frame. It then starts an update
 * check. onKeyDown turns the back key into a two-press exit, and a press that follows the previous
 * hint by more than two seconds only shows the hint again. setupActivityComponent does nothing, so
 * nothing is injected here.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.update.UpdateChecker;
import com.lantatro.apartment.mvp.ui.fragment.HomeFragment;
import com.lantatro.apartment.mvp.ui.fragment.MeFragment;
import com.lantatro.apartment.mvp.ui.fragment.ServiceFragment;
import com.lantatro.apartment.mvp.ui.view.MyCustomTabEntity;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Tab order must match the fragment order below, because the tab at each position shows
        // the fragment at the same index.
        tabEntities.add(new MyCustomTabEntity("首页", R.mipmap.firthomen, R.mipmap.firsthomeh));
        tabEntities.add(new MyCustomTabEntity("服务", R.mipmap.searvicen, R.mipmap.searviceh));
        tabEntities.add(new MyCustomTabEntity("我", R.mipmap.myn, R.mipmap.myh));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(ServiceFragment.newInstance());
        fragments.add(MeFragment.newInstance());
        // R.id.content is the frame the tab layout swaps fragments into.
        commonTabLayout.setTabData(tabEntities, this, R.id.content, fragments);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Runs after the tabs are set up, each time initData runs.
        UpdateChecker.checkForDialog(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * Time of the last back press that showed the hint; it starts at 0, so the first press always
     * shows the hint.
     */
    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 shows the hint and sets exitTime; a press at t=11500 is
            // 1500 ms later, not over 2000, so the app exits; a press at t=12500 instead shows the
            // hint again and resets exitTime.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ArmsUtils.makeText(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                ArmsUtils.exitApp();
            }
            // Consuming the event stops the default back handling from finishing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
