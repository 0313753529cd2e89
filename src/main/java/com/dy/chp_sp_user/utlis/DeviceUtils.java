/*
 * Builds device identifier strings from the ANDROID_ID setting and Build.SERIAL, optionally
 * prefixed with the token saved by SharedPreferencesUtil under TOKEY, and also reads the current
 * process name and the app's versionName. Values are read afresh on each call and nothing is
 * cached.
 */
package com.dy.chp_sp_user.utlis;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public class DeviceUtils {

    /**
     * 获取设备id
     */
    public static String getDeviceId(Context context){
        String androidId= Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Joined with no separator, so the id is the ANDROID_ID text immediately followed by the
        // serial.
        return androidId + Build.SERIAL;
    }


    /**
     *  tokey 拼接 设备id
     */
    public static String getTokeyDid(Context context){
        String androidId= Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The result has the form token_androidIdserial; with no saved token the String default ""
        // is returned, so the result begins with "_".
        return SharedPreferencesUtil.getData(context, SharedPreferencesUtil.TOKEY, "") + "_" +androidId + Build.SERIAL;
    }

    /**
     * tokey_M_设备id
     */
    public static String getTokey_dt_Did(Context context){
        // Same as getTokeyDid but with "_M" between the token and the device id, giving
        // token_M_androidIdserial.
        return SharedPreferencesUtil.getData(context, SharedPreferencesUtil.TOKEY, "") + "_M" + "_" + getDeviceId(context);
    }

    /**
     * 获得当前进程的名字
     *
     * @param context
     * @return 进程名
     */
    public static String getAppProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // Matches our own pid against the running processes; if none matches, the initial "" is
        // returned.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                processName = process.processName;
                break;
            }
        }
        return processName;
    }


    /**
     * 获取当前版本号versionName
     */
    public static String getVersionName(Context context) {
        //通过上下文获取包管理器
        PackageManager pm = context.getPackageManager();
        //获取包信息
        /**
         * param1:包名
         * param2:获取信息的类型 0代表获取基本信息
         */
        PackageInfo packageInfo = null;
        String name = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            //获取版本名字
            name = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Null when the package lookup throws NameNotFoundException.
        return name;
    }
}
