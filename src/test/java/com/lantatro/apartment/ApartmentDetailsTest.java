/*
 * Detail screens of three listing kinds, each reached from the home lists through the
 * FindApartmentsTest helpers and filled from the stub server: detached listings, central
 * apartments and their house types. detached, central and houseType walk the list again on each
 * call and return a new details activity, which toggleBothWays uses to reopen a screen fresh.
 * Tests wait for server texts with screenText, and use answered() where a reply changes nothing
 * visible, such as a listing not in favourites. Payment plans, favourites needing a session,
 * sharing and map navigation with their apps absent, and dialing are also covered.
 */
package com.lantatro.apartment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralListActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedListActivity;
import com.lantatro.apartment.mvp.ui.activity.DoorModelDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.PayInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import co.lujun.androidtagview.TagView;

import static com.lantatro.apartment.FindApartmentsTest.fromHome;
import static com.lantatro.apartment.FindApartmentsTest.opened;
import static com.lantatro.apartment.FindApartmentsTest.poids;
import static com.lantatro.apartment.FindApartmentsTest.popup;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The detached, central and house-type details, payment plans, favourite, share, navigate and call. */
public class ApartmentDetailsTest extends AppTestCase {

    @Test
    public void aDetachedListingShowsItsRoomsAndRecommendationsAndTheFavouriteState() {
        // Signed in, so the screen also asks for the tenant's favourite state; answered() then
        // shows that reply came before collected() is read.
        signIn();
        DetachedDetailsActivity details = detached("望京花园 3居 A室 朝南");
        waitUntil("the listing, its flat, the recommendations and the favourite state", () -> screenText(details).contains("独立卫生间")
                && screenText(details).contains("当前房源") && screenText(details).contains("6800整租三里屯SOHO|1居") && answered(details));
        String shown = screenText(details);
        assertTrue(shown, shown.contains("客厅") && shown.contains("3200") && shown.contains("独立卫生间") && shown.contains("C室") && !shown.contains("已租"));
        assertFalse(collected(details));

        click(details, "6800整租三里屯SOHO|1居");
        // The recommendation opens another detached details screen, here a listing the tenant has
        // in favourites.
        DetachedDetailsActivity recommended = follow(details, DetachedDetailsActivity.class);
        waitUntil("the recommended listing, a favourite of the tenant", () -> screenText(recommended).contains("一居室整租，精装修，家电齐全。")
                && collected(recommended));
    }

    @Test
    public void aCentralApartmentListsItsHouseTypesAndItsRoomsByBuildingAndFloor() {
        CentralDetailsActivity details = central("北京市朝阳区阜通东大街6号");
        waitUntil("the apartment and its house types", () -> screenText(details).contains("￥3500-4800/月")
                && screenText(details).contains("一室一厅B"));
        // The room list is a separate tab whose rooms load after it is chosen; tag 202 appearing
        // marks them as loaded.
        click(details, "房间列表");
        waitUntil("the rooms of the first building", () -> screenText(details).contains("A座") && !tagColours(details, "202").isEmpty());
        assertTrue(screenText(details).contains("2层"));
        // Vacant rooms are green, let and booked ones grey.
        assertEquals(singleton(0xFF4CAF50), tagColours(details, "101"));
        assertEquals(singleton(0xFF999999), tagColours(details, "102"));
        assertEquals(singleton(0xFF999999), tagColours(details, "202"));
        // Each building is a full-width column: scroll to the second once its rooms have come.
        waitUntil("the second building's rooms", () -> reach(details.getWindow().getDecorView(), () -> screenText(details).contains("B座")));
    }

    @Test
    public void aHouseTypeShowsItsDetailsRoomsForRentAndPaymentPlans() {
        DoorModelDetailsActivity houseType = houseType();
        waitUntil("the house type and its vacant rooms in both buildings", () -> screenText(houseType).contains("28㎡一室户，独立卫浴与小厨房。")
                && screenText(houseType).contains("3400"));
        click(houseType, "付款方式");
        opened(houseType, PayInfoActivity.class, "10500.00");
    }

    @Test
    public void paymentPlansOfADetachedListing() {
        DetachedDetailsActivity details = detached("望京花园 3居 A室 朝南");
        click(details, "付款方式");
        PayInfoActivity plans = follow(details, PayInfoActivity.class);
        // Each plan's label and amount are adjacent TextViews, so screenText puts them on
        // consecutive lines.
        waitUntil("quarter, half-year and year plans", () -> screenText(plans).contains("季付\n9600.00")
                && screenText(plans).contains("半年付\n18816.00") && screenText(plans).contains("年付\n36480.00"));
        assertTrue(screenText(plans).contains("押金：3200.00"));
        assertTrue(screenText(plans).contains("服务费+维修费：:160.00"));
    }

    @Test
    public void favouritesNeedASessionAndToggleOnEachDetailsScreen() {
        DetachedDetailsActivity loggedOut = detached("望京花园 3居 B室 朝北");
        // Logged out, the tap is refused with a toast and the favourite stays unchecked.
        click(loggedOut, "收藏");
        waitUntil("the refusal", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collected(loggedOut));

        signIn();
        // Each supplier opens a fresh screen, so the second open inside toggleBothWays shows the
        // state read back from the server.
        toggleBothWays(() -> detached("望京花园 3居 B室 朝北"));
        toggleBothWays(() -> central("北京市海淀区海淀大街38号"));
        toggleBothWays(this::houseType);
    }

