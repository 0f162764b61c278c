/*
 * Robolectric tests that drive the community screens end to end through taps and typed text, then
 * poll what each screen shows once the server has answered. Every test signs in and opens a
 * MainActivity tab through main. Deeper screens are reached by passing the launching activity and
 * the expected class to follow, so the steps must run in the order the app opens its screens. The
 * private helpers find views inside a tab's fragment or a list row, tap with the main looper
 * drained, and check window text through shows.
 */
package com.lantatro.apartment;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantatro.apartment.mvp.ui.activity.ActivityDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.AdvisoryDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.BusinessActivity;
import com.lantatro.apartment.mvp.ui.activity.BusinessDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DoorModelDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.SendMessageActivity;
import com.lantatro.apartment.mvp.ui.fragment.HomeFragment;
import com.lantatro.apartment.mvp.ui.fragment.MeFragment;
import com.lantatro.apartment.mvp.ui.fragment.ServiceFragment;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages, community activities, news and comments, shops and reviews, suggestions,
 * favourites, and the lock and visitor screens. The screen is tall, so that whole lists are laid out.
 */
public class CommunityTest extends AppTestCase {

    /** MainActivity with the named tab shown. */
    private static MainActivity main(String tab) {
        // Tabs are picked by their visible label, such as "我" or "首页", not by id, so the click
        // goes through the same path a user takes.
        MainActivity main = start(MainActivity.class);
        click(main, tab);
        return main;
    }

    /**
     * Only fragments currently attached to the support manager are scanned, and the first instance
     * of the class wins; its view must already exist, so main has to have shown that tab first.
     */
    private static View inTab(MainActivity main, Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        // Failing with the tab's class name makes a wrong tab show up as a clear assertion rather
        // than a null view later.
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /**
     * Each text is checked on its own, so several texts may appear anywhere relative to each
     * other; a single text holding "\n" instead requires those lines to be adjacent in the screen
     * text. The loop returns false at the first missing text and never checks the rest.
     */
    private static boolean shows(Activity activity, String... texts) {
        for (String text : texts) {
            if (!reach(activity.getWindow().getDecorView(), () -> screenText(activity).contains(text))) {
                return false;
            }
        }
        return true;
    }

    /** Clicks and lets the main looper run (ButterKnife ignores a click until its last one was handled). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row whose view with the given id shows the text. */
    private static View row(RecyclerView list, int id, String text) {
        // Only children currently laid out are searched, not every adapter item. The match is on
        // the whole text through contentEquals, and the first matching row is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The screen's empty picture tile, which opens the picker. */
    private static View tile(SendMessageActivity screen) {
        // The last laid-out child of the grid is taken as the add tile, so this holds only while
        // that tile stays at the end after pictures are added.
        RecyclerView grid = view(screen, R.id.mRecyclerView);
        return grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_icon);
    }

    @Test
    public void readingAMessageLowersItsTypesUnreadCount() {
        signIn();
        MainActivity main = main("我");
        tap(inTab(main, MeFragment.class, R.id.toolbar_right));
        PageListActivity types = follow(main, PageListActivity.class);
        // The counts follow each type's description, so this expects one unread system message and
        // two unread bill reminders.
        waitUntil("the message types", () -> shows(types, "系统消息\n平台通知与公告\n1\n账单提醒\n账单到期与缴费提醒\n2\n服务通知"));
        click(types, "账单提醒");
        PageListActivity messages = follow(types, PageListActivity.class);
        waitUntil("the bill messages", () -> shows(messages, "房租到期提醒", "水电账单"));
        TextView content = row(view(messages, R.id.mRecyclerView), R.id.tv_title, "水电账单").findViewById(R.id.tv_content);
        // The first clickable span in the collapsed content is taken as the expander; clicking it
        // replaces the text with the whole message.
        ClickableSpan more = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0];
        more.onClick(content);
        // A click listener on the content shows that the expansion has finished, and only after
        // that is the full ending checked and the tap that marks it read made.
        waitUntil("the whole message", content::hasOnClickListeners);
        assertTrue(content.getText().toString().endsWith("合计 160.00元，请于9月10日前缴纳。"));
        tap(content);
        waitUntil("the message marked read", () -> answered(messages));

        tap(inTab(main, MeFragment.class, R.id.toolbar_right));
        PageListActivity again = follow(main, PageListActivity.class);
        // After one of the two bill messages is read, the count under the bill type drops from 2
        // to 1.
        waitUntil("one bill message unread", () -> shows(again, "账单提醒\n账单到期与缴费提醒\n1\n"));

        click(again, "账单提醒");
        PageListActivity unread = follow(again, PageListActivity.class);
        waitUntil("the short message", () -> shows(unread, "房租到期提醒"));
        tap(row(view(unread, R.id.mRecyclerView), R.id.tv_title, "房租到期提醒").findViewById(R.id.tv_content));
        waitUntil("the short message marked read", () -> answered(unread));
        tap(inTab(main, MeFragment.class, R.id.toolbar_right));
        PageListActivity none = follow(main, PageListActivity.class);
        // Once no bill message is unread, no count line appears between the bill type's
        // description and the next type.
        waitUntil("no bill message unread", () -> shows(none, "账单提醒\n账单到期与缴费提醒\n服务通知"));
    }

