/*
 * Stand-in for AllenVersionChecker 2.0.x's DownloadBuilder (not served): excuteMission asks the
 * request URL, shows the app's version dialog for the UIData the listener returns and, on its
 * commit view, downloads the file into the cache with the app's downloading dialog and the
 * notification showing the progress (no install). URLs go through RequestData.url.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.dy.chp_sp_user.service.RequestData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests the version URL, shows the app's version dialog, and on its commit view downloads the
 * file into the cache directory, posting every callback to the main thread. Unlike the library,
 * which falls back to its built-in dialogs, this stub needs both custom dialog listeners set
 * before excuteMission, or it throws NullPointerException.
 */
public class DownloadBuilder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String requestUrl;
    private final RequestVersionListener requestListener;
    private NotificationBuilder notificationBuilder = NotificationBuilder.create();
    private CustomDownloadingDialogListener downloadingListener;
    private CustomVersionDialogListener versionListener;

    DownloadBuilder(String requestUrl, RequestVersionListener requestListener) {
        this.requestUrl = requestUrl;
        this.requestListener = requestListener;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        downloadingListener = listener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        versionListener = listener;
        return this;
    }

    public void excuteMission(final Context context) {
        get(requestUrl, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(() -> requestListener.onRequestVersionFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String body = response.body().string();
                MAIN.post(() -> {
                    if (!ok) {
                        requestListener.onRequestVersionFailure(body);
                        return;
                    }
                    UIData uiData = requestListener.onRequestVersionSuccess(body);
                    if (uiData != null) {
                        showVersionDialog(context, uiData);
                    }
                });
            }
        });
    }

    private void get(String url, Callback callback) {
        CLIENT.newCall(new Request.Builder().url(RequestData.url(url)).build()).enqueue(callback);
    }

    private void showVersionDialog(final Context context, final UIData uiData) {
        final Dialog dialog = versionListener.getCustomVersionDialog(context, uiData);
        int commit = context.getResources().getIdentifier("versionchecklib_version_dialog_commit", "id", context.getPackageName());
        dialog.findViewById(commit).setOnClickListener((View v) -> {
            dialog.dismiss();
            download(context, uiData);
        });
        dialog.show();
    }

    private void download(final Context context, final UIData uiData) {
        final Dialog dialog = downloadingListener.getCustomDownloadingDialog(context, 0, uiData);
        dialog.show();
        final File file = new File(context.getCacheDir(), uiData.downloadUrl.substring(uiData.downloadUrl.lastIndexOf('/') + 1));
        get(uiData.downloadUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> progress(context, dialog, -1, uiData));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                long total = response.body().contentLength(), done = 0;
                int last = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != last) {
                            last = percent;
                            MAIN.post(() -> progress(context, dialog, percent, uiData));
                        }
                    }
                }
                if (last != 100) {
                    MAIN.post(() -> progress(context, dialog, 100, uiData));
                }
            }
        });
    }

    /** Shows the progress; at 100 (done) or -1 (failed) the dialog goes. */
    private void progress(Context context, Dialog dialog, int percent, UIData uiData) {
        if (percent >= 0) {
            downloadingListener.updateUI(dialog, percent, uiData);
        }
        notificationBuilder.show(context, percent);
        if (percent < 0 || percent >= 100) {
            dialog.dismiss();
        }
    }
}
