/*
 * Stand-in for AllenVersionChecker 2.0.x's NotificationBuilder (not served): the notification that
 * shows the download's progress.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Keeps a single notification under a fixed ID and channel, recreates the channel on each update,
 * and cancels the notification at 100 or below 0.
 */
public class NotificationBuilder {
    private static final String CHANNEL = "version_download";
    private static final int ID = 1;
    private boolean ringtone;
    private int icon;
    private String ticker, contentTitle, contentText;

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setRingtone(boolean ringtone) {
        this.ringtone = ringtone;
        return this;
    }

    public NotificationBuilder setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public NotificationBuilder setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationBuilder setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    public NotificationBuilder setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    /** Shows the progress (0-100); from 100 on, or below 0, the notification goes away. */
    void show(Context context, int progress) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (progress < 0 || progress >= 100) {
            manager.cancel(ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, contentTitle, NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(ID, new NotificationCompat.Builder(context, CHANNEL).setSmallIcon(icon).setTicker(ticker)
                .setContentTitle(contentTitle).setContentText(contentText).setProgress(100, progress, false)
                .setOnlyAlertOnce(true).setDefaults(ringtone ? Notification.DEFAULT_SOUND : 0).build());
    }
}
