/*
 * Opens web pages by routing through ARouter to the WEBVIEW_PATH screen with title,
 * isShowActionBar and url extras. It also forwards string events to another process through the
 * MainProcessNotifySubProcessService obtained from ServiceRouter. The open page methods differ
 * only in how the title and URL are chosen and whether AppConfig rewrites the URL. Each event
 * method pairs a fixed key from the constants below with a params string, and openExternalUrl and
 * openInBrowser start an ACTION_VIEW intent and report the result through ResultCallback.
 */
package webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.router.social.service.MainProcessNotifySubProcessService;

import config.AppConfig;

import router.ServiceRouter;

/**
 * 通过路由打开网页页面，并向子进程发送通知。
 */
public class AgreementPageLauncher {

    /**
     * These event keys are sent as eventKey through dispatchSubProcessEvent.
     */
    public static final String CLOSE_ACTIVITY = "CloseActivity";
    public static final String SHOW_DIALOG = "ShowDialog";
    public static final String SHOW_GUIDE_BIND_SGS_GAME_DIALOG = "ShowGuideBindSgsGameDialog";
    public static final String SHOW_DIALOG_AND_OPEN_BROWSER = "ShowDialogAndOpenBrowser";
    public static final String SHOW_SHARE_NEW_DIALOG = "SHOW_SHARE_NEW_DIALOG";
    public static final String LOGOUT = "logout";

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static final AgreementPageLauncher INSTANCE = new AgreementPageLauncher();

    /**
     * Receives true only when an activity was started for the URL, and false when none resolved or
     * an exception was caught.
     */
    public interface ResultCallback {
        void onResult(boolean isSuccess);
    }

    public static AgreementPageLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * Uses a fixed title string and rewrites the URL through AppConfig.buildWelfareUrl before
     * navigating.
     */
    public void openFixedTitlePage(Context context, String url) {
        ARouter.getInstance()
                .build(RouterPaths.WEBVIEW_PATH)
                .withString("title", "\u65b0\u624b\u798f\u5229")
                .withBoolean("isShowActionBar", true)
                .withString("url", AppConfig.buildWelfareUrl(url))
                .navigation(context);
    }

    /**
     * The title is empty, and the URL goes through AppConfig.buildPageUrl.
     */
    public void openUntitledPage(Context context, String url) {
        ARouter.getInstance()
                .build(RouterPaths.WEBVIEW_PATH)
                .withString("title", "")
                .withBoolean("isShowActionBar", true)
                .withString("url", AppConfig.buildPageUrl(url))
                .navigation(context);
    }

    /**
     * The URL is passed through unchanged, unlike the two methods above.
     */
    public void openPageWithTitle(Context context, String title, boolean isShowActionBar, String url) {
        ARouter.getInstance()
                .build(RouterPaths.WEBVIEW_PATH)
                .withString("title", title)
                .withBoolean("isShowActionBar", isShowActionBar)
                .withString("url", url)
                .navigation(context);
    }

    /**
     * The name under which RouteNavigator and the profile pages call openPageWithTitle.
     */
    public void openWebPage(Context context, String title, boolean isShowActionBar, String url) {
        openPageWithTitle(context, title, isShowActionBar, url);
    }

    /**
     * withBoolean takes a primitive, so unNeedLj is unboxed; passing null throws
     * NullPointerException.
     */
    public void openPageWithOptions(Context context, String title, boolean isShowActionBar, String url, Boolean unNeedLj) {
        ARouter.getInstance()
                .build(RouterPaths.WEBVIEW_PATH)
                .withString("title", title)
                .withBoolean("isShowActionBar", isShowActionBar)
                .withString("url", url)
                .withBoolean("unNeedLj", unNeedLj)
                .navigation(context);
    }

    /**
     * Events with no payload send an empty params string.
     */
    public void closeActivity() {
        dispatchSubProcessEvent(CLOSE_ACTIVITY, "");
    }

    public void logout() {
        dispatchSubProcessEvent(LOGOUT, "");
    }

    /**
     * Performs the same service lookup and notifySubProcess call as dispatchSubProcessEvent; this
     * class's own event methods call dispatchSubProcessEvent.
     */
    public final void sendSubProcessEvent(String eventKey, String params) {
        ServiceRouter.getInstance().getService(MainProcessNotifySubProcessService.class, RouterPaths.NOTIFY_SUB_PROCESS_PATH)
                .notifySubProcess(eventKey, params);
    }

    public final void dispatchSubProcessEvent(String eventKey, String params) {
        ServiceRouter.getInstance().getService(MainProcessNotifySubProcessService.class, RouterPaths.NOTIFY_SUB_PROCESS_PATH).notifySubProcess(eventKey, params);
    }

    /**
     * 打开外部链接；无法处理时改用备用链接打开。
     */
    public void openExternalUrl(Context context, String externalUrl, int fallbackResId, String fallbackApkId, ResultCallback callback) {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
            // When nothing can handle the intent, fallbackApkId is opened as a URL and
            // openInBrowser reports to the callback itself, so the method returns without a second
            // report.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                openInBrowser(context, fallbackApkId, callback);
                return;
            }
            context.startActivity(intent);
            if (callback != null) {
                callback.onResult(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    public void openInBrowser(Context context, String url, ResultCallback callback) {
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            boolean opened = false;
            // If no activity resolves the intent, the callback gets false without any exception
            // being thrown.
            if (webIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(webIntent);
                opened = true;
            }
            if (callback != null) {
                callback.onResult(opened);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * Each of these forwards params unchanged under its fixed event key.
     */
    public void showDialog(String params) {
        dispatchSubProcessEvent(SHOW_DIALOG, params);
    }

    public void showDialogAndOpenBrowser(String params) {
        dispatchSubProcessEvent(SHOW_DIALOG_AND_OPEN_BROWSER, params);
    }

    public void showGuideBindSgsGameDialog() {
        dispatchSubProcessEvent(SHOW_GUIDE_BIND_SGS_GAME_DIALOG, "");
    }

    public void showShareNewDialog(String params) {
        dispatchSubProcessEvent(SHOW_SHARE_NEW_DIALOG, params);
    }
}
