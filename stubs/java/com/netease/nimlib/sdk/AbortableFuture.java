/*
 * Stand-in for the NetEase NIM SDK's AbortableFuture (not served): a request that can be called off.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    boolean abort();
}
