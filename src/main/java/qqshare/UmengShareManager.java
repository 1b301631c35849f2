package qqshare;

import android.app.Activity;

import com.tencent.tauth.IUiListener;

import app.share.qq.TencentShareManager;

/**
 * QQ shares of the share utilities (ShareUtil): a local picture or a web page, handed on to the QQ SDK
 * through TencentShareManager.
 */
public class UmengShareManager {
    private static final UmengShareManager instance = new UmengShareManager();

    public static UmengShareManager getInstance() {
        return instance;
    }

    public void shareImage(Activity activity, String appName, String path, IUiListener listener) {
        TencentShareManager.getInstance().shareImageToQQ(activity, appName, path, listener);
    }

    public void shareWeb(Activity activity, String title, String summary, String url, String imagePath,
                         IUiListener listener) {
        TencentShareManager.getInstance().shareWebToQQ(activity, title, summary, url, imagePath, listener);
    }
}
