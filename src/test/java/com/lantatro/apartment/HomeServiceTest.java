/*
 * Robolectric tests order each home service from the Service tab as a signed-in tenant, step
 * through each form's validation toasts, and check that the placed order shows under Me → 我的服务.
 * order() signs in, reaches the home screen through the welcome screen and opens the menu entry,
 * storing that home screen in main for newestOrder() to use later, so order() must run first in
 * each test. pickSlot fills the service time through the date screen; submit expects a validation
 * toast with the form still open; placed expects success, then opens the newest order and checks
 * its details line by line.
 */
package com.lantatro.apartment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;

import com.lantatro.apartment.mvp.ui.activity.CleanerDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CleaningFeeActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.MyServiceActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderCleaningActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderCommonActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderRepairActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderWashingActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.RepairOrderDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectAreaActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectDateActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectRepairProjectActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectWashTypeActivity;
import com.lantatro.apartment.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import static com.lantatro.apartment.ReservationTest.inRow;
import static com.lantatro.apartment.ReservationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Order cleaning, a repair with photos, a public area and laundry from the Service tab. */
public class HomeServiceTest extends AppTestCase {

    /**
     * Set by order() and used by newestOrder() to open the Me tab on the same home screen.
     */
    private MainActivity main;

    /** Signed in, Service tab → the menu entry. */
    private <A extends Activity> A order(String entry, Class<A> screen) {
        signIn();
        main = follow(start(WelcomeActivity.class), MainActivity.class);
        click(main, "服务");
        waitUntil("the service menu", () -> screenText(main).contains(entry));
        click(main, entry);
        return follow(main, screen);
    }

    /** SelectDate: the slot on the second day offered. */
    private static void pickSlot(Activity form, String slot) {
        click(form, R.id.tv_work_time);
        SelectDateActivity dates = followForResult(form, SelectDateActivity.class);
        // More than one day must be shown, since the second day, at index 1, is picked.
        waitUntil("the days", () -> ((RecyclerView) view(dates, R.id.mRecyclerViewTitle)).getChildCount() > 1);
        CheckedTextView day = ((RecyclerView) view(dates, R.id.mRecyclerViewTitle)).getChildAt(1).findViewById(R.id.tv_name);
        day.performClick();
        RecyclerView titles = view(dates, R.id.mRecyclerViewTitle);
        // The wait ensures the list has stopped animating and the second day is checked before a
        // slot is clicked.
        waitUntil("the day's slots", () -> !titles.isAnimating() && ((CheckedTextView) titles.getChildAt(1).findViewById(R.id.tv_name)).isChecked());
        click(dates, slot);
        click(dates, R.id.tv_conform);
        // back() returns to the form, which started the date screen for a result.
        back(form, dates);
    }

