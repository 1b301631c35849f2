/*
 * Hosts an X5 WebView inside a pull-to-refresh layout and loads the URL passed in its arguments.
 * On view creation it appends a topSafeArea query parameter with the status bar height in dp,
 * syncs session cookies for whitelisted domains, registers itself as the web view's callback and
 * then loads the page. The web view clients report page finished and load errors back here, and
 * mIsError carries an error from onError into the next pageFinished. EventBus command events are
 * passed to the web-view-process command manager, except the bindSGSAccount callback, which
 * reloads the page.
 */
package com.calnelor.ykwebview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import app.event.CallWebViewCommand;

import reflect.TypeToken2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.h_2;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.calnelor.ykwebview.callback.WebVewFragmentI;
import com.calnelor.ykwebview.callback.WebViewCallBack;
import com.calnelor.ykwebview.databinding.FragmentWebviewBinding;
import com.calnelor.ykwebview.mainprocess.WebViewProcessCommandsManager;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.UriUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;

import androidx.annotation.NonNull;

import java.net.URI;
import java.util.List;
import java.util.Objects;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

import app.util2.DensityUtils;
import app.util2.LogUtils;

import statusbar.StatusBarUtils;

import component.ComponentMarker;
import bus.BindEventBus;

import refresh.RefreshEvent;

import listener.OnRefreshListener;

/**
 * @description : WebView Activity容器使用的Fragment
 * 收到命令事件后交由webview进程执行
 **/

@ComponentMarker
@BindEventBus
public class WebViewFragment extends BaseMvvmFragment<FragmentWebviewBinding, WebViewFragmentVm> implements WebViewCallBack, OnRefreshListener, WebVewFragmentI {
    private static final String TAG = "WebViewFragment";

    /**
     * May be rewritten in onViewCreated to carry topSafeArea, and both cookie sync and loading
     * then use the rewritten value.
     */
    private String mUrl;
    /**
     * Defaults to false when no arguments bundle is present.
     */
    private boolean mCanNativeRefresh;
    /**
     * Set by onError, then read and cleared by the next pageFinished.
     */
    private boolean mIsError = false;

    /**
     * The keys "url" and "can_native_refresh" must match the ones onViewCreated reads back, or the
     * values are lost.
     */
    public static WebViewFragment newInstance(String url, boolean canNativeRefresh) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("can_native_refresh", canNativeRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUrl = bundle.getString("url");
            mCanNativeRefresh = bundle.getBoolean("can_native_refresh");
        }

        Log.d(TAG, "onViewCreated: " + mUrl);

        //顶部预留的高度
        try {
            // The parameter is added only when the query lacks the substring topSafeArea. For
            // example, if pxToDp returns 24, "page.html" becomes "page.html?topSafeArea=24" and
            // "page.html?x=1" becomes "page.html?x=1&topSafeArea=24".
            URI uri = new URI(mUrl);
            String query = uri.getQuery();
            if (query == null || !query.contains("topSafeArea")) {
                String topSafeArea = "topSafeArea=" + DensityUtils.pxToDp(StatusBarUtils.getStatusBarHeight());
                if (query == null) {
                    mUrl = mUrl + "?" + topSafeArea;
                } else {
                    mUrl = mUrl + "&" + topSafeArea;
                }
            }
        } catch (Exception e) {
            // A syntax error leaves mUrl unchanged, and loading still goes ahead.
            LogUtils.logError(TAG, "URI syntax error: " + e.getMessage());
        }

