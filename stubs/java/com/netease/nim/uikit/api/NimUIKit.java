/*
 * Stand-in for the NetEase NIM UIKit's NimUIKit (not served), a plain stand-in of the IM sign-in
 * host: a login succeeds for a non-empty account and token and fails with 302 otherwise, answering
 * on the main thread; logout() signs out. Sessions opened are kept per signed-in account, most recent
 * first.
 */
package com.netease.nim.uikit.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NimUIKit {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String account;
    private static final Map<String, List<String>> sessions = new HashMap<>();

    public static AbortableFuture<LoginInfo> login(final LoginInfo info, final RequestCallback<LoginInfo> callback) {
        final Runnable answer = new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                    callback.onFailed(302);
                } else {
                    account = info.getAccount();
                    callback.onSuccess(info);
                }
            }
        };
        MAIN.post(answer);
        return new AbortableFuture<LoginInfo>() {
            @Override
            public boolean abort() {
                MAIN.removeCallbacks(answer);
                return true;
            }
        };
    }

    /** Signs the account out. */
    public static void logout() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static void startP2PSession(Context context, String account) {
        getSessions().remove(account);
        getSessions().add(0, account);
    }

    public static List<String> getSessions() {
        if (!sessions.containsKey(account)) {
            sessions.put(account, new ArrayList<String>());
        }
        return sessions.get(account);
    }
}
