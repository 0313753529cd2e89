/*
 * Stand-in for the NetEase NIM SDK's NIMClient (not served), a plain stand-in of the IM service:
 * it keeps the notification settings it is given.
 */
package com.netease.nimlib.sdk;

public class NIMClient {
    private static boolean notification = true;
    private static StatusBarNotificationConfig config;

    public static void toggleNotification(boolean on) {
        notification = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig statusBarNotificationConfig) {
        config = statusBarNotificationConfig;
    }
}
