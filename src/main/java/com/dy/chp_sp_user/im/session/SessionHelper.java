/*
 * A thin pass-through that opens a one-to-one IM chat with the given account through NimUIKit.
 */
package com.dy.chp_sp_user.im.session;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * Opens IM chats.
 */
public class SessionHelper {

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
