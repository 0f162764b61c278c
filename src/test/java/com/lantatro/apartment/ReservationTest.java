/*
 * Fills the two forms that a listing opens, BookRoomActivity for a reservation and
 * OrderTableActivity for a viewing, and then finds the result in the Me tab's lists. The helpers
 * chain the screens. home waits for the listings, and centralApartment and mine follow the started
 * activities. The room picker and the calendar are opened for a result and closed with back, so
 * the form shows their choice, and pick turns the wheels of a picker dialog. Each validation step
 * reads the latest toast after a submit, in the order the form reports its errors. Expected dates
 * are computed from the current clock and hour.
 */
package com.lantatro.apartment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lantatro.apartment.mvp.ui.activity.BookRoomActivity;
import com.lantatro.apartment.mvp.ui.activity.BookedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.OrderTableActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectPropertiesActivity;
import com.lantatro.apartment.mvp.ui.activity.SelectTimeActivity;
import com.lantatro.apartment.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reserve a room and schedule a viewing from a listing; my appointments and my reservations. */
public class ReservationTest extends AppTestCase {

    /**
     * Waits for both the central and the detached listings, because centralApartment clicks
     * central row 0 and other tests click a detached listing by its text.
     */
    static MainActivity home() {
        MainActivity main = follow(start(WelcomeActivity.class), MainActivity.class);
        waitUntil("the home page", () -> screenText(main).contains("望京公寓") && screenText(main).contains("望京花园 3居 A室 朝南"));
        return main;
    }

    /** Home → the first central apartment, 望京公寓. */
    static CentralDetailsActivity centralApartment(MainActivity main) {
        ((RecyclerView) view(main, R.id.recycler_central_apartment)).getChildAt(0).performClick();
        // Row 0 is clicked by position, so this depends on 望京公寓 being first in the central list.
        return follow(main, CentralDetailsActivity.class);
    }

