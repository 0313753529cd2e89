/*
 * Signs a user in for an activity in two stages. First, a phone login by SMS code or by password
 * goes to the app server, which returns an account id and token. Second, login() passes those
 * values to NimUIKit, and on success opens MainActivity. The constructor requests runtime
 * permissions and may open system settings when notifications are off. Shared state is the
 * activity, the loginRequest handle that the progress dialog's cancel listener aborts, and a
 * CallBack that receives server error text. A successful server login stores the phone number and
 * token in preferences, and the password path also sends a regNotice request with device details.
 */
package com.dy.chp_sp_user.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.bean.LoginBean;
import com.dy.chp_sp_user.im.DemoCache;
import com.dy.chp_sp_user.im.config.preference.Preferences;
import com.dy.chp_sp_user.im.config.preference.UserPreferences;
import com.dy.chp_sp_user.model.LoginModel;
import com.dy.chp_sp_user.model.RegNoticeModel;
import com.dy.chp_sp_user.model.SmsCodeModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.login.SetPasswordActivity;
import com.dy.chp_sp_user.ui.main.MainActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.MD5Util;
import com.dy.chp_sp_user.utlis.NotificationsUtils;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class LoginPresenter {

    /**
     * The activity this presenter serves. It is the context for every request, toast and dialog,
     * and it is finished once login moves to another screen.
     */
    private Activity mActivity;

    /**
     * 基本权限管理
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;

    /**
     * Requested at construction through MPermission, and their results come back under request
     * code 110.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE
    };

    /**
     * Receives the server's info text when either phone login returns error 1. Both login paths
     * call it directly, so it must be set before they run.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    //定义一个接口回调, 用来传递错误信息
    public interface CallBack {
        /**
         * Called with the server's info string when a phone login fails.
         */
        void setMsg(String error_msg);
    }

    public LoginPresenter(Activity context) {
        super();
        mActivity = context;
        // The permission and notification checks start as soon as the presenter is built, so
        // creating it may open the settings screen.
        requestBasicPermission();
    }

    //验证码登录
    public void verificationCodeLofin(final String user, final String code) {
        // The only format check on the number is that its length is exactly 11.
        if (TextUtils.isEmpty(user) || user.length() != 11) {
            ToastUtils.showToast(mActivity, "请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(mActivity, "请输入验证码");
            return;
        }
        // The params carry the phone number, an empty password slot, the code and the device id.
        // passwordLogin fills the same bean with the hash set and the code slot empty.
        LoginModel loginModel = new LoginModel("login", new LoginModel.ParamsBean(user, "", code, DeviceUtils.getDeviceId(mActivity)));
        new RequestData().postRequest(mActivity, "https://app.example/chp_services/chp_sp/user/req", loginModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                LoginBean loginBean = JsonUtil.json2Bean(result, LoginBean.class);
                switch (loginBean.getError()) {
                    case 0:
                        SharedPreferencesUtil.setData(mActivity, "username", user);
                        SharedPreferencesUtil.setData(mActivity.getApplicationContext(), "tokey", loginBean.getToken());
                        // A non-zero need_set_pwd sends the user to SetPasswordActivity with the
                        // account id and token, instead of starting the NimUIKit login.
                        if (loginBean.getNeed_set_pwd() != 0) {//需要先设置密码
                            setPwd(loginBean.getAccid(), loginBean.getToken());
                        } else {
                            login(loginBean.getAccid(), loginBean.getToken());
                        }
                        break;
                    case 1:
                        ToastUtils.showToast(mActivity, loginBean.getInfo());
                        mCallBack.setMsg(loginBean.getInfo());
                        break;
                }
            }
        });
    }

    private void setPwd(String accid, String token) {
        Intent intentPwd = new Intent(mActivity, SetPasswordActivity.class);
        intentPwd.putExtra("accid", accid);
        intentPwd.putExtra("token", token);
        mActivity.startActivity(intentPwd);
        // Finishing this activity removes it from the back stack, so going back from the password
        // screen does not return here.
        mActivity.finish();
    }

    //密码登录
    private AbortableFuture<LoginInfo> loginRequest;

    public void passwordLogin(final String user, final String pwd) {

        if (TextUtils.isEmpty(user) || user.length() != 11) {
            ToastUtils.showToast(mActivity, "请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(mActivity, "请输入密码");
            return;
        }
        // Only this path shows a progress dialog. Cancelling it aborts a NimUIKit login only when
        // loginRequest is set, which happens inside login().
        DialogMaker.showProgressDialog(mActivity, null, mActivity.getString(R.string.logining), true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (loginRequest != null) {
                    loginRequest.abort();
                    onLoginDone();
                }
            }
        }).setCanceledOnTouchOutside(false);
        // Here the password slot holds the MD5 hash of the password, and the code slot is empty.
        LoginModel loginModel = new LoginModel("login", new LoginModel.ParamsBean(user, MD5Util.encrypt(pwd), "", DeviceUtils.getDeviceId(mActivity)));
        new RequestData().postRequest(mActivity, "https://app.example/chp_services/chp_sp/user/req", loginModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                LoginBean loginBean = JsonUtil.json2Bean(result, LoginBean.class);
                switch (loginBean.getError()) {
                    case 0:
                        // The dialog closes here, before login() starts the NimUIKit step.
                        onLoginDone();
                        SharedPreferencesUtil.setData(mActivity, "username", user);
                        SharedPreferencesUtil.setData(mActivity, "tokey", loginBean.getToken());
                        login(loginBean.getAccid(), loginBean.getToken());
                        // Only the password path sends the regNotice request. The SMS-code path
                        // skips it.
                        registration(loginBean.getOid());
                        break;
                    case 1:
                        onLoginDone();
                        ToastUtils.showToast(mActivity, loginBean.getInfo());
                        mCallBack.setMsg(loginBean.getInfo());
                        break;
                }
            }
        });
    }

    //获取运行时权限
    private void requestBasicPermission() {
        // Asks for BASIC_PERMISSIONS, and the results return to the activity under
        // BASIC_PERMISSION_REQUEST_CODE.
        MPermission.with(mActivity)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();

        try {
            Intent mIntent;
            // When notifications are off, the system settings screen is started. Any exception
            // from the check or from starting the screen is printed and swallowed, so construction
            // still completes.
            boolean notificationEnabled = NotificationsUtils.isNotificationEnabled(mActivity);
            if (!notificationEnabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
                    mIntent = new Intent(Settings.ACTION_SETTINGS);
                    mActivity.startActivity(mIntent);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mIntent = new Intent("android.settings.SETTINGS");
                    mActivity.startActivity(mIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行登陆操作
     *
     * @param user
     * @param pwd
     */
    public void login(final String user, final String pwd) {
        // Callers pass the server's accid and token as user and pwd. The account is lower-cased,
        // and that lowered value is cached in DemoCache and saved to Preferences on success.
        final String account = user.toLowerCase();
        // tokenFromPassword returns its argument unchanged, so the server token goes straight into
        // LoginInfo.
        final String token = tokenFromPassword(pwd);
        // The future is kept in loginRequest so the dialog's cancel listener can abort it.
        // onLoginDone clears it on every outcome.
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
                // 初始化消息提醒
                initNotificationConfig();
                // After the account and token are saved and the notification settings are applied,
                // MainActivity starts and this activity finishes.
                mActivity.startActivity(new Intent(mActivity, MainActivity.class));
                mActivity.finish();
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Only codes 302 and 404 show the login-failed toast. Any other code just closes
                // the dialog.
                if (code == 302 || code == 404) {
                    Toast.makeText(mActivity, R.string.login_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(mActivity, R.string.login_exception, Toast.LENGTH_LONG).show();
                onLoginDone();
            }
        });
    }

    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * Applies the stored notification toggle, then the stored status-bar config. When no config is
     * stored, the DemoCache default is saved to UserPreferences first, so later logins find it
     * there.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒配置
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    private String tokenFromPassword(String password) {
        readAppKey(mActivity);
        return password;
    }

    /**
     * Reads the com.netease.nim.appKey entry from the manifest meta-data. Any exception, including
     * one from missing meta-data, is printed and null is returned.
     */
    private static String readAppKey(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                return appInfo.metaData.getString("com.netease.nim.appKey");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the common request path for an SMS code for the given number. Only error 1 gets
     * feedback, as a toast with the server's text.
     */
    public void clickSmsCode(String pn) {
        SmsCodeModel smsCodeModel = new SmsCodeModel();
        smsCodeModel.setAction("getSmsCode");
        SmsCodeModel.ParamsBean paramsBean = new SmsCodeModel.ParamsBean();
        paramsBean.setMid(pn);
        smsCodeModel.setParams(paramsBean);
        new RequestData().postRequest(mActivity, "https://app.example/chp_services/chp/common/req", smsCodeModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                Log.d("LoginPresenter", result);
                Bean bean = JsonUtil.json2Bean(result, Bean.class);
                switch (bean.getError()) {
                    case 1:
                        ToastUtils.showToast(mActivity, bean.getInfo());
                        break;
                }
            }
        });
    }

    /**
     * Builds a regNotice request from the package name, the device id, the device token kept in
     * preferences (empty when absent), the user oid and fixed values. The reply is not read.
     */
    private void registration(int userOid) {
        String umeng_token = (String) SharedPreferencesUtil.getData(mActivity, "UmengdeviceToken", "");
        RegNoticeModel.ParamsBean bean = new RegNoticeModel.ParamsBean(mActivity.getPackageName(),
                DeviceUtils.getDeviceId(mActivity), 2, umeng_token, userOid, 1, "1", "1");
        RegNoticeModel model = new RegNoticeModel("regNotice", bean);
        new RequestData().postRequest(mActivity, "https://app.example/chp_services/chp/common/req", model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {

            }
        });
    }
}
