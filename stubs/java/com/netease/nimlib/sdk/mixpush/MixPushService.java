/*
 * Stand-in for the NetEase NIM SDK's MixPushService (not served): tells a launch from a tapped FCM
 * push, whose intent carries FCM's message id.
 */
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

public class MixPushService {

    public boolean isFCMIntent(Intent intent) {
        return intent.hasExtra("google.message_id");
    }
}