    @Test
    public void signingUpForAnActivityListsTheUserThereAndInMyActivities() {
        signIn();
        MainActivity main = main("首页");
        tap(inTab(main, HomeFragment.class, R.id.tv_more2));
        PageListActivity activities = follow(main, PageListActivity.class);
        waitUntil("the activities", () -> shows(activities, "租客篮球友谊赛"));
        click(activities, "租客篮球友谊赛");
        ActivityDetailsActivity details = follow(activities, ActivityDetailsActivity.class);
        waitUntil("the details", () -> shows(details, "中关村公寓篮球场", "0人已成功报名"));
        // The mobile field is filled in advance with the signed-in TENANT number.
        assertEquals(TENANT, ((EditText) view(details, R.id.et_mobile)).getText().toString());
        ((EditText) view(details, R.id.et_name)).setText("张三");
        ((EditText) view(details, R.id.et_num)).setText("2");
        click(details, "立即报名");
        toast("报名成功");
        // The participant total takes the entered number (2), while the sign-up count is 1. The
        // new row shows the name, the count and the mobile number in that order.
        waitUntil("the sign-up listed", () -> shows(details, "已有  2  人参与，限20人", "1人已成功报名", "张三\n2\n" + TENANT));

        click(main, "我");
        waitUntil("the menu", () -> shows(main, "我的活动"));
        click(main, "我的活动");
        PageListActivity mine = follow(main, PageListActivity.class);
        waitUntil("my current activities", () -> shows(mine, "当前活动", "租客篮球友谊赛"));
        // Tapping the toolbar title opens a popup, and its second entry switches to past
        // activities. The current activity must then be gone from the list.
        tap(view(mine, R.id.toolbar_title));
        tap(shadowOf(mine.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_two));
        waitUntil("my past activities", () -> shows(mine, "新春联欢会") && !shows(mine, "租客篮球友谊赛"));
    }

    @Test
    public void commentingOnAndLikingNews() {
        signIn();
        MainActivity main = main("服务");
        waitUntil("the news", () -> shows(main, "夏季用电安全提示"));
        click(main, "夏季用电安全提示");
        AdvisoryDetailsActivity article = follow(main, AdvisoryDetailsActivity.class);
        waitUntil("the article and its comments", () -> shows(article, "物业中心", "提醒很及时，谢谢物业。"));
        ((EditText) view(article, R.id.et_content)).setText("楼道的灯也该检查一下。");
        tap(view(article, R.id.tv_send));
        toast("评论成功");
        waitUntil("the new comment", () -> shows(article, "楼道的灯也该检查一下。"));

        // The like control is a TextView that holds the count, and the row is matched by comment
        // text because the list order is not fixed.
        TextView like = row(view(article, R.id.mRecyclerView), R.id.tv_content, "空调插座有点松，已经报修了。").findViewById(R.id.iv_support);
        assertEquals("0", like.getText().toString());
        tap(like);
        toast("点赞成功");
        // The row is looked up again on each poll rather than reusing like, so a row rebound after
        // the reload is still read.
        waitUntil("the like counted", () -> "1".contentEquals(((TextView) row(view(article, R.id.mRecyclerView), R.id.tv_content,
                "空调插座有点松，已经报修了。").findViewById(R.id.iv_support)).getText()));
    }

    @Test
    public void commentsMustBeNonEmptyAndAtMost255Characters() {
        signIn();
        MainActivity main = main("服务");
        tap(inTab(main, ServiceFragment.class, R.id.tv_more1));
        PageListActivity news = follow(main, PageListActivity.class);
        waitUntil("the news list", () -> shows(news, "租客交流群招募"));
        click(news, "租客交流群招募");
        AdvisoryDetailsActivity article = follow(news, AdvisoryDetailsActivity.class);
        waitUntil("the article", () -> shows(article, "社区"));
        EditText text = view(article, R.id.et_content);
        tap(view(article, R.id.tv_send));
        // The toast is read right after the tap without waiting, which shows that the empty check
        // runs before any request is sent.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // A new char array is all '\0', so replacing '\0' yields 256 copies of one character, one
        // over the 255 limit.
        text.setText(new String(new char[256]).replace('\0', '群'));
        tap(view(article, R.id.tv_send));
        assertEquals("评论内容不能超过255个字符", ShadowToast.getTextOfLatestToast());
        // Exactly 255 characters is the longest comment that is accepted.
        String longest = new String(new char[255]).replace('\0', '好');
        text.setText(longest);
        tap(view(article, R.id.tv_send));
        toast("评论成功");
        waitUntil("the longest comment", () -> shows(article, longest));
    }