    private static void submit(Activity form, String message) {
        click(form, R.id.tv_order);
        // Only the latest toast is checked; a rejected form stays open for the next attempt.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Places the order; Me → 我的服务 then lists it first, and its details show the slot and the values entered. */
    private RepairOrderDetailsActivity placed(Activity form, String... entered) {
        // The slot is read before submitting, since the form finishes; its slashes become dashes
        // to match the details screen.
        String when = text(form, R.id.tv_work_time).replace('/', '-');
        click(form, R.id.tv_order);
        waitUntil("the order", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        RepairOrderDetailsActivity details = newestOrder();
        assertShows(details, when);
        assertShows(details, entered);
        return details;
    }

    /** Me → 我的服务 → the newest order, listed first: its details. */
    private RepairOrderDetailsActivity newestOrder() {
        click(main, "我");
        waitUntil("the Me menu", () -> screenText(main).contains("我的服务"));
        click(main, "我的服务");
        MyServiceActivity service = follow(main, MyServiceActivity.class);
        RecyclerView list = service.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.mRecyclerView);
        // More than one row is required; the first row is treated as the newest order.
        waitUntil("my orders", () -> list.getChildCount() > 1);
        list.getChildAt(0).performClick();
        RepairOrderDetailsActivity details = follow(service, RepairOrderDetailsActivity.class);
        // A non-empty order number shows the details have loaded.
        waitUntil("the order's details", () -> text(details, R.id.tv_order_num).length() > 0);
        return details;
    }

    private static void assertShows(Activity screen, String... values) {
        for (String value : values) {
            // Appending a newline requires each value to end a line of screen text; the failure
            // message prints the whole screen text.
            assertTrue(value + " in\n" + screenText(screen), screenText(screen).contains(value + "\n"));
        }
    }

    @Test
    public void aCleaningBookedWithACleanerAndSlotIsOnTheServer() {
        OrderCleaningActivity cleaning = order("保洁", OrderCleaningActivity.class);
        waitUntil("the service and the rented address", () -> screenText(cleaning).contains("￥80  2小时")
                && screenText(cleaning).contains("望京花园3号楼2单元502\n"));
        assertShows(cleaning, "日常保洁", "￥80  2小时", "张三", TENANT, "￥80");
        click(cleaning, R.id.tv_fees);
        CleaningFeeActivity fees = follow(cleaning, CleaningFeeActivity.class);
        waitUntil("the fee table", () -> screenText(fees).contains("开荒保洁\n6小时\n350元\n"));

        click(cleaning, R.id.tv_address);
        PageListActivity addresses = followForResult(cleaning, PageListActivity.class);
        waitUntil("my rented addresses", () -> screenText(addresses).contains("望京公寓A座一室户A102"));
        click(addresses, "望京公寓A座一室户A102");
        back(cleaning, addresses);
        // Validation runs in a fixed order, so each missing field is reported only once the
        // earlier ones are filled.
        submit(cleaning, "请选择保洁员");

        click(cleaning, R.id.tv_worker);
        PageListActivity cleaners = followForResult(cleaning, PageListActivity.class);
        // 刘阿姨: no other test evaluates her orders (an evaluation adds to the cleaner's reviews).
        waitUntil("the cleaners", () -> screenText(cleaners).contains("刘阿姨\n45岁\n四川\n"));
        click(cleaners, "刘阿姨");
        CleanerDetailsActivity cleaner = follow(cleaners, CleanerDetailsActivity.class);
        waitUntil("the cleaner's reviews", () -> screenText(cleaner).contains("准时到达，服务好。\n"));
        assertShows(cleaner, "共服务128次", "2评论");
        // The control in the chosen cleaner's row, on the list screen, makes the choice, after her
        // details were viewed.
        inRow(cleaners, "刘阿姨", R.id.tv_control).performClick();
        back(cleaning, cleaners);
        submit(cleaning, "请选择上门服务时间");

        pickSlot(cleaning, "10:00");
        type(cleaning, R.id.et_name, "");
        submit(cleaning, "请输入您的姓名");
        type(cleaning, R.id.et_name, "李四");
        type(cleaning, R.id.et_phone, "");
        submit(cleaning, "手机号码不能为空");
        // A 10-digit number fails the format check; the 11-digit one below passes.
        type(cleaning, R.id.et_phone, "1380013800");
        submit(cleaning, "请输入正确的手机号码");
        type(cleaning, R.id.et_phone, "13900139000");
        type(cleaning, R.id.et_mark, "重点擦窗户");
        placed(cleaning, "保洁订单", "日常保洁", "李四", "望京公寓A座一室户A102", "重点擦窗户");
    }

    @Test
    public void aRepairWithPhotosIsOnTheServer() throws Exception {
        OrderRepairActivity repair = order("维修", OrderRepairActivity.class);
        waitUntil("the repair types and the rented address", () -> screenText(repair).contains("家电维修") && screenText(repair).contains("望京花园3号楼2单元502"));
        click(repair, "家电维修");

        click(repair, R.id.tv_project_name);
        SelectRepairProjectActivity project = followForResult(repair, SelectRepairProjectActivity.class);
        waitUntil("the items", () -> screenText(project).contains("空调维修\n洗衣机维修\n"));
        click(project, "洗衣机维修");
        click(project, R.id.tv_conform);
        assertEquals("描述内容不能为空", ShadowToast.getTextOfLatestToast());
        // Sixty-one characters, one over the 60 limit, built by replacing the NUL characters of a
        // new char array.
        type(project, R.id.et_content, new String(new char[61]).replace('\0', '漏'));
        click(project, R.id.tv_conform);
        assertEquals("描述内容不能超过60个字符", ShadowToast.getTextOfLatestToast());
        type(project, R.id.et_content, "洗衣机不脱水");

        // One picture is added through the icon in the project screen's list before confirming.
        pickPictures(project, ((View) view(project, R.id.mRecyclerView)).findViewById(R.id.iv_icon), 1);
        click(project, R.id.tv_conform);
        // Confirming uploads the photo, and the screen finishes only after that.
        waitUntil("the photo upload", project::isFinishing);
        back(repair, project);
        assertEquals("洗衣机维修", text(repair, R.id.tv_project_name));
        assertEquals("洗衣机不脱水", text(repair, R.id.et_mark));

        pickSlot(repair, "15:30");
        RepairOrderDetailsActivity details = placed(repair, "维修订单", "洗衣机维修", "张三", "望京花园3号楼2单元502", "洗衣机不脱水");
        String order;
        // The placed order is fetched from the server by its order number; the "\\A" delimiter
        // reads the whole response as one token.
        try (InputStream in = new URL(server.getBaseUrl() + "weixin?coid=52&id=178&orid=" + text(details, R.id.tv_order_num)).openStream()) {
            order = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // The first image URL in the JSON response is taken as the uploaded photo.
        Matcher url = Pattern.compile("\"image\":\"([^\"]+)\"").matcher(order);
        assertTrue(order, url.find());
        try (InputStream in = new URL(url.group(1)).openStream()) {
            // The first two bytes, combined as high byte then low byte, must be 0xFFD8, the
            // start-of-image marker of a JPEG file.
            assertEquals("the photo, as a JPEG", 0xFFD8, in.read() << 8 | in.read());
        }
    }

    @Test
    public void aPublicAreaBookingIsOnTheServer() {
        OrderCommonActivity area = order("公区预约", OrderCommonActivity.class);
        submit(area, "请选择项目名称");
        click(area, R.id.tv_item_name);
        SelectAreaActivity areas = followForResult(area, SelectAreaActivity.class);
        waitUntil("the public areas", () -> screenText(areas).contains("会议室\n健身房\n共享厨房\n"));
        // Confirming without a click keeps the first area, 会议室, as the details asserted next show.
        click(areas, R.id.tv_conform);
        back(area, areas);
        assertShows(area, "会议室", "望京公寓A座2层", "50元/小时");
        click(area, R.id.tv_item_name);
        SelectAreaActivity again = followForResult(area, SelectAreaActivity.class);
        waitUntil("the public areas", () -> screenText(again).contains("会议室\n健身房\n共享厨房\n"));
        click(again, "健身房");
        click(again, R.id.tv_conform);
        back(area, again);
        assertShows(area, "健身房", "望京公寓B座1层", "免费");
        submit(area, "请选择上门服务时间");

        pickSlot(area, "19:00");
        submit(area, "请输入您的姓名");
        type(area, R.id.et_name, "李四");
        // An 11-digit number starting with 2 still fails the format check.
        type(area, R.id.et_phone, "23800138000");
        submit(area, "请输入正确的手机号码");
        type(area, R.id.et_phone, TENANT);
        type(area, R.id.et_mark, "两人健身");
        placed(area, "公区预约订单", "健身房", "李四", "望京公寓B座1层", "两人健身");
    }

    @Test
    public void laundryPickedFromTheCategoriesIsPricedAndOnTheServer() {
        OrderWashingActivity washing = order("洗衣", OrderWashingActivity.class);
        waitUntil("the rented address", () -> screenText(washing).contains("望京花园3号楼2单元502"));
        submit(washing, "请选择项目");

        click(washing, R.id.tv_item_name);
        SelectWashTypeActivity items = follow(washing, SelectWashTypeActivity.class);
        waitUntil("the clothes", () -> screenText(items).contains("衬衫\n￥8.0\n"));
        add(items, "衬衫", 2);
        add(items, "外套", 1);
        click(items, "床品洗护");
        waitUntil("the bedding", () -> screenText(items).contains("床单\n￥15.0\n"));
        add(items, "床单", 1);
        // Four items are counted; 2 × 8.0 for the shirts plus 15.0 for the sheet is 31.0, so the
        // 56.0 estimate also holds the coat's price.
        assertShows(items, "数量：4", "预估价格 ￥56.0");
        click(items, R.id.tv_conform);
        assertTrue(items.isFinishing());
        assertShows(washing, "衬衫,外套,床单", "56.0元");

        pickSlot(washing, "09:30");
        placed(washing, "洗衣订单", "衬衫×2,外套×1,床单×1", "张三", "望京花园3号楼2单元502");
    }

    /** Taps ＋ on the item's row the given number of times. */
    private static void add(Activity screen, String item, int times) {
        for (int i = 0; i < times; i++) {
            // The ＋ control is found in the row holding the item's text; each click adds one
            // piece.
            inRow(screen, item, R.id.tv_add).performClick();
        }
    }
}
