/*
 * Drives MainActivity, reached through WelcomeActivity, and checks what its Home, Service and Me
 * fragments show and which screen each tap opens. The tabs are read by index from the activity's
 * fragment manager: 0 is Home, 1 is Service and 2 is Me. Lists and banners are measured through
 * their adapters, and those load asynchronously, so each check first waits with waitUntil. A
 * started screen is checked through the shadow's next started intent, by its component class and
 * one extra. The update test changes the server field's latest version and restores it in a
 * finally block, so later tests still see an app that is up to date.
 */
package com.lantatro.apartment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.apartment.mvp.ui.activity.ActivityDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.AdvisoryDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.BusinessDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.LoginActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderCleaningActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.PersonSettingActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectCityActivity;
import com.lantatro.apartment.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity's tabs Home, Service and Me with the backend stand-in's data, the update check and Back. */
public class MainScreenTest extends AppTestCase {

    /** The device's geocoder: every place is in 北京市. */
    @Implements(Geocoder.class)
    public static class BeijingGeocoder {
        /**
         * The platform's Geocoder.isPresent is static, so this shadow method is static too.
         * Returning true lets callers that check isPresent go on to getFromLocation.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the coordinates and maxResults and always returns one Address. Any position
         * therefore resolves to 北京市, without a real lookup.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("北京市");
            return Collections.singletonList(address);
        }
    }

    /**
     * Each call starts WelcomeActivity afresh and follows it to the MainActivity it launches. A
     * test that calls this twice gets two separate instances, which is how the tests below see the
     * effect of signIn or a version change.
     */
    private static MainActivity openMain() {
        return follow(start(WelcomeActivity.class), MainActivity.class);
    }

