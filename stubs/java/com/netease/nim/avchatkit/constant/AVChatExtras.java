/*
 * Stand-in for NIM avchatkit's AVChatExtras (not served): the extra that marks a launch from the
 * call notification.
 */
package com.netease.nim.avchatkit.constant;

public class AVChatExtras {
    public static String EXTRA_FROM_NOTIFICATION = "from_notification";
}
