/*
 * Drives MainActivity's "我的" tab under Robolectric against StubServer. The first test signs in,
 * selects the tab and waits for the profile to load. It then checks the activity each row starts
 * and that a rename saved in RenameActivity shows once the main screen resumes. The second test
 * opens settings and destroys the screen while the profile reply is still pending, then checks
 * that the request was served anyway. Clicks go through SettingTest.click, which idles the main
 * looper after each one.
 */
package com.dy.chp_sp_user.my;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.ui.my.MyServiceActivity;
import com.dy.chp_sp_user.ui.my.RenameActivity;
import com.dy.chp_sp_user.ui.my.ServiceHistoryActivity;
import com.dy.chp_sp_user.ui.my.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The rule gives each test its own StubServer, and the second test reads that server's log.
     */
    @Rule
    public StubServer server = new StubServer();
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a row and returns the class name of the activity it started. getNextStartedActivity
     * consumes the recorded intent, so each call sees only the start caused by its own click.
     */
    private static String next(MainActivity main, int id) {
        SettingTest.click(main, id);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Compares every tab's label and selects the one that matches. If no label matches, no tab is
     * selected.
     */
    private static void selectMe(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("我的".equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        }
    }

    @Test
    public void showsTheProfileOpensItsScreensAndReloadsAfterARename() {
        StubServer.signIn(app);
        // setup() runs create, start, resume and visible, so the tab's fragment views exist before
        // selectMe looks for them.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        selectMe(main);
        // The name is filled in from an asynchronous server reply, so the assertions below wait on
        // this condition first.
        StubServer.until(() -> "张明".equals(text(main, R.id.tv_name)));
        assertEquals("13800000001", text(main, R.id.tv_phone_number));
        assertEquals(MyServiceActivity.class.getName(), next(main, R.id.all_my_service));
        assertEquals(ServiceHistoryActivity.class.getName(), next(main, R.id.all_service_history));
        SettingTest.click(main, R.id.all_setting);
        // The settings intent is kept rather than read through next(), because its NAME extra is
        // checked as well.
        Intent setting = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        // Settings receives the loaded name as the NAME extra. The second test expects this extra
        // to be null when the profile has not loaded yet.
        assertEquals("张明", setting.getStringExtra("NAME"));

        // Robolectric records started activities but does not launch them, so RenameActivity is
        // built directly. Saving in it changes the name on the server.
        RenameActivity rename = Robolectric.buildActivity(RenameActivity.class, new Intent(app, RenameActivity.class)).setup().get();
        ((EditText) rename.findViewById(R.id.et_name)).setText("张明亮");
        SettingTest.click(rename, R.id.btn_save);
        StubServer.until(rename::isFinishing);
        // Cycling the main screen back to resumed is what makes it show the renamed profile.
        controller.pause().stop().start().resume();
        StubServer.until(() -> "张明亮".equals(text(main, R.id.tv_name)));
    }

    @Test
    public void settingsOpenAndTheScreenCanGoBeforeTheProfileHasLoaded() {
        StubServer.signIn(app);
        // This chain stops short of setup() and leaves the activity not visible. Combined with a
        // click that does not idle the looper, the profile reply has not been handled when
        // settings opens.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity main = controller.get();
        selectMe(main);
        // Commits the tab switch now so that the all_setting view exists, since the looper is not
        // idled here.
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(R.id.all_setting).performClick();
        Intent setting = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        // With no profile handled yet, settings starts without a NAME extra.
        assertNull(setting.getStringExtra("NAME"));
        controller.pause().stop().destroy();
        // Lets the pending replies arrive after destroy. The test passes only if handling them
        // raises nothing and the log shows that getUserInfo was served.
        StubServer.replied();
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("served getUserInfo ")));
    }
}
