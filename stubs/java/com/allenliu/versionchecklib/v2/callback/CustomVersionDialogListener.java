/*
 * Stand-in for AllenVersionChecker 2.0.x's CustomVersionDialogListener (not served): the app's own
 * "new version" dialog; its view @id/versionchecklib_version_dialog_commit starts the download.
 */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
