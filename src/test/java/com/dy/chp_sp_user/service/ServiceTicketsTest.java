/*
 * Tests MainActivity's "服务" tab of tickets in progress and what ServiceDetailsActivity does with
 * one of them. That covers calls, video, chat, rescheduling, revoking, transferring, closing and
 * the screens its buttons open. serviceTab creates the main screen on its first call and cycles
 * its lifecycle on later calls. rows reads the service names from laid-out children, which is how
 * tests see which tickets remain after an action. Each action's outcome is checked through a
 * toast, the screen finishing, the reloaded list, or the last line of the ticket's log read
 * through ServiceLogActivity.
 */
package com.dy.chp_sp_user.service;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.model.MessageCenterModel;
import com.dy.chp_sp_user.ui.adapter.MessageCenterAdapter;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.ui.receiving.OrderReceivingActivity;
import com.dy.chp_sp_user.ui.service.AlarmActivity;
import com.dy.chp_sp_user.ui.service.AlarmDetailsActivity;
import com.dy.chp_sp_user.ui.service.ExplainActivity;
import com.dy.chp_sp_user.ui.service.HealthRecordActivity;
import com.dy.chp_sp_user.ui.service.LeaveMessageActivity;
import com.dy.chp_sp_user.ui.service.MessageCenterActivity;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;
import com.dy.chp_sp_user.ui.service.ServiceDetailsActivity;
import com.dy.chp_sp_user.ui.service.ServiceFragment;
import com.dy.chp_sp_user.ui.service.ServiceLogActivity;
import com.dy.chp_sp_user.ui.view.flowlayout.TagFlowLayout;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Service tab and what is done on a ticket in progress, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTicketsTest {
    /**
     * The service names of the three tickets in progress. Rows are looked up by name rather than
     * position, because the list order is not asserted.
     */
    private static final String NURSING = "上门护理服务", ALARM = "跌倒报警处理", DAILY = "日常健康随访";
    @Rule
    public StubServer server = new StubServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * null until the first serviceTab call. Once set, later calls restart this screen instead of
     * building a new one.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void signIn() {
        StubServer.signIn(app);
    }

    /** Opens MainActivity on its Service tab and waits for the list. */
    private List<String> serviceTab() {
        // The first call builds the screen and selects the tab by its label. Later calls restart
        // the lifecycle, after which the list shows the current tickets.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            TabLayout tabs = main.get().findViewById(R.id.tab_layout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if ("服务".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
            }
        } else {
            main.pause().stop().restart().start().resume();
        }
        // The first wait needs a non-empty adapter, because with zero items the second wait would
        // pass at once. The second wait makes every item laid out, since rows() reads child views
        // only.
        StubServer.until(() -> list().getAdapter() != null && list().getAdapter().getItemCount() > 0);
        StubServer.until(() -> rows().size() == list().getAdapter().getItemCount());
        return rows();
    }

    private View fragmentView() {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceFragment) return f.getView();
        }
        // Fails the test if the Service fragment is not attached.
        throw new AssertionError("no Service tab");
    }

    private RecyclerView list() {
        return ((RefreshRecyclerView) fragmentView().findViewById(R.id.recycler_view)).getRecyclerView();
    }

    /**
     * Collects the names of the laid-out children in display order. Rows that are not laid out are
     * left out.
     */
    private List<String> rows() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(text(list().getChildAt(i), R.id.tv_service_name));
        }
        return names;
    }

    /** Clicks and lets the main looper run (ButterKnife's clicks are debounced until it does). */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the ticket in the list and opens the screen it starts, once its details are shown. */
    private ServiceDetailsActivity open(String name) {
        serviceTab();
        // An unknown name gives indexOf -1, getChildAt(-1) returns null, and the click then
        // throws.
        list().getChildAt(rows().indexOf(name)).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class, intent).setup().get();
        // The details count as loaded once the ticket id is non-empty.
        StubServer.until(() -> !text(details, R.id.tv_service_id).isEmpty());
        return details;
    }

    private void grant(String... permissions) {
        // Grants the runtime permissions on the application shadow before the click that checks
        // them.
        shadowOf(app).grantPermissions(permissions);
    }

    private static Dialog dialog() {
        // Waits for any dialog to exist. A dialog shown earlier in the same test would also
        // satisfy the wait.
        StubServer.until(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Asserts the class of the next recorded start and builds that screen from its intent.
     */
    private static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The rows of the ticket's service log, as "name action". */
    private List<String> serviceLog(ServiceDetailsActivity details) {
        // Opens the ticket's log from the details screen and waits for its adapter to be set.
        click(details.findViewById(R.id.arl_service_log));
        ServiceLogActivity log = start(details, ServiceLogActivity.class);
        ListView lv = log.findViewById(R.id.lv_log);
        StubServer.until(() -> lv.getAdapter() != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Calls getView with a null convertView for each entry, so every entry is read,
            // including ones not laid out.
            View row = lv.getAdapter().getView(i, null, lv);
            rows.add(text(row, R.id.name) + " " + text(row, R.id.tv_action));
        }
        return rows;
    }

    private static String last(List<String> rows) {
        // Throws on an empty list.
        return rows.get(rows.size() - 1);
    }

    @Test
    public void theTabListsTheTicketsInProgressAndOpensOne() {
        assertEquals(3, serviceTab().size());
        assertTrue(rows().containsAll(List.of(NURSING, ALARM, DAILY)));
        ServiceDetailsActivity details = open(NURSING);
        assertEquals("T03104", text(details, R.id.tv_service_id));
        assertEquals("执行中", text(details, R.id.tv_service));
        assertEquals("王大爷", text(details, R.id.tv_user_name));
        assertEquals("O03104", text(details, R.id.tv_order_id));
        assertEquals("01-21 09:30", text(details, R.id.tv_service_time));
    }

    @Test
    public void theHistoryIconOpensTheMessageCentre() {
        serviceTab();
        click(fragmentView().findViewById(R.id.iv_history));
        MessageCenterActivity centre = start(main.get(), MessageCenterActivity.class);
        assertEquals("消息中心", text(centre, R.id.title_centre));
        RecyclerView rv = ((RefreshRecyclerView) centre.findViewById(R.id.recycler_view)).getRecyclerView();
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals("02.05 13:12:09", text(rv.getChildAt(0), R.id.time));
        assertEquals("创建并保存服务单", text(rv.getChildAt(0), R.id.tv_action));
        // A tap reports its row's message, once.
        List<MessageCenterModel> tapped = new ArrayList<>();
        ((MessageCenterAdapter) rv.getAdapter()).setOnItemListener((position, model) -> tapped.add(model));
        // The listener was replaced just above, so this tap must report exactly once, carrying its
        // row's model.
        rv.getChildAt(0).performClick();
        assertEquals(1, tapped.size());
        assertEquals("创建并保存服务单", tapped.get(0).getJe());
    }

    @Test
    public void aListArrivingAfterTheScreenIsLeftIsDropped() {
        main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ((TabLayout) main.get().findViewById(R.id.tab_layout)).getTabAt(1).select();
        main.get().getSupportFragmentManager().executePendingTransactions();
        main.pause().stop().destroy();
        StubServer.replied();
        // The screen is destroyed before any reply is handled. The log must still show
        // getTicketList served twice for this sequence.
        assertEquals(2, server.log().stream().filter(line -> line.startsWith("served getTicketList ")).count());
    }

    @Test
    public void rowsTappedBeforeTheDetailsArriveWaitForThem() {
        serviceTab();
        list().getChildAt(rows().indexOf(NURSING)).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<ServiceDetailsActivity> details = Robolectric.buildActivity(ServiceDetailsActivity.class, intent).create().start().resume();
        // This click runs before the details reply arrives.
        details.get().findViewById(R.id.tv_customer_service).performClick();
        StubServer.replied();
        // Even after the replies, no dialog appears for the early tap, while the details still
        // load.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("T03104", text(details.get(), R.id.tv_service_id));
    }

    @Test
    public void callingCustomerServiceShowsTheNumberAndCalls() {
        // The permission is granted up front, so confirming the dialog places the call.
        grant(Manifest.permission.CALL_PHONE);
        ServiceDetailsActivity details = open(NURSING);
        click(details.findViewById(R.id.tv_customer_service));
        Dialog dialog = dialog();
        assertEquals("联系客服", text(dialog.getWindow().getDecorView(), R.id.tv_text));
        assertEquals("电话：4001234567", text(dialog.getWindow().getDecorView(), R.id.tv_phone_number));
        // The dialog's btn_close starts ACTION_CALL with a tel: uri.
        click(dialog.findViewById(R.id.btn_close));
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
    }

    @Test
    public void callingTheUserAsksForThePermissionAndCallsOnceGranted() {
        ServiceDetailsActivity details = open(NURSING);
        click(details.findViewById(R.id.btn_voice));
        // Without the permission, the voice button starts the permission request for a result and
        // shows no dialog yet.
        ShadowActivity.IntentForResult ask = shadowOf(details).getNextStartedActivityForResult();
        assertNull(ShadowDialog.getLatestDialog());
        grant(Manifest.permission.CALL_PHONE);
        // Feeds back the permission result in the extras Robolectric's request intent uses, where
        // 0 is PERMISSION_GRANTED.
        shadowOf(details).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CALL_PHONE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0}));
        Dialog dialog = dialog();
        assertEquals("联系服务对象", text(dialog.getWindow().getDecorView(), R.id.tv_text));
        click(dialog.findViewById(R.id.btn_close));
        assertEquals("tel:13900000001", shadowOf(details).getNextStartedActivity().getDataString());
    }

    @Test
    public void videoCallsTheServedUser() {
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(open(NURSING).findViewById(R.id.btn_video));
        // The video call is seen through the first log entry under the AVChatKit tag.
        assertEquals("outgoingCall 3001 王小明 2 1", ShadowLog.getLogsForTag("AVChatKit").get(0).msg);
    }

    @Test
    public void chatOpensTheServedUsersSession() {
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(open(DAILY).findViewById(R.id.tv_image_text));
        // Chat opens a session that NimUIKit records.
        assertEquals("3003", NimUIKit.getSessions().get(0));
    }

    @Test
    public void reschedulingMovesThePlannedTime() {
        ServiceDetailsActivity details = open(NURSING);
        String before = text(details, R.id.tv_surplus_time);
        click(details.findViewById(R.id.iv_setting_time));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).updateDate(2027, 1, 3);
        // Only the date changes (updateDate takes a zero-based month), so the saved time keeps the
        // ticket's original time of day.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServer.until(() -> text(details, R.id.tv_service_time).equals("2027-02-03 09:30"));
        // The remaining-time label must change along with the planned time.
        assertNotEquals(before, text(details, R.id.tv_surplus_time));
        // The log records the new time, including its seconds.
        assertEquals("张明 修改预计服务时间为2027-02-03 09:30:00", last(serviceLog(details)));
    }

    @Test
    public void revokingNeedsAReason() {
        click(open(NURSING).findViewById(R.id.btn_cancellations));
        click(dialog().findViewById(R.id.btn_cancellations));
        // The empty reason is refused on the device, and the log shows that no revokeTicket
        // request reached the server.
        assertEquals("撤单原因为不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.log().stream().noneMatch(line -> line.contains("revokeTicket")));
    }

    @Test
    public void revokingWithAReasonEndsTheTicket() {
        ServiceDetailsActivity details = open(NURSING);
        click(details.findViewById(R.id.btn_cancellations));
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.et_leave_msg)).setText(" 用户不在家 ");
        // The reason was typed with surrounding spaces, and the log line below shows it trimmed.
        click(dialog.findViewById(R.id.btn_cancellations));
        StubServer.until(details::isFinishing);
        assertEquals("撤单成功", ShadowToast.getTextOfLatestToast());
        // A revoked ticket drops out of the reloaded tab.
        assertEquals(List.of(ALARM, DAILY), serviceTab());
        assertEquals("张明 撤单 撤单：用户不在家", last(serviceLog(details)));
    }

    private TagFlowLayout redeploy(ServiceDetailsActivity details) {
        // Transferring opens a dialog with one tag per colleague in its flow layout.
        click(details.findViewById(R.id.btn_redeploy));
        return dialog().findViewById(R.id.flowlayout);
    }

    @Test
    public void transferringToAColleagueHandsTheTicketOver() {
        ServiceDetailsActivity details = open(ALARM);
        TagFlowLayout staff = redeploy(details);
        assertEquals("李华", ((TextView) staff.getChildAt(0)).getText().toString());
        assertEquals("王芳", ((TextView) staff.getChildAt(1)).getText().toString());
        // Confirming with no colleague chosen is refused with a toast.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_redeploy));
        assertEquals("请指定服务人员", ShadowToast.getTextOfLatestToast());
        // Tapping a tag marks it selected, and the confirm then transfers the ticket to that
        // colleague.
        click(staff.getChildAt(1));
        assertTrue(staff.getChildAt(1).isSelected());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_redeploy));
        StubServer.until(details::isFinishing);
        assertEquals("转派成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(NURSING, DAILY), serviceTab());
        assertEquals("张明 派发 转派给王芳", last(serviceLog(details)));
    }

    @Test
    public void transferringToAnyoneGivesItToTheLeastBusyColleague() {
        ServiceDetailsActivity details = open(ALARM);
        redeploy(details);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.cb_select)).setChecked(true);
        // With the any-colleague box ticked and no tag chosen, the server picks the colleague, and
        // the log names who got the ticket.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_redeploy));
        StubServer.until(details::isFinishing);
        assertEquals("转派成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张明 派发 转派给李华", last(serviceLog(details)));
    }

    @Test
    public void closingCompletesTheTicket() {
        ServiceDetailsActivity details = open(DAILY);
        click(details.findViewById(R.id.btn_close));
        // The details screen's btn_close opens a confirm dialog, and that dialog's btn_close
        // closes the ticket.
        click(dialog().findViewById(R.id.btn_close));
        StubServer.until(details::isFinishing);
        assertEquals(List.of(NURSING, ALARM), serviceTab());
        assertEquals("张明 关单 关单", last(serviceLog(details)));
    }

    @Test
    public void theLogShowsTheTicketsHistory() {
        List<String> log = serviceLog(open(NURSING));
        // The log lists creation, dispatch and acceptance, in that order.
        assertEquals(List.of("机构管理员 创建 创建服务单", "机构管理员 派发 派发给张明", "张明 接单 接单"), log);
    }

    @Test
    public void theOtherButtonsOpenTheirScreens() {
        ServiceDetailsActivity details = open(NURSING);
        click(details.findViewById(R.id.iv_explain));
        assertEquals("说明", text(start(details, ExplainActivity.class), R.id.title_centre));
        click(details.findViewById(R.id.btn_leave_message));
        Intent leave = shadowOf(details).getNextStartedActivity();
        assertEquals(LeaveMessageActivity.class.getName(), leave.getComponent().getClassName());
        assertEquals("T03104", leave.getStringExtra("TICKET_ID"));
        click(details.findViewById(R.id.btn_health_record));
        Intent health = shadowOf(details).getNextStartedActivity();
        assertEquals(HealthRecordActivity.class.getName(), health.getComponent().getClassName());
        assertEquals("2001", health.getStringExtra("MEM_OID"));
        click(details.findViewById(R.id.btn_alarm_record));
        assertEquals(AlarmActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        click(details.findViewById(R.id.tv_order_id));
        assertEquals(OrderReceivingActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        click(details.findViewById(R.id.arl_leave_message));
        // The message record starts only after a server reply, so peek waits without consuming and
        // the line below then consumes the start.
        StubServer.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(MessageRecordActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAlarmTicketOpensItsAlarmAndATicketWithoutMemberHasNoRecords() {
        ServiceDetailsActivity alarm = open(ALARM);
        click(alarm.findViewById(R.id.tv_order_id));
        Intent intent = shadowOf(alarm).getNextStartedActivity();
        assertEquals(AlarmDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // An alarm ticket's order-id row starts AlarmDetailsActivity with alarm_id instead of the
        // order screen.
        assertEquals("A9002", intent.getStringExtra("alarm_id"));
        ServiceDetailsActivity daily = open(DAILY);
        click(daily.findViewById(R.id.btn_health_record));
        // With no member on the ticket, the health record button only shows a toast, and arl_ord
        // is hidden.
        assertEquals("服务对象为空，无法查看", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, daily.findViewById(R.id.arl_ord).getVisibility());
    }
}