        // Runs before loadUrl so the cookies it writes are already set when the first request is
        // made.
        syncCookie();
        // Registered before loading so that callbacks for the first page can reach this fragment.
        viewDataBinding.webview.registerWebViewCallBack(this);
        viewDataBinding.webview.loadUrl(mUrl);
        viewDataBinding.smartrefreshlayout.G(this);
        viewDataBinding.smartrefreshlayout.l0(mCanNativeRefresh);
        viewDataBinding.smartrefreshlayout.j(mCanNativeRefresh);
        viewDataBinding.smartrefreshlayout.g0(false);
    }

    /**
     * Only the part before the first '?' is compared against the agreement page names, and those
     * pages skip syncing entirely. For any other page, the domain must appear in the JSON list
     * stored under configResourceWhitelistUrl in the multi-process USER_INFO store. If it does,
     * the system and X5 cookie stores both receive the same three cookies: sessionid from
     * ACCESS_TOKEN, newVersion, and topArea.
     */
    private void syncCookie() {
        // 协议类页面不同步cookie
        String page = mUrl.split("\\?")[0];
        if (!page.endsWith("userAgreement.html") && !page.endsWith("privacyAgreement.html")
                && !page.endsWith("userinfo-collect.html") && !page.endsWith("sdk.html") && !page.endsWith("guess.html")) {
            String allowWeb = MMKV.mmkvWithID("USER_INFO", MMKV.MULTI_PROCESS_MODE).getString("configResourceWhitelistUrl", "");
            List<String> urls = GsonUtils.fromJson(allowWeb, new TypeToken2<List<String>>() {
            }.getType());
            String domain = UriUtils.getDomain(mUrl);

            // A list that fails to parse, a URL with no domain, or a domain missing from the list
            // all return without touching any cookies. Matching is by exact string in the list.
            if (urls == null || domain == null || !urls.contains(domain)) {
                return;
            }
            AnyExtKt.logE("当前地址通过cookie校验:" + domain);
            final String accessToken = MMKV.mmkvWithID("USER_INFO", MMKV.MULTI_PROCESS_MODE).getString("ACCESS_TOKEN", "");

            //web注入cookie 同步会话信息
            CookieManager instance1 = CookieManager.getInstance();
            instance1.removeAllCookies(aBoolean -> {

            });
            instance1.setAcceptCookie(true);
            instance1.setCookie(domain, "sessionid=" + accessToken);
            instance1.setCookie(domain, "newVersion=" + h_2.G());
            // topArea is the raw status bar height in pixels, whereas the topSafeArea query value
            // is converted to dp.
            instance1.setCookie(domain, "topArea=" + StatusBarUtils.getStatusBarHeight());
            // flush writes the cookies set above to persistent storage.
            instance1.flush();

            // The same cookies are written to the X5 store because the page renders in the X5
            // WebView that getWebView returns.
            com.tencent.smtt.sdk.CookieManager instance = com.tencent.smtt.sdk.CookieManager.getInstance();
            instance.removeAllCookies(aBoolean -> {

            });
            instance.setAcceptCookie(true);
            instance.setCookie(domain, "sessionid=" + accessToken);
            instance.setCookie(domain, "newVersion=" + h_2.G());
            instance.setCookie(domain, "topArea=" + StatusBarUtils.getStatusBarHeight());
            instance.flush();
        }
    }

    @Override
    public WebView getWebView() {
        return viewDataBinding.webview;
    }

    @Override
    public void updateTitle(String title) {
        // Titles are passed on only when the host is a WebViewActivity; any other host drops them.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).updateTitle(title);
        }
    }

    @Override
    public void pageStarted(String url) {

    }

    @Override
    public void pageFinished(String title) {
        //有错误时，重新开启刷新能力
        if (mIsError) {
            viewDataBinding.smartrefreshlayout.l0(true);
        } else {
            viewDataBinding.smartrefreshlayout.l0(mCanNativeRefresh);
        }
        //确认页面展示
        viewModel.viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
        viewDataBinding.smartrefreshlayout.U();
        //确认页面展示
        viewModel.viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
        mIsError = false;
    }

    @Override
    public void onError() {
        // Only marks the error; the flag is consumed by the pageFinished call that follows.
        mIsError = true;
        //结束刷新
        viewDataBinding.smartrefreshlayout.U();
    }

    @Override
    public void showFileChooser(ValueCallback<Uri[]> uploadFile) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        // Only a WebViewActivity host receives uploadFile; with any other host this method does
        // nothing with it.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).showFileChooser(uploadFile);
        }
    }

    @Subscribe
    public void onEvent(CallWebViewCommand commandEvent) throws JSONException {
        // A result whose "callbackname" equals bindSGSAccount reloads the page through
        // onRefresh(null). Any other event is run by name with its result against this fragment's
        // web view, cast to BaseWebView.
        if (Objects.equals(commandEvent.getResult().get("callbackname"), "bindSGSAccount")) {
            onRefresh(null);
        } else {
            WebViewProcessCommandsManager.getInstance().executeCommand(commandEvent.getCommandName(), commandEvent.getResult(), (BaseWebView) getWebView());
        }


    }

    @Override
    public void onRefresh(@NonNull RefreshEvent refreshEvent) {
        // The event argument is ignored, which is why onEvent can pass null.
        viewDataBinding.webview.reload();



    }

    @Override
    public void onReload(View v) {
        super.onReload(v);
        viewDataBinding.webview.reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed after the base class handles its own view teardown, and only if
        // the binding still returns one.
        WebView webView = getWebView();
        if (webView != null)
            webView.destroy();
    }
}
