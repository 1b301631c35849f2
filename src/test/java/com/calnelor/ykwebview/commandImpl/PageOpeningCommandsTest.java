/*
 * Sends JSON commands into a WebViewActivity's BaseWebView through takeNativeAction, the entry a
 * page's JS call uses, and checks which Intent each command starts and with which extras. openPage
 * builds the page with the app's routes loaded and keeps it in a field. call sends one command,
 * idles the main looper and returns the next Intent started on the application. Commands that
 * start for a result or that close the page are read from the activity's own shadow instead. Some
 * tests first register resolvers with the shadow package manager, so that outside links count as
 * handled.
 */
package com.calnelor.ykwebview.commandImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.calnelor.ykwebview.R;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailAct;
import com.syritec.social.ui.home.tabhero.recordsearch.RecordSearchActivity;
import com.syritec.social.ui.publishtopic.PublishTopicAct;
import com.syritec.user.ui.bind.realname.RealNameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import account.AccountManager;
import user.session.LocalStorage;

/** A web page's commands that open pages: each starts the page (or outside app) its call names, with the call's values. */
@RunWith(RobolectricTestRunner.class)
public class PageOpeningCommandsTest {

    /**
     * Read when JUnit creates the instance for each test, so each test holds its own application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openPage; the tests for the for-result request and for closing the page read it
     * directly.
     */
    private WebViewActivity page;

