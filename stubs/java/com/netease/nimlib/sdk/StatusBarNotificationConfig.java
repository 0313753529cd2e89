/*
 * Stand-in for the NetEase NIM SDK's StatusBarNotificationConfig (not served): how new messages are
 * announced in the status bar.
 */
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true;
    public boolean vibrate = true;
}
