/*
 * Reads and writes notification settings in the same file as Preferences. getStatusConfig returns
 * null until setStatusConfig has stored a ring value at least once, which lets callers tell "never
 * set" apart from stored values. After that, each read builds a new config from the two stored
 * booleans.
 */
package com.dy.chp_sp_user.im.config.preference;

import android.content.SharedPreferences;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The user's IM notification settings.
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_RING = "status_config_ring";
    private static final String KEY_VIBRATE = "status_config_vibrate";

    public static boolean getNotificationToggle() {
        // Returns true when nothing is stored.
        return Preferences.getSharedPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences sp = Preferences.getSharedPreferences();
        // Only KEY_RING is checked, so vibrate falls back to true if it alone is missing.
        if (!sp.contains(KEY_RING)) {
            return null;
        }
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.ring = sp.getBoolean(KEY_RING, true);
        config.vibrate = sp.getBoolean(KEY_VIBRATE, true);
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // Both keys go into one edit and are applied together. A null config throws while the
        // first value is read, so nothing is applied.
        Preferences.getSharedPreferences().edit().putBoolean(KEY_RING, config.ring)
                .putBoolean(KEY_VIBRATE, config.vibrate).apply();
    }
}
