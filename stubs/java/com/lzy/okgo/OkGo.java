/*
 * Stand-in for OkGo 2.x (com.lzy.okgo), which is not served: only the members the app calls.
 * Requests go out for real through okhttp3; callbacks run on the main thread.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostRequest post(String url) {
        return new PostRequest(CLIENT, url);
    }
}
