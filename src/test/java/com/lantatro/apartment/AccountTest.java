/*
 * Account flows run end to end through the app's activities against the stub server, with outcomes
 * read from toasts and from the session cached in ACache. The helpers chain screens: logIn fills
 * and submits the login form, meTabFromStart goes from the welcome screen to the Me tab, and
 * settings opens the profile. setPassword runs the SMS-code then password pair shared by sign-up
 * and password reset. The tests rely on server data: TENANT signs in with 123456 as 张三, and
 * server.smsCode returns the code issued for a number.
 */
package com.lantatro.apartment;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.UserBean;
import com.lantatro.apartment.mvp.ui.activity.AboutActivity;
import com.lantatro.apartment.mvp.ui.activity.LoginActivity;
import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.PersonSettingActivity;
import com.lantatro.apartment.mvp.ui.activity.SettingNameActivity;
import com.lantatro.apartment.mvp.ui.activity.SignUpOneActivity;
import com.lantatro.apartment.mvp.ui.activity.SignUpTwoActivity;
import com.lantatro.apartment.mvp.ui.activity.WelcomeActivity;
import com.lantatro.apartment.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, WeChat/QQ, sign up, reset and change password, profile, log out. */
public class AccountTest extends AppTestCase {

    /**
     * Null when signed out; the tests use it as the sign-in marker.
     */
    private static Object session() {
        return ACache.get(RuntimeEnvironment.getApplication()).getAsObject("session");
    }

    /**
     * Only fills the form and clicks. The answer is asynchronous, so callers either wait with
     * toast() or assert a local check that shows at once.
     */
    private static LoginActivity logIn(LoginActivity login, String mobile, String password) {
        type(login, R.id.et_account, mobile);
        type(login, R.id.et_password, password);
        click(login, R.id.bt_sign_in);
        return login;
    }

    private static MainActivity meTabFromStart() {
        MainActivity main = follow(start(WelcomeActivity.class), MainActivity.class);
        click(main, "我");
        return main;
    }

    private static View me(MainActivity main) {
        // Takes the third fragment the manager holds as the Me tab, so it depends on the order in
        // which MainActivity adds its fragments.
        return main.getSupportFragmentManager().getFragments().get(2).getView();
    }

    /** Me tab → header → PersonSettingActivity, with the user's info shown. */
    private static PersonSettingActivity settings(MainActivity main) {
        me(main).findViewById(R.id.iv_header).performClick();
        PersonSettingActivity settings = follow(main, PersonSettingActivity.class);
        // The mobile field fills only once the user-info request has answered.
        waitUntil("the user's info", () -> ((TextView) view(settings, R.id.tv_mobile)).getText().length() > 0);
        return settings;
    }

    /** LoginActivity → the link (注册 or 忘记密码？) → SignUpOneActivity: SMS code → SignUpTwoActivity: the password twice. */
    private static SignUpOneActivity setPassword(LoginActivity login, String link, String mobile, String password) {
        click(login, link);
        SignUpOneActivity one = follow(login, SignUpOneActivity.class);
        type(one, R.id.et_mobile, mobile);
        click(one, R.id.tv_code);
        // The code exists on the server only after the request is handled, so the sent toast is
        // awaited before server.smsCode reads it.
        toast("验证码已发送");
        type(one, R.id.et_code, server.smsCode(mobile));
        click(one, R.id.bt_finish);
        // The code check answers asynchronously, and follow() fails when no activity was started,
        // so this waits until one is queued.
        waitUntil("the password screen", () -> shadowOf(one).peekNextStartedActivity() != null);
        SignUpTwoActivity two = follow(one, SignUpTwoActivity.class);
        type(two, R.id.et_account, password);
        // On this screen the confirmation field reuses the et_code id, and both fields must hold
        // the same password.
        type(two, R.id.et_code, password);
        click(two, R.id.bt_finish);
        // Returns the first screen, whose title and finishing state the callers check; awaiting
        // the final toast is left to them.
        return one;
    }

    private static void signUp(String mobile, String password) {
        setPassword(start(LoginActivity.class), "注册", mobile, password);
        toast("注册成功");
    }