    @After
    public void releaseRouter() {
        // Removed so that no later test finds the bound-game flag that the record search test set.
        LocalStorage.getInstance().remove("userHaveBindGame2");
        // ARouter only lets destroy run in debug mode, so debug is switched on first. Destroying
        // lets the next test's init load the route table again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** A WebViewActivity page, the top activity, with the app's routes loaded. */
    private BaseWebView openPage() {
        // utilcode is given this test's application before the page is built.
        Utils.init(app);
        ARouter.init(app);
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("url", "http://127.0.0.1:8080/activity");
        page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return page.findViewById(R.id.yk_web_view);
    }

    private Intent call(BaseWebView webView, String call) throws Exception {
        webView.takeNativeAction(call);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the command's work posted to the main looper, and only after that has any
        // Intent been started. The call returns null if nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openPageOpensThePageItsPathNamesForTheIdOfItsParams() throws Exception {
        BaseWebView webView = openPage();
        // The record search's route interceptor opens it for a user who has bound a role in game 2.
        LocalStorage.getInstance().putBoolean("userHaveBindGame2", true);

        Intent records = call(webView, "{\"name\":\"openPage\",\"param\":{\"path\":\"openRecordSearch\",\"params\":{\"toUserId\":9}}}");
        assertEquals(RecordSearchActivity.class.getName(), records.getComponent().getClassName());
        // The page's toUserId of 9 arrives as a long extra under the same name.
        assertEquals(9L, records.getLongExtra("toUserId", 0));

        Intent general = call(webView, "{\"name\":\"openPage\",\"param\":{\"path\":\"generalDetail\",\"params\":{\"gId\":15}}}");
        assertEquals(GeneralDetailAct.class.getName(), general.getComponent().getClassName());
        // The page's gId of 15 arrives renamed, as the int extra generalId.
        assertEquals(15, general.getIntExtra("generalId", 0));
    }

    @Test
    public void openWebViewAndOpenSchemeOpenTheLinkInANewWebPage() throws Exception {
        BaseWebView webView = openPage();

        Intent full = call(webView, "{\"name\":\"openWebView\",\"param\":{\"url\":\"http://127.0.0.1:8080/rank\",\"fullscreen\":true}}");
        assertEquals(WebViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/rank", full.getStringExtra("url"));
        // fullscreen true becomes isShowActionBar false. The default of true in getBooleanExtra
        // makes the check fail if the extra is missing.
        assertFalse(full.getBooleanExtra("isShowActionBar", true));

        Intent linked = call(webView, "{\"name\":\"openScheme\",\"param\":{\"path\":\"http://127.0.0.1:8080/news?id=3\"}}");
        assertEquals(WebViewActivity.class.getName(), linked.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/news?id=3", linked.getStringExtra("url"));
        // An http path given to openScheme also opens a new web page, this time with the action
        // bar shown. The default of false makes a missing extra fail.
        assertTrue(linked.getBooleanExtra("isShowActionBar", false));
    }

    @Test
    public void theGameCommandsStartTheGameOrElseOpenItsDownloadPageInTheBrowser() throws Exception {
        Intent game = new Intent(Intent.ACTION_VIEW, Uri.parse("gameapp://open?page=hero"));
        // Registering a resolver for the game link makes it resolvable, as if the game were
        // installed.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(game, resolveInfo("com.example.game"));
        // The expected download link carries the current user's id. Giving it a browser resolver
        // lets the fallback start an activity that the test can read.
        Intent download = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gamesite.example/download_channel/index.html?userId="
                + AccountManager.getInstance().getUserId()))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(download, resolveInfo("com.example.browser"));
        BaseWebView webView = openPage();

        Intent started = call(webView, "{\"name\":\"openGameScheme\",\"param\":{\"path\":\"gameapp://open?page=hero\",\"type\":1}}");
        assertEquals(game.getData(), started.getData());

        // openSGSGamePublicity: the game is not installed, so the browser opens its download page for the user
        Intent browser = call(webView, "{\"name\":\"openSGSGamePublicity\",\"param\":{\"path\":\"sgsgame://none\",\"subType\":2}}");
        assertEquals(download.getData(), browser.getData());
    }

    private static ResolveInfo resolveInfo(String packageName) {
        // This is the least a ResolveInfo needs for the shadow package manager to report an Intent
        // as handled: a package name and an activity name.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    @Test
    public void openPostingEditPageOpensThePostsEditor() throws Exception {
        BaseWebView webView = openPage();

        Intent editor = call(webView, "{\"name\":\"openPostingEditPage\",\"param\":{\"gameId\":2,\"postId\":77,\"videoUrl\":\"http://127.0.0.1:8080/v.mp4\"}}");

        assertEquals(PublishTopicAct.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("gameId", 0));
        assertTrue(editor.getBooleanExtra("isFromEditTopic", false));
        assertEquals(77L, editor.getLongExtra("editTopicId", 0));
        // postId 77 becomes editTopicId, and the editor is opened in edit mode with posting type
        // 3.
        assertEquals(3, editor.getIntExtra("editTopicPostingType", 0));
    }

    @Test
    public void openRealNameAuthenticationPageOpensTheRealNamePageForItsAnswer() throws Exception {
        BaseWebView webView = openPage();

        webView.takeNativeAction("{\"name\":\"openRealNameAuthenticationPage\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        // This command starts its page for a result, so the Intent is taken from the activity's
        // shadow, not the application's.
        ShadowActivity.IntentForResult opened = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(RealNameActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("openRealNameAuthenticationPage", opened.intent.getStringExtra("h5CallString"));
        // The command's own name is passed as h5CallString, and the request code is 1002.
        assertEquals(1002, opened.requestCode);
    }

    @Test
    public void openMessagePushSettingsPageOpensTheAppsNotificationSettings() throws Exception {
        BaseWebView webView = openPage();

        Intent settings = call(webView, "{\"name\":\"openMessagePushSettingsPage\",\"param\":{}}");

        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // The notification settings Intent names this app through EXTRA_APP_PACKAGE.
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void closeWebViewClosesThePage() throws Exception {
        BaseWebView webView = openPage();

        webView.takeNativeAction("{\"name\":\"closeWebView\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        // isFinishing() turns true once finish() has been called, even though the activity is not
        // destroyed in the test.
        assertTrue(page.isFinishing());
    }
}
