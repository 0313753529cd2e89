/*
 * Stores and reads single values in one private preferences file named data_file, under the key
 * names declared below. setData picks the typed put call from the runtime class of the value, and
 * getData picks the typed get call from the runtime class of the default. A value must therefore
 * be read with a default of the type it was written with.
 */
package com.dy.chp_sp_user.utlis;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

public class SharedPreferencesUtil {
    private static final String FILE_NAME = "data_file";
    /**
     * DeviceUtils reads TOKEY with a "" default, so the token must be saved as a String.
     */
    public static final String TOKEY = "tokey";
    public static final String UMENG_TOKEN = "UmengdeviceToken";
    public static final String FIRST = "first";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String HEAD_PORTRAIT = "head_portrait";
    public static final String MID = "mid";
    public static final String CHANGE_1 = "change_1";
    public static final String CHANGE_2 = "change_2";
    public static final String CHANGE_3 = "change_3";


    /**
     * 存储数据
     *
     * @param context 上下文
     * @param key     存储键
     * @param data    存储数据
     */
    public static void setData(Context context, String key, Object data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only Integer, Long, Float, String and Boolean are written. A null value or any other
        // type, such as Double, leaves the key as it was, and apply commits an empty edit.
        if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following getData already sees the new value.
        editor.apply(); //提交
    }

    /**
     * 获取数据
     *
     * @param context   上下文
     * @param key       存储键
     * @param dafaultObject 默认值
     * @return 获取数据
     */
    @Nullable
    public static Object getData(Context context, String key, Object dafaultObject) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // If the key holds a different type than the default, the typed SharedPreferences getter
        // throws ClassCastException.
        if (dafaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) dafaultObject);
        } else if (dafaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) dafaultObject);
        } else if (dafaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) dafaultObject);
        } else if (dafaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) dafaultObject);
        } else if (dafaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) dafaultObject);
        }
        // Reached when the default is null or of an unsupported type; the stored value is then
        // never read.
        return null;
    }

    /**
     * 删除key
     *
     * @param context 上下文
     * @param key        元素名
     */
    public static void removeData(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply(); //提交
    }

}
