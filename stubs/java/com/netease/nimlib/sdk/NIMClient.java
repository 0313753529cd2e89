/*
 * Stand-in for the NetEase NIM SDK's NIMClient (not served), a plain stand-in of the IM service:
 * it keeps the notification settings it is given; its services' calls do nothing.
 */
package com.netease.nimlib.sdk;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class NIMClient {
    private static boolean notification = true;
    private static StatusBarNotificationConfig config;

    public static void toggleNotification(boolean on) {
        notification = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig statusBarNotificationConfig) {
        config = statusBarNotificationConfig;
    }

    /** The service of that interface (e.g. MsgService); there is no IM server here, so a call does nothing. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                return null;
            }
        });
    }
}
