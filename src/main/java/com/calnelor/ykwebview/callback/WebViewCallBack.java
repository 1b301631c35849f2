/*
 * Callbacks that the web view clients use to report page start, page finish, load errors, received
 * titles and file chooser requests to their host, which here is WebViewFragment.
 */
package com.calnelor.ykwebview.callback;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

public interface WebViewCallBack {

    /**
     * 页面开始加载
     */
    public void pageStarted(String url);

    /**
     * 页面加载结束
     */
    public void pageFinished(String url);

    /**
     * 页面加载错误
     */
    public void onError();


    /**
     * 更新页面Title
     *
     * @param title
     */
    public void updateTitle(String title);

    /**
     * 文件上传选择
     *
     * @param uploadFile
     */
    public void showFileChooser(ValueCallback<Uri[]> uploadFile);
}
