/*
 * Wraps an image path or a web page in a WXMediaMessage. send then puts it in a
 * SendMessageToWX.Req with a scene and a transaction tag and hands it to an IWXAPI. Web-page
 * shares pick the scene by method, while image shares take it from the caller.
 */
package wechatshare;

import android.graphics.Bitmap;

import com.syritec.common.utils.GlobeContext;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat shares of the share utilities (ShareUtil): a picture file or a web page, to a chat (scene 0)
 * or the moments (scene 1), through the WeChat SDK.
 */
public class UmengShare {
    private static final UmengShare instance = new UmengShare();

    public static UmengShare getInstance() {
        return instance;
    }

    /**
     * A new IWXAPI is built from the application context for every send.
     */
    private IWXAPI api() {
        return WXAPIFactory.createWXAPI(GlobeContext.context, null);
    }

    public void shareImage(String path, int scene) {
        WXImageObject image = new WXImageObject();
        image.setImagePath(path);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = image;
        send(message, "img", scene);
    }

    public void shareWebToFriend(Bitmap thumb, String title, String description, String url) {
        shareWeb(thumb, title, description, url, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareWebToGroup(Bitmap thumb, String title, String description, String url) {
        shareWeb(thumb, title, description, url, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareWeb(Bitmap thumb, String title, String description, String url, int scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        message.setThumbImage(thumb);
        send(message, "web", scene);
    }

    private void send(WXMediaMessage message, String kind, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is the kind followed by the current time in milliseconds. Two shares of the same
        // kind in the same millisecond therefore carry the same tag.
        req.transaction = kind + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // Whether WeChat accepted the request is not reported back to callers.
        api().sendReq(req);
    }
}
