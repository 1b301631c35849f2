package app.share.qq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.syritec.common.utils.GlobeContext;

import java.util.ArrayList;

/**
 * Lazy singleton around one QQ SDK client; login and every share go through that same client.
 */
public class TencentShareManager {
    public static TencentShareManager instance;
    /**
     * Built when the singleton is first created, so GlobeContext.context is read only once. Later
     * changes to it do not reach this client.
     */
    public Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", GlobeContext.context, "com.example.app.fileProvider");

    public static TencentShareManager getInstance() {
        if (instance == null) {
            instance = new TencentShareManager();
        }
        return instance;
    }

    /**
     * QQ登录, scope 为 all
     *
     * @param activity
     * @param listener
     */
    public void login(Activity activity, IUiListener listener) {
        // Always asks for the "all" scope; callers cannot narrow it.
        tencent.login(activity, "all", listener);
    }

    /**
     * 注销登录
     *
     * @param context
     */
    public void logout(Context context) {
        tencent.logout(context);
    }

    /**
     * 分享网页到QQ
     *
     * @param targetUrl  要分享的URL链接
     * @param title      标题
     * @param summary    描述
     * @param imageUrl   图片的URL链接
     * @param activity
     * @param listener
     */
    public  void shareWebToQQ(
            Activity activity,
            String title,
            String summary,
            String targetUrl,
            String imageUrl,
            IUiListener listener
    ) {
        final Bundle params = new Bundle();
        //分享类型
        params.putInt("req_type", 1);
        //要分享的标题
        params.putString("title", title);
        //要分享的内容摘要
        params.putString("summary", summary);
        //要分享的内容跳转URL
        params.putString("targetUrl", targetUrl);

        //要分享的图片URL
        params.putString("imageUrl", imageUrl);
        // Keys go to the SDK unchanged, and a misspelled key is not caught here.
        tencent.shareToQQ(activity, params, listener);
    }

    /**
     * qq分享本地图片
     *
     * @param activity
     * @param appName       分享消息的发布来源
     * @param imageLocalUrl 本地图片
     * @param listener
     */
    public  void shareImageToQQ(
            Activity activity,
            String appName,
            String imageLocalUrl,
            IUiListener listener
    ) {
        final Bundle params = new Bundle();
        //要分享的图片本地地址
        params.putString("imageLocalUrl", imageLocalUrl);
        params.putString("appName", appName);
        //分享类型
        params.putInt("req_type", 5);
        // cflag is set only for local image shares; the web share methods leave it unset.
        params.putInt("cflag", 2);
        tencent.shareToQQ(activity, params, listener);
    }

    /**
     * 分享网页到QQ空间
     *
     * @param imageUrl  要分享的图片URL, 以列表形式传入
     * @param title     分享内容的标题
     * @param summary   分享内容的摘要
     * @param targetUrl 要分享的URL链接
     * @param activity
     * @param listener
     */
    public  void shareWebToQzone(
            Activity activity,
            String title,
            String summary,
            String targetUrl,
            String imageUrl,
            IUiListener listener
    ) {
        final Bundle params = new Bundle();

        //分享类型
        params.putInt("req_type", 1);
        //要分享的标题
        params.putString("title", title);
        //要分享的内容摘要
        params.putString("summary", summary);
        //要分享的内容跳转URL
        params.putString("targetUrl", targetUrl);
        //要分享的图片URL
        ArrayList<String> imageList = new ArrayList<>();

        // Qzone gets imageUrl as a string list, unlike the single string that shareWebToQQ sends.
        // A null URL still yields a one-element list holding null.
        imageList.add(imageUrl);
        params.putStringArrayList("imageUrl", imageList);
        tencent.shareToQzone(activity, params, listener);
    }
}
