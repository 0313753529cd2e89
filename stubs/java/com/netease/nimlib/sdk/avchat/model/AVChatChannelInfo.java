/*
 * Plain stand-in for the NetEase NIM SDK's AVChatChannelInfo (not served).
 */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatChannelInfo {
}
