/*
 * Follows the user's service orders from the Me tab into MyServiceActivity, whose state tabs list
 * them, and on into an order's details, its status timeline and the cancel and evaluation screens.
 * The main field keeps one MainActivity per test instance, so repeated myService calls open 我的服务
 * again from the same Me tab. JUnit creates a new instance for each test, so each test starts with
 * its own. Orders are put into a given state on the server before the screen that lists them is
 * opened. Lists are read through page and reach, and every check on loaded content waits first.
 */
package com.lantatro.apartment;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.lantatro.apartment.mvp.ui.activity.CancelServiceOrderActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.MyServiceActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.RepairOrderDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.RepirOrderStatusActivity;
import com.lantatro.apartment.mvp.ui.activity.ServiceEvaluationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Scanner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My service orders by state, their details and timeline, cancelling and evaluating. */
public class ServiceOrderTest extends AppTestCase {

    private MainActivity main;

    /** Me → 我的服务, on the given state tab. */
    private MyServiceActivity myService(String tab) {
        // Created only on the first call in a test. Later calls, such as evaluationOf after an
        // evaluation, reuse it instead of starting the app again.
        if (main == null) {
            main = meTab();
        }
        click(main, "我的服务");
        MyServiceActivity service = follow(main, MyServiceActivity.class);
        click(service, tab);
        return service;
    }

    /** Opens the order listed under the item name on the current tab. */
    private static RepairOrderDetailsActivity open(Activity service, String item) {
        // Waits until the item is on the current page before clicking it there.
        waitUntil(item, () -> reach(page(service), item));
        click(page(service), item);
        RepairOrderDetailsActivity details = follow(service, RepairOrderDetailsActivity.class);
        // The order number is empty until the details load, so waiting for any text keeps later
        // reads from seeing a blank form.
        waitUntil("the order's details", () -> ((TextView) view(details, R.id.tv_order_num)).length() > 0);
        return details;
    }

    /** The tab 已评价 → the order → 查看评价 → the list 我的评价. */
    private PageListActivity evaluationOf(String item) {
        RepairOrderDetailsActivity details = open(myService("已评价"), item);
        click(details, "查看评价");
        PageListActivity list = follow(details, PageListActivity.class);
        // The list is ready once its rating bar view exists.
        waitUntil("the evaluation", () -> view(list, R.id.xlhRatingBar) != null);
        return list;
    }

    @Test
    public void myOrdersListByStateAndOpenTheirDetailsAndTimeline() {
        MyServiceActivity service = myService("全部");
        waitUntil("all orders", () -> reach(page(service), "衬衫 外套") && reach(page(service), "会议室"));
        click(service, "工作安排");
        waitUntil("the orders at work", () -> reach(page(service), "衬衫 外套"));
        // The 工作安排 tab keeps the laundry order and drops the meeting-room order.
        assertFalse(reach(page(service), "会议室"));

        RepairOrderDetailsActivity details = open(service, "衬衫 外套");
        String shown = screenText(details);
        // The order type and its state are on consecutive lines.
        assertTrue(shown, shown.contains("洗衣订单\n工作安排\n") && shown.contains("XY0001") && shown.contains("望京公寓A座一室户A102"));
        assertEquals(View.GONE, view(details, R.id.tv_conform).getVisibility());

        view(details, R.id.tv_order_status).performClick();
        RepirOrderStatusActivity status = follow(details, RepirOrderStatusActivity.class);
        // The ● markers are removed so the steps can be matched as one string. Each step is its
        // name, \r\n, then its time; 完成 and 已评价 have no time.
        waitUntil("the timeline", () -> screenText(status).replace("●\n", "").contains("洗衣状态\n待接单\r\n2024-06-01 08:00\n已接单\r\n2024-06-01 08:30\n"
                + "工作安排\r\n2024-06-01 10:00\n完成\r\n\n已评价\r\n\n"));
    }

    /** 已接单 → 日常保洁 (BJ0001, put back in that state) → 取消订单. */
    private RepairOrderDetailsActivity acceptedOrder() {
        // The state is set before the list opens, so the 已接单 tab lists this order.
        server.setOrderState("BJ0001", 1);
        RepairOrderDetailsActivity details = open(myService("已接单"), "日常保洁");
        click(details, "取消订单");
        return details;
    }

