/*
 * Robolectric tests for contracts, their documents and bill payment, started from the Me tab
 * through meTab. The helpers chain together: contracts opens the list, contract opens one contract
 * by number, and payBills goes through BillsToPayActivity into a PayActivity that payScreen
 * checks. The server's paid flag decides whether a payment succeeds. One test sets it and restores
 * it in a finally block so later tests still see unpaid payments.
 */
package com.lantatro.apartment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lantatro.apartment.mvp.ui.activity.BillsToPayActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralListActivity;
import com.lantatro.apartment.mvp.ui.activity.ContractDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.FeeDescriptionActivity;
import com.lantatro.apartment.mvp.ui.activity.HouseDeliveryListActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.PayActivity;
import com.lantatro.apartment.mvp.ui.activity.PayBillActivity;
import com.lantatro.apartment.mvp.ui.activity.PayResultActivity;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My contracts and their documents, paying a contract's bills, my pending and paid bills. */
public class ContractBillTest extends AppTestCase {

    private static PageListActivity contracts(MainActivity main) {
        click(main, "我的合同");
        PageListActivity list = follow(main, PageListActivity.class);
        // HT2024002 is used as the marker that the list has loaded, whichever contract is opened
        // afterwards.
        waitUntil("my contracts", () -> screenText(list).contains("HT2024002"));
        return list;
    }

    private static ContractDetailsActivity contract(PageListActivity list, String chNo) {
        click(list, chNo);
        ContractDetailsActivity details = follow(list, ContractDetailsActivity.class);
        // Waiting for the number line ensures the details belong to the chosen contract and not an
        // earlier one.
        waitUntil("the contract", () -> screenText(details).contains("合同编号：" + chNo));
        return details;
    }

    /** Waits for the screen to start the next one, then follows it. */
    private static <A extends Activity> A next(Activity from, Class<A> type) {
        // peekNextStartedActivity does not consume the intent, so polling leaves it for follow.
        // This is needed where the next screen starts only after a response arrives.
        waitUntil(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, type);
    }

    /** 去支付 on the contract → BillsToPay → 去支付 with the sum → PayActivity. */
    private static PayActivity payBills(ContractDetailsActivity details, String sum) {
        // The sum appears twice: as the button suffix, giving "去支付8190.00", and with a ￥ prefix as
        // the total, giving "￥8190.00".
        click(details, "去支付");
        BillsToPayActivity bills = follow(details, BillsToPayActivity.class);
        waitUntil("the bills to pay", () -> screenText(bills).contains("去支付" + sum));
        click(bills, "去支付" + sum);
        return payScreen(bills, "￥" + sum);
    }

    private static PayActivity payScreen(Activity from, String total) {
        PayActivity pay = follow(from, PayActivity.class);
        // The pay types are awaited before the total is read, so the screen has finished loading.
        waitUntil("the pay types", () -> screenText(pay).contains("支付宝\n微信支付"));
        assertEquals(total, ((TextView) view(pay, R.id.tv_total)).getText().toString());
        return pay;
    }

