/*
 * Robolectric tests drive the apartment-finding screens end to end: each test opens a screen from
 * home, or builds one directly, clicks by visible text or view id, and polls with waitUntil until
 * the screen or its list data match expected values. The helpers at the bottom turn a screen's
 * list into poid strings, send touch events to a seek bar, a calendar and the map, and fetch the
 * newest popup window. Location fixes reach the fixes list only after a test registers this
 * instance with EventBus, so registration must come before the relocation it should observe.
 * Expected poids and texts depend on the data the app loads.
 */
package com.lantatro.apartment;

import android.app.Activity;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.apartment.app.base.BaseApplication;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralListActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedListActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.MapActivity;
import com.lantatro.apartment.mvp.ui.activity.SearchActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectCityActivity;
import com.lantatro.apartment.mvp.ui.fragment.ServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choose the city, the filtered detached and central lists, keyword search and the map. */
public class FindApartmentsTest extends AppTestCase {

    /**
     * Filled by onEvent and read by waitUntil predicates; a test clears it to count only fixes
     * that arrive after that point.
     */
    private final List<AMapLocation> fixes = new ArrayList<>();

    @Subscriber
    public void onEvent(Message message) {
        // Only messages with what 100 are kept, and for that code obj is cast to a location fix;
        // other bus messages are ignored.
        if (message.what == 100) {
            fixes.add((AMapLocation) message.obj);
        }
    }

    @Test
    public void locatingPostsTheFixAndAChosenCityRelabelsHomeAndService() {
        MainActivity main = start(MainActivity.class);
        // Chosen while there is no position to locate: a fix (event 100) would relabel the screens.
        SelectCityActivity select = selectCity(main);
        click(select, "上海市");
        assertTrue(select.isFinishing());
        assertEquals("上海市", BaseApplication.mLocationCity);
        assertEquals("上海市", ((TextView) view(main, R.id.tv_location)).getText().toString());
        // The Service tab's label shows once its page scrolls.
        View service = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ServiceFragment).findFirst().get().getView();
        assertEquals("上海市", ((TextView) service.findViewById(R.id.tv_toolbar_location)).getText().toString());

