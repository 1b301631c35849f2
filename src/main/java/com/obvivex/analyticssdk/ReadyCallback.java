/*
 * Single-method callback with no arguments, signalling that something is ready.
 */
package com.obvivex.analyticssdk;

/**
 * 就绪回调
 */
public interface ReadyCallback {

    void onReady();

}
