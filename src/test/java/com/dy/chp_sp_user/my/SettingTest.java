/*
 * Tests SettingActivity and the screens it opens: rename, password change followed by a login with
 * the new password, about, head-photo pick and upload, and logout. Robolectric only records
 * started activities, so each test takes the intent a click recorded and builds the next activity
 * from it. Results are fed back with receiveResult. StubServer answers the network calls, and its
 * log and the files it serves show what reached it. click is package-visible and static so that
 * ProfileTest and ServiceHistoryTest reuse it.
 */
package com.dy.chp_sp_user.my;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.im.DemoCache;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.ui.my.AboutActivity;
import com.dy.chp_sp_user.ui.my.ModifyPwdActivity;
import com.dy.chp_sp_user.ui.my.RenameActivity;
import com.dy.chp_sp_user.ui.my.SettingActivity;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen and what it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * The rule gives each test its own StubServer, whose log and stored files are checked below.
     */
    @Rule
    public StubServer server = new StubServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt in openSettings before every test, so no test sees another's changes to the screen.
     */
    private SettingActivity setting;

    @Before
    public void openSettings() {
        // Sign-in happens before the build, because setup() runs the activity's create.
        StubServer.signIn(app);
        // The screen starts with an empty PHONE_URL and a NAME that the rename tests expect to see
        // prefilled.
        Intent intent = new Intent(app, SettingActivity.class).putExtra("PHONE_URL", "").putExtra("NAME", "张明");
        setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Asserts that the recorded intent targets the expected class, then creates and fully sets up
     * that activity from it.
     */
    private <T extends Activity> T next(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks and lets the main looper run, so ButterKnife's click debouncing is reset. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void renameShowsTheNewNameAndOffersItToTheNextRename() {
        assertEquals("张明", text(setting, R.id.name));
        click(setting, R.id.all_name);
        // all_name starts RenameActivity for a result, so its result has to be handed back by hand
        // below.
        ShadowActivity.IntentForResult started = shadowOf(setting).getNextStartedActivityForResult();
        RenameActivity rename = next(RenameActivity.class, started.intent);
        // The rename field is prefilled with the name that settings received in its NAME extra.
        assertEquals("张明", text(rename, R.id.et_name));
        ((EditText) rename.findViewById(R.id.et_name)).setText("张明亮");
        click(rename, R.id.btn_save);
        StubServer.until(rename::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After a successful change, change_3 holds 2. The default of 1 is what getData returns
        // for a missing key, so the assertion shows that a write happened.
        assertEquals(2, SharedPreferencesUtil.getData(app, "change_3", 1));
        // Delivers RenameActivity's recorded result code and intent to settings, the way a return
        // from that screen would.
        shadowOf(setting).receiveResult(started.intent, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        assertEquals("张明亮", text(setting, R.id.name));
        click(setting, R.id.all_name);
        // The next rename is prefilled with the new name, so settings keeps the updated value for
        // later starts.
        assertEquals("张明亮", text(next(RenameActivity.class, shadowOf(setting).getNextStartedActivityForResult().intent), R.id.et_name));
    }

    @Test
    public void emptyNameIsRefused() {
        click(setting, R.id.all_name);
        RenameActivity rename = next(RenameActivity.class, shadowOf(setting).getNextStartedActivityForResult().intent);
        // The field is cleared and then filled with spaces only. Save must treat that as empty, so
        // the name is checked after trimming.
        click(rename, R.id.iv_name_del);
        ((EditText) rename.findViewById(R.id.et_name)).setText("  ");
        click(rename, R.id.btn_save);
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        // A refused name leaves the screen open.
        assertFalse(rename.isFinishing());
    }

    /**
     * Opens ModifyPwdActivity from settings, fills both fields and saves. It returns the screen so
     * callers can wait on its finishing or on a toast.
     */
    private ModifyPwdActivity changePassword(String oldPwd, String newPwd) {
        click(setting, R.id.all_change_pwd);
        ModifyPwdActivity modify = next(ModifyPwdActivity.class, shadowOf(setting).getNextStartedActivity());
        ((EditText) modify.findViewById(R.id.et_old_pwd)).setText(oldPwd);
        ((EditText) modify.findViewById(R.id.et_new_pwd)).setText(newPwd);
        click(modify, R.id.btn_save);
        return modify;
    }

    @Test
    public void rightOldPasswordChangesItAndTheNewOneLogsIn() {
        // The server accepts this old password and then checks the new one at login.
        ModifyPwdActivity modify = changePassword("123456", "654321");
        StubServer.until(modify::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("654321");
        click(login, R.id.btn_login);
        // Login finishes once it succeeds.
        StubServer.until(login::isFinishing);
        Intent started;
        // Login may start more than one activity, so recorded starts are consumed until
        // MainActivity is found. If it never is, started becomes null and the test fails on
        // getComponent.
        do {
            started = shadowOf(login).getNextStartedActivity();
        } while (!MainActivity.class.getName().equals(started.getComponent().getClassName()));
    }

    @Test
    public void wrongOldPasswordShowsTheServersInfo() {
        ModifyPwdActivity modify = changePassword("111111", "654321");
        // The failure path does not finish the screen, so the test waits for any toast and then
        // checks it carries the server's message.
        StubServer.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() {
        click(setting, R.id.all_about);
        AboutActivity about = next(AboutActivity.class, shadowOf(setting).getNextStartedActivity());
        assertEquals("V1.1.2", text(about, R.id.version_number));
        click(about, R.id.title_left);
        assertTrue(about.isFinishing());
    }

    @Test
    public void newHeadPhotoIsUploadedSavedAndServed() throws Exception {
        click(setting, R.id.all_photo);
        ShadowActivity.IntentForResult pick = shadowOf(setting).getNextStartedActivityForResult();
        // The photo row asks for content with ACTION_GET_CONTENT and expects a result.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        byte[] image = "a picked picture".getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Registers the picked bytes so that opening this content uri returns them.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        // Returning RESULT_OK with the uri as data is what starts the upload.
        shadowOf(setting).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        StubServer.until(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, SharedPreferencesUtil.getData(app, "change_3", 1));
        String name = null;
        for (String line : server.log()) {
            // The prefix "served upfile.jsp " is 18 characters long, so substring(18) keeps the
            // stored file name. The last matching line wins.
            if (line.startsWith("served upfile.jsp ")) name = line.substring(18);
        }
        // Downloads the stored head photo from the server base in the chp.server property and
        // compares it byte for byte with the picked bytes.
        try (InputStream in = new URL(System.getProperty("chp.server") + "/file/chp/sp/spu_head/" + name).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies one byte at a time until read returns -1 at the end of the stream.
            for (int b; (b = in.read()) != -1; ) out.write(b);
            assertArrayEquals(image, out.toByteArray());
        }
    }

    @Test
    public void logOutOpensLoginOnceWithoutTokenOrImAccount() {
        // An account is set first so that logout's clearing of it can be seen.
        DemoCache.setAccount("sp1001");
        click(setting, R.id.btn_exit_login);
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // A second getNextStartedActivity returns null, so logout started LoginActivity exactly
        // once.
        assertNull(shadowOf(setting).getNextStartedActivity());
        // With "" as the default, a removed key and a cleared "tokey" both read as "".
        assertEquals("", SharedPreferencesUtil.getData(app, "tokey", ""));
        assertNull(DemoCache.getAccount());
    }
}
