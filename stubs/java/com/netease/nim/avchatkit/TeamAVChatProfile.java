/*
 * Plain stand-in for NetEase avchatkit's TeamAVChatProfile (not served): keeps the chatting flag and
 * builds the invitation content as JSON.
 */
package com.netease.nim.avchatkit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class TeamAVChatProfile {
    private static final TeamAVChatProfile INSTANCE = new TeamAVChatProfile();
    private boolean teamAVChatting;

    public static TeamAVChatProfile sharedInstance() {
        return INSTANCE;
    }

    public void setTeamAVChatting(boolean teamAVChatting) {
        this.teamAVChatting = teamAVChatting;
    }

    public String buildContent(String roomName, String teamId, List<String> accounts, String teamName) {
        try {
            return new JSONObject().put("room", roomName).put("teamId", teamId)
                    .put("members", new JSONArray(accounts)).put("teamName", teamName).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
