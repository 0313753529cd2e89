/*
 * Stand-in for the NetEase NIM SDK's NIMSDK (not served): a plain stand-in, only the members the
 * app calls.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushService;

public class NIMSDK {
    private static final MixPushService MIX_PUSH = new MixPushService();

    public static MixPushService getMixPushService() {
        return MIX_PUSH;
    }
}
