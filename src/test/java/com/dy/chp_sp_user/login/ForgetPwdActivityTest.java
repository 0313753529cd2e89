/*
 * Robolectric tests for resetting a password with an SMS code. A test enters the phone number,
 * requests a code, reads the code back from the server's log with smsCode, then submits a code and
 * a new password. The right code must finish the screen with a success toast; a wrong one must
 * keep the screen and show the server's info.
 */
package com.dy.chp_sp_user.login;

import android.widget.EditText;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.login.ForgetPwdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    private static final String PHONE = "13800000001";
    @Rule
    public StubServer server = new StubServer();

    private ForgetPwdActivity requestCode() {
        ForgetPwdActivity activity = Robolectric.setupActivity(ForgetPwdActivity.class);
        ((EditText) activity.findViewById(R.id.et_phone_number)).setText(PHONE);
        activity.findViewById(R.id.btn_SmsCode).performClick();
        // smsCode takes the last log line of the form "sms <phone> <code>". The wait ends once the
        // server has logged sending a code to this phone.
        StubServer.until(() -> server.smsCode(PHONE) != null);
        return activity;
    }

    private void save(ForgetPwdActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_securit_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("newpass1");
        activity.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void theRightCodeResetsThePassword() {
        ForgetPwdActivity activity = requestCode();
        save(activity, server.smsCode(PHONE));
        StubServer.until(activity::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeShowsTheServersInfoAndStays() {
        ForgetPwdActivity activity = requestCode();
        // Chooses a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        save(activity, "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        StubServer.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyPhoneAsksForTheNumberAndSendsNoCode() {
        ForgetPwdActivity activity = Robolectric.setupActivity(ForgetPwdActivity.class);
        activity.findViewById(R.id.btn_SmsCode).performClick();
        // The toast is checked straight after the click, without idling, so the empty phone must
        // be rejected before any request is sent.
        assertEquals(activity.getString(R.string.phonenumber), ShadowToast.getTextOfLatestToast());
        // An empty log means the server has printed nothing, so no request reached it.
        assertTrue(server.log().isEmpty());
    }
}
