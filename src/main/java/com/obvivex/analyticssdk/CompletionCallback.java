/*
 * Single-method callback with no arguments, signalling that an operation completed.
 */
package com.obvivex.analyticssdk;

/**
 * 完成回调
 */

public interface CompletionCallback {

    void onComplete();
}
