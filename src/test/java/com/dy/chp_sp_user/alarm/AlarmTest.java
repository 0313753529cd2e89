/*
 * Robolectric tests for one member's alarm screens: the current-alarm list, the all-alarms screen
 * with its three period tabs, and the details screen. The StubServer rule starts a server with the
 * seed data for each test, and signIn stores a token before any screen is built. Each screen gets
 * the extras a ticket's alarm-record button sends. Replies arrive asynchronously, so each check
 * first idles the main looper until a list count or a bound text shows that the reply was handled.
 * Row taps are checked through the next started intent, without running the screen it names.
 */
package com.dy.chp_sp_user.alarm;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.service.AlarmActivity;
import com.dy.chp_sp_user.ui.service.AlarmAllActivity;
import com.dy.chp_sp_user.ui.service.AlarmDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        // This runs before each test body, so the token is already stored when the test builds its
        // screen.
        StubServer.signIn(RuntimeEnvironment.getApplication());
    }

    /** The extras a ticket's alarm-record button sends for member 2001 (user 3001). */
    private static Intent member(Class<? extends Activity> screen) {
        // Both alarm screens get the same four extras. The first test checks that the member and
        // user ids are passed on to the all-alarms screen.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("TICKET_OID", "T03205")
                .putExtra("NAME", "王大爷").putExtra("MEM_OID", "2001").putExtra("USER_OID", "3001");
    }

    private static ListView rows(Activity activity, int count) {
        ListView lv = activity.findViewById(R.id.lv);
        // The test waits for the exact row count, not just for an adapter. An adapter can be
        // unset, or can still hold the previous tab's rows. The period tabs load 3, 4 and 5 rows,
        // so the count shows which reply is bound.
        StubServer.until(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == count);
        return lv;
    }

    private static String text(View row, int id) {
        // The cast fails with ClassCastException if the id is not a TextView in that row or view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps row i and returns the alarm_id of the details screen it opens. */
    private static String tap(Activity activity, ListView lv, int i) {
        // Builds a fresh row view for position i and passes i as both position and id, so the
        // list's item-click listener runs as for a real tap.
        lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
        // getNextStartedActivity consumes the intent, so each tap needs its own call here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmDetailsActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("alarm_id");
    }

    @Test
    public void currentAlarmsAreTheUnclearedOnesNewestFirst() {
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, member(AlarmActivity.class)).setup().get();
        ListView lv = rows(activity, 3);
        View first = lv.getAdapter().getView(0, null, lv);
        // The expected start time contains the current date, formatted in the JVM's default time
        // zone. This holds only if the server dates the current alarms on the day the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("当前报警", text(activity.getWindow().getDecorView(), R.id.title_centre));
        assertEquals("跌倒报警", text(first, R.id.tv_alarm_type_name));
        assertEquals("卧室检测到跌倒", text(first, R.id.tv_alarm_cause));
        assertEquals("持续时间：300秒", text(first, R.id.tv_duration));
        assertEquals("告警时间：" + today + " 07:12:30", text(first, R.id.tv_start_time));
        assertEquals(today, text(first, R.id.tv_time));
        assertEquals("A9007", tap(activity, lv, 1));

        // The title's right button opens all alarms.
        activity.findViewById(R.id.title_right).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmAllActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("2001", all.getStringExtra("MEM_OID"));
        assertEquals("3001", all.getStringExtra("USER_OID"));
    }

    @Test
    public void eachPeriodListsTheAlarmsOfItsDays() {
        AlarmAllActivity activity = Robolectric.buildActivity(AlarmAllActivity.class, member(AlarmAllActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        rows(activity, 3);
        // Selecting a tab must replace the rows. Waiting for 4 rows proves that the second
        // period's reply was bound.
        tabs.getTabAt(1).select();
        rows(activity, 4);
        tabs.getTabAt(2).select();
        ListView lv = rows(activity, 5);
        assertEquals("呼吸异常", text(lv.getAdapter().getView(4, null, lv), R.id.tv_alarm_type_name));
    }

    @Test
    public void aTabShownAgainOpensItsOwnAlarms() {
        AlarmAllActivity activity = Robolectric.buildActivity(AlarmAllActivity.class, member(AlarmAllActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        rows(activity, 3);
        tabs.getTabAt(2).select();
        rows(activity, 5);
        tabs.getTabAt(1).select();
        rows(activity, 4);
        // Tabs are shown in the order 0, 2, 1, 2. The log check below expects three list requests,
        // so showing tab 2 again reuses its earlier alarms. Tapping row 4 must open A9004, from
        // that tab's own data, and not an alarm from tab 1, which was loaded last.
        tabs.getTabAt(2).select();
        ListView lv = rows(activity, 5);
        assertEquals("A9004", tap(activity, lv, 4));
        assertEquals(3, server.log().stream().filter(l -> l.startsWith("served getUserAlarmList")).count());
    }

    @Test
    public void detailsShowTheAlarm() {
        View v = details("A9002");
        assertEquals("报警详情", text(v, R.id.title_centre));
        assertEquals("王大爷", text(v, R.id.tv_user_mem_name));
        assertEquals("心率过高", text(v, R.id.tv_alarm_type_name));
        assertEquals("睡眠监测带", text(v, R.id.tv_device_name));
        assertEquals("DEV-S-0001", text(v, R.id.tv_device_id));
        assertEquals("3分钟", text(v, R.id.tv_duration));
        assertEquals("告警", text(v, R.id.tv_alarm_category));
        assertEquals("自动清除", text(v, R.id.tv_clear_type));
        // The first 14 characters of the start time are "yyyy-MM-dd HH:" (10 + 1 + 2 + 1). So the
        // cleared time must share the start's date and hour, at minute 43, second 00.
        assertEquals(text(v, R.id.tv_start_time).substring(0, 14) + "43:00", text(v, R.id.tv_cleared_time));
        assertEquals("手动处理", text(details("A9003"), R.id.tv_clear_type));
    }

    private static View details(String alarmId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlarmDetailsActivity.class).putExtra("alarm_id", alarmId);
        View v = Robolectric.buildActivity(AlarmDetailsActivity.class, intent).setup().get().getWindow().getDecorView();
        // The alarm_id field equals the requested id only after the reply is bound. This also
        // keeps an empty field from passing.
        StubServer.until(() -> text(v, R.id.alarm_id).equals(alarmId));
        return v;
    }

    @Test
    public void anUnknownAlarmShowsTheServersInfo() {
        // A0000 is not in the seed data. The screen must show the server's info text as a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlarmDetailsActivity.class).putExtra("alarm_id", "A0000");
        Robolectric.buildActivity(AlarmDetailsActivity.class, intent).setup();
        StubServer.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("报警不存在", ShadowToast.getTextOfLatestToast());
    }
}
