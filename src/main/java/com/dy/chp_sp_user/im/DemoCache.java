package com.dy.chp_sp_user.im;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The signed-in IM account and the default status-bar notification settings.
 */
public class DemoCache {
    private static String account;

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return new StatusBarNotificationConfig();
    }
}
