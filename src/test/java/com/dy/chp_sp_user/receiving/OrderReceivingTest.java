/*
 * Tests the "接单" tab and the screens reached from it. A staff member is signed in by writing a
 * token to preferences, MainActivity is opened, and OrderReceivingFragment is found so its list
 * can be waited on. Details, order and product screens are then built from the intents that each
 * tap recorded. Some tests use post to change server state directly, reassigning a ticket so that
 * the UI must react to the change. Others build activities that are not visible and leave replies
 * pending, to check taps made before the data arrives and replies that arrive after destroy.
 * fragment is cached by fragment() and read by rows() and the tests, so openTab runs first in
 * those tests.
 */
package com.dy.chp_sp_user.receiving;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.ui.receiving.OrderReceivingActivity;
import com.dy.chp_sp_user.ui.receiving.OrderReceivingFragment;
import com.dy.chp_sp_user.ui.receiving.OrderServiceDetailsActivity;
import com.dy.chp_sp_user.ui.receiving.WebViewActivity;
import com.dy.chp_sp_user.ui.service.AlarmDetailsActivity;
import com.dy.chp_sp_user.ui.service.ServiceLogActivity;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Scanner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderReceivingTest {
    @Rule
    public StubServer server = new StubServer();
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by openTab and by the late-list test. Tests later pause, restart or destroy it through
     * this controller.
     */
    private ActivityController<MainActivity> main;
    /**
     * Cached by fragment(), and null until the tab has been shown.
     */
    private OrderReceivingFragment fragment;

    /**
     * Clicks, then idles the main looper so that work posted there runs before the next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Signs the staff member with this token in and opens the 接单 tab of the main screen. */
    private RecyclerView openTab(String token, int rows) {
        // Writing the token directly lets each test pick which staff member's tickets it sees.
        // token1003 has none.
        SharedPreferencesUtil.setData(app, "tokey", token);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = main.get().findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("接单".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // The fragment is added by the tab change, so it and its view can appear after setup()
        // returns.
        StubServer.until(() -> fragment() != null && fragment.getView() != null);
        return rows(rows);
    }

    /**
     * Scans every fragment and keeps the last OrderReceivingFragment it finds. If none is found,
     * the previously cached one is returned.
     */
    private OrderReceivingFragment fragment() {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderReceivingFragment) fragment = (OrderReceivingFragment) f;
        }
        return fragment;
    }

    private RecyclerView rows(int count) {
        RecyclerView rv = ((RefreshRecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getRecyclerView();
        // For a non-zero count it also waits for a laid-out child, because callers read view
        // holders. For zero, the empty adapter is enough.
        StubServer.until(() -> rv.getAdapter().getItemCount() == count && (count == 0 || rv.getChildCount() > 0));
        return rv;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps list row i and starts the details screen it asks for, loaded. */
    private OrderServiceDetailsActivity openRow(RecyclerView rv, int i, String oid) {
        // The row's tap is recorded on the main activity that hosts the fragment.
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OrderServiceDetailsActivity.class.getName(), intent.getComponent().getClassName());
        OrderServiceDetailsActivity details = Robolectric.buildActivity(OrderServiceDetailsActivity.class, intent).setup().get();
        // Waits until the ticket id sent by the server is shown, so later reads see loaded
        // details.
        StubServer.until(() -> text(details.getWindow().getDecorView(), R.id.tv_service_id).equals(oid));
        return details;
    }

    /**
     * Asserts the class of the next recorded start and builds that screen from its intent.
     */
    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Posts an action as the signed-in staff member 1001 would, straight to the server stand-in. */
    private static JSONObject post(String action, String params) throws Exception {
        // The base URL comes from the chp.server property, which the other tests also use to reach
        // StubServer.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("chp.server") + "/chp_services/chp_sp/user_serv/req").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // params is inserted as raw JSON members after the token. For example,
            // "\"ticket_oid\":\"T02101\"" gives
            // {"action":"getTicketDetails","params":{"token_dt_did":"token1001_M_x","ticket_oid":"T02101"}}.
            out.write(("{\"action\":\"" + action + "\",\"params\":{\"token_dt_did\":\"token1001_M_x\"," + params + "}}").getBytes(StandardCharsets.UTF_8));
        }
        // The reply is parsed as a single JSON object, and callers read its top-level fields.
        return new JSONObject(read(c.getInputStream()));
    }

    private static String read(InputStream in) {
        // The "\\A" delimiter makes next() return the whole stream as one token. An empty stream
        // throws NoSuchElementException.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void theTabListsTheDispatchedTicketsOfTheStaffMember() {
        RecyclerView rv = openTab("token1001", 3);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("订单服务", text(first, R.id.tv_service_type));
        assertEquals("上门护理服务", text(first, R.id.tv_service_name));
        assertEquals("王大爷", text(first, R.id.tv_user_name));
        assertEquals("已派发", text(first, R.id.tv_service_state));
        assertEquals("01-21 09:30", text(first, R.id.tv_service_time));
        assertEquals("阳光养老院", text(first, R.id.tv_organization_name));
        // no_data stays hidden while the list has rows.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void noDispatchedTicketShowsNoData() {
        openTab("token1003", 0);
        StubServer.until(() -> fragment.getView().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPushReloadsTheList() throws Exception {
        openTab("token1001", 3);
        // Reassigns T02202 on the server, so the next reload has one fewer row for this staff
        // member.
        post("assignTicket", "\"ticket_oid\":\"T02202\"");
        // Calls the registered message handler directly with a titled message. The list must
        // reload from 3 rows to 2, and exactly one notification must be posted.
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, new UMessage(new JSONObject("{\"title\":\"服务单\",\"text\":\"服务单有变化\"}")));
        rows(2);
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void acceptingMovesTheTicketIntoService() throws Exception {
        OrderServiceDetailsActivity details = openRow(openTab("token1001", 3), 0, "T02101");
        View v = details.getWindow().getDecorView();
        assertEquals("已派发", text(v, R.id.tv_service));
        assertEquals("阳光社区服务站", text(v, R.id.tv_service_organization));
        assertEquals("O02101", text(v, R.id.tv_order_id));
        // Before the ticket is accepted, the video button refuses with a toast.
        tap(v.findViewById(R.id.btn_video));
        assertEquals("接单后才可使用该工具", ShadowToast.getTextOfLatestToast());

        tap(v.findViewById(R.id.btn_order));
        StubServer.until(details::isFinishing);
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        // The server now reports status 3 for the accepted ticket.
        assertEquals(3, post("getTicketDetails", "\"ticket_oid\":\"T02101\"").getInt("ticket_status"));
        // Restarting the main screen reloads the tab, and the accepted ticket leaves the list, so
        // 3 rows become 2.
        main.pause().stop().restart().resume();
        rows(2);
    }

    @Test
    public void aTicketNoLongerDispatchedCannotBeAccepted() throws Exception {
        OrderServiceDetailsActivity details = openRow(openTab("token1001", 3), 0, "T02101");
        // Reassigning the ticket while its details are open makes the server refuse acceptance,
        // and the screen stays open.
        post("assignTicket", "\"ticket_oid\":\"T02101\"");
        tap(details.findViewById(R.id.btn_order));
        StubServer.until(() -> "该服务单已不能接单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.isFinishing());
    }

    @Test
    public void reschedulingMovesThePlannedTime() throws Exception {
        RecyclerView rv = openTab("token1001", 3);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        OrderServiceDetailsActivity details = Robolectric.buildActivity(OrderServiceDetailsActivity.class, intent).setup().get();
        // the time button is there until the details arrive (tap idles: they arrive then)
        tap(details.findViewById(R.id.iv_setting_time));
        // The time button opens an AlertDialog whose view holds the pickers.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The DatePicker is child 0 and the TimePicker is child 1, and the casts below depend on
        // that order.
        ViewGroup pickers = (ViewGroup) shadowOf(dialog).getView();
        ((DatePicker) pickers.getChildAt(0)).updateDate(2027, 0, 25);
        ((TimePicker) pickers.getChildAt(1)).setHour(10);
        ((TimePicker) pickers.getChildAt(1)).setMinute(0);
        // The positive button sends the chosen time to the server.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        View v = details.getWindow().getDecorView();
        StubServer.until(() -> text(v, R.id.tv_service_time).equals("2027-01-25 10:00"));
        // Recomputes the remaining time in the local zone. For example, 90,000,000 ms left gives
        // 90000000 / 86400000 = 1, so the label must start with "1天". Under a day the expected
        // prefix is "", which any text matches, and zero or less expects "已过期".
        long left = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2027-01-25 10:00").getTime() - System.currentTimeMillis();
        assertTrue(text(v, R.id.tv_surplus_time).startsWith(left <= 0 ? "已过期" : left >= 86400000 ? left / 86400000 + "天" : ""));
        // The server stores the chosen time with seconds appended as ":00".
        assertEquals("2027-01-25 10:00:00", post("getTicketDetails", "\"ticket_oid\":\"T02101\"").getString("plan_serv_time"));
        // Rescheduling writes 2 to change_2. A missing key would read as the default of 1.
        assertEquals(2, SharedPreferencesUtil.getData(app, "change_2", 1));
    }

    @Test
    public void theLinkedRecordOfEachTicketTypeOpens() {
        RecyclerView rv = openTab("token1001", 3);
        // Row 1 is an alarm ticket, and its order-id row starts the alarm screen with alarm_id.
        OrderServiceDetailsActivity alarm = openRow(rv, 1, "T02202");
        tap(alarm.findViewById(R.id.tv_order_id));
        assertEquals("A9001", shadowOf(alarm).getNextStartedActivity().getStringExtra("alarm_id"));
        // Row 2 has no order row, starts its first tag with the image-text control and hides its
        // second line.
        OrderServiceDetailsActivity daily = openRow(rv, 2, "T02303");
        assertEquals(View.GONE, daily.findViewById(R.id.arl_ord).getVisibility());
        assertEquals(R.id.tv_image_text, ((ViewGroup) daily.findViewById(R.id.arl_tag1)).getChildAt(0).getId());
        assertEquals(View.GONE, daily.findViewById(R.id.all_second_line).getVisibility());
    }

    /**
     * Opens the order screen from the first ticket's order-id row and waits until the order number
     * is shown.
     */
    private OrderReceivingActivity openOrder() {
        OrderServiceDetailsActivity details = openRow(openTab("token1001", 3), 0, "T02101");
        tap(details.findViewById(R.id.tv_order_id));
        OrderReceivingActivity order = follow(details, OrderReceivingActivity.class);
        StubServer.until(() -> text(order.getWindow().getDecorView(), R.id.tv_order_number).equals("O02101"));
        return order;
    }

    @Test
    public void theOrderOfAnOrderTicketShowsItsDetails() {
        View v = openOrder().getWindow().getDecorView();
        assertEquals("订单详情", text(v, R.id.title_centre));
        assertEquals("王小明", text(v, R.id.tv_name));
        assertEquals("13900000001", text(v, R.id.tv_phone));
        assertEquals("幸福路11号", text(v, R.id.tv_address));
        assertEquals("上门护理（60分钟）", text(v, R.id.tv_purchase_product));
        // Prices are shown with a "￥ " prefix and one decimal place, so a unit price of 129.0
        // times 2 gives a total of 258.0.
        assertEquals("￥ 129.0", text(v, R.id.tv_pdt_price_fee));
        assertEquals("2", text(v, R.id.tv_purchase_number));
        assertEquals("￥ 258.0", text(v, R.id.tv_total_fee));
        assertEquals("待处理", text(v, R.id.tv_order_status));
        assertEquals("APP支付", text(v, R.id.tv_payment_mode));
    }

    @Test
    public void theProductRowOpensTheProductPage() throws Exception {
        OrderReceivingActivity order = openOrder();
        tap(order.findViewById(R.id.tv_purchase_product));
        WebViewActivity page = follow(order, WebViewActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        // The product page loads a server URL built from the order id.
        assertEquals(System.getProperty("chp.server") + "/chp/order/pdt/O02101", url);
        // The shadow WebView only records the URL, so the page is fetched directly to check its
        // content.
        String html = read(new URL(url).openStream());
        assertTrue(html.contains("上门护理（60分钟）") && html.contains("单价：￥129.00"));
        tap(page.findViewById(R.id.title_left));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aListArrivingAfterTheScreenIsLeftIsDropped() {
        SharedPreferencesUtil.setData(app, "tokey", "token1001");
        // Without setup() the screen is not made visible and the looper is not idled, so the list
        // request goes out but its reply is still unhandled at destroy.
        main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        main.pause().stop().destroy();
        // Replies now reach a destroyed screen. The test passes if handling them raises nothing
        // and the log shows the list request was served.
        StubServer.replied();
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("served getTicketList ")));
    }

    @Test
    public void rowsTappedBeforeTheDetailsArriveWaitForThem() {
        RecyclerView rv = openTab("token1001", 3);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Not yet shown, so nothing but the taps runs the main looper before the replies.
        ActivityController<OrderServiceDetailsActivity> details = Robolectric.buildActivity(OrderServiceDetailsActivity.class, intent).create().start().resume();
        // performClick without idling runs before the details reply, so no screen starts.
        details.get().findViewById(R.id.arl_service_log).performClick();
        assertNull(shadowOf(details.get()).getNextStartedActivity());
        // Delivers the replies. visible() then shows the screen, and tap idles the looper, so the
        // log screen starts.
        StubServer.replied();
        tap(details.visible().get().findViewById(R.id.arl_service_log));
        assertEquals(ServiceLogActivity.class.getName(), shadowOf(details.get()).getNextStartedActivity().getComponent().getClassName());

        // Builds the order screen directly from a ticket id, to check the same rule for the
        // product row.
        intent = new Intent(app, OrderReceivingActivity.class).putExtra("ticket_oid", "T02101");
        ActivityController<OrderReceivingActivity> order = Robolectric.buildActivity(OrderReceivingActivity.class, intent).create().start().resume();
        order.get().findViewById(R.id.tv_purchase_product).performClick();
        assertNull(shadowOf(order.get()).getNextStartedActivity());
        StubServer.replied();
        tap(order.visible().get().findViewById(R.id.tv_purchase_product));
        // The product page start carries the order id as orderoid.
        assertEquals("O02101", shadowOf(order.get()).getNextStartedActivity().getStringExtra("orderoid"));
    }
}
