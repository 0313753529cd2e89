package com.dy.chp_sp_user.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * 下载服务: clients bind to it and get a DownloadBinder.
 */
public class DownloadService extends Service {
    private final DownloadBinder binder = new DownloadBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The binder handed to bound clients. */
    public class DownloadBinder extends Binder {
    }
}