    /**
     * Relies on the fragment manager listing the tab fragments in tab order. getView is null until
     * a fragment's view is created.
     */
    private static View tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** The pictures the tab's banner shows (its pager has no adapter until they come). */
    private static int banners(View tab) {
        // Takes child 0 of the banner layout to be its ViewPager; the cast fails if the layout
        // puts any other view first.
        ViewPager pager = (ViewPager) ((ViewGroup) tab.findViewById(R.id.banner)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private static int count(View tab, int id) {
        // Counts adapter items, not laid-out rows, so entries scrolled off screen are counted too.
        // Callers wait first, because this throws while the RecyclerView has no adapter.
        return ((RecyclerView) tab.findViewById(id)).getAdapter().getItemCount();
    }

    /** Clicks the text and returns the screen that the click started. */
    private static Intent opened(MainActivity main, String text) {
        click(main, text);
        // Takes the next started intent that has not been read yet, so each call uses up one
        // start. If the click started nothing, this is null and assertOpens then throws a
        // NullPointerException.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String key, Object value, Intent intent) {
        // The extra is compared with equals, so its type matters: an extra holding the Integer 1
        // does not equal the String "1".
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getExtras().get(key));
    }

    @Test
    @Config(shadows = BeijingGeocoder.class)
    public void homeTabShowsListingsActivitiesAndTheLocatedCity() {
        // The position is set before the activity starts, so the location lookup finds it.
        // BeijingGeocoder then names 北京市 for any coordinates.
        givePosition(39.99, 116.47);

        MainActivity main = openMain();
        View home = tab(main, 0);
        // Listings, activities, banners and the located city arrive independently, so they are
        // awaited in one condition. Asserting any one of them early would race the others.
        waitUntil("the home page, its three banners and the city", () -> screenText(main).contains("望京花园 3居 A室 朝南")
                && screenText(main).contains("望京公寓") && screenText(main).contains("端午包粽子大赛") && banners(home) == 3
                && "北京市".contentEquals(((TextView) home.findViewById(R.id.tv_location)).getText()));
        assertEquals(3, count(home, R.id.recycler_community_activity));
        assertEquals("北京市", text(home, R.id.tv_toolbar_location));
        assertEquals("event 100 reaches the Service tab", "北京市", text(tab(main, 1), R.id.tv_toolbar_location));

        View toolbar = home.findViewById(R.id.toolbar);
        View scroll = home.findViewById(R.id.autoScrollView);
        // The toolbar's alpha is checked at two points. Half the header height must give a value
        // strictly between 0 and 255, and one pixel past the header must give 255. With a 400 px
        // header, the scrolls go to 200 and then 401, and the ll_ row turns from invisible to
        // visible.
        int header = home.findViewById(R.id.fl_header).getHeight();
        scroll.scrollTo(0, header / 2);
        int alpha = ((ColorDrawable) toolbar.getBackground()).getAlpha();
        assertTrue("half faded: " + alpha, alpha > 0 && alpha < 255);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.ll_).getVisibility());
        scroll.scrollTo(0, header + 1);
        assertEquals(255, ((ColorDrawable) toolbar.getBackground()).getAlpha());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_).getVisibility());
        // Returns to the top, so the refresh and clicks below start from the tab's first state.
        scroll.scrollTo(0, 0);

        // Empties the list before refreshing, so reaching 10 items can only come from the refresh
        // and not from the first load.
        RecyclerView detached = home.findViewById(R.id.recycler_detached_apartment);
        ((BaseQuickAdapter<?, ?>) detached.getAdapter()).setNewData(new ArrayList<>());
        ((SwipeRefreshLayout.OnRefreshListener) main.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        waitUntil("the refreshed list", () -> detached.getAdapter().getItemCount() == 10);

        // Each opened call uses up the intent its own click started, so these three checks match
        // the three clicks in order.
        assertOpens(DetachedDetailsActivity.class, "poid", "D1001", opened(main, "望京花园 3居 A室 朝南"));
        ((RecyclerView) home.findViewById(R.id.recycler_central_apartment)).getChildAt(0).performClick();
        // This row is clicked by position rather than by text; row 0 is expected to be the listing
        // with poid C2001.
        assertOpens(CentralDetailsActivity.class, "poid", "C2001", shadowOf(main).getNextStartedActivity());
        assertOpens(ActivityDetailsActivity.class, "ID", 1, opened(main, "端午包粽子大赛"));
    }

    @Test
    public void serviceTabShowsMenuNewsAndFiveShops() {
        MainActivity main = openMain();
        // Switches to the Service tab by its label before the fragment at index 1 is read.
        click(main, "服务");
        View service = tab(main, 1);
        waitUntil("the service tab and its two banners", () -> screenText(main).contains("公区预约") && screenText(main).contains("夏季用电安全提示")
                && screenText(main).contains("老北京炸酱面") && banners(service) == 2);
        assertEquals(5, count(service, R.id.mRecyclerView));
        assertTrue("the whole menu shows", screenText(main).contains("搬家"));
        GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) service.findViewById(R.id.mRecyclerView)).getLayoutManager();
        // Position 3 is the fourth menu item; the message takes a span of 3 to be a full row.
        assertEquals("the fourth menu item takes a row", 3, grid.getSpanSizeLookup().getSpanSize(3));
        assertEquals(4, count(service, R.id.recycler_advisory));
        // Counts the shop adapter, then checks on the screen that 活力健身 is the shop left out.
        assertEquals("five of the six shops", 5, count(service, R.id.recycler_business));
        assertFalse(screenText(main).contains("活力健身"));

        // Emptied first, for the same reason as the detached list: only a reload can bring the
        // count back to 5.
        RecyclerView shops = service.findViewById(R.id.recycler_business);
        ((BaseQuickAdapter<?, ?>) shops.getAdapter()).setNewData(new ArrayList<>());
        ((SwipeRefreshLayout.OnRefreshListener) main.getSupportFragmentManager().getFragments().get(1)).onRefresh();
        waitUntil("the refreshed shops", () -> shops.getAdapter().getItemCount() == 5);

        // Only the target class is checked here, because the cleaning screen is not checked for an
        // extra.
        assertEquals(OrderCleaningActivity.class.getName(), opened(main, "保洁").getComponent().getClassName());
        assertOpens(AdvisoryDetailsActivity.class, "ID", 1, opened(main, "夏季用电安全提示"));
        assertOpens(BusinessDetailsActivity.class, "ID", "S1", opened(main, "老北京炸酱面"));
    }

    @Test
    public void theBackArrowClosesAScreenOpenedFromHome() {
        MainActivity main = openMain();
        // The location label opens the city picker, and follow returns the SelectCityActivity that
        // was started.
        view(main, R.id.tv_location).performClick();
        SelectCityActivity select = follow(main, SelectCityActivity.class);
        click(select, R.id.toolbar_back);
        // isFinishing becomes true once finish() is called, so this shows that the toolbar arrow
        // closed the screen without a Back key press.
        assertTrue(select.isFinishing());
    }

    @Test
    public void meTabOpensLoginUntilSignedInThenShowsTheUser() {
        MainActivity loggedOut = openMain();
        click(loggedOut, "我");
        waitUntil("the menus", () -> screenText(loggedOut).contains("我的合同") && screenText(loggedOut).contains("我的预约"));
        // While no one is signed in, each of these four views must lead to LoginActivity. One
        // intent is used up per click, so each assertion sees only its own start.
        for (int id : new int[]{R.id.iv_header, R.id.tv_name, R.id.toolbar_right, R.id.tv_advise}) {
            tab(loggedOut, 2).findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after this
            assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
        }

        // A new MainActivity is opened after signIn, so the Me tab loads with the user from the
        // start.
        signIn();
        MainActivity main = openMain();
        click(main, "我");
        waitUntil("the user's nickname", () -> screenText(main).contains("张三"));
        // The list screen's title extra equals the menu entry that was clicked.
        assertOpens(PageListActivity.class, "title", "我的合同", opened(main, "我的合同"));
        assertOpens(PageListActivity.class, "title", "我的预约", opened(main, "我的预约"));
        assertEquals(PersonSettingActivity.class.getName(), opened(main, "张三").getComponent().getClassName());
    }

    @Test
    public void updateCheckTellsOfANewerVersionAndBackTwiceExits() throws Exception {
        MainActivity current = openMain();
        waitUntil("the home page", () -> screenText(current).contains("望京花园 3居 A室 朝南"));
        // This is null only if no dialog has been shown so far in this test; Robolectric resets
        // the latest dialog between tests.
        assertNull("no dialog while the app is up to date", ShadowDialog.getLatestDialog());

        // 9.9 is above the app's 1.0, so the next MainActivity shows the update dialog. The
        // finally block puts 1.0 back even if an assertion fails.
        server.setLatestVersion("9.9");
        try {
            MainActivity main = openMain();
            waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The message text carries both the server's version and the app's version.
            assertEquals("最新版本 9.9，当前版本 1.0", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();

            back(main);
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
            Thread.sleep(2500); // MainActivity times the two presses with the wall clock
            // The press comes about 2.5 s after the first one, which is outside the two-second
            // window, so it starts a new warning instead of exiting.
            back(main);
            assertFalse("a Back after two seconds only warns again", main.isFinishing());
            // This press follows the previous one within milliseconds, inside the window, so the
            // activity finishes.
            back(main);
            assertTrue(main.isFinishing());
        } finally {
            server.setLatestVersion("1.0");
        }
    }

    private static void back(MainActivity main) {
        // Sends only the key-down event; the assertions above count that alone as one press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
