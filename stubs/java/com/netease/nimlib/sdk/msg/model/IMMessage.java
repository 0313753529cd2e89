/*
 * Stand-in for the NetEase NIM SDK's IMMessage (not served): a plain stand-in; a message travels in
 * intents as a Serializable.
 */
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public interface IMMessage extends Serializable {
    String getSessionId();
}
