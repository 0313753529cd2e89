/*
 * Opens MyServiceActivity signed in and reads the two providers StubServer returns; the phone icon
 * on a row opens a dialog showing that provider's number. With CALL_PHONE granted, btn_close is
 * expected to start an ACTION_CALL intent to the number, while btn_cancel dismisses the dialog
 * without starting anything.
 */
package com.dy.chp_sp_user.my;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.my.MyServiceActivity;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My service providers and calling one of them. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    @Rule
    public StubServer server = new StubServer();
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private RecyclerView providers(MyServiceActivity activity) {
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.recycler_view)).getRecyclerView();
        // Waits until exactly two rows are laid out, the providers StubServer returns for this
        // account.
        StubServer.until(() -> list.getChildCount() == 2);
        return list;
    }

    @Test
    public void listsTheProvidersAndCallsOne() {
        StubServer.signIn(app);
        MyServiceActivity activity = Robolectric.setupActivity(MyServiceActivity.class);
        assertEquals("我的服务方", text(activity.getWindow().getDecorView(), R.id.title_centre));
        RecyclerView list = providers(activity);
        assertEquals("阳光居家养老服务", text(list.getChildAt(0), R.id.tv_service_name));
        assertEquals("阳光社区服务站", text(list.getChildAt(0), R.id.tv_organization));
        assertEquals("康乐健康管理", text(list.getChildAt(1), R.id.tv_service_name));

        // Granted before the tap; the dialog's confirm is then expected to start the call
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        list.getChildAt(1).findViewById(R.id.iv_tel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("电话：13900000010", text(dialog.getWindow().getDecorView(), R.id.tv_phone_number));
        // btn_close is the confirm button in this dialog: it starts the call.
        dialog.findViewById(R.id.btn_close).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000010", call.getDataString());
    }

    @Test
    public void cancelClosesTheCallDialogWithoutCalling() {
        StubServer.signIn(app);
        MyServiceActivity activity = Robolectric.setupActivity(MyServiceActivity.class);
        providers(activity).getChildAt(0).findViewById(R.id.iv_tel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Null means cancel started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
