/*
 * Hosts a WebView-based rich-text editor whose editing surface is a web page: native code drives
 * the page by running JavaScript, and the page calls back through a bridge object. The load
 * methods build a page URL, store it in currentUrl, and call loadUrl. loadUrl writes the session
 * cookie for currentUrl before each load. The WebViewClient can serve that same URL from a local
 * HTML file and reports load, HTTP and SSL failures to InitialLoadListener. Every command goes
 * through runJavascript, which posts to the UI thread. Page events arrive in takeNativeAction and
 * backEditorContentData, which route them by name to the registered listeners.
 */
package com.syritec.social.widget.richeditor;

import topic.TopicEditorHost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.syritec.common.bean.EditorCurrentLineStatusModel;
import com.syritec.common.bean.WebViewImageRectModel;
import com.syritec.common.http.bean.EmojiItemVoModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.RichEditorContentCacheUtil;
import com.syritec.social.model.EditorMentionDataModel;
import com.syritec.social.model.TopicDraftBoxModel;
import com.syritec.social.model.TopicFontBarControlModel;

import app.user.route.RouteNavigator;
import account.AccountManager;
import app.util2.LogUtils;
import game.GameType;

import config.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import logkit.TagLogger;
import logkit.TagLoggerFactory;

/**
 * 主要配置 WebView 和本地参数
 *
 */
public class CommentRichEditor extends WebView implements TopicEditorHost {

    /**
     * Passed unchanged to RouteNavigator.openUserPage whenever a user profile is opened from the
     * editor, either by link or by an @-mention click.
     */
    public int bizType = 1;

    public static final int DEFAULT_MODE = 1;
    public static final int ALT_MODE = 2;
    public static final String ACTIVE_URL = "https://203.0.113.20:3001/post/active";
    public static final String RE_CALLBACK_PREFIX = "re-callback://";
    public static final String RE_STATE_PREFIX = "re-state://";
    /**
     * A navigation URL containing this marker is swallowed in shouldOverrideUrlLoading, and a
     * mention is inserted in its place.
     */
    public static final String AT_USER_CALLBACK_PREFIX = "@user-callback://";
    /**
     * A navigation URL containing this marker is swallowed in shouldOverrideUrlLoading and never
     * loaded.
     */
    public static final String HTML_CONTENT_CALLBACK_PREFIX = "html-content-callback://";
    public static final TagLogger logger = TagLoggerFactory.getLogger(CommentRichEditor.class);
    public static final String POST_URL = AppConfig.h5BaseUrl + "/post";
    public static final String CPOST_URL = AppConfig.h5BaseUrl + "/cPost";

    public static final String ARTICLE_URL = AppConfig.h5BaseUrl + "/article/";

    public static float tempFloatW = 0;

    public static float tempFloatX = 0;
    public static float tempFloatY = 0;
    public static float tempFloatZ = 0;
    public static long lastActionTime = 0L;

    public InitialLoadListener initialLoadListener;
    public HtmlContentListener htmlContentListener;
    public GetHtmlContentListener getHtmlContentListener;
    public TextChangeListener textChangeListener;
    public ImageClickListener imageClickListener;
    public H5LoadSuccessListener h5LoadSuccessListener;
    public H5EditorChangeListener h5EditorChangeListener;
    /**
     * Set only through setHtmlContent and read back by getHtml; it stays null until setHtmlContent
     * is first called.
     */
    public String html;

    /**
     * Set by every load* method before it calls loadUrl, so it names the page being loaded.
     * syncCookies uses it as the cookie URL, and shouldInterceptRequest compares requests against
     * it. It starts as an empty string.
     */
    public String currentUrl = "";

    public int lastLoadFlag;

    /**
     * Receives the draft parsed in backEditorContentData; it is called on the bridge thread, not
     * posted to the UI thread.
     */
    public interface GetHtmlContentListener {
        void onDraftContentReceived(TopicDraftBoxModel content);
    }

    /**
     * Each callback is posted to the UI thread by takeNativeAction before it runs.
     */
    public interface H5EditorChangeListener {
        void onVote(String json);

        void onEditorBlur();

        void onEditorFocus();

        void onChooseTopic();

