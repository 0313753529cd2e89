/*
 * Drives SplashActivity under Robolectric with the StubServer rule and checks which screen it
 * opens next: the guide on first run, login without a token, main with one, an update dialog when
 * the installed versionName is behind, and main with a chat session when launched from an IM
 * notification. Most tests change state before launch (versionName through the shadow package
 * manager, the "first" preference, a sign-in) and then call next() or updateDialog(). Both helpers
 * build the activity, advance the main looper and poll StubServer.until until the expected result
 * appears. The splash field keeps the last built activity so tests can read what it started later.
 */
package com.dy.chp_sp_user.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.ui.main.GuideActivity;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.ui.main.SplashActivity;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public StubServer server = new StubServer();
    /**
     * The application context whose package info and preferences the tests change before each
     * launch.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Last SplashActivity built by next() or updateDialog(); tests read its started intents after
     * clicking in a dialog.
     */
    private SplashActivity splash;

    /** Starts the splash, lets its 1.5 s pass and waits for the screen it opens. */
    private Intent next() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The next screen may only start after a server reply, so this polls; peek leaves the
        // intent queued for the get on the following line, which removes it.
        StubServer.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void aRefusedVersionCheckGoesOn() {
        // With versionName "dev" the version check is refused, and the test expects the splash to
        // carry on to the first-run guide anyway.
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).versionName = "dev";
        assertEquals(GuideActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Starts the splash with the app at this version and waits for the update dialog. */
    private Dialog updateDialog(String version) {
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).versionName = version;
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Requires isShowing as well, so a dialog that exists but is not yet shown does not end
        // the wait.
        StubServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The id must name a TextView inside the dialog; a missing id gives null and getText then
     * throws NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunShowsTheGuideThenLogin() {
        // Fresh preferences hold no "first" flag, so the splash is expected to open the guide.
        Intent guide = next();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        activity.findViewById(R.id.btn_start).performClick();
        // Tapping start records "1" under "first", the same state noTokenOpensLogin sets up by
        // hand.
        assertEquals("1", SharedPreferencesUtil.getData(ctx, "first", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noTokenOpensLogin() {
        // Marks the guide as already seen so that the stored token alone decides the screen.
        SharedPreferencesUtil.setData(ctx, "first", "1");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void tokenOpensMain() {
        SharedPreferencesUtil.setData(ctx, "first", "1");
        // Stores a token through StubServer, which moves the splash from login to main.
        StubServer.signIn(ctx);
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("login", main.getStringExtra("login"));
    }

    @Test
    public void olderVersionOffersTheUpdateWhichCanWait() {
        // 1.1.1 is behind the offered 1.1.2 but, unlike 1.0.9 below, still allowed, so the not-now
        // button is visible.
        Dialog dialog = updateDialog("1.1.1");
        assertEquals("1.1.2", text(dialog, R.id.tv_versions));
        assertEquals("发现新版本", text(dialog, R.id.tv_info));
        assertEquals("1.1.2 版本更新主要内容：", text(dialog, R.id.tv_title));
        View notNow = dialog.findViewById(R.id.iv_no_update);
        assertEquals(View.VISIBLE, notNow.getVisibility());
        // Dismissing continues the normal start; with no "first" flag stored it goes to the guide.
        notNow.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(GuideActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionBelowMinimumMustUpdateAndDownloads() {
        // 1.0.9 falls below the minimum, so the not-now button is hidden and only the update is
        // offered.
        Dialog dialog = updateDialog("1.0.9");
        assertEquals("当前版本已停用，请更新后使用", text(dialog, R.id.tv_info));
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_no_update).getVisibility());
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // After commit the latest dialog is the download dialog, not the update dialog.
        Dialog download = ShadowDialog.getLatestDialog();
        // Polls until the progress text reads 100/100; the bar and the apk file length in the
        // cache dir are then checked against what StubServer served.
        StubServer.until(() -> text(download, R.id.tv_progress).equals("100/100"));
        assertEquals(100, ((ProgressBar) download.findViewById(R.id.pb)).getProgress());
        assertEquals(262144, new File(ctx.getCacheDir(), "chp_sp_user.apk").length());
    }

    /** An IM message as the notification hands it over. */
    private static class Message implements IMMessage {
        @Override
        public String getSessionId() {
            return "3001";
        }
    }

    @Test
    public void anImNotificationOpensThatMessagesSession() {
        ArrayList<IMMessage> messages = new ArrayList<>();
        messages.add(new Message());
        // The notification extra carries the message list; with exactly one message main should
        // open that message's session.
        Intent notification = new Intent(ctx, SplashActivity.class).putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages);
        // No looper idling is needed: on this path main is started during setup, without the 1.5 s
        // wait.
        splash = Robolectric.buildActivity(SplashActivity.class, notification).setup().get();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Building main from the forwarded intent is what opens the session, so
        // NimUIKit.getSessions then lists 3001 first.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertEquals("3001", NimUIKit.getSessions().get(0));
    }

    @Test
    public void aNotificationOfNoneOrSeveralMessagesOpensMain() {
        // Zero and two messages both fall outside the single-message case, so main opens without
        // the notification extra being passed on.
        for (int count : new int[]{0, 2}) {
            ArrayList<IMMessage> messages = new ArrayList<>();
            while (messages.size() < count) {
                messages.add(new Message());
            }
            Intent notification = new Intent(ctx, SplashActivity.class).putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages);
            splash = Robolectric.buildActivity(SplashActivity.class, notification).setup().get();
            Intent main = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertFalse(main.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT"));
        }
    }
}
