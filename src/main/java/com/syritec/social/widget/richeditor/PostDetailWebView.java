/*
 * Shows a post's H5 page in an X5 WebView and connects that page to native code. The loader
 * methods build an article, audit or scheduled URL from a post type and id. Each of them goes
 * through the overridden loadUrl, which first writes the session cookie for currentUrl. The page
 * sends JSON messages of the form {name, param} to takeNativeAction through the "ykwebview"
 * bridge, and each name is routed to a listener, a navigation helper or a reply script. The inner
 * client marks the page loaded, and the script runners poll that flag every 100 ms. The client
 * also serves images from Glide's cache, scripts from a file cache and the post HTML from a local
 * file when one exists. type, postType and postId are shared by URL building, interception and
 * analytics, so set them before loadArticle.
 */
package com.syritec.social.widget.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import account.AccountManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.syritec.common.bean.WebViewImageRectModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.utils.DeviceUtils;
import com.syritec.common.utils.GlobeContext;
import com.syritec.common.utils.RichEditorContentCacheUtil;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.social.model.EditorMentionDataModel;

import config.AppConfig;

import com.google.gson.reflect.TypeToken;

import app.user.route.RouteNavigator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 帖子内容展示的
 */
public class PostDetailWebView extends WebView {

    /**
     * 接口地址
     */
    private static final String ARTICLE_URL_PREFIX = AppConfig.h5BaseUrl + "/article/";
    /**
     * Used only by loadAuditArticle, which adds the audit state as the operationType query.
     */
    private static final String AUDIT_ARTICLE_URL_PREFIX = AppConfig.h5BaseUrl + "/audit/article/";

    /**
     * URL 前缀常量
     */
    public static final String USER_CALLBACK_SCHEME = "@user-callback://";
    /**
     * Set by onPageFinished. Until it is true, runJavascript and runJavascriptOnAppPage keep
     * rescheduling themselves.
     */
    private boolean isPageLoaded = false;
    /**
     * Set only by the page's postings.h5LoadFinished message, separately from isPageLoaded.
     */
    private boolean loadFinished = false;
    /**
     * The last URL built by a loader method; syncCookies writes the session cookie against it.
     */
    private String currentUrl="";
    /**
     * Used by getEndTag, by the cached-HTML lookup and by openUserProfile.
     */
    private int postType = 1;
    private long postId = 0;
    /**
     * The author id, sent only with the super-link analytics event.
     */
    private long userId=0;
    private boolean cancelTouch=false;
    /**
     * Stays false until the first onPageFinished; the load listener is notified only from the
     * second finish onward.
     */
    private boolean isFirstLoad=false;
    private int type=0;

    public PostDetailWebView(Context context) {
        this(context, null);
    }

    /**
     * Passes the platform webViewStyle as the default style attribute.
     */
    public PostDetailWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    /**
     * JavaScript and DOM storage are turned on because the page drives the native side through the
     * bridge registered below.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public PostDetailWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        // WebView 设置
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // 设置缓存策略
        settings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy even if it has expired and goes to the
        // network only on a miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAppCachePath(context.getFilesDir().getAbsolutePath() + "/webviewcache");
        // 20 * 1024 * 1024 = 20,971,520 bytes.
        settings.setAppCacheMaxSize(20 * 1024 * 1024); // 20MB
        settings.setDatabaseEnabled(true);

        // 允许文件访问
        settings.setAllowFileAccess(true);

        setWebChromeClient(new WebChromeClient());
        // Taken from the overridable factory, so a subclass can supply its own PostWebViewClient.
        setWebViewClient(createWebViewClient());

        // Registers this view itself, so page scripts reach its @JavascriptInterface method as
        // ykwebview.takeNativeAction(json).
        addJavascriptInterface(this, "ykwebview");
    }
    
    /**
     * 创建WebViewClient，可被子类重写
     */
    public PostWebViewClient createWebViewClient() {
        return new PostWebViewClient();
    }
    /**
     * 显示H5界面中的帖子
     */
    public void loadArticle(int type) {
        // type must be stored before getEndTag runs. For example, postType 1, postId 42 and type 2
        // give h5BaseUrl + "/article/1/42?type=2".
        this.type=type;
        // The HTML interception later matches request URLs against this same suffix.
        currentUrl = ARTICLE_URL_PREFIX + getEndTag();
        loadUrl(currentUrl);
    }