    @Test
    public void myContractsAndTheirDocuments() {
        PageListActivity list = contracts(meTab());
        assertTrue(screenText(list).contains("望京花园•3号楼•2单元-502"));
        ContractDetailsActivity details = contract(list, "HT2024001");
        String shown = screenText(details);
        assertTrue(shown, shown.contains("合同状态：履约中") && shown.contains("押一付三") && shown.contains("近地铁"));

        click(details, "房屋交接清单");
        HouseDeliveryListActivity handover = follow(details, HouseDeliveryListActivity.class);
        waitUntil("the handover list", () -> screenText(handover).contains("空调\n格力\n1\n"));
        click(details, "新房费用说明");
        FeeDescriptionActivity fees = follow(details, FeeDescriptionActivity.class);
        waitUntil("the fees", () -> screenText(fees).contains("服务费\n130\n"));

        // A resolve entry is registered for ACTION_VIEW on the template's address so that the view
        // intent resolves.
        String template = server.getBaseUrl() + "files/ht2024001b.png";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.name = "Browser";
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.applicationInfo.packageName = "browser";
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(template)), browser);
        click(details, "查看房屋租赁合同模板");
        PageListActivity templates = follow(details, PageListActivity.class);
        assertTrue(screenText(templates).contains("合同模板\n房屋租赁合同\n补充协议\n"));
        click(templates, "补充协议");
        // The started intent wraps the view intent in EXTRA_INTENT, and that inner intent carries
        // the template address.
        Intent chooser = shadowOf(templates).getNextStartedActivity();
        assertEquals(template, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        click(details, "联系业务员");
        RxDialogSureCancel call = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("拨打：010-88886666", call.getContentView().getText().toString());
        call.getSureView().performClick();
        assertEquals("tel:010-88886666", shadowOf(details).getNextStartedActivity().getDataString());
        // The main looper is drained after the dial click so that the next click is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        click(details, "系统确认书");
        // 系统确认书 starts no screen for this contract.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void payAContractsBillsTheBillingServiceLeavesUnpaid() {
        // With the paid flag left false, the billing service leaves the bill unpaid, so the result
        // screen reports failure.
        PayActivity pay = payBills(contract(contracts(meTab()), "HT2024001"), "8190.00");
        click(pay, "微信支付");
        click(pay, "确认支付");
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertTrue(screenText(result).contains("您支付失败了~"));
        click(result, "重新支付");
        // 重新支付 only finishes the result screen, returning the user to paying.
        assertTrue(result.isFinishing());
    }

    @Test
    public void aPaymentTheBillingServiceConfirmsClearsTheContractsBills() {
        server.setPaid(true);
        try {
            PageListActivity list = contracts(meTab());
            PayActivity pay = payBills(contract(list, "HT2024002"), "3500.00");
            click(pay, "确认支付");
            PayResultActivity result = next(pay, PayResultActivity.class);
            click(result, "继续看房");
            // 继续看房 on a successful result leads to the central apartment list.
            follow(result, CentralListActivity.class);

            // Reopening the same contract from the list shows that its pay button is hidden once
            // the bills are paid.
            assertEquals(View.GONE, view(contract(list, "HT2024002"), R.id.tv_pay).getVisibility());
        } finally {
            server.setPaid(false);
        }
    }

    @Test
    public void myBillsPendingAndPaid() {
        MainActivity main = meTab();
        click(main, "缴费账单");
        PayBillActivity bills = follow(main, PayBillActivity.class);
        waitUntil("pending apartment bills", () -> screenText(page(bills)).contains("服务费\n合租 | 望京花园 B室\n待支付\n"));
        assertTrue(screenText(page(bills)).contains("待缴费用：￥390.00"));
        // The paid radio is clicked directly, and the paid view must no longer show the pending
        // 390.00.
        view(bills, R.id.rb_paid).performClick();
        waitUntil("paid apartment bills", () -> screenText(page(bills)).contains("已缴费用：￥7800.00"));
        assertTrue(screenText(page(bills)).contains("付款日期：2024-05-24"));
        assertFalse(screenText(page(bills)).contains("390.00"));

        click(bills, "生活缴费");
        // The paid radio stays selected when switching to 生活缴费, so paid other bills show first.
        waitUntil("paid other bills", () -> screenText(page(bills)).contains("应缴费日期:2024-07\n已支付\n水费\n10吨\n50.00\n"));
        view(bills, R.id.rb_unpaid).performClick();
        waitUntil("pending other bills", () -> screenText(page(bills)).contains("应缴费日期:2024-08\n待支付\n"));
        assertTrue(screenText(page(bills)).contains("160.00元\n去支付\n"));
    }

    @Test
    public void aBillsPayButtonLeadsToPaying() {
        MainActivity main = meTab();
        click(main, "缴费账单");
        PayBillActivity bills = follow(main, PayBillActivity.class);
        waitUntil("pending apartment bills", () -> screenText(page(bills)).contains("待缴费用：￥390.00"));
        click(page(bills), "去支付");
        BillsToPayActivity contractBills = follow(bills, BillsToPayActivity.class);
        // This screen joins its lines with "\r\n", unlike the others.
        waitUntil("the contract's bills", () -> screenText(contractBills).contains("房租\r\n服务费"));

        click(bills, "生活缴费");
        waitUntil("pending other bills", () -> screenText(page(bills)).contains("160.00元"));
        click(page(bills), "去支付");
        // An other bill's pay button goes straight to PayActivity, skipping BillsToPayActivity.
        // With the paid flag false, the payment then fails.
        PayActivity pay = payScreen(bills, "￥160.00");
        click(pay, "确认支付");
        assertTrue(screenText(next(pay, PayResultActivity.class)).contains("您支付失败了~"));
    }
}
