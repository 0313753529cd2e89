/*
 * Launch screen that sends the user on after a version check. onCreate first looks for a
 * message-notification payload and, if it finds one, hands off to MainActivity through
 * parseNotifyIntent. Otherwise it starts an animation on the splash image and, after a 1.5 s
 * delay, initUpdate asks the server for version info. The reply's error code either routes through
 * goActivity (guide, login or main, chosen from saved preferences) or starts mustUpdate, which
 * drives the update library with the notification, version dialog and download dialog built below.
 * The parsed reply is kept in getAppVersionInfoBean because those dialogs and crateUIData read it
 * later, so they can only run after initUpdate's callback has stored it.
 */
package com.dy.chp_sp_user.ui.main;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.dy.chp_sp_user.App;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.GetAppVersionInfoBean;
import com.dy.chp_sp_user.model.GetAppVersionInfoModel;
import com.dy.chp_sp_user.service.DownloadService;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.ui.view.BaseDialog;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.netease.nim.avchatkit.constant.AVChatExtras;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {
    /**
     * Delay in milliseconds between showing the splash and starting the version request.
     */
    private final int SPLASH_DISPLAY_LENGHT = 1500; // 延迟1.5秒
    /**
     * Kept as a field so onDestroy can drop the pending delayed request if the screen closes
     * first.
     */
    private Handler handler;
    private Context mContext;
    /**
     * Key of the extra given to MainActivity when a saved token exists; the value sent is also
     * "login".
     */
    private String ISLOGIN = "login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        //获取该intent，查看里面的信息，以及数据
        Intent intent = getIntent();
        if (intent != null) {
            // This extra means the app was opened from a message notification: parseNotifyIntent
            // forwards to MainActivity, and the return skips the layout, the push start-up call
            // and the update check.
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                parseNotifyIntent(intent);
                return;
            } else if (NIMSDK.getMixPushService().isFCMIntent(intent)) {
                parseNotifyIntent(intent);
            } else if (intent.hasExtra(AVChatExtras.EXTRA_FROM_NOTIFICATION)) {

            } else if (intent.hasExtra("INTENT_ACTION_AVCHAT")) {

            }
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Tells the push SDK the app has started; it runs on every path except the
        // notification-content one, which returned above.
        PushAgent.getInstance(this).onAppStart();

        setContentView(R.layout.activity_splash);

        //设置动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_anim);
        ImageView img = (ImageView) findViewById(R.id.img);
        img.startAnimation(animation);

        handler = new Handler();
        // After SPLASH_DISPLAY_LENGHT (1500 ms) the runnable runs on this thread's handler and
        // starts the version request; onDestroy removes it if the activity is destroyed first.
        handler.postDelayed(new Runnable() {
            public void run() {
                //拉取最新版本
                initUpdate();
            }
        }, SPLASH_DISPLAY_LENGHT);
    }

    /**
     * Chooses the next screen from two saved strings. An empty "first" leads to GuideActivity;
     * otherwise an empty "tokey" leads to LoginActivity; otherwise MainActivity opens with the
     * login extra. For example, a stored first value plus a stored token goes straight to
     * MainActivity. Every branch calls finish, so the splash does not stay on the back stack.
     */
    private void goActivity() {
        //通过SharedPreferences文件获取值，判断是否是第一次使用，是则进入引导页
        String first = (String) SharedPreferencesUtil.getData(this, "first", "");
        if (TextUtils.isEmpty(first)) {
            //进入引导页
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            //判断账户是否已经登录，若已登录，则直接进入，否则进入登录页
            String tokey = (String) SharedPreferencesUtil.getData(this, "tokey", "");
            if (TextUtils.isEmpty(tokey)) {
                //进入登录页
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                //进入主页面
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra(ISLOGIN, "login");
                startActivity(intent);
                finish();
            }
        }
    }

    private GetAppVersionInfoBean getAppVersionInfoBean;
    private void initUpdate() {
        // The request carries the process name, the platform string "Android" and the installed
        // version name.
        String packName = DeviceUtils.getAppProcessName(mContext);
        GetAppVersionInfoModel.ParamsBean paramsBean = new GetAppVersionInfoModel.ParamsBean(packName,"Android",DeviceUtils.getVersionName(mContext));
        GetAppVersionInfoModel getAppVersionInfoModel = new GetAppVersionInfoModel("getAppVersionInfo",paramsBean);
        new RequestData().postRequest(mContext, "https://app-server.example/chp_services/chp/common/req", getAppVersionInfoModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String json) {
                // Stored in a field rather than a local because the version dialog and crateUIData
                // read its url, info and version text later.
                getAppVersionInfoBean = JsonUtil.json2Bean(json, GetAppVersionInfoBean.class);
                // The error code picks the path: 2 offers an update that can be skipped, 3 forces
                // one, and 0 or any other code routes on normally, so a reply with error 5 behaves
                // like 0.
                switch (getAppVersionInfoBean.getError()) {
                    case 0:
                        goActivity();
                        break;
                    case 2:
                        mustUpdate(2);
                        break;
                    case 3:
                        mustUpdate(3);
                        break;
                    default:
                        goActivity();
                        break;
                }
            }
        });
    }

    /**
     * 解析通知内容
     *
     * @param intent
     */
    private void parseNotifyIntent(Intent intent) {
        ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (messages != null) {
            // finish only schedules the splash's destruction, so the startActivity below still
            // runs.
            finish();
            Intent intent1 = new Intent(this, MainActivity.class);
            // Only a single-message list is forwarded as an extra; with two or more messages
            // MainActivity opens without one.
            if (messages.size() == 1) {
                intent1.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages.get(0)); // 传递消息
            }
            startActivity(intent1);
        }
    }

    /**
     * flag is the server's error code: 2 for an optional update, 3 for a forced one. The library's
     * own version request only triggers the flow. On success its response is ignored, and
     * crateUIData builds the dialog data from the reply initUpdate already parsed. The
     * notification, downloading dialog and version dialog are attached to the builder before
     * excuteMission starts it.
     */
    private void mustUpdate(int flag) {
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl("https://www.baidu.com")
                .request(new RequestVersionListener() {

                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        //不检查返回的数据，直接进行更新
                        return crateUIData();
                    }

                    // On failure, only the optional case continues to goActivity; with flag 3 the
                    // user stays on the splash after the toast.
                    @Override
                    public void onRequestVersionFailure(String message) {
                        ToastUtils.showToast(mContext, "检查更新失败");
                        if (flag == 2) {//非强制更新可跳过
                            goActivity();
                        }
                    }
                });

        builder.setNotificationBuilder(createCustomNotification());
        builder.setCustomDownloadingDialogListener(createCustomDownloadingDialog());
        builder.setCustomVersionDialogListener(createCustomDialogTwo(flag));
        builder.excuteMission(this);

    }

    /**
     * 创建通知栏
     *
     * @return
     */
    private NotificationBuilder createCustomNotification() {
        // Notification shown while the package downloads: it plays a sound and shows the launcher
        // icon, a fixed ticker and title, and body text from resources.
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.drawable.ic_launcher)
                .setTicker("健康管家")
                .setContentTitle("版本更新")
                .setContentText(getString(R.string.custom_content_text));
    }

    /**
     * Held so onDestroy can dismiss it and the dialog window does not outlive the activity.
     */
    private BaseDialog baseDialog;

    /**
     * @param flag 非强制更新 2,强制更新 3
     * @return
     */
    private CustomVersionDialogListener createCustomDialogTwo(int flag) {
        // The library calls this when it needs the version dialog. It returns the custom layout
        // filled from getAppVersionInfoBean, so it depends on initUpdate's reply being stored.
        CustomVersionDialogListener listener = (context, versionBundle) -> {
            baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_update);
            TextView tvVersions = (TextView) baseDialog.findViewById(R.id.tv_versions);
            TextView tvTitle = (TextView) baseDialog.findViewById(R.id.tv_title);
            TextView tvContent = (TextView) baseDialog.findViewById(R.id.tv_content);
            TextView tvInfo = (TextView) baseDialog.findViewById(R.id.tv_info);
            ImageView ivNoUpdate = (ImageView) baseDialog.findViewById(R.id.iv_no_update);

            // In the forced case the skip icon is hidden, removing the view on this dialog that
            // continues into the app without updating.
            if (flag == 3) {
                ivNoUpdate.setVisibility(View.GONE);
            }

            tvInfo.setText(getAppVersionInfoBean.getInfo());
            tvVersions.setText(getAppVersionInfoBean.getCur_version());
            tvTitle.setText(getAppVersionInfoBean.getCur_version() + " " + "版本更新主要内容：");
            tvContent.setText(getAppVersionInfoBean.getVer_info());


            baseDialog.setCanceledOnTouchOutside(true);
            // Back on this dialog quits the whole app through keylistener rather than skipping the
            // update.
            baseDialog.setOnKeyListener(keylistener);
            // Skipping dismisses the dialog and then follows the normal routing.
            ivNoUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    baseDialog.dismiss();
                    baseDialog.cancel();
                    goActivity();
                }
            });

            return baseDialog;
        };
        return listener;
    }

    /**
     * Downloading dialog, held like baseDialog so onDestroy can dismiss it.
     */
    private BaseDialog baseDialog1;

    private CustomDownloadingDialogListener createCustomDownloadingDialog() {
        CustomDownloadingDialogListener listener = new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                // The library receives this dialog and later passes it back to updateUI with
                // progress values.
                baseDialog1 = new BaseDialog(context, R.style.BaseDialog, R.layout.custom_download_layout);

                return baseDialog1;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                TextView tv = (TextView) dialog.findViewById(R.id.tv_progress);
                ProgressBar pb = (ProgressBar) dialog.findViewById(R.id.pb);
                // The bar and the text show the same progress value; the text fills it into a
                // format resource that takes one argument.
                pb.setProgress(progress);
                tv.setText(getString(R.string.versionchecklib_progress, progress));
            }
        };
        return listener;
    }

    /**
     * Builds the library's dialog data from the app name and the download address in the server
     * reply; the visible version text comes from the custom dialog instead.
     */
    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle(getString(R.string.app_name));
        uiData.setDownloadUrl(getAppVersionInfoBean.getUrl());
        return uiData;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending callback and message, so the delayed initUpdate
            // never runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        // Open dialogs are dismissed so their windows are not left attached to a destroyed
        // activity.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        if (baseDialog1 != null) {
            baseDialog1.dismiss();
        }
    }

    private DownloadService.DownloadBinder mDownloadBinder;
    /**
     * Holds the DownloadService binder while connected and clears it on disconnect.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mDownloadBinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDownloadBinder = null;
        }
    };
    /**
     * Back on the update dialog quits the app. Only the first press counts (repeat count 0 ignores
     * auto-repeat): it dismisses the dialog, finishes the splash and calls App's exit, and
     * returning true consumes the key. Any other key returns false so default handling continues.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                dialog.dismiss();
                dialog.cancel();

                //退出app
                finish();
                App.getInstance().exit();
                return true;
            } else {
                return false;
            }
        }
    };
}
