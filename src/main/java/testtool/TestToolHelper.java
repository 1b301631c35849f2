/*
 * Static entry points into the test tool. openTestTool stores the caller's ImageLoader and
 * launches TestToolMainActivity, after which showImage hands image loading to that loader. The
 * other helpers read the app's package name and debuggable flag, or forward privacy settings to
 * the ad SDK's mediation manager.
 */
package testtool;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.mtesttools.act.TestToolMainActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public class TestToolHelper {
    /**
     * Shared by all callers and replaced on each openTestTool call. While it is null, showImage
     * does nothing.
     */
    public static ImageLoader imageLoader;
    public static String packageName = "";

    public static String getPackageName(Context context) {
        // The first non-empty name is cached, so later calls return it without using whatever
        // context they pass.
        if (TextUtils.isEmpty(packageName) && context != null) {
            try {
                packageName = context.getPackageName();
            } catch (Throwable ignore) {
            }
        }
        return packageName;
    }

    public static boolean isDebuggable(Context ctx) {
        boolean debuggable = false;

        // A null context or a failing lookup lands in the catch and reports false.
        try {
            ApplicationInfo appinfo = ctx.getApplicationInfo();
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }

        return debuggable;
    }

    /***
     * 打开TestTool调试工具页
     * @param context
     * @param imageLoader
     */
    public static void openTestTool(Context context, ImageLoader imageLoader) {
        TestToolHelper.imageLoader = imageLoader;
        Intent intent = new Intent(context, TestToolMainActivity.class);
        // Required because context may not be an Activity, and starting an activity from outside
        // one needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /***
     * 显示图片
     * @param imageView
     * @param imgUrl
     */
    public static void showImage(ImageView imageView, String imgUrl) {
        if (imageLoader != null && imageView != null && !TextUtils.isEmpty(imgUrl))
            imageLoader.loadImage(imageView, imgUrl);
    }

    public static void updatePrivacyConfig(TTCustomController mCustomController) {
        IMediationManager mManager = TTAdSdk.getMediationManager();
        // Without a mediation manager, the update is dropped silently.
        if (mManager != null) {
            mManager.updatePrivacyConfig(mCustomController);
        }
    }

    /***
     * 图片加载器
     */
    public interface ImageLoader {
        void loadImage(ImageView imageView, String imgUrl);
    }
}
