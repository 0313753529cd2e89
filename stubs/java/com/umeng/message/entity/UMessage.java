/*
 * Stand-in for Umeng push's UMessage (not served): a plain stand-in holding a push message's title
 * and text.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;

    /** Reads the message body {"title": ..., "text": ...}. */
    public UMessage(JSONObject body) {
        title = body.optString("title");
        text = body.optString("text");
    }
}
