/*
 * Opens ServiceHistoryActivity signed in to StubServer, waits for its six tickets and checks the
 * first row. It then builds ServiceHistoryDetailsActivity from the intent that tapping that row
 * recorded. On the details screen it checks the shown fields and the activity each button starts,
 * along with their extras. Finally it rebuilds the details screen with the ticket's planned time
 * cut down to a date and checks that this value is shown unchanged.
 */
package com.dy.chp_sp_user.my;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.ui.my.ServiceHistoryActivity;
import com.dy.chp_sp_user.ui.my.ServiceHistoryDetailsActivity;
import com.dy.chp_sp_user.ui.service.HealthRecordActivity;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;
import com.dy.chp_sp_user.ui.service.ServiceLogActivity;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The finished and revoked tickets and one ticket's details. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHistoryTest {
    @Rule
    public StubServer server = new StubServer();
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, asserts that the started activity has the given class and returns its intent, so
     * callers can check its extras.
     */
    private Intent next(ServiceHistoryDetailsActivity details, int id, Class<?> type) {
        SettingTest.click(details, id);
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void listsFinishedAndRevokedTicketsAndShowsOne() {
        StubServer.signIn(app);
        ServiceHistoryActivity history = Robolectric.setupActivity(ServiceHistoryActivity.class);
        RecyclerView list = ((RefreshRecyclerView) history.findViewById(R.id.recycler_view)).getRecyclerView();
        // Waits for the adapter count and also for at least one laid-out child, because
        // getChildAt(0) below needs a bound row view and not just data.
        StubServer.until(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("上门护理服务", text(first, R.id.tv_service_name));
        assertEquals("已完成", text(first, R.id.tv_service_state));
        assertEquals("王大爷", text(first, R.id.tv_user_name));
        first.performClick();

        // The row click only records an intent. Building the activity from that intent passes on
        // the extras the list put into it.
        Intent intent = shadowOf(history).getNextStartedActivity();
        ServiceHistoryDetailsActivity details = Robolectric.buildActivity(ServiceHistoryDetailsActivity.class, intent).setup().get();
        // The decor view is used because text() searches a View, not an Activity.
        View screen = details.getWindow().getDecorView();
        StubServer.until(() -> "T04107".equals(text(screen, R.id.tv_service_id)));
        assertEquals("已完成", text(screen, R.id.tv_service));
        assertEquals("对应订单ID", text(screen, R.id.tv_order_type));
        assertEquals("O04107", text(screen, R.id.tv_order_id));
        assertEquals("2026-12-11 09:30", text(screen, R.id.tv_service_time));
        assertEquals("已过期", text(screen, R.id.tv_surplus_time));
        // The service log row carries the ticket id on as ticket_oid, and the health record button
        // carries the member oid on as MEM_OID.
        assertEquals("T04107", next(details, R.id.arl_service_log, ServiceLogActivity.class).getStringExtra("ticket_oid"));
        assertEquals("2001", next(details, R.id.btn_health_record, HealthRecordActivity.class).getStringExtra("MEM_OID"));
        next(details, R.id.arl_leave_message, MessageRecordActivity.class);
        // title_left acts as the back button and finishes the screen.
        SettingTest.click(details, R.id.title_left);
        assertTrue(details.isFinishing());

        // Reads back the TICKET_LIST ticket that the list sent and replaces only its planned time
        // with a value that has no time of day.
        TicketListBean.TicketList ticket = (TicketListBean.TicketList) intent.getSerializableExtra("TICKET_LIST");
        ticket.setPlan_serv_time("2026-12-11");
        View dateOnly = Robolectric.buildActivity(ServiceHistoryDetailsActivity.class,
                new Intent(intent).putExtra("TICKET_LIST", ticket)).setup().get().getWindow().getDecorView();
        StubServer.until(() -> "T04107".equals(text(dateOnly, R.id.tv_service_id)));
        // A date-only planned time is shown as given, with no time part added.
        assertEquals("2026-12-11", text(dateOnly, R.id.tv_service_time));
    }
}
