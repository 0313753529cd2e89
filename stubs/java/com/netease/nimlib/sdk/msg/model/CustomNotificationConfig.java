/*
 * Plain stand-in for the NetEase NIM SDK's CustomNotificationConfig (not served).
 */
package com.netease.nimlib.sdk.msg.model;

public class CustomNotificationConfig {
    public boolean enablePush = true;
    public boolean enablePushNick = true;
    public boolean enableUnreadCount = true;
}
