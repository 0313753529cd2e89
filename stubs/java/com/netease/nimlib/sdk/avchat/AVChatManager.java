/*
 * Plain stand-in for the NetEase NIM SDK's AVChatManager (not served): there is no AV service here,
 * so creating a room fails.
 */
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;

public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public void createRoom(String roomName, String extraMessage, AVChatCallback<AVChatChannelInfo> callback) {
        callback.onFailed(-1);
    }
}