    /** The page reported that its content has loaded (postings.h5LoadFinished). */
    public boolean isLoadFinished() {
        return loadFinished;
    }

    public void setPostId(long postId) {
        // Needed before loadArticle, because the URL, the HTML cache lookup and the analytics all
        // read it.
        this.postId = postId;
    }

    /** The post's author, reported with the page's super-link taps. */
    public void setAuthorId(long authorId) {
        this.userId = authorId;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void loadScheduledArticle(int postType, long postId) {
        // The arguments are not stored in the fields, so getEndTag and the cached-HTML
        // interception still use the values from setPostType and setPostId.
        currentUrl = AppConfig.h5BaseUrl + "/scheduled/article/" + postType + "/" + postId;
        loadUrl(currentUrl);
    }

    private OnImageClickListener imageClickListener;

    public void setCancelTouch(boolean cancelTouch) {
        this.cancelTouch = cancelTouch;
    }

    public void setImageClickListener(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    /**
     * Receives both the delayed page-loaded callback and the topic taps.
     */
    private OnPostPageListener initialLoadListener;

    public void setOnInitialLoadListener(OnPostPageListener loadCallback) {
        this.initialLoadListener =  loadCallback;
    }

    public interface OnPostPageListener {
        void onPageLoaded(boolean isLoaded);

        void onTopicClick(String topicName);
    }

    /**
     * 用于JS调用Android
     */
    @JavascriptInterface
    public void takeNativeAction(String options) {
        // Mode 3 ignores all bridge traffic before anything is parsed.
        if(type==3){
            return;
        }
        // A parse error or a missing key in any branch is caught by the outer catch, and that
        // message is dropped.
        try {
           JSONObject jsonObject = new JSONObject(options);
           // getString throws if "name" is absent, so a message without a name never reaches the
           // switch.
           String action = jsonObject.getString("name");
           // 处理不同的Action
            switch (action) {
                case "postings.SelectDateTime":
                    try {
                        String key = jsonObject.getJSONObject("param").getString("key");
                        // Replies with the same key so the page can match the answer to its
                        // request. The reply waits until the page has loaded.
                        sendDateTimeToPage(key, "2024-02-15");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "postings.PreviewImage":
                    final String imageUrl = jsonObject.getJSONObject("param").getString("url");
                    // rect is read as a string and converted by Gson into the model the listener
                    // receives.
                    final WebViewImageRectModel imageRect = GsonUtils.fromJson(jsonObject.getJSONObject("param").getString("rect"), WebViewImageRectModel.class);
                    // The listener is invoked on the UI thread, and it is checked for null there,
                    // at run time.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (imageClickListener != null) {
                                imageClickListener.onImageClick(imageUrl, imageRect);
                            }
                        }
                    });
                    break;
                case "previewImage":
                    final String current = jsonObject.getJSONObject("param").getString("current");
                    final double webViewWidth = jsonObject.getJSONObject("param").getDouble("webViewWidth");
                    // list is a JSON array string, turned into a List<String> through the
                    // TypeToken.
                    final List<String> list = GsonUtils.fromJson(jsonObject.getJSONObject("param").getString("list"), new TypeToken<List<String>>() {
                    }.getType());
                    final WebViewImageRectModel imageRect2 = GsonUtils.fromJson(jsonObject.getJSONObject("param").getString("rect"), WebViewImageRectModel.class);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (imageClickListener != null) {
                                imageClickListener.onImagesPreview(current,imageRect2, webViewWidth,list);
                            }
                        }
                    });
                    break;
                case "postings.h5LoadFinished":
                    // getInt runs before the flag is set, so a message without offsetHeight throws
                    // and leaves loadFinished false.
                    final int offsetHeight = jsonObject.getJSONObject("param").getInt("offsetHeight");
                    loadFinished = true;
                    break;

                case "postings.AtUserClick":
                    // 处理用户点击事件
                    try {
                        // When AnyExtKt.checkLogin() returns true, the tap is dropped.
                        if (AnyExtKt.checkLogin()) {
                            return;
                        }
                        if(type==2){
                            return;
                        }
                        final String userId = jsonObject.getJSONObject("param").getString("userId");
                        // openUserProfile runs on the UI thread and ignores ids that do not parse
                        // as a long.
                        ThreadUtils.runOnUiThread(() -> {
                            openUserProfile(userId);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "postings.jumpTopic":
                    // 处理话题点击事件
                    String topicName = jsonObject.getJSONObject("param").getString("topicName");
                    if (initialLoadListener != null) {
                        // Called on the thread that delivered the message, without the
                        // runOnUiThread used by the image branches.
                        initialLoadListener.onTopicClick(topicName);
                    }
                    break;
                case "postings.jumpSuperLink":
                    if (type == 2){
                        return;
                    }
                    // The whole param object is passed as JSON text, both to the jump helper and
                    // to the analytics map.
                    String superLink = jsonObject.getJSONObject("param").toString();
                    CustomJumpUtil.jumpBySuperLink(superLink);
                    //数据埋点
                    HashMap<String, String> paramsjump = new HashMap<>();
                    paramsjump.put("superlink",superLink);
                    paramsjump.put("authorId",userId+"");
                    paramsjump.put("postId",postId+"");
                    // Sends the link together with the author id and post id stored on this view.
                    ObviVexUtils.initialPointData("topicdetailsuperlink_click", "topicdetailsuperlink_click", paramsjump);
                    break;

                case "getHttpHeaders":
                    // The header values are serialized with Gson and sent back under the same
                    // action name.
                    String accessToken = AccountManager.getInstance().getToken();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("accessToken",accessToken);
                    params.put("appVersion", AppUtils.getAppVersionName());
                    params.put("channel", CommonUtil.getChannel());
                    params.put("phoneModel", DeviceUtils.getPhoneModel() + " " + android.os.Build.VERSION.SDK_INT);
                    params.put("appSystem", "android");
                    params.put("deviceId", DeviceUtils.getDeviceId());
                    params.put("clientId", GlobeContext.clientId);
                    params.put("appVersionCode", "" + AppUtils.getAppVersionCode());
                    String valueAsString = GsonUtils.toJson(params);
                    AnyExtKt.logE("当前回调回去的token: ***");
                    // The reply goes through runJavascriptOnAppPage, so it is delivered only while
                    // the current URL starts with h5BaseUrl + "/".
                    runJavascriptOnAppPage("javascript:onJSBridgeCallback('" + action + "','"+valueAsString+"')");
                    break;
                case "checkLogin":
                    // The return value is not used here.
                    AnyExtKt.checkLogin();
                    break;
                case "postings.postDeleted":
                    if (postDeletedListener != null) {
                        postDeletedListener.onPostDeleted();
                    }
                    break;
                case "postings.setContentRect":
                    double height = jsonObject.getJSONObject("param").getDouble("height");
                    AnyExtKt.logE("h5回调的帖子高度:"+height);
                    if (postHeightChangeListener != null) {
                        // The cast truncates the height; 812.7 becomes 812.
                        postHeightChangeListener.onHeightChanged((int) height);
                    }
                    break;

                default:
                    // 处理未知的Action
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The JSON is placed unquoted as an object literal argument, unlike insertMention, which wraps
     * it in quotes.
     */
    public void sendDateTimeToPage(String key, String time) {
        HashMap<String, String> data = new HashMap<>();
        data.put("key", key);
        data.put("date", time);
        String jsonData = GsonUtils.toJson(data);
        runJavascript("javascript:postings.SelectDateTimeCallback(" + jsonData + ");");
    }

    /**
     * 卸载音频
     */
    public void unloadAudio() {
        runJavascript("javascript:unloadAudioContext();");
    }

    /**
     * Reached when a navigated URL contains USER_CALLBACK_SCHEME; inserts a fixed mention through
     * insertMention.
     */
    private void insertTestMention() {
        // 插入测试用户
        insertMention("测试用户", "1003008");
    }
    // 同步 Cookie 到 X5 WebView
    private void syncCookies() {
        // Writes the sessionid cookie for currentUrl and flushes it, so the cookie is stored
        // before the request starts.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(currentUrl, "sessionid=" + AccountManager.getInstance().getSessionId());
        cookieManager.flush(); // 强制同步
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // The cookie is written for currentUrl, not for url. The loader methods set currentUrl
        // first, so for them the two match.
        syncCookies(); // 加载前同步 Cookie
        super.loadUrl(url);
    }

    /**
     * A non-static inner class, so it reads and writes the outer view's flags, ids and listeners
     * directly.
     */
    public class PostWebViewClient extends WebViewClient {
        /**
         * 接收SSL错误，一般为证书错误
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the load instead of proceeding.
            sslErrorHandler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            isPageLoaded = true;
            // 首次加载只做标记
            if (!isFirstLoad){
                isFirstLoad = true;
                return;
            }
            if (initialLoadListener != null) {
                // The Handler binds to the current thread's looper and calls back after 500 ms;
                // isPageLoaded is always true at this point.
                new Handler().postDelayed(() -> initialLoadListener.onPageLoaded(isPageLoaded), 500);
            }
        }


    /**
     * 拦截网络请求，实现图片缓存
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      //缓存开关
        if (AppConfig.webCacheSwitch == 0){
            // A switch value of 0 turns off all three interception paths.
            return super.shouldInterceptRequest(view,request);
        }
        String url = request.getUrl().toString();

        // 拦截图片请求
        if (url.contains("?x-oss-process") ||
            url.endsWith(".jpg") ||
            url.endsWith(".jpeg") ||
            url.endsWith(".png") ||
            url.endsWith(".webp") ||
            url.endsWith(".gif")) {

            // 提取原始URL（去除OSS处理参数）
            String originalUrl = url;
            // ".../a.png?x-oss-process=image/resize,w_200" becomes ".../a.png", so every processed
            // variant looks up the same Glide entry.
            if (url.contains("?x-oss-process")) {
                int index = url.indexOf("?x-oss-process");
                if (index != -1) {
                    originalUrl = url.substring(0, index);
                }
            }

            // 1. 尝试从Glide缓存中获取图片
            WebResourceResponse glideResponse = loadImageFromGlideCache(originalUrl);
            // A hit is served straight from Glide's disk file.
            if (glideResponse != null) {
                // 如果从Glide缓存中获取到图片，直接返回
                AnyExtKt.logE("从Glide缓存加载图片: " + originalUrl);
                return glideResponse;
            }
            // On a miss, null lets the WebView fetch the image itself, and the script and HTML
            // checks below are skipped.
            return null;
        }

        // 拦截JS文件请求
        if (url.endsWith(".js")) {
            // 1. 尝试从缓存加载
            WebResourceResponse cachedResponse = loadCachedScript(url);
            // A miss falls through: the WebView loads the script from the network this time, while
            // a copy is saved for later loads.
            if (cachedResponse != null) {
                return cachedResponse;
            }
            // 2. 有网情况下缓存到本地
            cacheScriptInBackground(url);
        }

        // 拦截指定帖子的HTML请求，替换为本地缓存文件
        if (url.endsWith(getEndTag())) {
            // Applies only to the post page's own URL. Without a cached file, the request goes to
            // the network as usual.
            String h5DetailFilePath = RichEditorContentCacheUtil.getH5DetailFilePath(postType, postId);
            if (TextUtils.isEmpty(h5DetailFilePath)) {
                return super.shouldInterceptRequest(view, request);
            }
            try {
                File file = new File(h5DetailFilePath);
                FileInputStream inputStream = new FileInputStream(file);
                AnyExtKt.logE("替换帖子shouldInterceptRequest: " + url);
                // The open stream is handed to the WebView as the page body. If the file fails to
                // open, the code falls through to the default below.
                return new WebResourceResponse("text/html", "UTF-8", inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Url处理请求
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 处理跳转 URL 的逻辑
        if (url.startsWith(AppConfig.h5BaseUrl + "/user")) {
            // ".../user/123" splits to a last segment of "123". openUserProfile ignores segments
            // that are not numeric.
            String[] split = url.split("/");
            if (split.length > 0) {
                openUserProfile(split[split.length - 1]);
            }
            return true; // 拦截用户点击事件
        } else if (url.contains(USER_CALLBACK_SCHEME)) {
            // The navigation is consumed, so the WebView never tries to load the callback URL.
            insertTestMention();
            return true; // 拦截测试占位符事件
        }
        return super.shouldOverrideUrlLoading(view, url); // 继续其他 URL
    }

    /**
     * 从Glide缓存中加载图片
     * 注意：这里假设Glide已经在应用中使用过相同的URL加载图片，可能已经缓存了图片
     * @param imageUrl 图片URL
     * @return 如果缓存中存在图片，返回WebResourceResponse，否则返回null
     */
    private WebResourceResponse loadImageFromGlideCache(String imageUrl) {
        // onlyRetrieveFromCache keeps Glide from going to the network. A miss or a timeout throws,
        // lands in the empty catch and yields null.
        try {
            // 使用Glide从缓存中获取图片文件，如果缓存中没有则不会触发网络请求
            FutureTarget<File> futureFile = Glide.with(getContext())
                    .download(imageUrl)
                    .onlyRetrieveFromCache(true) // 使用 onlyRetrieveFromCache(true) 只从缓存中获取，不触发网络请求
                    .submit();
            
            // Blocks the interception thread for at most 200 ms while waiting for Glide.
            File file = futureFile.get(200, TimeUnit.MILLISECONDS);
            if (file != null && file.exists()) {
                // 使用文件创建输入流
                FileInputStream fis = new FileInputStream(file);
                // The type is guessed from the URL; a URL without an extension, such as a stripped
                // OSS URL, falls back to image/jpeg.
                String mimeType = guessImageMimeType(imageUrl);
                // 创建WebResourceResponse返回给WebView
                return new WebResourceResponse(mimeType, "UTF-8", fis);
            }
        } catch (Exception e) {
            // 不记录错误，因为如果图片不在缓存中，此处可能抛出异常，这是正常的
            // 返回null，WebView会继续正常加载图片
        }
        return null;
    }
    
    /**
     * 根据URL猜测图片MIME类型
     */
    private String guessImageMimeType(String imageUrl) {
        // Lowercasing makes ".PNG" and ".png" give the same type.
        String lowerUrl = imageUrl.toLowerCase();
        if (lowerUrl.endsWith(".jpg") || lowerUrl.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lowerUrl.endsWith(".png")) {
            return "image/png";
        } else if (lowerUrl.endsWith(".webp")) {
            return "image/webp";
        } else if (lowerUrl.endsWith(".gif")) {
            return "image/gif";
        }
        return "image/jpeg"; // 默认使用jpeg
    }

    /**
     * 从缓存加载JS文件
     */
    private WebResourceResponse loadCachedScript(String url) {
        try {
            // Only the final file name is checked, so a download still in progress under its temp
            // name is never served.
            File cacheFile = getScriptCacheFile(url);
            if (cacheFile.exists()) {
                FileInputStream fis = new FileInputStream(cacheFile);
                return new WebResourceResponse(
                        "application/javascript", "UTF-8", fis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private File getScriptCacheFile(String url) {
        // The name comes from url.hashCode(), a signed int, so it can look like "-1234.js"; URLs
        // with equal hash codes share one file.
        String fileName = String.valueOf(url.hashCode()) + ".js";
        File cacheDir = new File(getContext().getCacheDir(), "js_cache");
        return new File(cacheDir, fileName);
    }

    /**
     * 后台缓存JS文件
     */
    private void cacheScriptInBackground(String url) {
        // Runs on the IO pool, so the interception callback returns without waiting for the
        // download.
        ThreadUtils.getIoPool().execute(() -> {
            try {
                File cacheFile = getScriptCacheFile(url);
                // Once a file exists for a URL, it is never downloaded again.
                if (cacheFile.exists()) return;

                cacheFile.getParentFile().mkdirs();

                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                File tmpFile = null;
                try {
                    conn.setConnectTimeout(5000);
                    // Connect and read each give up after 5 seconds; the exception is caught and
                    // logged below.
                    conn.setReadTimeout(5000);

                    // Only a 200 response is written; any other status leaves no cache file.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // The temp file is created in the same directory so that the rename below
                        // moves a finished file into place.
                        tmpFile = File.createTempFile("js", ".tmp", cacheFile.getParentFile());
                        try (InputStream in = conn.getInputStream();
                             FileOutputStream out = new FileOutputStream(tmpFile)) {
                            byte[] buffer = new byte[4096];
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                            }
                        }
                        // If the rename fails, the finally block deletes the temp file. After a
                        // successful rename, the temp path no longer exists.
                        if (tmpFile.renameTo(cacheFile)) {
                            AnyExtKt.logE("JS缓存成功: " + url);
                        }
                    }
                } finally {
                    conn.disconnect();
                    if (tmpFile != null && tmpFile.exists()) {
                        tmpFile.delete();
                    }
                }
            } catch (Exception e) {
                AnyExtKt.logE("JS缓存失败: " + e.getMessage());
            }
        });
    }
}

    // 添加手动触发JS回调的方法
    public void runJavascript(final String script) {
        // Retries every 100 ms with no limit. A call made 250 ms before the page finishes runs on
        // the third retry.
        if (isPageLoaded){
            // 确保在主线程执行
            post(() -> evaluateScript(script));
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    runJavascript(script);
                }
            },100);
        }
    }


    // 仅在当前页面属于本应用H5域名时执行JS回调
    private void runJavascriptOnAppPage(final String script) {
        if (isPageLoaded) {
            post(() -> {
                // The URL is checked at run time, after any delay, not when the call was made.
                if (isAppPageUrl(getUrl())) {
                    evaluateScript(script);
                }
            });
        } else {
            postDelayed(() -> runJavascriptOnAppPage(script), 100);
        }
    }

    private boolean isAppPageUrl(String url) {
        // h5BaseUrl + "/article/1/42" passes; h5BaseUrl with no trailing slash does not.
        return url != null && url.startsWith(AppConfig.h5BaseUrl + "/");
    }


    /**
     * 插入@用户占位符
     *
     * @param userName  用户名
     * @param userId    用户ID
     */
    public void insertMention(String userName, String userId) {
        // userName fills the first two constructor arguments.
        EditorMentionDataModel user = new EditorMentionDataModel(userName, userName, userId);
        String json = GsonUtils.toJson(user);
        // The JSON is passed as a single-quoted JS string, so the page receives text rather than
        // an object.
        String script = "javascript:editor.insertMention('" + json + "');";
        runJavascript(script);
    }

    // 添加监听器接口
    private OnPostDeletedListener postDeletedListener;

    public void setPostDeletedListener(OnPostDeletedListener listener) {
        this.postDeletedListener = listener;
    }

    // 监听器接口定义
    public interface OnPostDeletedListener {
        void onPostDeleted();
    }

    // 定义高度变化监听器
    private OnPostHeightChangeListener postHeightChangeListener;
    
    /**
     * 设置帖子高度变化监听器
     */
    public void setPostHeightChangeListener(OnPostHeightChangeListener listener) {
        this.postHeightChangeListener = listener;
    }
    
    /**
     * 帖子高度变化监听器接口
     */
    public interface OnPostHeightChangeListener {
        /**
         * 当帖子高度变化时调用
         * @param height 新的高度值
         */
        void onHeightChanged(int height);
    }

    private void openUserProfile(String otherId) {
        long id;
        try {
            // A non-numeric id returns silently, with no navigation.
            id = Long.parseLong(otherId);
        } catch (NumberFormatException e) {
            return;
        }
        // Passes the current postType along with the user id.
        RouteNavigator.getInstance().openUserPage(getContext(), id, postType);
    }

    // 文章详情H5页面末尾参数
    private String getEndTag() {
        // postType 2, postId 7 and type 0 give "2/7"; with type 3 they give "2/7?type=3".
        String endTag = postType + "/" + postId;
        if (type > 0) {
            endTag += ("?type=" + type);
        }
        return endTag;
    }

    /**
     * 执行JavaScript代码
     *
     * @param jsCode JS代码
     */
    private void evaluateScript(String jsCode) {
        // The script's result is only logged.
        evaluateJavascript(jsCode, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Log.e("RichEditor", "onReceiveValue: " + s);
            }
        });
    }


        /**
         * 图片点击监听器接口
         */
        public interface OnImageClickListener {
            /**
             * 图片点击事件
             *
             * @param imageUrl  图片URL
             * @param imageRect 图片位置和大小信息
             */
            void onImageClick(String imageUrl, WebViewImageRectModel imageRect);
            
            /**
             * 图片预览事件
             *
             * @param current   当前图片URL
             * @param imageRect 图片位置和大小信息
             * @param webViewWidth 网页宽度
             * @param list 图片列表
             */
            void onImagesPreview(String current, WebViewImageRectModel imageRect, double webViewWidth, List<String> list);
        }

    /**
     * 加载审核页面帖子
     *
     * @param auditType 审核状态
     */
    public void loadAuditArticle(int postType, long postId, int auditType) {
        // Fields are left unchanged, so HTML interception still depends on the postType and postId
        // set earlier.
        currentUrl = AUDIT_ARTICLE_URL_PREFIX + postType + "/" + postId + "?operationType=" + auditType;
        loadUrl(currentUrl);
    }


    /**
     * 根据帖子类型及帖子ID显示H5界面中的帖子详情
     */
    public void loadArticleById(int postType, long postId) {
        // Builds the URL without the type query, so getEndTag matches it only while type is 0 and
        // the fields hold the same postType and postId.
        currentUrl = ARTICLE_URL_PREFIX + postType + "/" + postId;
        loadUrl(currentUrl);
    }

}
