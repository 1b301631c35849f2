/*
 * Wraps the WeChat OpenSDK IWXAPI in a lazily created singleton whose constructor registers the
 * app id. Each action (authorization, image sharing, webpage sharing to timeline or chat, mini
 * program launch) builds a request and sends it through api.sendReq. When sendReq returns false,
 * checkSendResult shows a toast. Image sharing first turns the file into a FileProvider URI and
 * grants the WeChat package read access to it. The helper also keeps the listener set by authorize
 * and a non-cancellable dialog created on the first showDialog call.
 */
package wechat.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import user.session.AccountManager;
import dialog.ShareDialog;
import app.http2.HttpClientFactory;
import share.ShareConfig;
import app.util2.AppInfoUtils;
import app.util2.ToastHelper;

import com.blankj.utilcode.util.i2_2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syritec.common.utils.GlobeContext;

import java.io.File;

public class WeChatShareHelper {
    /**
     * Declared volatile so the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile WeChatShareHelper instance;
    public final IWXAPI api;
    public ShareDialog dialog;
    public WeChatAuthListener listener;

    public WeChatShareHelper() {
        api = WXAPIFactory.createWXAPI(GlobeContext.context, null);
        api.registerApp(ShareConfig.appIdWeChat);
    }

    public static WeChatShareHelper getInstance() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances.
        if (instance == null) {
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
            }
        }
        return instance;
    }

    public final String appendQueryParam(String url, String key, String value) {
        if (url == null) {
            url = "";
        }
        StringBuilder builder = new StringBuilder(url);
        // Examples with key k and value "v w": "a?x=1" gives "a?x=1&k=v%20w", "a" gives
        // "a?k=v%20w", and "a?" gives "a?k=v%20w". A null url gives "?k=v%20w".
        if (url.contains("?")) {
            if (!url.endsWith("?") && !url.endsWith("&")) {
                builder.append("&");
            }
        } else {
            builder.append("?");
        }
        // Only the value is encoded; the key is appended as given. A null value becomes an empty
        // value, as in "k=".
        builder.append(key).append("=").append(Uri.encode(value == null ? "" : value));
        return builder.toString();
    }

    public final String appendTimestamp(String prefix) {
        if (prefix == null) {
            // A null prefix yields just the current milliseconds; otherwise the prefix comes
            // first, as in "png" followed by the millis.
            return String.valueOf(System.currentTimeMillis());
        }
        return prefix + System.currentTimeMillis();
    }

    /**
     * 获取文件的 FileProvider uri，并授予微信读取权限
     * @param context
     * @param file
     * @return String，文件不存在时返回 null
     */
    public String getShareableFileUri(Context context, File file) {
        if (file == null || !file.exists()) return null;

        // The authority is the package name plus ".fileProvider". getUriForFile throws if no
        // provider declared for the app matches it.
        Uri uri = FileProvider.getUriForFile(context,
                AppInfoUtils.getPackageName2() + ".fileProvider",
                file);

        // 授予微信访问权限
        context.grantUriPermission(
                "com.tencent.mm",
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
        );

       // Read permission goes only to the WeChat package, and the URI string is what the image
       // object later receives as its path.
       return  uri.toString();
    }

    public WeChatAuthListener getListener() {
        return listener;
    }

    public void setListener(WeChatAuthListener listener) {
        this.listener = listener;
    }

    /**
     * Checks only sendReq's return value, not any later response from WeChat. False shows a toast
     * and true does nothing.
     */
    public final void checkSendResult(boolean isSendSuccess){
        if(!isSendSuccess){
            ToastHelper.showMessage( "很抱歉，微信唤起失败，请重新尝试。");
        }
    }
    /**
     * 关闭等待框
     */
    public void dismissDialog(){
        // A null dialog means showDialog has not run yet; the isShowing check skips dismissing a
        // dialog that is not shown.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * The listener is stored before sending and stays set even when sendReq fails.
     */
    public WeChatShareHelper authorize(WeChatAuthListener listener){
        this.listener = listener;

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is always "none", so it cannot tell one authorization request from another.
        req.state = "none";
        checkSendResult(api.sendReq(req));
        return this;
    }

    public void shareImage(String path, int shareScene) {
        final File file = new File(path);
        // If the file does not exist, url is null and the image object receives a null path.
        String url = getShareableFileUri(i2_2.a(), file);
        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(url);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "png" plus the current milliseconds, which sets image sends apart
        // from webpage sends that use "url".
        req.transaction = appendTimestamp("png");
        req.message = msg;
        // The scene is passed straight through, such as the WXSceneSession or WXSceneTimeline
        // values that the webpage wrappers use.
        req.scene = shareScene;
        //调用api接口，发送数据到微信
        checkSendResult(api.sendReq(req));
    }

    public void launchMiniProgram(String username, String path, int miniprogramType) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        // Appends the current user's id as the xhuserId query parameter; a null path becomes
        // "?xhuserId=" followed by the encoded id.
        req.path = appendQueryParam(path, "xhuserId", AccountManager.getInstance().getUserId());
        req.miniprogramType = miniprogramType;
        checkSendResult(api.sendReq(req));
    }

    /**
     * Shared by both webpage wrappers, which differ only in the scene they pass.
     */
    public final void sendWebpage(Bitmap thumbImg, String subject, String message, String url, int shareScene) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = subject;
        msg.description = message;
        msg.setThumbImage(thumbImg);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp("url");
        req.message = msg;
        req.scene = shareScene;
        checkSendResult(api.sendReq(req));
    }


    public void shareWebpageToTimeline(Bitmap thumbImg, String subject, String message, String url) {
        sendWebpage(thumbImg, subject, message, url, SendMessageToWX.Req.WXSceneTimeline);
    }


    public void shareWebpageToSession(Bitmap thumbImg, String subject, String message, String url) {
        sendWebpage(thumbImg, subject, message, url, SendMessageToWX.Req.WXSceneSession);
    }

    //不能取消
    public void showDialog(String title) {
        // The dialog is created once and reused; later calls only update the message and show it
        // again.
        if (dialog == null) {
            dialog = new ShareDialog(HttpClientFactory.config.createCache());
        }
        dialog.setMessage(title);
        // Back-press cancel and outside-touch cancel are both disabled, so within this class only
        // dismissDialog closes it.
        dialog.setCancelable(false);
        dialog.setCancelOnTouchOutside(false);
        dialog.show();
    }
}
