/*
 * Stand-in for Umeng push's IUmengRegisterCallback (not served): receives the device token.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);
}