    @Test
    public void cancelAnOrderNotYetUnderWay() {
        RepairOrderDetailsActivity details = acceptedOrder();
        CancelServiceOrderActivity cancel = follow(details, CancelServiceOrderActivity.class);
        click(cancel, "重复下单");
        // Waits until the reason row is checked before confirming, so the chosen reason is sent
        // with the cancellation.
        waitUntil("the reason to be checked", () -> ((CheckedTextView) find(cancel.getWindow().getDecorView(), "重复下单")).isChecked());
        click(cancel, "确定");
        waitUntil("the cancellation", cancel::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());

        view(details, R.id.tv_order_status).performClick();
        RepirOrderStatusActivity status = follow(details, RepirOrderStatusActivity.class);
        waitUntil("the cancelled step", () -> screenText(status).contains("已取消：重复下单"));
    }

    @Test
    public void cancelIsRefusedOnceTheOrderIsUnderWay() {
        CancelServiceOrderActivity cancel = follow(acceptedOrder(), CancelServiceOrderActivity.class);
        // The state changes after the cancel screen is open, so the refusal arrives only on
        // confirming and the screen stays open.
        server.setOrderState("BJ0001", 2);
        click(cancel, "确定");
        waitUntil("the refusal", () -> "订单已在处理中，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cancel.isFinishing());
    }

    @Test
    public void evaluateAFinishedOrderWithPhotosAndSeeTheEvaluation() throws Exception {
        // The state is set before the 完成 tab is opened, so the order is listed there.
        server.setOrderState("BJ0002", 6);
        RepairOrderDetailsActivity details = open(myService("完成"), "深度保洁");
        click(details, "去评价");
        ServiceEvaluationActivity evaluation = follow(details, ServiceEvaluationActivity.class);
        ((MaterialRatingBar) view(evaluation, R.id.ratingBar)).setRating(4);
        click(evaluation, "满意");
        ((EditText) view(evaluation, R.id.tv_content)).setText("打扫得很干净");

        // Two pictures are added through the add icon inside the picture list.
        pickPictures(evaluation, ((View) view(evaluation, R.id.mRecyclerView)).findViewById(R.id.iv_icon), 2);
        click(evaluation, "提交评价");
        waitUntil("the evaluation to be saved", evaluation::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        PageListActivity list = evaluationOf("深度保洁");
        assertTrue(screenText(list).contains("打扫得很干净"));
        assertEquals(4f, ((MaterialRatingBar) view(list, R.id.xlhRatingBar)).getRating(), 0f);
        String saved;
        // Reads the saved evaluation straight from the server's weixin endpoint. The \A delimiter
        // makes next() return the whole response as one token.
        try (Scanner in = new Scanner(new URL(server.getBaseUrl() + "weixin?coid=52&id=186&orid=BJ0002").openStream(), "UTF-8")) {
            saved = in.useDelimiter("\\A").next();
        }
        // The pattern needs the quick comment 满意 and exactly two image URLs, each containing
        // /files/, before the closing bracket.
        assertTrue(saved, saved.matches("(?s).*\"sea_Quic\":\"满意\".*\"imgurl\":\\[\"[^\"]+/files/[^\"]+\",\"[^\"]+/files/[^\"]+\"].*"));
    }

    @Test
    public void anEvaluationWithoutPhotosIsSavedDirectly() {
        // With no pictures chosen, submitting saves the evaluation without an upload step.
        server.setOrderState("WX0002", 6);
        RepairOrderDetailsActivity details = open(myService("完成"), "空调维修");
        click(details, "去评价");
        ServiceEvaluationActivity evaluation = follow(details, ServiceEvaluationActivity.class);
        ((EditText) view(evaluation, R.id.tv_content)).setText("修好了");
        click(evaluation, "提交评价");
        waitUntil("the evaluation to be saved", evaluation::isFinishing);
        assertTrue(screenText(evaluationOf("空调维修")).contains("修好了"));
    }
}