        void onCurrentLineStatusChanged(@NonNull EditorCurrentLineStatusModel statusModel);
    }

    public interface H5LoadSuccessListener {
        void onH5LoadSuccess();
    }

    /**
     * onInitialLoad comes from onPageFinished. The error callbacks default to no-ops, so
     * implementers override only the failures they care about.
     */
    public interface InitialLoadListener {
        void onInitialLoad(boolean isReady);

        default void onReceivedError2(int errorCode, String description, String failingUrl) {
        }

        default void onHttpError(int statusCode, String url) {

        }

        default void onSslError(String error) {

        }
    }

    public interface HtmlContentListener {
        /**
         * Fed by the postings.htmlContentCallback message and called directly on the bridge
         * thread.
         */
        void onHtmlContentReceived(TopicDraftBoxModel htmlContent);
    }

    public interface TextChangeListener {
        /**
         * Both the text and its length arrive as strings, taken straight from the page's
         * onEditorValueChange message.
         */
        void onTextChanged(String text, String length);
    }

    public interface ImageClickListener {

        /**
         * Called on the UI thread with the image URL and the on-screen rectangle that the page
         * reported for it.
         */
        void onImageClick(String src, WebViewImageRectModel rectModel);
    }

    public CommentRichEditor(Context context) {
        this(context, null);
    }

