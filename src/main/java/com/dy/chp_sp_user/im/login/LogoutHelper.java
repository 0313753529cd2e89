package com.dy.chp_sp_user.im.login;

import com.dy.chp_sp_user.im.DemoCache;
import com.dy.chp_sp_user.im.config.preference.Preferences;
import com.netease.nim.uikit.api.NimUIKit;

/**
 * IM 登出: signs out of the IM service and clears the kept IM account and token.
 */
public class LogoutHelper {
    public static void logout() {
        NimUIKit.logout();
        DemoCache.setAccount(null);
        Preferences.saveUserToken("");
    }
}