        // Registering only now means fixes from before the city was chosen are not collected; only
        // the relocation below can fill the list.
        EventBus.getDefault().register(this);
        givePosition(39.99, 116.47);
        click(selectCity(main), "重新定位");
        waitUntil("the location fix", () -> !fixes.isEmpty());
        // The longitude given to givePosition is expected back in the first fix, compared with a
        // 1e-9 tolerance.
        assertEquals(116.47, fixes.get(0).getLongitude(), 1e-9);
    }

    @Test
    public void aClosedScreenLocatesNoMore() {
        // setup() takes the screen through create, start and resume, so it is live before
        // relocating.
        ActivityController<SelectCityActivity> select = Robolectric.buildActivity(SelectCityActivity.class).setup();
        EventBus.getDefault().register(this);
        givePosition(39.99, 116.47);
        click(select.get(), "重新定位");
        waitUntil("the location fix", () -> !fixes.isEmpty());
        // The list is cleared after destroy, so any fix counted later must come from a screen that
        // no longer exists.
        select.pause().stop().destroy();
        fixes.clear();
        // The predicate turns true only once the five-second deadline passes, so this wait works
        // as a pause that leaves time for a late fix.
        long until = System.currentTimeMillis() + 5000;
        waitUntil("a few seconds", () -> System.currentTimeMillis() > until);
        assertTrue(fixes.isEmpty());
    }

    /** Home's city label → SelectCityActivity, its cities loaded. */
    private static SelectCityActivity selectCity(MainActivity main) {
        view(main, R.id.tv_location).performClick();
        SelectCityActivity select = follow(main, SelectCityActivity.class);
        // The city list has loaded once the 北京市 entry shows.
        waitUntil("the cities", () -> screenText(select).contains("北京市"));
        return select;
    }

    @Test
    public void aPriceFilterLeavesTheDetachedRentsUpToIt() {
        DetachedListActivity list = fromHome(R.id.tv_more, DetachedListActivity.class);
        // Ten is the full, unfiltered detached list.
        waitUntil("the detached list", () -> poids(list).size() == 10);
        click(list, "筛选");
        // The filter's upper bound becomes the first label value below 3200 that the drag reaches;
        // the expected list holds the rents up to 3000.
        dragHighThumbBelow(list, 3200);
        click(list, "确定");
        waitUntil("rents up to 3000", () -> poids(list).equals(asList("D1002", "D1003", "D1006", "D1007", "D1010")));

        click(list, "望京花园 3居 B室 朝北");
        opened(list, DetachedDetailsActivity.class, "三居室合租，B室为次卧。");

        click(list, "位置");
        waitUntil("the areas of Beijing, where no city was chosen", () -> screenText(list).contains("海淀区"));
        click(list, "望京");
        waitUntil("in Wangjing, the first area", () -> poids(list).equals(asList("D1002", "D1003")));
    }

    @Test
    public void rentModeMoveInDateAndAreaOfTheChosenCityNarrowTheDetachedList() {
        MainActivity main = start(MainActivity.class);
        // Here Beijing is chosen explicitly, unlike the price test, which relies on no city being
        // chosen.
        click(selectCity(main), "北京市");
        view(main, R.id.tv_more).performClick();
        DetachedListActivity list = follow(main, DetachedListActivity.class);
        waitUntil("the detached list", () -> poids(list).size() == 10);

        click(list, "合租/整租");
        click(list, "整租");
        click(list, "确定");
        waitUntil("whole flats", () -> poids(list).equals(asList("D1004", "D1005", "D1008", "D1009")));
        // The move-in status narrows the rent mode chosen before, not replaces it.
        click(list, "筛选");
        click(list, "可预定");
        click(list, "确定");
        waitUntil("whole flats to book", () -> poids(list).equals(asList("D1008")));
        click(list, "筛选");
        click(list, "可立即住入");
        click(list, "确定");
        waitUntil("whole flats free now", () -> poids(list).equals(asList("D1004", "D1005", "D1009")));

        click(list, "入住时间");
        // The calendar fills its rows after layout, so the test waits for a child before reading
        // the first month view.
        RecyclerView calendar = view(list, R.id.dayPickerView);
        waitUntil("the calendar", () -> calendar.getChildCount() > 0);
        // A day in the 4th week of this month: the listings free only in 2030 drop out.
        View month = calendar.getChildAt(0);
        float density = list.getResources().getDisplayMetrics().density;
        // x is 6.5/7 of the width, the middle of the last of seven columns; y is (40 + 44 × 4.5) =
        // 238 dp, scaled by density, e.g. 476 px at density 2.0.
        tap(month, month.getWidth() * 6.5f / 7, (40 + 44 * 4.5f) * density);
        click(list, "确定");
        // The list is the same as before the date, so none of those three listings drops out.
        waitUntil("free by then", () -> poids(list).equals(asList("D1004", "D1005", "D1009")));

        click(list, "位置");
        waitUntil("the areas of Beijing", () -> screenText(list).contains("海淀区"));
        click(list, "三里屯");
        waitUntil("in Sanlitun", () -> poids(list).equals(asList("D1004")));
    }

    @Test
    public void priceAndProjectFiltersNarrowTheCentralList() {
        CentralListActivity list = fromHome(R.id.tv_more1, CentralListActivity.class);
        // The central list holds three listings before any filter.
        waitUntil("the central list", () -> poids(list).size() == 3);
        click(list, "价格");
        dragHighThumbBelow(list, 3600);
        click(list, "确定");
        waitUntil("from up to 3600", () -> poids(list).equals(asList("C2001", "C2002")));
        click(list, "价格");
        // A preset price option replaces the bound set by dragging, narrowing 3600 down to 3000.
        click(list, "3000元以下");
        click(list, "确定");
        waitUntil("from up to 3000", () -> poids(list).equals(asList("C2002")));
        click(list, "价格");
        // Reset and confirm restore all three listings.
        click(list, "重置");
        click(list, "确定");
        waitUntil("all prices again", () -> poids(list).size() == 3);

        click(list, "项目");
        waitUntil("the projects", () -> screenText(list).contains("中关村公寓"));
        click(list, "中关村公寓");
        waitUntil("that project", () -> poids(list).equals(asList("C2002")));

        click(list, "北京市海淀区海淀大街38号");
        opened(list, CentralDetailsActivity.class, "中关村公寓毗邻科技园区，适合上班族。");
    }

    @Test
    public void aPictureGroupsNameShowsItsFirstPicture() {
        CentralListActivity list = fromHome(R.id.tv_more1, CentralListActivity.class);
        waitUntil("the central list", () -> poids(list).size() == 3);
        click(list, "北京市朝阳区阜通东大街6号");
        CentralDetailsActivity central = opened(list, CentralDetailsActivity.class, "望京公寓为集中式长租公寓");
        // The banner's first child is taken to be its ViewPager.
        ViewPager pager = (ViewPager) ((ViewGroup) view(central, R.id.banner)).getChildAt(0);
        click(central, "外观");
        // Grouped as 大堂 (one picture), 外观 (two); the looping pager's item 0 copies the last picture.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aKeywordIsNeededFindsTheDetachedListingsAndIsRemembered() {
        DetachedListActivity list = fromHome(R.id.tv_more, DetachedListActivity.class);
        SearchActivity search = searchFrom(list);
        waitUntil("the hot words", () -> screenText(search).contains("独立卫生间"));
        EditText box = view(search, R.id.et_search);
        // Searching with an empty box shows a toast instead of results.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());

        box.setText("望京花园");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results show in the search screen's own list, read with the same poids helper.
        waitUntil("the Wangjing listings", () -> poids(search).equals(asList("D1001", "D1002", "D1003")));
        // The row is opened by clicking its price text, 2800.
        click(search, "2800");
        opened(search, DetachedDetailsActivity.class, "三居室合租，C室带飘窗。");

        // Reopening search from the same list shows the earlier keyword among the remembered
        // searches.
        assertTrue(screenText(searchFrom(list)).contains("望京花园"));
    }

    @Test
    public void aHotWordFindsTheCentralApartments() {
        CentralListActivity list = fromHome(R.id.tv_more1, CentralListActivity.class);
        SearchActivity search = searchFrom(list);
        waitUntil("the hot words", () -> screenText(search).contains("中关村"));
        click(search, "中关村");
        waitUntil("the Zhongguancun apartment", () -> poids(search).equals(asList("C2002")));
        click(search, "北京市海淀区海淀大街38号");
        opened(search, CentralDetailsActivity.class, "中关村公寓毗邻科技园区，适合上班族。");
    }

    @Test
    public void theMapShowsCentralThenDetachedMarkersWhosePopupsOpenTheDetails() {
        MapActivity map = fromHome(R.id.tv_search, MapActivity.class);
        AMap aMap = ((MapView) view(map, R.id.mapView)).getMap();
        // The camera ends on the last apartment loaded: central ones at zoom 19, detached ones at 10.
        waitUntil("the central markers", () -> aMap.getCameraPosition().zoom == 19);
        // The camera rests on a marker, so a tap at the centre hits it and opens its popup.
        tapMapCentre(map);
        click(popup(), "上海市浦东新区科苑路88号");
        CentralDetailsActivity zhangjiang = opened(map, CentralDetailsActivity.class, "张江公寓位于张江科学城，交通便利。");
        // The trailing newline makes the house-type name match as the end of a line of screen
        // text.
        waitUntil("its house type, which has no picture", () -> screenText(zhangjiang).contains("一室户\n"));

        click(map, "集中式公寓");
        // The type switch is a popup whose entry is clicked like any other view.
        click(popup(), "分散式公寓");
        waitUntil("the detached markers", () -> aMap.getCameraPosition().zoom == 10);
        tapMapCentre(map);
        click(popup(), "张江新苑 3居 A室 朝北");
        opened(map, DetachedDetailsActivity.class, "三居室合租，近张江园区。");

        // Three Wangjing rooms share one marker: a tap zooms in on it.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.9969, 116.4703), 10));
        // At zoom 10 the shared marker sits at the centre; the asserts show the tap zoomed to 19
        // and centred on it.
        tapMapCentre(map);
        assertEquals(19, aMap.getCameraPosition().zoom, 0);
        assertEquals(39.9969, aMap.getCameraPosition().target.latitude, 1e-9);
    }

    /** Follows to the screen the last one opened and waits until it shows the text. */
    static <A extends Activity> A opened(Activity from, Class<A> type, String shows) {
        // The screen that the previous one started is taken as type A; the wait then makes sure
        // its content has loaded.
        A next = follow(from, type);
        waitUntil(type.getSimpleName() + " showing " + shows, () -> screenText(next).contains(shows));
        return next;
    }

    private static SearchActivity searchFrom(Activity list) {
        // Search is reached by clicking the list screen's search field.
        view(list, R.id.et_search_word).performClick();
        return follow(list, SearchActivity.class);
    }

    static <A extends Activity> A fromHome(int id, Class<A> type) {
        // Every call starts a fresh home screen before clicking the given view.
        MainActivity main = start(MainActivity.class);
        view(main, id).performClick();
        return follow(main, type);
    }

    /** The poids the screen's list holds. */
    static List<String> poids(Activity activity) {
        RecyclerView list = view(activity, R.id.mRecyclerView);
        List<String> poids = new ArrayList<>();
        // Items keep the adapter's order, so callers comparing with asList also check the order.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Any item that is not a DetachedBean is cast to CentralBean; an item of another type
            // would throw ClassCastException.
            poids.add(item instanceof DetachedBean ? ((DetachedBean) item).getPoid() : ((CentralBean) item).getPoid());
        }
        return poids;
    }

    /** Drags the seek bar's upper thumb left until its label reads a price below the limit. */
    private static void dragHighThumbBelow(Activity activity, int limit) {
        View bar = view(activity, R.id.seekbar);
        TextView label = view(activity, R.id.progress2_tv);
        // Until layout the width is zero, and the drag positions below would all be zero.
        waitUntil("the seek bar laid out", () -> bar.getWidth() > 0);
        // Pressing at the full width grabs the upper thumb at the right end.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth());
        // The loop moves left one pixel at a time while the label is not "N元以下" or N is still at
        // or above the limit; e.g. with limit 3200 it goes on at 3500 and stops at 3000, or at x
        // 0.
        for (int x = bar.getWidth(); x > 0 && (!label.getText().toString().matches("\\d+元以下")
                || Integer.parseInt(label.getText().toString().replace("元以下", "")) >= limit); x--) {
            touch(bar, MotionEvent.ACTION_MOVE, x);
        }
        touch(bar, MotionEvent.ACTION_UP, 0);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The y is half the view's height, so each event lands inside the bar; the down and event
        // times are both now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at one point and one time make a click with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void tapMapCentre(MapActivity map) {
        View mapView = view(map, R.id.mapView);
        // The centre of the map view is where the camera target is drawn.
        tap(mapView, mapView.getWidth() / 2f, mapView.getHeight() / 2f);
    }

    /** The content of the popup window shown last. */
    static View popup() {
        // Running the main looper's pending tasks first lets a posted popup show before the newest
        // one is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
