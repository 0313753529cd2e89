/*
 * Writes the IM account and token to a private preferences file named im_preferences, which is
 * reached through the App singleton. Writes use apply(), so they return before the data reaches
 * disk. getSharedPreferences() throws a NullPointerException if it is called before App.onCreate
 * has set the instance.
 */
package com.dy.chp_sp_user.im.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dy.chp_sp_user.App;

/**
 * The IM account and token of the last login.
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        getSharedPreferences().edit().putString(KEY_USER_ACCOUNT, account).apply();
    }

    public static void saveUserToken(String token) {
        getSharedPreferences().edit().putString(KEY_USER_TOKEN, token).apply();
    }

    /**
     * Package-private so that UserPreferences reads and writes the same file.
     */
    static SharedPreferences getSharedPreferences() {
        return App.getInstance().getSharedPreferences("im_preferences", Context.MODE_PRIVATE);
    }
}
