/*
 * Plain stand-in for the NetEase NIM SDK's AVChatCallback (not served).
 */
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
