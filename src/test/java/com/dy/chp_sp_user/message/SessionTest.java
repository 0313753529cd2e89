/*
 * Checks that the sessions tab of MainActivity lists only the chats of the IM account signed in
 * last, newest first, and that opening one moves it to the top. chat() signs into NimUIKit and
 * starts P2P sessions in the given order. After the two calls in the test, session-test-a has 3001
 * then 3002, while 3005 belongs to the earlier account and must not appear.
 */
package com.dy.chp_sp_user.message;

import android.support.design.widget.TabLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.im.session.SessionHelper;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Rule
    public StubServer server = new StubServer();

    /** Signs into IM as the account, and has it open chats with the given users. */
    private static void chat(String account, String... users) {
        // The callbacks ignore the result; the main looper is idled just after so the login
        // completes before sessions start.
        NimUIKit.login(new LoginInfo(account, "im-token"), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        shadowOf(getMainLooper()).idle();
        for (String user : users) {
            SessionHelper.startP2PSession(RuntimeEnvironment.getApplication(), user);
        }
    }

    private static String row(ListView list, int i) {
        // Idles first so the list lays out its rows; each row is read as a bare TextView.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((TextView) list.getChildAt(i)).getText().toString();
    }

    @Test
    public void theSessionsTabListsTheSignedInAccountsChatsAndOpensOne() {
        StubServer.signIn(RuntimeEnvironment.getApplication());
        chat("session-test-b", "3005");
        chat("session-test-a", "3001", "3002");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(3).select();
        shadowOf(getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.lv_session);
        assertEquals(2, list.getAdapter().getCount());
        // 3002 was started last, so it heads the list.
        assertEquals("3002", row(list, 0));
        assertEquals("3001", row(list, 1));
        // Opening 3001 from row 1 moves it to the top.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("3001", row(list, 0));
        assertEquals("3002", row(list, 1));
    }
}
