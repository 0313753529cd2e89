/*
 * Plain stand-in for NetEase avchatkit's AVChatKit (not served): there is no call service here, so
 * a call is only logged (tag "AVChatKit").
 */
package com.netease.nim.avchatkit;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public class AVChatKit {

    /** A 1-to-1 call; callType 2 is video. */
    public static void outgoingCall(Context context, String account, String displayName, int callType, int source) {
        Log.i("AVChatKit", "outgoingCall " + account + " " + displayName + " " + callType + " " + source);
    }

    public static void outgoingTeamCall(Context context, boolean receivedCall, String teamId, String roomName,
                                        ArrayList<String> accounts, String teamName) {
        Log.i("AVChatKit", "outgoingTeamCall " + roomName + " " + accounts);
    }
}
