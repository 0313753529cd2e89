/*
 * Keeps a process-wide handle to the Application, registers with the push service and stores the
 * device token it returns, and tracks live activities through lifecycle callbacks so that exit()
 * can close them. onCreate sets the static instance before registering anything, and getInstance()
 * returns null if it is called before then. The activity list grows on each activity creation and
 * shrinks on each destruction, and exit() changes it only through the finish() calls it makes.
 */
package com.dy.chp_sp_user;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps every open activity so that exit() can finish them all.
 */
public class App extends Application {
    /**
     * Null until onCreate runs.
     */
    private static App instance;
    /**
     * Holds each activity from its creation callback to its destruction callback, in creation
     * order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token arrives in a callback some time after register() is called, and it is
                // stored under the UMENG_TOKEN key so other code can read it later.
                SharedPreferencesUtil.setData(App.this, SharedPreferencesUtil.UMENG_TOKEN, deviceToken);
            }
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 退出app: finishes every open activity.
     */
    public void exit() {
        // The loop runs over a copy so that it does not depend on removals from the live list,
        // which onActivityDestroyed makes once each finished activity is destroyed.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
