/*
 * Wraps another WebViewClient and passes every overridden WebView callback straight to it with the
 * same arguments, returning the delegate's result unchanged wherever the callback has one. The one
 * extra step is in onPageStarted, which stores the page URL in a public field before forwarding.
 * getUrl reads that field back, and setUrl or a direct write can replace it at any time. Apart
 * from that field and the fixed delegate, the class holds no state, and it imposes no call order
 * beyond the one the WebView itself uses.
 */
package com.bytedance.sdk.web.client;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Forwards every callback to the wrapped client and remembers the URL of the last started page.
 */
public class DelegatingWebViewClient extends WebViewClient {
    /**
     * Fixed at construction and never replaced. A null delegate is stored without a check, so the
     * first callback that reaches it would throw a NullPointerException.
     */
    public final WebViewClient delegate;
    /**
     * Null until the first onPageStarted or setUrl call. Because the field is public and
     * non-final, it holds whatever was written last, which is not necessarily the last started
     * page.
     */
    public String url;

    /**
     * The wrapped client is stored as given and is not copied or checked.
     */
    public DelegatingWebViewClient(WebViewClient webViewClient) {
        this.delegate = webViewClient;
    }

    public WebViewClient getDelegate() {
        return this.delegate;
    }

    /**
     * Returns the stored value as is, so callers must handle null before any page has started.
     */
    public String getUrl() {
        return this.url;
    }

    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        this.delegate.doUpdateVisitedHistory(webView, str, z);
    }

    @Override // android.webkit.WebViewClient
    public void onFormResubmission(WebView webView, Message message, Message message2) {
        this.delegate.onFormResubmission(webView, message, message2);
    }

    @Override // android.webkit.WebViewClient
    public void onLoadResource(WebView webView, String str) {
        this.delegate.onLoadResource(webView, str);
    }

    /**
     * The annotation only silences lint's API-level check. The framework invokes this callback
     * solely on platform versions that define it.
     */
    @Override // android.webkit.WebViewClient
    @SuppressLint({"NewApi"})
    public void onPageCommitVisible(WebView webView, String str) {
        this.delegate.onPageCommitVisible(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        this.delegate.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // The URL is stored before forwarding, so a delegate that reads getUrl inside its own
        // onPageStarted already sees the new page. The field is updated even if the delegate then
        // throws.
        this.url = str;
        this.delegate.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        this.delegate.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    /**
     * This is the legacy int and String error overload. It goes to the delegate's matching
     * overload, separately from the request-based one further down.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        this.delegate.onReceivedError(webView, i, str, str2);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        this.delegate.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
    }

    @Override // android.webkit.WebViewClient
    @SuppressLint({"NewApi"})
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        this.delegate.onReceivedLoginRequest(webView, str, str2, str3);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        this.delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    /**
     * The delegate's boolean is returned unchanged, so whether the renderer crash counts as
     * handled is decided entirely by the delegate.
     */
    @Override // android.webkit.WebViewClient
    @SuppressLint({"NewApi"})
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        return this.delegate.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    @Override // android.webkit.WebViewClient
    @SuppressLint({"NewApi"})
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        this.delegate.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
    }

    @Override // android.webkit.WebViewClient
    public void onScaleChanged(WebView webView, float f, float f2) {
        this.delegate.onScaleChanged(webView, f, f2);
    }

    @Override // android.webkit.WebViewClient
    public void onTooManyRedirects(WebView webView, Message message, Message message2) {
        this.delegate.onTooManyRedirects(webView, message, message2);
    }

    @Override // android.webkit.WebViewClient
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        this.delegate.onUnhandledKeyEvent(webView, keyEvent);
    }

    /**
     * The legacy String overload goes to the delegate's String overload. The delegate therefore
     * chooses which variant it implements, and this wrapper adds no logic of its own.
     */
    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        return this.delegate.shouldInterceptRequest(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        return this.delegate.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * A true result from the delegate cancels the load in the WebView. False lets the WebView load
     * the URL itself.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return this.delegate.shouldOverrideUrlLoading(webView, str);
    }

    /**
     * Overwrites the value set by onPageStarted. The next page start will overwrite it again.
     */
    public void setUrl(String str) {
        this.url = str;
    }

    /**
     * The request-based error overload is forwarded as well, so the delegate receives error
     * callbacks through both signatures just as the WebView sends them.
     */
    @Override // android.webkit.WebViewClient
    @SuppressLint({"NewApi"})
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.delegate.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    // Request-based callbacks are forwarded to the delegate's request-based overloads.
    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The whole request reaches the delegate, so headers, method, main-frame and redirect
        // flags are passed on.
        return this.delegate.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The delegate sees the whole request, so its request-based overload runs and the
        // redirect and gesture flags are passed on.
        return this.delegate.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