    /** Me → the menu entry. */
    static PageListActivity mine(MainActivity main, String entry) {
        // Switches to Me and waits until the entry's text is shown, because clicking it earlier
        // would find no view.
        click(main, "我");
        waitUntil("the Me menu", () -> screenText(main).contains(entry));
        click(main, entry);
        return follow(main, PageListActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The view with the id in the list row that shows the text. */
    static View inRow(Activity screen, String text, int id) {
        // Starts at the first view that shows the text and climbs its parents until one contains
        // the id; that ancestor is treated as the row. If no ancestor holds the id, the cast fails
        // once the climb passes the window's root view.
        View row = find(screen.getWindow().getDecorView(), text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** Turns the wheels of the picker dialog shown last to the given rows, as a user would, and confirms. */
    static void pick(int... rows) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < rows.length; i++) {
            NumberPicker wheel = wheel(root, i);
            int old = wheel.getValue();
            // NumberPicker.setValue does not call the value-change listener, so the listener is
            // called by hand with the old and new rows, as a user's scroll would do. The wheels
            // are turned in argument order, left to right.
            wheel.setValue(rows[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, rows[i]);
        }
        click(root, "确定");
    }

    /**
     * A depth-first search for the index-th NumberPicker in layout order. A picker matches only
     * once index has counted down to 0.
     */
    private static NumberPicker wheel(View view, int index) {
        if (view instanceof NumberPicker) {
            return index == 0 ? (NumberPicker) view : null;
        }
        // The instanceof check in the condition ends the loop at once for a view that has no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            NumberPicker found = wheel(child, index);
            if (found != null) {
                return found;
            }
            if (child instanceof NumberPicker) {
                // index goes down only for pickers that are direct children of the group being
                // scanned, so wheels are counted among siblings. With three sibling wheels and
                // index 2, the first two return null and bring index to 0, and the third is
                // returned.
                index--;
            }
        }
        return null;
    }

    /** The field's calendar: taps a day of next month's second week (column 0 = Sunday) and confirms. */
    private static void pickDay(Activity form, int field, int column) {
        click(form, field);
        SelectTimeActivity calendar = followForResult(form, SelectTimeActivity.class);
        RecyclerView months = view(calendar, R.id.dayPickerView);
        // Waits until the second month has been laid out. Before layout its width is 0, and every
        // column would map to x = 0.
        waitUntil("the months", () -> months.getChildCount() > 1 && months.getChildAt(1).getWidth() > 0);
        View month = months.getChildAt(1);
        float dp = month.getResources().getDisplayMetrics().density;
        // Child 1 is taken to be next month. x is the centre of the chosen column of seven: with a
        // width of 700 px and column 3, x = 700 × 3.5 / 7 = 350 px. y is 150 dp, converted to
        // pixels with the display density, and is taken as the second week's row.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, month.getWidth() * (column + 0.5f) / 7, 150 * dp, 0));
        click(calendar, R.id.tv_conform);
        back(form, calendar);
        Calendar nextMonth = Calendar.getInstance();
        // Calendar.add rolls December over to January of the next year, so the expected year-month
        // prefix stays right across a year end. The day is not compared.
        nextMonth.add(Calendar.MONTH, 1);
        assertTrue(text(form, field).startsWith(new SimpleDateFormat("yyyy-MM-").format(nextMonth.getTime())));
    }

    private static void submit(Activity form, String message) {
        // Reads the toast right after the click, so it expects the form to validate without
        // waiting.
        click(form, R.id.tv_conform);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRoomReservedInACentralApartmentIsListedInMyReservations() {
        signIn();
        MainActivity main = home();
        CentralDetailsActivity apartment = centralApartment(main);
        click(apartment, R.id.tv_book_a_room);
        BookRoomActivity book = follow(apartment, BookRoomActivity.class);
        // For a signed-in user, the mobile field is filled in already.
        assertEquals(TENANT, text(book, R.id.tv_mobile));
        type(book, R.id.tv_name, "李四");
        type(book, R.id.tv_IDCard, "11010519491231002X");

        click(book, R.id.tv_book_house);
        SelectPropertiesActivity rooms = followForResult(book, SelectPropertiesActivity.class);
        // The trailing newline makes each room name match a whole line, not just the start of a
        // longer name.
        waitUntil("the apartment's free rooms", () -> screenText(rooms).contains("望京公寓A座101\n") && screenText(rooms).contains("望京公寓B座201\n"));
        type(rooms, R.id.et_search, "B座");
        waitUntil("the rooms in B座", () -> !screenText(rooms).contains("望京公寓A座"));
        click(rooms, "望京公寓B座201");
        back(book, rooms);
        // The deposit comes from the chosen room.
        assertEquals("￥4800", text(book, R.id.tv_deposit));

        // Column 1 is the Monday and column 3 the Wednesday of that week.
        pickDay(book, R.id.tv_time, 1);
        pickDay(book, R.id.tv_contract_date, 3);
        click(book, R.id.tv_expected_to_lease);
        // Row 5, the sixth row counting from 0, is expected to appear as 6个月 in the details.
        pick(5);
        click(book, R.id.tb_half_year);
        type(book, R.id.tv_message, "想要安静的房间");
        // The two dates are read back from the form because they depend on the month the test runs
        // in. Each value is later required to end a line of the details.
        String[] entered = {"李四", TENANT, "11010519491231002X", "望京公寓B座201", text(book, R.id.tv_time), "6个月",
                text(book, R.id.tv_contract_date), "半年付", "￥4800", "想要安静的房间"};
        click(book, R.id.tv_conform);
        waitUntil("the reservation", book::isFinishing);
        assertEquals("预定成功", ShadowToast.getTextOfLatestToast());

        PageListActivity list = mine(main, "我的预定");
        waitUntil("the reservation listed", () -> screenText(list).contains("望京公寓B座 201-一室一厅B"));
        click(list, "望京公寓B座 201-一室一厅B");
        BookedDetailsActivity details = follow(list, BookedDetailsActivity.class);
        waitUntil("its details", () -> screenText(details).contains("李四"));
        for (String value : entered) {
            assertTrue(value + " in\n" + screenText(details), screenText(details).contains(value + "\n"));
        }
    }

    @Test
    public void aReservationNeedsNameMobileIdCardAndRoomAndADetachedListingOffersItsFlatsRooms() {
        // Nobody is signed in here, so the mobile field starts empty and every required field can
        // be checked.
        MainActivity main = home();
        click(main, "望京花园 3居 A室 朝南");
        DetachedDetailsActivity listing = follow(main, DetachedDetailsActivity.class);
        click(listing, R.id.tv_book_a_room);
        BookRoomActivity book = follow(listing, BookRoomActivity.class);
        // With every field empty, the name is the first error the form reports.
        submit(book, "姓名不能为空");
        type(book, R.id.tv_name, "李四");
        type(book, R.id.tv_mobile, "1380013800");
        submit(book, "请输入正确的手机号码");
        type(book, R.id.tv_mobile, TENANT);
        type(book, R.id.tv_IDCard, "110101199001011234");
        submit(book, "请输入正确的身份证号码");
        type(book, R.id.tv_IDCard, "11010519491231002X");
        submit(book, "请选择房源");
        // A failed submit leaves the form open.
        assertFalse(book.isFinishing());

        click(book, R.id.tv_book_house);
        SelectPropertiesActivity rooms = followForResult(book, SelectPropertiesActivity.class);
        waitUntil("the flat's rooms", () -> screenText(rooms).contains("望京花园A室\n") && screenText(rooms).contains("望京花园C室\n"));
        // A detached listing offers only its own flat's rooms: A and C are listed, while B and the
        // rooms of 望京公寓 are not.
        assertFalse(screenText(rooms), screenText(rooms).contains("望京花园B室") || screenText(rooms).contains("望京公寓"));
    }

    @Test
    public void aViewingScheduledIsInMyAppointmentsUntilCancelled() {
        signIn();
        MainActivity main = home();
        CentralDetailsActivity apartment = centralApartment(main);
        click(apartment, R.id.tv_order_table);
        OrderTableActivity order = follow(apartment, OrderTableActivity.class);
        assertEquals(TENANT, text(order, R.id.tv_mobile));
        submit(order, "你的姓名不能为空");
        type(order, R.id.tv_name, "李四");
        submit(order, "请选择时间");
        Calendar day = Calendar.getInstance();
        click(order, R.id.tv_time);
        // The expected day is always two days ahead, so the first row chosen depends on the hour.
        // Before 15:00, row 0 of the day wheel is today and row 2 is picked; from 15:00, row 0 is
        // tomorrow and row 1 is picked. Row 0 of the second wheel is 9:00.
        pick(day.get(Calendar.HOUR_OF_DAY) >= 15 ? 1 : 2, 0);
        day.add(Calendar.DATE, 2);
        // The field shows the short form with two spaces before the time. EEE is formatted in the
        // default locale, which the form is expected to share.
        assertEquals(new SimpleDateFormat("MM-dd EEE").format(day.getTime()) + "  9:00", text(order, R.id.tv_time));
        click(order, R.id.tv_time);
        // Day row 1 is tomorrow before 15:00 and the day after tomorrow from 15:00, which the next
        // two lines recompute. Time row 1 is 10:00.
        pick(1, 1);
        day = Calendar.getInstance();
        day.add(Calendar.DATE, day.get(Calendar.HOUR_OF_DAY) >= 15 ? 2 : 1);
        String when = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 10:00";
        // The time is set by now, so the next toast can only concern the mobile number.
        type(order, R.id.tv_mobile, "138001380");
        submit(order, "请输入正确的手机号码");
        type(order, R.id.tv_mobile, TENANT);
        click(order, R.id.tv_conform);
        waitUntil("the appointment", order::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        PageListActivity list = mine(main, "我的预约");
        // A listed appointment shows its time, its state and the apartment as consecutive lines.
        waitUntil("the appointment listed", () -> screenText(list).contains(when + "\n成功\n望京公寓\n"));
        // The phone button asks for confirmation in a dialog, and confirming starts a dial intent
        // with the apartment's number.
        inRow(list, when, R.id.tv_phone).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("tel:010-66661111", shadowOf(list).getNextStartedActivity().getDataString());
        inRow(list, when, R.id.tv_cancel_order).performClick();
        // A cancelled appointment leaves the current list at once.
        waitUntil("the appointment gone", () -> !screenText(list).contains(when));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        click(list, R.id.toolbar_title);
        // The title opens a popup window, read through the application's shadow; its tv_two item
        // switches the list to the history, where the state reads 已取消.
        shadowOf(list.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_two).performClick();
        waitUntil("the cancelled appointment in the history", () -> screenText(list).contains(when + "\n已取消\n望京公寓\n"));
    }
}
