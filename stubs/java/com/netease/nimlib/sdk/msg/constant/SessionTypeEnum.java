/*
 * Plain stand-in for the NetEase NIM SDK's SessionTypeEnum (not served).
 */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