    @Test
    public void shopsByCategoryOpenTheirDetails() {
        signIn();
        MainActivity main = main("服务");
        tap(inTab(main, ServiceFragment.class, R.id.tv_more2));
        BusinessActivity shops = follow(main, BusinessActivity.class);
        waitUntil("the first category's shops", () -> shows(shops, "美食", "生活服务", "休闲娱乐", "老北京炸酱面", "快乐汉堡", "转角咖啡"));
        // The location fix is posted before the category is chosen, so the reloaded rows carry a
        // distance, expected here as 0.0.
        postFix(39.9962, 116.4725);
        click(shops, "快餐");
        waitUntil("the fast food shop with its distance", () -> shows(shops, "快乐汉堡", "快餐|望京   0.0") && !shows(shops, "老北京炸酱面"));
        click(shops, "快乐汉堡");
        BusinessDetailsActivity shop = follow(shops, BusinessDetailsActivity.class);
        waitUntil("the shop's details", () -> shows(shop, "北京市朝阳区阜通东大街3号", "人均28元", "第二份半价", "0评论"));
        ImageView favourite = view(shop, R.id.iv_collect);
        tap(favourite);
        // Favouriting is read from the drawable's resource: shoucangh when favourited and shoucang
        // when not. Each tap toggles between them.
        waitUntil("the shop favourited", () -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.mipmap.shoucangh);
        tap(favourite);
        waitUntil("the favourite dropped", () -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.mipmap.shoucang);

        tap(view(shop, R.id.iv_phone));
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        assertEquals("tel:010-55552222", shadowOf(shop).getNextStartedActivity().getDataString());

        // The shop list is still live after the details screen opened, so switching its category
        // is checked on the same instance.
        click(shops, "休闲娱乐");
        waitUntil("the third category's shops", () -> shows(shops, "活力健身"));
    }

