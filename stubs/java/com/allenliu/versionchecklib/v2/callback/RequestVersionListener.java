/*
 * Stand-in for AllenVersionChecker 2.0.x's RequestVersionListener (not served): the answer to the
 * version request; a non-null UIData offers the update.
 */
package com.allenliu.versionchecklib.v2.callback;

import android.support.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    @Nullable
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
