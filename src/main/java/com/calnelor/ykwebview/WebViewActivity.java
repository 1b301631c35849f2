package com.calnelor.ykwebview;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.ykwebview.callback.WebViewCallBack;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.tencent.smtt.sdk.ValueCallback;

import androidx.annotation.Nullable;

/**
 * The app's web page (/ykwebview/WebView), which no file holds: written from its callers.
 * AgreementPageLauncher opens it with the page's "url", its "title" and whether the title bar shows
 * ("isShowActionBar"); the page's BaseWebView shows the url. A page's commands show or hide the title
 * bar's right button through BaseWebView.ifShowTitleBarRight (updateShareMenu: shown or hidden;
 * setNavigationBarRightButton: with its text, opening its url on a tap). A page opened without a title
 * (the agreements) shows the title its web page has (updateTitle, which the web view's clients call).
 */
@Route(path = "/ykwebview/WebView")
public class WebViewActivity extends AppCompatActivity implements WebViewCallBack {

    private TextView titleText;
    private TextView rightText;
    private BaseWebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yk_webview);
        titleText = findViewById(R.id.yk_web_title);
        rightText = findViewById(R.id.yk_web_right);
        webView = findViewById(R.id.yk_web_view);
        findViewById(R.id.yk_web_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.yk_web_title_bar).setVisibility(
                getIntent().getBooleanExtra("isShowActionBar", true) ? View.VISIBLE : View.GONE);
        titleText.setText(getIntent().getStringExtra("title"));
        webView.registerWebViewCallBack(this);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void updateTitle(String title) {
        if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            titleText.setText(title);
        }
    }

    @Override
    public void pageStarted(String url) {
    }

    @Override
    public void pageFinished(String url) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void showFileChooser(ValueCallback<Uri[]> uploadFile) {
    }

    /** Shows or hides the title bar's right button. */
    public void ifShowTitleBarRight(boolean ifShow, String args) {
        rightText.setVisibility(ifShow ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the title bar's right button with its text; a tap opens its url in the page. */
    public void ifShowTitleBarRight(boolean ifShow, String ifFollow, String user_id, String linkImage) {
        rightText.setText(user_id);
        rightText.setOnClickListener(TextUtils.isEmpty(linkImage) ? null : v -> webView.loadUrl(linkImage));
        ifShowTitleBarRight(ifShow, ifFollow);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
