/*
 * Stand-in for Umeng push's PushAgent (not served): a plain stand-in. It keeps the app's message
 * handler, to which a push is delivered.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static UmengMessageHandler messageHandler = new UmengMessageHandler();
    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context.getApplicationContext());
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