    @Test
    public void sharingGoesToWeChatOrQQNeitherInstalledHere() {
        DetachedDetailsActivity details = detached("望京花园 3居 A室 朝南");
        waitUntil("the listing", () -> screenText(details).contains("独立卫生间"));
        // The toolbar's right button opens the share popup.
        view(details, R.id.toolbar_right).performClick();
        click(popup(), "QQ好友");
        waitUntil("QQ's answer", () -> "QQ未安装".equals(ShadowToast.getTextOfLatestToast()));

        view(details, R.id.toolbar_right).performClick();
        click(popup(), "微信好友");
        // With WeChat absent, the request fails and is only logged, so the log is searched instead
        // of a toast.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("sendReq failed")));
    }

    @Test
    public void navigationNeedsAFixThenOpensAMapAppOrItsStoreAndCallingDials() {
        DetachedDetailsActivity details = detached("望京花园 3居 A室 朝南");
        waitUntil("the listing", () -> screenText(details).contains("独立卫生间"));
        String address = "北京市朝阳区望京街10号望京花园3号楼";
        click(details, address);
        // Without a location fix, tapping the address shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // postFix posts a fix as event 100, which the details screen listens for.
        postFix(39.99, 116.40);
        click(details, address);
        click(dialog(), "高德地图");
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        // With the map app missing, the choice falls back to its store page.
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(details).getNextStartedActivity().getDataString());

        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Registering the Baidu package makes that choice count as installed, so a route is
        // launched instead of the store.
        shadowOf(details.getPackageManager()).installPackage(baidu);
        click(details, address);
        click(dialog(), "百度地图");
        String route = shadowOf(details).getNextStartedActivity().getDataString();
        // The route starts with the destination name, 北京市 followed by the address, and then its
        // latlng.
        assertTrue(route, route.startsWith("baidumap://map/direction?destination=name:北京市" + address + "|latlng:40.00"));

        view(details, R.id.iv_phone).performClick();
        assertTrue(screenText(dialog()).contains("拨打：010-88886666"));
        click(dialog(), "确定");
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        assertEquals("tel:010-88886666", dial.getDataString());
    }

    /**
     * Each call starts a new list from home's tv_more button, so it can be used to reopen the same
     * listing fresh.
     */
    private static DetachedDetailsActivity detached(String row) {
        DetachedListActivity list = fromHome(R.id.tv_more, DetachedListActivity.class);
        // All ten rows must be present before a row is clicked by its text.
        waitUntil("the detached list", () -> poids(list).size() == 10);
        click(list, row);
        return follow(list, DetachedDetailsActivity.class);
    }

    private static CentralDetailsActivity central(String address) {
        CentralListActivity list = fromHome(R.id.tv_more1, CentralListActivity.class);
        waitUntil("the central list", () -> poids(list).size() == 3);
        click(list, address);
        return follow(list, CentralDetailsActivity.class);
    }

    private DoorModelDetailsActivity houseType() {
        CentralDetailsActivity details = central("北京市朝阳区阜通东大街6号");
        waitUntil("the house types", () -> screenText(details).contains("一室户A"));
        click(details, "一室户A");
        return follow(details, DoorModelDetailsActivity.class);
    }

    /** The content of the dialog shown last. */
    private static View dialog() {
        // Throws if no dialog has been shown, since getLatestDialog then gives null.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean collected(Activity details) {
        // The favourite state is the checked state of the tv_collection toggle.
        return ((CheckedTextView) view(details, R.id.tv_collection)).isChecked();
    }

    /** Collects the listing, sees it collected when opened again, and takes it back out. */
    private static void toggleBothWays(Supplier<Activity> open) {
        Activity details = open.get();
        // The saved state must have arrived before the tap, or the toggle could act on its
        // default.
        waitUntil("the screen and its favourite state", () -> answered(details));
        click(details, "收藏");
        waitUntil("collected", () -> collected(details));
        Activity again = open.get();
        waitUntil("the favourite read back", () -> collected(again));
        // Once collected, the same toggle shows 已收藏, so the second tap looks for that text.
        click(again, "已收藏");
        // Ends with the listing out of the favourites again.
        waitUntil("taken out", () -> !collected(again));
    }

    /** The text colours of the room tags with this label. */
    private static Set<Integer> tagColours(Activity activity, String label) {
        // A set, so several tags with the same label and colour count once.
        Set<Integer> colours = new HashSet<>();
        collectTags(activity.getWindow().getDecorView(), label, colours);
        return colours;
    }

    private static void collectTags(View view, String label, Set<Integer> colours) {
        // contentEquals matches the tag's whole text, so "202" does not match a longer label.
        if (view instanceof TagView && label.contentEquals(((TagView) view).getText())) {
            colours.add(((TagView) view).getCurrentTextColor());
        }
        // Unlike find, this walk ignores visibility, so hidden tags count too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTags(((ViewGroup) view).getChildAt(i), label, colours);
            }
        }
    }
}
