/*
 * Lets callers get the X5 WebView that an implementing fragment shows.
 */
package com.calnelor.ykwebview.callback;

import com.tencent.smtt.sdk.WebView;

public interface WebVewFragmentI {

    public WebView getWebView();
}
