package com.lantatro.apartment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.lantatro.apartment.app.base.BaseApplication;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.ui.activity.LoginActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.OpenHashSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started once on a free port; the
 * app's base URL settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final String TENANT = "13800138000";
    protected static final StubServer server = startServer();

    private static StubServer startServer() {
        try {
            StubServer s = StubServer.start(0);
            System.setProperty("app_domain", s.getBaseUrl());
            System.setProperty("erp_domain", s.getBaseUrl());
            return s;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the server (class initialisation) before Robolectric creates the app, which reads the URLs. */
    @BeforeClass
    public static void serverRuns() {
        assertNotNull(server);
    }

    /**
     * The bus is static: drop the subscribers of this test's activities before the next test. ButterKnife
     * takes no click after one until the main looper runs, which a test's end skips: let it take clicks again.
     */
    @After
    public void clearSubscribers() throws Exception {
        Field field = EventBus.class.getDeclaredField("subscribers");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(EventBus.getDefault())).clear();
        field = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        field.setAccessible(true);
        field.set(null, true);
    }

    /** The city of a fresh start, which each test begins with whatever city an earlier one chose. */
    private static final String FRESH_CITY = BaseApplication.mLocationCity;

    @After
    public void forgetTheChosenCity() {
        BaseApplication.mLocationCity = FRESH_CITY;
    }

    /** Location clients keep locating after their test: leave them no fix to report to a later test's screens. */
    @After
    public void dropFixes() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getAllProviders()) {
            shadowOf(manager).setLastKnownLocation(provider, null);
        }
    }

    /** Lets the main looper run (the app's requests answer on it) until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + debug());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static String debug() {
        StringBuilder b = new StringBuilder();
        b.append("\ntoast: ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            b.append('\n').append(item.tag).append(": ").append(item.msg).append(item.throwable == null ? "" : " " + android.util.Log.getStackTraceString(item.throwable));
        }
        return b.toString();
    }

    /**
     * Whether the screen (activity or fragment) has handled the answers to all its presenter's requests (each
     * subscription ends with its answer): for answers that may leave no mark, e.g. a favourite state "收藏".
     */
    protected static boolean answered(Object screen) {
        OpenHashSet<?> sent = (OpenHashSet<?>) field(field(field(screen, "mPresenter"), "mCompositeDisposable"), "resources");
        return sent == null || Arrays.stream(sent.keys()).allMatch(request -> request == null || ((Disposable) request).isDisposed());
    }

    private static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared by a superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <A extends Activity> A start(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity the given one launched last (and checks its class). */
    protected static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return start(type, next);
    }

    private static final Map<Activity, Integer> requestCodes = new HashMap<>();

    /** follow() for a screen started for a result; back() then hands its result to the screen that started it. */
    protected static <A extends Activity> A followForResult(Activity from, Class<A> type) {
        int requestCode = shadowOf(from).peekNextStartedActivityForResult().requestCode;
        A screen = follow(from, type);
        requestCodes.put(screen, requestCode);
        return screen;
    }

    protected static void back(Activity from, Activity screen) {
        assertTrue(screen.getClass().getSimpleName() + " finished", screen.isFinishing());
        shadowOf(from).callOnActivityResult(requestCodes.remove(screen), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The texts the screen shows, one per line. */
    protected static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /** The texts a view (e.g. a popup's or dialog's) shows, one per line. */
    protected static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the view showing the text, or its nearest ancestor that listens for clicks (a list row). */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks within a part of the screen (e.g. the current page of a pager). */
    protected static void click(View root, String text) {
        // What to click may come with an answer still on its way, or lie further down a list.
        if (!reach(root, text)) {
            waitUntil("\"" + text + "\" to show:\n" + screenText(root), () -> reach(root, text));
        }
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted, e.g. ButterKnife's re-enabling of clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        view(activity, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view shows the text in one of its TextViews, scrolling its lists to it (see below). */
    protected static boolean reach(View root, String text) {
        return reach(root, () -> find(root, text) != null);
    }

    /**
     * Whether what the view shows meets the condition, scrolling its lists (RecyclerViews) row by
     * row, as a user would, until it does; the list stays there.
     */
    protected static boolean reach(View root, BooleanSupplier shown) {
        if (shown.getAsBoolean()) {
            return true;
        }
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (shown.getAsBoolean()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView && view.isShown()) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs the tenant in through LoginActivity, as the Me tab does when no session is cached. */
    protected static void signIn() {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText(TENANT);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.bt_sign_in).performClick();
        waitUntil("the session", () -> ACache.get(login).getAsObject("session") != null);
    }

    /** Signs the tenant in and opens MainActivity on its Me tab (MeFragment), its menus loaded. */
    protected static MainActivity meTab() {
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main, "我");
        waitUntil("the Me tab's menus", () -> screenText(main).contains("我的服务") && screenText(main).contains("我的合同"));
        return main;
    }

    /** The current page of the screen's pager (R.id.view_pager) of fragments. */
    protected static View page(Activity activity) {
        ViewPager pager = view(activity, R.id.view_pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    protected static <V extends View> V view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    protected static ACache cache(Activity activity) {
        return ACache.get(activity);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    protected static void toast(String text) {
        waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Gives the device a GPS position, which the app's location client reports as its fixes. */
    protected static void givePosition(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Posts a location fix as Home's location listener does (event 100), to the screens that listen for it. */
    protected static void postFix(double latitude, double longitude) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        Message message = new Message();
        message.what = 100;
        message.obj = fix;
        EventBus.getDefault().post(message);
    }

    /**
     * Puts n pictures in the device's gallery, opens the picker with the tile, ticks the first n
     * and confirms; returns the pictures' files.
     */
    protected static List<File> pickPictures(Activity screen, View tile, int n) throws IOException {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + i + ".png");
            Uri uri = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            try (Cursor cursor = screen.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                cursor.moveToFirst();
                files.add(new File(cursor.getString(0)));
            }
            files.get(i).getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(files.get(i))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaActivity picker = follow(screen, MediaActivity.class);
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) view(picker, android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < n; i++) {
            list.performItemClick(list.getChildAt(i), i, i);
        }
        click(picker, "确定");
        return files;
    }
}
