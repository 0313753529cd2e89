/*
 * Plain stand-in for the NetEase NIM SDK's MsgService (not served).
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.CustomNotification;

public interface MsgService {
    void sendCustomNotification(CustomNotification notification);
}
