/*
 * Plain stand-in for NetEase NIM UIKit's TeamHelper (not served): there are no teams here, so a name
 * is its id.
 */
package com.netease.nim.uikit.business.team.helper;

public class TeamHelper {

    public static String getTeamName(String teamId) {
        return teamId;
    }

    public static String getDisplayNameWithoutMe(String teamId, String account) {
        return account;
    }
}
