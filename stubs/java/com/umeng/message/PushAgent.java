/*
 * Stand-in for Umeng push's PushAgent (not served): a plain stand-in. register hands this install's
 * device token (made from the device's ANDROID_ID and the package) to the callback. It keeps the
 * app's message handler, to which a push is delivered.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.UUID;

public class PushAgent {
    private static UmengMessageHandler messageHandler = new UmengMessageHandler();
    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context.getApplicationContext());
    }

    /** Umeng counts the app start; the stand-in has no statistics. */
    public void onAppStart() {
    }

    public void register(final IUmengRegisterCallback callback) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final String token = UUID.nameUUIDFromBytes((id + context.getPackageName()).getBytes()).toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
