/*
 * Robolectric tests for login by password and by SMS code, for setting a password after a code
 * login, and for handling a token the server does not know. Each test builds LoginActivity or
 * SetPasswordActivity, types into its fields and clicks with click(), which idles the looper so
 * ButterKnife lets the next click through. opened() waits until a screen of a given class is
 * started and returns its intent, and setPassword() uses that intent to build the next screen.
 * Afterwards the tests read shared preferences and the server's log.
 */
package com.dy.chp_sp_user.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.ui.login.SetPasswordActivity;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public StubServer server = new StubServer();
    /**
     * The application context shares its preferences with the screens, so reads here see what the
     * app wrote.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks and idles, so ButterKnife's click debouncing is released for the next click. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Waits until the activity has started one of this class, and returns its intent. */
    private static Intent opened(Activity activity, Class<?> cls) {
        // A one-element array lets the lambda, whose captured variables must be effectively final,
        // store the found intent.
        Intent[] found = new Intent[1];
        StubServer.until(() -> {
            // Drains every started intent on each poll. Intents for other classes are consumed and
            // ignored, so a screen started first cannot hide the match.
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // An implicit intent has no component, so it is skipped rather than throwing.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private LoginActivity passwordLogin(String phone, String pwd) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone_number, phone);
        type(activity, R.id.et_pwd, pwd);
        click(activity, R.id.btn_login);
        return activity;
    }

    /** Logs in with phone and the SMS code the server sent. */
    private LoginActivity codeLogin(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(activity, R.id.et_phone_number, phone);
        click(activity, R.id.btn_SmsCode);
        StubServer.until(() -> server.smsCode(phone) != null);
        type(activity, R.id.et_code, server.smsCode(phone));
        click(activity, R.id.btn_login);
        return activity;
    }

    private SetPasswordActivity setPassword(String phone) {
        // A code login for an account without a password must open SetPasswordActivity, which is
        // built from the intent the login screen started.
        Intent intent = opened(codeLogin(phone), SetPasswordActivity.class);
        return Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void passwordLoginOpensMainAndRegistersPush() {
        LoginActivity activity = passwordLogin("13800000001", "123456");
        opened(activity, MainActivity.class);
        // After a password login, a token must be stored and the password must not be.
        assertNotEquals("", SharedPreferencesUtil.getData(ctx, "tokey", ""));
        assertEquals("", SharedPreferencesUtil.getData(ctx, "password", ""));
        String pushToken = (String) SharedPreferencesUtil.getData(ctx, "UmengdeviceToken", "");
        assertNotEquals("", pushToken);
        // The push registration is a separate request after login, so the test waits for a log
        // line that ends with the staff id 1001 and the stored push token.
        StubServer.until(() -> server.log().stream().anyMatch(l -> l.startsWith("regNotice ") && l.endsWith(" 1001 " + pushToken)));
    }

    @Test
    public void wrongPasswordShowsTheServersInfo() {
        LoginActivity activity = passwordLogin("13800000001", "654321");
        StubServer.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号或密码错误", ((TextView) activity.findViewById(R.id.tv_hint)).getText().toString());
        assertEquals("", SharedPreferencesUtil.getData(ctx, "tokey", ""));
    }

    @Test
    public void phoneMustHave11Digits() {
        // A 10-digit number must be rejected before any request, so the toast is checked without
        // waiting.
        passwordLogin("1380000000", "123456");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeLoginOpensMain() {
        opened(codeLogin("13800000001"), MainActivity.class);
    }

    @Test
    public void codeLoginWithoutPasswordAsksForOne() {
        Intent intent = opened(codeLogin("13800000002"), SetPasswordActivity.class);
        // The account id and the stored token must be passed on to SetPasswordActivity.
        assertEquals("sp1002", intent.getStringExtra("accid"));
        assertEquals(SharedPreferencesUtil.getData(ctx, "tokey", ""), intent.getStringExtra("token"));
    }

    @Test
    public void setPasswordSavesItAndOpensMain() {
        SetPasswordActivity activity = setPassword("13800000002");
        type(activity, R.id.et_pwd, "abc123");
        click(activity, R.id.btn_save);
        opened(activity, MainActivity.class);
        assertEquals("", SharedPreferencesUtil.getData(ctx, "password", ""));
        // Saving must not store the password locally, but the server must accept it: a fresh
        // password login with abc123 reaches the main screen.
        opened(passwordLogin("13800000002", "abc123"), MainActivity.class);
    }

    @Test
    public void skipOpensMain() {
        SetPasswordActivity activity = setPassword("13800000002");
        click(activity, R.id.btn_skip);
        opened(activity, MainActivity.class);
    }

    @Test
    public void unknownTokenSendsBackToLogin() {
        // The server does not know this token. The save must clear the stored token, show the
        // expiry message, open login and finish the screen.
        SharedPreferencesUtil.setData(ctx, "tokey", "expired");
        Intent intent = new Intent(ctx, SetPasswordActivity.class).putExtra("token", "expired").putExtra("accid", "sp1002");
        SetPasswordActivity activity = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        type(activity, R.id.et_pwd, "abc123");
        click(activity, R.id.btn_save);
        opened(activity, LoginActivity.class);
        assertEquals("设备已过期,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtil.getData(ctx, "tokey", ""));
        assertTrue(activity.isFinishing());
    }
}