    @Test
    public void reviewingAShopReloadsItsComments() throws Exception {
        signIn();
        MainActivity main = main("服务");
        waitUntil("the shops", () -> shows(main, "转角咖啡"));
        click(main, "转角咖啡");
        BusinessDetailsActivity shop = follow(main, BusinessDetailsActivity.class);
        // The comment count starts at 1 here and becomes 2 after the review.
        waitUntil("the shop's comments", () -> shows(shop, "咖啡很香。", "1评论"));
        tap(view(shop, R.id.ll_footer));
        SendMessageActivity review = follow(shop, SendMessageActivity.class);
        // One picture is picked through the add tile before the rating and text are set.
        pickPictures(review, tile(review), 1);
        ((MaterialRatingBar) view(review, R.id.ratingBar)).setRating(2);
        ((EditText) view(review, R.id.tv_content)).setText("周末人太多，要排队。");
        click(review, "提交");
        toast("评论成功");
        // The review screen finishes as soon as the success toast shows, before the shop has
        // reloaded.
        assertTrue(review.isFinishing());
        waitUntil("the review listed", () -> shows(shop, "周末人太多，要排队。", "2评论"));

        click(shop, "2评论");
        PageListActivity all = follow(shop, PageListActivity.class);
        waitUntil("all comments", () -> shows(all, "周末人太多，要排队。", "咖啡很香。"));
        View mine = row(view(all, R.id.mRecyclerView), R.id.tv_content, "周末人太多，要排队。");
        // The stored rating of 2 is compared with a delta of 0, so it must come back unchanged;
        // the nested grid must hold the single picture.
        assertEquals(2f, ((MaterialRatingBar) mine.findViewById(R.id.xlhRatingBar)).getRating(), 0);
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void suggestionWithPhotosIsListedInMySuggestions() throws Exception {
        signIn();
        MainActivity main = main("我");
        tap(inTab(main, MeFragment.class, R.id.tv_advise));
        SendMessageActivity send = follow(main, SendMessageActivity.class);
        // Six pictures are offered against a limit of five, so the toast is expected and only five
        // are kept, as checked at the end.
        pickPictures(send, tile(send), 6);
        assertEquals("你最多只能选择5张图片", ShadowToast.getTextOfLatestToast());
        ((EditText) view(send, R.id.tv_content)).setText("希望增加快递柜。");
        click(send, "提交建议");
        toast("提交成功");
        assertTrue(send.isFinishing());
        click(send, "我的建议");
        PageListActivity mine = follow(send, PageListActivity.class);
        waitUntil("my suggestion", () -> shows(mine, "希望增加快递柜。"));
        RecyclerView photos = row(view(mine, R.id.mRecyclerView), R.id.tv_content, "希望增加快递柜。").findViewById(R.id.mRecyclerView);
        // The suggestion row's own nested grid holds the photos, and there are five of them, not
        // the six offered.
        assertEquals(5, photos.getAdapter().getItemCount());
    }

    @Test
    public void suggestionsMustBeOneTo200Characters() {
        signIn();
        MainActivity main = main("我");
        tap(inTab(main, MeFragment.class, R.id.tv_advise));
        SendMessageActivity send = follow(main, SendMessageActivity.class);
        EditText text = view(send, R.id.tv_content);
        click(send, "提交建议");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // 201 characters is one over the limit, and 200 is accepted below.
        text.setText(new String(new char[201]).replace('\0', '长'));
        click(send, "提交建议");
        assertEquals("内容不能超过200个字符", ShadowToast.getTextOfLatestToast());
        // A rejected submit leaves the screen open.
        assertFalse(send.isFinishing());
        text.setText(new String(new char[200]).replace('\0', '长'));
        click(send, "提交建议");
        toast("提交成功");
    }

    @Test
    public void favouritesOpenTheirScreens() {
        signIn();
        MainActivity main = main("首页");
        waitUntil("the central apartments", () -> shows(main, "北京市朝阳区阜通东大街6号"));
        click(main, "北京市朝阳区阜通东大街6号");
        CentralDetailsActivity central = follow(main, CentralDetailsActivity.class);
        // The favourite state request must have been answered before 收藏 is clicked, so the click
        // toggles from a known state.
        waitUntil("its house types and favourite state", () -> shows(central, "一室户A") && answered(central));
        click(central, "收藏");
        click(central, "一室户A");
        DoorModelDetailsActivity houseType = follow(central, DoorModelDetailsActivity.class);
        waitUntil("the house type's favourite state", () -> answered(houseType));
        click(houseType, "收藏");
        // The central screen stays live, so both screens are checked for 已收藏 after the house type
        // was favourited.
        waitUntil("both favourited", () -> shows(central, "已收藏") && shows(houseType, "已收藏"));

        click(main, "我");
        waitUntil("the menu", () -> shows(main, "我的收藏"));
        click(main, "我的收藏");
        PageListActivity favourites = follow(main, PageListActivity.class);
        // The list shows the two favourites just added alongside a shop and a flat.
        waitUntil("the favourites", () -> shows(favourites, "老北京炸酱面", "三里屯SOHO 1居 整租 精装", "北京市朝阳区阜通东大街6号", "一室户A"));
        click(favourites, "老北京炸酱面");
        BusinessDetailsActivity shop = follow(favourites, BusinessDetailsActivity.class);
        waitUntil("the shop", () -> shows(shop, "北京市朝阳区望京街12号"));
        click(favourites, "三里屯SOHO 1居 整租 精装");
        DetachedDetailsActivity flat = follow(favourites, DetachedDetailsActivity.class);
        waitUntil("the flat", () -> shows(flat, "北京市朝阳区工体北路8号三里屯SOHO"));
        // The two favourites this test added are dropped from their own screens.
        unfavourite(favourites, "北京市朝阳区阜通东大街6号", CentralDetailsActivity.class);
        unfavourite(favourites, "一室户A", DoorModelDetailsActivity.class);
    }

    /** Opens the favourite's screen from the list and drops the favourite there. */
    private static void unfavourite(PageListActivity favourites, String row, Class<? extends Activity> type) {
        click(favourites, row);
        Activity screen = follow(favourites, type);
        waitUntil("the favourite's screen", () -> shows(screen, "已收藏"));
        click(screen, "已收藏");
        waitUntil("the favourite dropped", () -> !shows(screen, "已收藏"));
    }

    @Test
    public void lockAndVisitorScreensOpenEmpty() {
        signIn();
        MainActivity main = main("我");
        waitUntil("the home menu", () -> shows(main, "智能门锁", "访客管理"));
        // Both menu entries open a PageListActivity whose toolbar title equals the entry's label.
        for (String title : new String[]{"智能门锁", "访客管理"}) {
            click(main, title);
            PageListActivity screen = follow(main, PageListActivity.class);
            assertEquals(title, ((TextView) view(screen, R.id.toolbar_title)).getText().toString());
            // onRefresh is called directly to load the list, and the list must then have no rows
            // laid out.
            screen.onRefresh();
            assertEquals(0, ((RecyclerView) view(screen, R.id.mRecyclerView)).getChildCount());
        }
    }
}