    public CommentRichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public CommentRichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(createWebViewClient());
        // Exposes this object to page scripts under the name ykwebview, so the page can call the
        // methods marked @JavascriptInterface, such as takeNativeAction and backEditorContentData.
        this.addJavascriptInterface(this, "ykwebview");
    }

    /**
     * Factory hook, so a subclass can install its own EditorWebViewClient subclass; the
     * constructor calls it once.
     */
    public EditorWebViewClient createWebViewClient() {
        return new EditorWebViewClient();
    }

    public class EditorWebViewClient extends WebViewClient {


        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            LogUtils.logError("RichEditor", "URL加载失败: " + failingUrl + ", 错误码: " + errorCode + ", 描述: " + description);
            if (initialLoadListener != null) {
                initialLoadListener.onReceivedError2(errorCode, description, failingUrl);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This runs for every finished page load, not only the first, and always reports true.
            if (initialLoadListener != null) {
                initialLoadListener.onInitialLoad(true);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);

            // 只处理主框架请求
            if (request.isForMainFrame()) {
                int statusCode = errorResponse.getStatusCode();
                String url = request.getUrl().toString();

                LogUtils.logError("RichEditor", "HTTP错误: " + url + ", 状态码: " + statusCode);

                if (initialLoadListener != null) {
                    initialLoadListener.onHttpError(statusCode, url);
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            LogUtils.logError("RichEditor", "SSL错误: " + sslError.toString());

            if (initialLoadListener != null) {
                initialLoadListener.onSslError(sslError.toString());
            }

            // Cancelling makes the WebView abort the load instead of proceeding past the
            // certificate error; the listener gets the error text first.
            sslErrorHandler.cancel();
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri.decode(url);
            // For a link under the H5 user path, the last path segment is taken as the user id:
            // ".../user/42" opens profile 42. Long.parseLong in openUserProfileFromEditor throws
            // if that segment is not numeric.
            if (url.startsWith(AppConfig.h5BaseUrl + "/user")) {
                String strings[] = url.split("/");
                if (strings.length > 0) {
                    openUserProfileFromEditor(strings[strings.length - 1]);
                }
                return true;
            }
            if (url.contains(HTML_CONTENT_CALLBACK_PREFIX)) {
                return true;
            }
            if (url.contains(AT_USER_CALLBACK_PREFIX)) {
                insertTestMentionFromEditor();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view,
                                                          WebResourceRequest request) {
            // A flag of 0 turns local caching off, and every request goes to the network.
            if(AppConfig.h5LocalCacheFlag == 0) {
                return super.shouldInterceptRequest(view, request);
            }
            String url = request.getUrl().toString();
            // Only the exact page URL stored by the last load* call is replaced. Sub-resources and
            // any other URL fall through to the network.
            if (url.equals(currentUrl)) {
                String filePath = RichEditorContentCacheUtil.getH5CommentFilePath();
                // With no cached file path, or a file that cannot be opened (caught below), the
                // request goes to the network as usual.
                if (TextUtils.isEmpty(filePath)) {
                    return super.shouldInterceptRequest(view, request);
                }
                try {
                    File file = new File(filePath);
                    FileInputStream fis = new FileInputStream(file);
                    AnyExtKt.logE("替换帖子shouldInterceptRequest: " + url);
                    // The stream is handed to the WebView, which reads the page body from it as
                    // UTF-8 HTML.
                    return new WebResourceResponse("text/html", "UTF-8", fis);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return super.shouldInterceptRequest(view, request);
        }
    }

    public void insertDivider(String dataUrl) {
        HashMap<String, String> param = new HashMap<>();
        param.put("url", dataUrl);
        // The JSON is wrapped in single quotes, so the page receives it as a string argument to
        // parse.
        runJavascript("javascript:editor.insertDivider('" + GsonUtils.toJson(param) + "');");
    }

    public void setDraft(String data) {
        // Escaping first keeps a quote or backslash in the draft from ending the script string
        // early.
        runJavascript("javascript:editor.setDraft('" + quoted(data) + "');");
    }

    /** The text escaped to stand inside a single-quoted script string. */
    static String quoted(String text) {
        // Backslashes must be doubled before quotes are escaped; otherwise the backslash added
        // before each quote would be doubled too. Example: a'b\c becomes a\'b\\c.
        return text.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * 插入表情
     */
    public void insertEmoji(EmojiItemVoModel emojiItemVoModel) {
        HashMap<String, String> param = new HashMap<>();
        param.put("text", emojiItemVoModel.getEmojiName());
        param.put("url", emojiItemVoModel.getEmojiIcon());
        runJavascript("javascript:editor.insertEmoji('" + GsonUtils.toJson(param) + "');");
    }

    /**
     * 插入标题
     */
    public void insertHeading(String s) {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", s);
        runJavascript("javascript:editor.insertHeading('" + GsonUtils.toJson(param) + "');");
    }

    /**
     * 插入@用户
     */
    public void insertMention(String name, String id) {
        // The display name is passed as both of the model's first two fields, and the id as the
        // third.
        runJavascript("javascript:editor.insertMention('" + GsonUtils.toJson(new EditorMentionDataModel(name, name, id)) + "');");
    }

    /**
     * 通知H5选择的日期时间
     */
    public void notifySelectDateTime(String key, String time) {
        HashMap<String, String> param = new HashMap<>();
        param.put("key", key);
        param.put("date", time);
        // Unlike the editor.* calls, the JSON here is passed as a bare object literal, not a
        // quoted string. For example, postings.SelectDateTimeCallback({"key":"k","date":"d"}).
        runJavascript("javascript:postings.SelectDateTimeCallback(" + GsonUtils.toJson(param) + ");");
    }

    public void getEditorContent() {
        runJavascript("javascript:RE.getEditorContentData();");
    }

    public void getCurrentLineStatus() {
        runJavascript("javascript:editor.getCurrentLineStatus();");
    }

    public void setPlaceholder(String placeholder) {
        runJavascript("javascript:RE.setPlaceholder('" + placeholder + "');");
    }

    /**
     * 设置背景颜色
     *
     * @param color 颜色值
     */
    @Override
    public void setBackgroundColor(int color) {
        // Changes only the native view background; the page is not told.
        super.setBackgroundColor(color);
    }

    /**
     * 设置背景图片
     *
     * @param bitmap 背景图片
     */
    @Override
    public void setBackground(Drawable bitmap) {
        super.setBackground(bitmap);
        // Converts the drawable to a PNG and then to base64, so the page can show it as a data URL
        // background.
        Bitmap bitmap1 = ImageUtils.drawable2Bitmap(bitmap);
        String base64 = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap1));
        // The bitmap is recycled only if the conversion created a new one. The BitmapDrawable's
        // own bitmap stays in use by the view background set above.
        if (!(bitmap instanceof BitmapDrawable) || ((BitmapDrawable) bitmap).getBitmap() != bitmap1) {
            bitmap1.recycle();
        }
        runJavascript("javascript:RE.setBackgroundImage('url(data:image/png;base64," + base64 + ")');");
    }

    /**
     * 设置背景图片
     *
     * @param resId 背景图片资源id
     */
    @Override
    public void setBackgroundResource(int resId) {
        // Unlike setBackground(Drawable), this does not call super, so only the page background
        // changes. The decoded bitmap is recycled once it has been encoded.
        Bitmap bitmap = ImageUtils.getBitmap(resId);
        String base64 = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap));
        bitmap.recycle();
        runJavascript("javascript:RE.setBackgroundImage('url(data:image/png;base64," + base64 + ")');");
    }

    /**
     * 设置背景图片
     *
     * @param url 背景图片url
     */
    public void setBackground(String url) {
        runJavascript("javascript:RE.setBackgroundImage('url(" + url + ")');");
    }

    /**
     * 获取html方法
     *
     */
    public void getHtmlContent() {
        runJavascript("javascript:editor.collect();");
    }

    /**
     * 获取焦点
     */
    public void focusEditor() {
        runJavascript("javascript:editor.focus();");
    }

    public void getHtmlFocus() {
        runJavascript("javascript:editor.focus();");
    }

    public String getHtml() {
        return html;
    }

    public final void setHtmlContent(String url) {
        this.html = url.replaceFirst(RE_CALLBACK_PREFIX, "");
    }

    public void blurEditor() {
        runJavascript("javascript:editor.blur();");
    }

    /**
     * 设置输入编辑器是否可编辑
     *
     * @param enabled 是否可编辑
     */
    public void setInputEnabled(Boolean enabled) {
        // A null Boolean would be concatenated as the text null.
        runJavascript("javascript:RE.setInputEnabled(" + enabled + ")");
    }

    public void redoEdit() {
        runJavascript("javascript:RE.redo();");
    }

    public void setBold() {
        runJavascript("javascript:RE.setBold();");
    }

    public void setItalic() {
        runJavascript("javascript:RE.setItalic();");
    }

    public void setSubscript() {
        runJavascript("javascript:RE.setSubscript();");
    }

    public void setSuperscript() {
        runJavascript("javascript:RE.setSuperscript();");
    }

    public void setStrikeThrough() {
        runJavascript("javascript:RE.setStrikeThrough();");
    }

    public void setUnderline() {
        runJavascript("javascript:RE.setUnderline();");
    }

    public void setTextColor(int color) {
        // Both scripts are posted in order to the same queue, so prepareInsert always runs before
        // the colour is applied. The same holds in setTextBackgroundColor.
        runJavascript("javascript:RE.prepareInsert();");
        runJavascript("javascript:RE.setTextColor('" + toHexColor(color) + "');");
    }

    public void setTextBackgroundColor(int color) {
        runJavascript("javascript:RE.prepareInsert();");
        runJavascript("javascript:RE.setTextBackgroundColor('" + toHexColor(color) + "');");
    }

    public void undo() {
        runJavascript("javascript:RE.undo();");
    }

    public void setBullets() {
        runJavascript("javascript:RE.setBullets();");
    }

    public void setNumbers() {
        runJavascript("javascript:RE.setNumbers();");
    }

    public void setEditorFontSize(int px) {
        runJavascript("javascript:RE.setBaseFontSize('" + px + "px');");
    }

    /**
     * 设置编辑器字体颜色
     *
     * @param color 字体颜色
     */
    public void setEditorFontColor(int color) {
        runJavascript("javascript:RE.setBaseTextColor('" + toHexColor(color) + "');");
    }

    /**
     * 设置编辑器背景颜色
     *
     * @param color 背景颜色
     */
    public void setEditorBackgroundColor(int color) {
        // Goes through the overridden setBackgroundColor, which changes only the native
        // background, not the page.
        setBackgroundColor(color);
    }

    /**
     * 设置编辑器宽度
     *
     * @param px 宽度
     */
    public void setEditorWidth(int px) {
        runJavascript("javascript:RE.setWidth('" + px + "px');");
    }

    /**
     * 设置编辑器高度
     *
     * @param px 高度
     */
    public void setEditorHeight(int px) {
        runJavascript("javascript:RE.setHeight('" + px + "px');");
    }

    /**
     * 设置编辑器内容的内边距
     *
     * @param left   左边距
     * @param top    上边距
     * @param right  右边距
     * @param bottom 下边距
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // Sends the padding to the page as CSS pixel strings, e.g. setPadding(8, 0, 8, 0) runs
        // RE.setPadding('8px', '0px', '8px', '0px').
        runJavascript("javascript:RE.setPadding('" + left + "px', '" + top + "px', '" + right + "px', '" + bottom + "px');");
    }

    /**
     * 设置编辑器内容的内边距
     *
     * @param start  起始位置padding(暂时和左边距相同)
     * @param top    上边距
     * @param end    结束位置padding(暂时和右边距相同)
     * @param bottom 下边距
     */
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        // still not support RTL.
        setPadding(start, top, end, bottom);
    }

    public void setHeading(int heading) {
        runJavascript("javascript:RE.setHeading('" + heading + "');");
    }

    /**
     * 设置字体大小
     *
     * @param fontSize 字体大小
     */
    public void setFontSize(int fontSize) {
        // A value outside 1 to 7 only logs an error; the script below still runs with that value.
        if (fontSize > 7 || fontSize < 1) {
            Log.e("RichEditor", "Font size should have a value between 1-7");
        }
        runJavascript("javascript:RE.setFontSize('" + fontSize + "');");
    }

    public void removeFormat() {
        runJavascript("javascript:RE.removeFormat();");
    }

    /**
     * 设置左对齐方式
     */
    public void setJustifyLeft() {
        runJavascript("javascript:RE.setJustifyLeft();");
    }

    /**
     * 设置居中对齐方式
     */
    public void setJustifyCenter() {
        runJavascript("javascript:RE.setJustifyCenter();");
    }

    /**
     * 设置右对齐方式
     */
    public void setJustifyRight() {
        runJavascript("javascript:RE.setJustifyRight();");
    }

    public void setBlockquote() {
        runJavascript("javascript:RE.setBlockquote();");
    }

    /**
     * 缩进
     */
    public void setIndent() {
        runJavascript("javascript:RE.setIndent();");
    }

    /**
     * 取消缩进
     */
    public void setOutdent() {
        runJavascript("javascript:RE.setOutdent();");
    }

    public final String toHexColor(int color) {
        // The mask drops the alpha byte, and %06X pads to six hex digits: 0xFF336699 gives
        // "#336699", and 0x0000000F gives "#00000F".
        return String.format("#%06X", 0xffffff & color);
    }

    private void syncCookies() {
        // The same session cookie is written to the platform CookieManager here and to the
        // com.tencent.smtt SDK's CookieManager below. Each is flushed so the cookie is stored
        // before the page request goes out.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The cookie goes on currentUrl, not on the URL being loaded. The load* methods set
        // currentUrl first so the two match; a direct loadUrl call with another URL still uses the
        // previous currentUrl, or an empty string before any load.
        cookieManager.setCookie(currentUrl, "sessionid=" + AccountManager.getInstance().getSessionId());
        cookieManager.flush();

        com.tencent.smtt.sdk.CookieManager cookieManager2 = com.tencent.smtt.sdk.CookieManager.getInstance();
        cookieManager2.setAcceptCookie(true);
        cookieManager2.setCookie(currentUrl, "sessionid=" + AccountManager.getInstance().getSessionId());
        cookieManager2.flush();
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // Runs for every load, including those from the load* methods, so each request carries the
        // current session id.
        syncCookies();
        LogUtils.logError("murl:", url);
        super.loadUrl(url);
    }

    public void loadCommentPage(String placeHolder, String historyComment) {
        currentUrl = AppConfig.h5BaseUrl + "/post/comment";
        // The query is assembled by hand. With both values given, the URL becomes
        // ".../post/comment?placeholder=A&historyComment=B". With only the history comment, it
        // becomes ".../post/comment?historyComment=B".
        if (!TextUtils.isEmpty(placeHolder)) {
            currentUrl += "?placeholder=" + EncodeUtils.urlEncode(placeHolder);
        }
        if (!TextUtils.isEmpty(historyComment)) {
            currentUrl += (TextUtils.isEmpty(placeHolder) ? "?" : "&") + "historyComment=" + EncodeUtils.urlEncode(historyComment);
        }
        loadUrl(currentUrl);
    }

    public void loadVideoCommentPage(String placeHolder, boolean isVideoComment) {
        String hint = EncodeUtils.urlEncode(placeHolder);
        // The hint parameter is always present, even when empty, so isVideoComment can always
        // follow with &. For example, true gives "&isVideoComment=1".
        String url = AppConfig.h5BaseUrl + "/post/comment-v2?hint=" + hint;
        url = url + "&isVideoComment=" + (isVideoComment ? 1 : 0);
        currentUrl = url;
        loadUrl(url);
    }

    public void loadActivePage() {
        currentUrl = ACTIVE_URL;
        loadUrl(ACTIVE_URL);
    }

    public void loadPostPage() {
        currentUrl = POST_URL;
        loadUrl(POST_URL);
    }

    public void loadDraftPage(int gameId, int draftId) {
        String url = POST_URL + "?gameId=" + gameId + "&draftId=" + draftId;
        currentUrl = url;
        loadUrl(url);
    }

    public void loadPostEditPage(int gameId, long postId) {
        String url = POST_URL + "?gameId=" + gameId + "&postId=" + postId;
        currentUrl = url;
        loadUrl(url);
    }

    public void loadCPostPage(int gameId, long postId, String videoID) {
        String url = CPOST_URL + "?publishType=1&gameId=" + gameId + "&v=" + videoID;
        // A postId of 0 means a new post, so the parameter is left out:
        // ".../cPost?publishType=1&gameId=5&v=abc".
        if (postId != 0) {
            url += "&postId=" + postId;
        }
        currentUrl = url;
        loadUrl(url);
    }

    /**
     * 加载发布H5
     *
     * @param gameId    游戏id
     * @param postId    帖子id
     * @param isFirst   是否首次
     * @param publishType    发帖类型，-1时按游戏决定
     */
    public void loadPublishPage(int gameId, long postId, boolean isFirst,int publishType) {
        // -1 lets the game decide: the PARTNER game gets type 1, and every other game gets type 2.
        if(publishType == -1){
            if (gameId == GameType.PARTNER.getId()) {
                publishType = 1;
            } else {
                publishType = 2;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(CPOST_URL);
        sb.append("?publishType=");
        sb.append(publishType);
        sb.append("&");
        sb.append("gameId=");
        sb.append(gameId);
        // For example, gameId 5, postId 0, isFirst true and type -1 give
        // ".../cPost?publishType=2&gameId=5&isFirst=1"; a nonzero postId inserts "&postId=…"
        // before isFirst.
        if (postId != 0) {
            //编辑贴子
            sb.append("&");
            sb.append("postId=");
            sb.append(postId);
        }
        sb.append("&");
        sb.append("isFirst=");
        sb.append(isFirst ? 1 : 0);
        currentUrl = sb.toString();
        loadUrl(currentUrl);
    }

    public void loadScheduledPage(int gameId, long scheduledId) {
        String url = POST_URL + "?gameId=" + gameId + "&scheduledId=" + scheduledId;
        currentUrl = url;
        loadUrl(url);
    }

    public void loadArticlePage(int gameId, long postId) {
        // The ids form path segments, not query parameters: ".../article/5/99".
        String url = ARTICLE_URL + gameId + "/" + postId;
        currentUrl = url;
        loadUrl(url);
    }

    @Override
    public void insertTopicFromEditor(int id, @NonNull String topicName) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", id);
        // Every '#' is removed from the name, not only leading ones: "#news#" becomes "news".
        param.put("name", topicName.replace("#", ""));

        runJavascript("javascript:editor.insertTopic('" + GsonUtils.toJson(param) + "');");
    }

    @Override
    public void chooseTopicTvUnSelected(@NonNull String topicName) {
        HashMap<String, String> param = new HashMap<>();
        param.put("data", topicName);
        runJavascript("javascript:editor.chooseTopicTvUnSelected('" + GsonUtils.toJson(param) + "');");
    }

    public void applyColorMark(String color) {
        runJavascript("javascript:editor.setMark('" + GsonUtils.toJson(new TopicFontBarControlModel("color", color)) + "');");
    }

    public void showEditorWarning(String value) {
        runJavascript("javascript:editor.allEditorWarnInfo('" + value + "');");
    }

    /**
     * 开启下划线标记
     */
    public void applyUnderlineMark(boolean apply) {
        runJavascript("javascript:editor.setMark('" + GsonUtils.toJson(new TopicFontBarControlModel("underline", apply)) + "');");
    }

    /**
     * 开启斜体标记
     */
    public void applyItalicMark(boolean apply) {
        runJavascript("javascript:editor.setMark('" + GsonUtils.toJson(new TopicFontBarControlModel("italic", apply)) + "');");
    }

    /**
     * 开启加粗标记
     */
    public void applyBoldMark(boolean apply) {
        runJavascript("javascript:editor.setMark('" + GsonUtils.toJson(new TopicFontBarControlModel("bold", apply)) + "');");
    }


    public void runJavascript(String script) {
        // Posting to the view's queue runs evaluateJavascript on the UI thread even when the
        // caller is a bridge method running on another thread. Commands keep the order in which
        // they were posted.
        post(new Runnable() {
            @Override
            public void run() {
                dispatchJavascript(script);
            }
        });
    }

    public final void dispatchJavascript(String script) {
        // The value the script returns is only logged; no caller receives it.
        evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.e("RichEditor", "onReceiveValue: " + value);
            }
        });
    }


    public void focusInput() {
        // Gives the WebView native focus first, then focuses the page's first input element.
        requestFocus();
        runJavascript("javascript:window.document.querySelector('" + "input" + "').focus();");
    }

    public void setHtmlContentListener(HtmlContentListener listener) {
        this.htmlContentListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setOnInitialLoadListener(InitialLoadListener listener) {
        this.initialLoadListener = listener;
    }

    public void setOnGetHtmlContentListener(GetHtmlContentListener listener) {
        this.getHtmlContentListener = listener;
    }


    public void setOnTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
    }

    public void setOnH5LoadSuccessListener(H5LoadSuccessListener listener) {
        h5LoadSuccessListener = listener;
    }

    public void setOnH5EditorChangeListener(H5EditorChangeListener listener) {
        h5EditorChangeListener = listener;
    }

    /**
     * 释放编辑器：停止加载，放开各个监听
     */
    public void release() {
        // Stops any load and clears every listener. The ykwebview bridge stays registered, so
        // later page calls still arrive but find null listeners and skip them.
        stopLoading();
        initialLoadListener = null;
        htmlContentListener = null;
        getHtmlContentListener = null;
        textChangeListener = null;
        imageClickListener = null;
        h5LoadSuccessListener = null;
        h5EditorChangeListener = null;
    }

    public final void insertTestMentionFromEditor() {
        // Called from shouldOverrideUrlLoading when a navigation URL carries
        // AT_USER_CALLBACK_PREFIX; it inserts a fixed mention through insertMention.
        insertMention("测试用户", "1003008");
    }

    @JavascriptInterface
    public void backEditorContentData(String json) {
        try {
            TopicDraftBoxModel model = GsonUtils.fromJson(new JSONObject(json).getString("param"), TopicDraftBoxModel.class);
            if (getHtmlContentListener != null) {
                getHtmlContentListener.onDraftContentReceived(model);
            }
        } catch (JSONException e) {
            // Unlike takeNativeAction, a malformed message here is rethrown as an unchecked
            // exception, not logged and dropped.
            throw new RuntimeException(e);
        }
    }

    @JavascriptInterface
    public void takeNativeAction(String json) {
        try {
            // Every message is an object with a "name" that selects the branch and a "param"
            // payload. A missing key or malformed JSON raises JSONException, which the catch at
            // the end logs, and the message is dropped. An unknown name does nothing.
            JSONObject jsonObject = new JSONObject(json);
            /**
             * name 格式为 groupName.key，例如：
             * postings.SelectDateTime： 日期选择
             * postings.onEditorValueChange：H5输入变化
             * */
            String name = jsonObject.getString("name");
            if (name.equals("postings.htmlContentCallback")) {
                String key = jsonObject.getString("param");
                // The param is read as a string here and parsed again as JSON. The listener is
                // called on the bridge thread.
                TopicDraftBoxModel model = GsonUtils.fromJson(key, TopicDraftBoxModel.class);
                if (htmlContentListener != null) {
                    htmlContentListener.onHtmlContentReceived(model);
                }
            } else if (name.equals("postings.SelectDateTime")) {
                JSONObject param = jsonObject.getJSONObject("param");
                String key = param.getString("key");
                String value = "2024-02-15";
                // Answers at once, through notifySelectDateTime, with the same key the page sent;
                // no picker is shown.
                notifySelectDateTime(key, value);
            } else if (name.equals("postings.PreviewImage")) {
                JSONObject param = jsonObject.getJSONObject("param");
                String url = param.getString("url");
                WebViewImageRectModel editorImageSize = GsonUtils.fromJson(jsonObject.getJSONObject("param").getString("rect"),
                        WebViewImageRectModel.class);
                // The URL and rectangle are parsed on the bridge thread. Only the listener call
                // moves to the UI thread, where the listener is checked for null at run time.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (imageClickListener != null) {
                            imageClickListener.onImageClick(url, editorImageSize);
                        }
                    }
                });
            } else if (name.equals("postings.onEditorValueChange")) {
                String len = jsonObject.getJSONObject("param").getString("length");
                String content = jsonObject.getJSONObject("param").getString("content");
                if (textChangeListener != null) {
                    // The listener is called directly on the bridge thread, unlike the
                    // h5EditorChangeListener events below.
                    textChangeListener.onTextChanged(content, len);
                }
            } else if (name.equals("reply.focus")) {
                if (h5LoadSuccessListener != null) {
                    h5LoadSuccessListener.onH5LoadSuccess();
                }
                // The listener is told first, then the page is asked to take focus; focusEditor
                // posts its script to the UI thread.
                focusEditor();
            } else if (name.equals("postings.onEditorBlur")) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (h5EditorChangeListener != null) {
                            h5EditorChangeListener.onEditorBlur();
                        }
                    }
                });
            } else if (name.equals("postings.onEditorFocus")) {
                ThreadUtils.runOnUiThread(() -> {
                    if (h5EditorChangeListener != null) {
                        h5EditorChangeListener.onEditorFocus();
                    }
                });
            } else if (name.equals("postings.setCurrentLineStatus")) {
                EditorCurrentLineStatusModel editorCurrentLineStatusModel = GsonUtils.fromJson(jsonObject.getJSONObject("param").toString(), EditorCurrentLineStatusModel.class);
                // An update the page marks as unusable, or one that fails to parse, is dropped
                // before anything is posted to the UI thread.
                if (editorCurrentLineStatusModel != null && editorCurrentLineStatusModel.canhandle()) {
                    ThreadUtils.runOnUiThread(() -> {
                        if (h5EditorChangeListener != null) {
                            h5EditorChangeListener.onCurrentLineStatusChanged(editorCurrentLineStatusModel);
                        }
                    });
                }
            } else if (name.equals("postings.AtUserClick")) {
                String userId = jsonObject.getJSONObject("param").getString("userId");
                ThreadUtils.runOnUiThread(() -> {
                    openUserProfileFromEditor(userId);
                });
            } else if (name.equals("postings.vote")) {
                ThreadUtils.runOnUiThread(() -> {
                    if (h5EditorChangeListener != null) {
                        try {
                            // The param is re-serialized inside the UI-thread task. A
                            // JSONException there escapes as an unchecked exception on the UI
                            // thread, outside the outer catch.
                            h5EditorChangeListener.onVote(jsonObject.getJSONObject("param").toString());
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            } else if (name.equals("postings.chooseTopic")) {
                ThreadUtils.runOnUiThread(() -> {
                    if (h5EditorChangeListener != null) {
                        h5EditorChangeListener.onChooseTopic();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void openUserProfileFromEditor(String userId) {
        // The user id must be a decimal long, or parseLong throws. bizType travels with it to the
        // profile route.
        RouteNavigator.getInstance().openUserPage(getContext(), Long.parseLong(userId), bizType);
    }
}