    @Test
    public void logInFromTheMeTab() {
        MainActivity main = meTabFromStart();
        me(main).findViewById(R.id.tv_name).performClick();
        LoginActivity login = follow(main, LoginActivity.class);

        // Ten digits fail the app's own check, whose toast shows at once, so it is asserted
        // directly instead of awaited.
        logIn(login, "1380013800", "123456");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The server refuses a wrong password: no session is cached and the login screen stays
        // open.
        logIn(login, TENANT, "654321");
        toast("密码错误");
        assertNull(session());
        assertFalse(login.isFinishing());

        logIn(login, TENANT, "123456");
        toast("登录成功");
        ACache cache = cache(login);
        assertTrue(session() != null);
        assertEquals(TENANT, cache.getAsString("mobile"));
        assertEquals("张三", cache.getAsString("NickName"));
        assertNull("the password is not kept", cache.getAsString("password"));
        assertTrue("event 101 closes the login screen", login.isFinishing());
        waitUntil("the Me tab showing the user", () -> screenText(main).contains("张三"));
    }

    @Test
    public void weChatAndQqLogIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, "微信");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        WXEntryActivity wx = start(WXEntryActivity.class);
        // Started without a WeChat intent, it finishes at once, but the instance still accepts
        // onResp calls.
        assertTrue("not a WeChat callback: closes", wx.isFinishing());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        resp.code = "wx-auth-code";
        wx.onResp(resp);
        // user/third_login/weixin: the app sends no mobile, so an unknown WeChat account is not signed in
        toast("请先绑定手机号");
        assertNull(session());
        // Same auth code, now with the tenant's WeChat openId, which the server links to TENANT.
        resp.openId = "o_tenant_wx";
        start(WXEntryActivity.class).onResp(resp);
        toast("登录成功");
        assertEquals(TENANT, cache(wx).getAsString("mobile"));
        // Signs out between the parts so the QQ checks start with no session.
        ACache.get(wx).remove("session");

        // Clears earlier toasts so the null check below sees only what the QQ click caused; idle()
        // runs anything the click posted.
        ShadowToast.reset();
        click(login, "QQ");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("QQ is not available: nothing happens", ShadowToast.getTextOfLatestToast());
        assertNull(session());
        // The QQ SDK does not run here, so the private uiListener is read by reflection and given
        // the JSON that QQ would return. An unknown openid leads to binding, a known one to a
        // login.
        Field listener = LoginActivity.class.getDeclaredField("uiListener");
        listener.setAccessible(true);
        ((IUiListener) listener.get(login)).onComplete("{\"openid\":\"qq-open-id\",\"access_token\":\"token\"}");
        toast("请先绑定手机号");
        assertNull(session());
        // follow() both checks that the bind screen was started and starts it, so its intent's
        // token extra can be read.
        assertEquals("binding carries QQ's token", "token", follow(login, SignUpOneActivity.class).getIntent().getStringExtra("access_token"));
        ((IUiListener) listener.get(login)).onComplete("{\"openid\":\"o_tenant_qq\",\"access_token\":\"token\"}");
        toast("登录成功");
        assertTrue(session() != null);
    }

    @Test
    public void aWeChatAccountWithoutPhoneBindsOneAndSignsIn() {
        MainActivity main = meTabFromStart();
        me(main).findViewById(R.id.tv_name).performClick();
        LoginActivity login = follow(main, LoginActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        resp.code = "wx-auth-code";
        // An openId the server has no phone for, so the app opens binding instead of signing in.
        resp.openId = "o_new_wx";
        WXEntryActivity wx = start(WXEntryActivity.class);
        wx.onResp(resp);
        toast("请先绑定手机号");
        SignUpOneActivity bind = follow(wx, SignUpOneActivity.class);
        // The toolbar title tells bind mode apart from sign-up and reset, which share
        // SignUpOneActivity.
        assertEquals("绑定手机号", ((TextView) view(bind, R.id.toolbar_title)).getText().toString());
        type(bind, R.id.et_mobile, TENANT);
        click(bind, R.id.tv_code);
        toast("验证码已发送");
        type(bind, R.id.et_code, server.smsCode(TENANT));
        // In bind mode a valid code signs in directly, with no password screen.
        click(bind, R.id.bt_finish);
        toast("登录成功");
        assertTrue("event 101 closes the bind and login screens", bind.isFinishing() && login.isFinishing());
        waitUntil("the Me tab showing the user", () -> screenText(main).contains("张三"));

        // Signing out and replaying the same WeChat response shows the binding was stored: no bind
        // screen appears, and TENANT's mobile is cached.
        ACache.get(wx).remove("session");
        ShadowToast.reset();
        start(WXEntryActivity.class).onResp(resp);
        toast("登录成功");
        assertEquals("the WeChat account is bound", TENANT, cache(wx).getAsString("mobile"));
    }

    @Test
    public void signUpWithMobileCodeAndPassword() {
        LoginActivity login = start(LoginActivity.class);
        // A number not on the server, so the sign-up succeeds.
        SignUpOneActivity one = setPassword(login, "注册", "13900000001", "abc123");
        toast("注册成功");
        assertEquals("13900000001", cache(one).getAsString("mobile"));
        assertTrue(session() != null);
        assertTrue("event 101 closes the sign-up and login screens", one.isFinishing() && login.isFinishing());
    }

    @Test
    public void signUpChecksMobileAndCode() {
        LoginActivity login = start(LoginActivity.class);
        click(login, "注册");
        SignUpOneActivity one = follow(login, SignUpOneActivity.class);
        assertEquals("注册", ((TextView) view(one, R.id.toolbar_title)).getText().toString());
        // Nine digits fail the local check, TENANT then fails on the server as already registered,
        // and only a new number gets a code.
        type(one, R.id.et_mobile, "139000001");
        click(one, R.id.tv_code);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(one, R.id.et_mobile, TENANT);
        click(one, R.id.tv_code);
        toast("该手机号已注册");
        type(one, R.id.et_mobile, "13900000005");
        click(one, R.id.tv_code);
        toast("验证码已发送");
        // The empty code is caught before any request, so its toast is asserted directly.
        click(one, R.id.bt_finish);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Prefixing x makes the code wrong whatever the server sent.
        type(one, R.id.et_code, "x" + server.smsCode("13900000005"));
        click(one, R.id.bt_finish);
        toast("验证码错误");
        assertNull(shadowOf(one).peekNextStartedActivity());
    }

    @Test
    public void resetAForgottenPassword() {
        signUp("13900000002", "old123");
        // The reset link reuses the sign-up screens; only the title and the final toast differ.
        SignUpOneActivity one = setPassword(start(LoginActivity.class), "忘记密码？", "13900000002", "new456");
        assertEquals("找回密码", ((TextView) view(one, R.id.toolbar_title)).getText().toString());
        toast("密码重置成功");

        // The old password is refused and the new one accepted, which shows the reset reached the
        // server.
        logIn(start(LoginActivity.class), "13900000002", "old123");
        toast("密码错误");
        logIn(start(LoginActivity.class), "13900000002", "new456");
        toast("登录成功");

        LoginActivity login = start(LoginActivity.class);
        click(login, "忘记密码？");
        one = follow(login, SignUpOneActivity.class);
        // Reset needs a registered number, so this one is refused before any code is sent.
        type(one, R.id.et_mobile, "13900000009");
        click(one, R.id.tv_code);
        toast("该手机号未注册");
    }

    @Test
    public void changePasswordFromTheSettings() {
        signUp("13900000003", "old123");
        PersonSettingActivity settings = settings(meTabFromStart());
        click(settings, "修改密码");
        SignUpTwoActivity two = follow(settings, SignUpTwoActivity.class);
        // Five characters fail the format check and differing entries fail the match check. Both
        // checks are local, so their toasts are asserted at once.
        type(two, R.id.et_account, "12345");
        type(two, R.id.et_code, "12345");
        click(two, R.id.bt_finish);
        assertEquals("密码格式不正确", ShadowToast.getTextOfLatestToast());
        type(two, R.id.et_account, "new789");
        type(two, R.id.et_code, "new788");
        click(two, R.id.bt_finish);
        assertEquals("上下密码不一致", ShadowToast.getTextOfLatestToast());
        type(two, R.id.et_account, "new789");
        type(two, R.id.et_code, "new789");
        click(two, R.id.bt_finish);
        toast("修改成功");
        assertTrue(two.isFinishing());

        logIn(start(LoginActivity.class), "13900000003", "old123");
        toast("密码错误");
        logIn(start(LoginActivity.class), "13900000003", "new789");
        toast("登录成功");
    }

    @Test
    public void profileShowsTheUserAndChangesAvatarAndNickname() throws IOException {
        signUp("13900000004", "abc123");
        PersonSettingActivity settings = settings(meTabFromStart());
        String shown = screenText(settings);
        // screenText ends each text with a newline, so a trailing \n makes each check match a
        // whole TextView: the default nickname, the masked mobile and the 1.0 entry.
        assertTrue(shown, shown.contains("用户0004\n") && shown.contains("139****0004\n") && shown.contains("1.0\n"));

        // One picture is picked from the gallery through the picker and uploaded as the avatar.
        File image = pickPictures(settings, view(settings, R.id.iv_header), 1).get(0);
        toast("修改成功");
        String avatar = userInfo().getHeadimage();
        // The avatar stored on the server ends with an underscore and the picked file's name;
        // userInfo reads it from the server directly.
        assertTrue(avatar, avatar.endsWith("_" + image.getName()));

        click(settings, "用户0004");
        SettingNameActivity name = follow(settings, SettingNameActivity.class);
        assertEquals("用户0004", ((EditText) view(name, R.id.et_name)).getText().toString());
        type(name, R.id.et_name, " ");
        click(name, R.id.bt_finish);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        type(name, R.id.et_name, "小明");
        click(name, R.id.bt_finish);
        toast("修改成功");
        assertTrue(name.isFinishing());
        // The profile shows the new name once it refreshes after the edit screen closes.
        waitUntil("the new nickname", () -> screenText(settings).contains("小明\n"));
    }

    private static UserBean userInfo() {
        // Calls the app's own Retrofit ApiService through its app component with a JSON body
        // {"session": …} and blocks for the first answer, reading server state without the UI.
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .queryUserInfo(new Gson().toJson(Collections.singletonMap("session", session()))).blockingFirst().getData();
    }

    @Test
    public void clearTheCacheReadAboutAndLogOut() throws IOException {
        signIn();
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures"))) {
            // 2 << 20 is 2 × 1024 × 1024 = 2,097,152 bytes, which the settings screen reports as
            // "2.0MB".
            out.write(new byte[2 << 20]);
        }
        MainActivity main = meTabFromStart();
        PersonSettingActivity settings = settings(main);
        // The Me tab must show the user first, so that the change at logout below can be seen.
        waitUntil("the Me tab showing the user", () -> screenText(main).contains("张三"));
        assertEquals("2.0MB", ((TextView) view(settings, R.id.tv_cache)).getText().toString());
        click(settings, R.id.tv_cache);
        // Confirming the dialog brings the reported cache size down to 0.0KB.
        sure();
        assertEquals("0.0KB", ((TextView) view(settings, R.id.tv_cache)).getText().toString());
        assertTrue("the sign-in stays", session() != null);

        click(settings, R.id.tv_about);
        AboutActivity about = follow(settings, AboutActivity.class);
        assertTrue(screenText(about).contains("关于我们"));

        // Logging out also asks for confirmation. It clears the session and closes the profile,
        // after which the Me tab's name leads back to the login screen.
        click(settings, R.id.tv_quit);
        sure();
        assertNull(session());
        assertTrue(settings.isFinishing());
        waitUntil("the Me tab logged out", () -> !screenText(main).contains("张三"));
        me(main).findViewById(R.id.tv_name).performClick();
        follow(main, LoginActivity.class);
    }

    /** Confirms the dialog on screen. */
    private static void sure() {
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
    }
}
