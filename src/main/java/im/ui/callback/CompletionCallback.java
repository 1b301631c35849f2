/*
 * Single-method callback that reports finished work, passing no result or error.
 */
package im.ui.callback;

/**
 * 完成回调接口
 */
public interface CompletionCallback {
    void onComplete();
}
