/*
 * Checks the notices tab of MainActivity against StubServer's notices: the list it shows once
 * loaded, and that a reply arriving after the activity is destroyed is dropped without failing the
 * test. Both tests sign in first, so the notices are fetched for the signed-in staff account.
 */
package com.dy.chp_sp_user.message;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.ui.service.NoticeFragment;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Rule
    public StubServer server = new StubServer();

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theNoticesTabListsTheStaffsNoticesNewestFirst() {
        StubServer.signIn(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab index 2 is the notices tab; idling lets the selection attach its fragment before the
        // lookup below.
        tabs.getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        View tab = null;
        // Finds the NoticeFragment by class among the attached fragments; if none is attached, tab
        // stays null and the next line throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NoticeFragment) tab = fragment.getView();
        }
        RecyclerView list = ((RefreshRecyclerView) tab.findViewById(R.id.recycler_view)).getRecyclerView();
        StubServer.until(() -> list.getAdapter().getItemCount() > 0);
        // Lets the rows bind after the adapter fills, before their texts are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only this app's notices for everyone or for staff 1001.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the newer of the two notices.
        assertEquals("跌倒报警", text(list, 0, R.id.tv_notice_title));
        assertEquals("王大爷的设备上报跌倒报警，请尽快处理。", text(list, 0, R.id.tv_notice_text));
        assertEquals("报警", text(list, 0, R.id.tv_notice_type));
        assertEquals("2026-12-16 09:30:00", text(list, 0, R.id.tv_notice_time));
        assertEquals("系统升级通知", text(list, 1, R.id.tv_notice_title));
        assertEquals("系统通知", text(list, 1, R.id.tv_notice_type));
    }

    @Test
    public void noticesArrivingAfterTheScreenIsLeftAreDropped() {
        StubServer.signIn(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ((TabLayout) main.get().findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Runs the tab switch at once, so the notice request is sent before the activity is torn
        // down.
        main.get().getSupportFragmentManager().executePendingTransactions();
        main.pause().stop().destroy();
        // Waits on StubServer.replied so the pending reply is handled after destroy; the test
        // passes if that does not throw and the log shows the request was served.
        StubServer.replied();
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("served getNoticeList ")));
    }
}
