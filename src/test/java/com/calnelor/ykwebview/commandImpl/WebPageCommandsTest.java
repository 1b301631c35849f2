package com.calnelor.ykwebview.commandImpl;

import host.Tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.util.Base64;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.calnelor.ykwebview.R;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.calnelor.ykwebview.webviewprocess.YkWebViewProcessCommandsManager;
import com.calnelor.vfcode.VFBase;
import com.syritec.common.widgets.dialog.NewCommonDialog;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import net.lanrorel.mojito.ui.MojitoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPageCommandsTest {

    /** The web page of the url, opened as the app opens a link. */
    private static WebViewActivity open(String url) {
        // Builds the page from an Intent holding only a url extra, as a link opens it, and takes
        // it through setup() to the resumed state.
        return Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url)).setup().get();
    }

    @Test
    public void aPagesJsCallReachesItsCommandAndSetsTheTitleBarsRightButton() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "活动").putExtra("url", "http://127.0.0.1:8080/activity");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        // In the JSON body, name picks the command and param holds its values.
        webView.takeNativeAction("{\"name\":\"setNavigationBarRightButton\",\"param\":"
                + "{\"visible\":true,\"text\":\"规则\",\"url\":\"http://127.0.0.1:8080/rules\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        TextView right = page.findViewById(R.id.yk_web_right);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("规则", right.getText().toString());
        // Tapping the right button loads its url in the same web view, so getUrl() returns the
        // rules page.
        Tap.tap(right);
        assertEquals("http://127.0.0.1:8080/rules", webView.getUrl());
    }

    /** A page from another host than the app's web pages gets no command run for its JS call. */
    @Test
    public void anOutsidePagesJsCallRunsNoCommand() throws Exception {
        // Same command and values as the test above, but sent from a page on a different host.
        WebViewActivity page = open("https://www.site.example/event");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        webView.takeNativeAction("{\"name\":\"setNavigationBarRightButton\",\"param\":"
                + "{\"visible\":true,\"text\":\"规则\",\"url\":\"https://www.site.example/rules\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        // The button stays GONE, which shows that the command never ran.
        assertEquals(View.GONE, page.findViewById(R.id.yk_web_right).getVisibility());
    }

    @Test
    public void theMainProcesssCloseCommandReachesTheWebViewProcessAndClosesItsPages() throws Exception {
        // utilcode lists the open pages of the app it was last given, and each test has its own app
        Utils.init(RuntimeEnvironment.getApplication());
        WebViewActivity page = open("http://127.0.0.1:8080/activity");

        // Sent the way the main process sends it: a command name and an empty JSON object.
        YkWebViewProcessCommandsManager.getInstance().handleMainCommand("CloseActivity", "{}");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
    }

    @Test
    public void aPagesLocationCallSaysWhyAndAsksForTheLocationPermissions() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location is marked as switched on before the call, so the command goes on to the
        // permission step.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WebViewActivity page = open("http://127.0.0.1:8080/rank");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        webView.takeNativeAction("{\"name\":\"getLocation\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        // The explanation is a platform AlertDialog, so ShadowAlertDialog holds it. The
        // permissions are already requested while it shows, not after it closes.
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("位置权限使用说明", shadowOf(notice).getTitle().toString());
        // Fine location is asked for first and coarse second, in that order.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(page).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aPagesLocationCallIsAnsweredWhenTheUserDeniesThePermissions() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WebViewActivity page = open("http://127.0.0.1:8080/rank");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        webView.takeNativeAction("{\"name\":\"getLocation\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        // The names just requested are reused in the answer, so the answer matches the request.
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        // the system's answer: both denied
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.hjq.permissions.XXPermissions.RequestFragment) {
                f.onRequestPermissionsResult(1024, asked, new int[]{-1, -1});
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The answer reaches the page as the last JavaScript evaluated on the platform WebView.
        // The JSON inside is escaped, so its quotes appear as backslash-quote.
        String answer = shadowOf((android.webkit.WebView) webView.getView()).getLastEvaluatedJavascript();
        assertTrue(answer, answer != null && answer.startsWith("javascript:onJSBridgeCallback(\"getLocation\",")
                && answer.contains("\\\"locationAuthor\\\":false"));
    }

    @Test
    public void aPagesShareCallOpensTheShareSheet() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        WebViewActivity page = open("http://127.0.0.1:8080/activity");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        webView.takeNativeAction("{\"name\":\"openShare\",\"param\":{\"type\":\"link\",\"title\":\"活动\","
                + "\"desc\":\"来玩\",\"url\":\"http://127.0.0.1:8080/activity\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        // The share sheet is a fragment added under the tag ShareDialog.
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
    }

    @Test
    public void aPagesPictureSentInSectionsAfterAClearOpensThePictureShareSheet() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        WebViewActivity page = open("http://127.0.0.1:8080/card");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A small PNG encoded without line breaks, so it can be split at any character and sent in
        // sections.
        String base64 = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);

        // a section left from an earlier picture is dropped by the page's clear call
        webView.takeNativeAction("{\"name\":\"reciveImgSectionStart\",\"param\":{\"section\":\"data:image/png;base64,AAAA\"}}");
        webView.takeNativeAction("{\"name\":\"reciveImgSectionClear\",\"param\":{}}");
        // Split at character 20: the first section carries the data URL prefix and the start of
        // the picture, the second carries the rest.
        webView.takeNativeAction("{\"name\":\"reciveImgSectionStart\",\"param\":{\"section\":\"data:image/png;base64,"
                + base64.substring(0, 20) + "\"}}");
        webView.takeNativeAction("{\"name\":\"reciveImgSectionStart\",\"param\":{\"section\":\"" + base64.substring(20) + "\"}}");
        // The end call turns the sections gathered since the clear into the picture share sheet.
        webView.takeNativeAction("{\"name\":\"reciveShareImgSectionEnd\",\"param\":{}}");

        // The sheet is not there after a single idle, so the test polls up to 100 times at 50 ms,
        // about 5 seconds, and idles the main looper on each pass.
        for (int i = 0; i < 100 && page.getSupportFragmentManager().findFragmentByTag("shareDialogWithCustomImg") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("shareDialogWithCustomImg"));
    }

    @Test
    public void aPagesPictureAddressOpensThePictureShareSheet() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        WebViewActivity page = open("http://127.0.0.1:8080/card");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        // No idle comes straight after the call; the loop below sleeps and idles until the sheet
        // appears.
        webView.takeNativeAction("{\"name\":\"shareImgUrlAction\",\"param\":{\"imgUrl\":\"http://127.0.0.1:8080/card.png\"}}");

        for (int i = 0; i < 100 && page.getSupportFragmentManager().findFragmentByTag("shareDialogWithCustomImg") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("shareDialogWithCustomImg"));
    }

    @Test
    public void theMainProcesssShowDialogCommandAsksBeforeStartingTheGame() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        WebViewActivity page = open("http://127.0.0.1:8080/activity");

        // With actionType 3, the content is shown in a dialog fragment tagged bindGame.
        YkWebViewProcessCommandsManager.getInstance().handleMainCommand("ShowDialog", "{\"content\":\"去游戏里领取奖励？\",\"actionType\":3}");
        shadowOf(Looper.getMainLooper()).idle();

        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) page.getSupportFragmentManager().findFragmentByTag("bindGame");
        assertNotNull(ask);
        // The text sits in the common library's tv_common_title view.
        TextView content = ask.requireView().findViewById(com.syritec.common.R.id.tv_common_title);
        assertEquals("去游戏里领取奖励？", content.getText().toString());
    }

    @Test
    public void aPagesRewardVideoCallSaysTheVideoFailedWhileNoAdSdkHasStarted() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        BaseWebView webView = open("http://127.0.0.1:8080/activity").findViewById(R.id.yk_web_view);

        // dataAd is itself JSON carried as a string, so its quotes are escaped twice.
        webView.takeNativeAction("{\"name\":\"showRewardVideoAd\",\"param\":{\"dataAd\":\"{\\\"codeId\\\":\\\"c1\\\",\\\"rewardAmount\\\":5}\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        // No ad SDK has been started in the test, so the load fails and the failure toast is
        // shown.
        assertEquals("视频加载失败，请稍后再试", latestToast());
    }

    @Test
    public void aPagesDatePickerAnswersThePageWithTheDayPickedForItsKey() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        BaseWebView webView = open("http://127.0.0.1:8080/activity").findViewById(R.id.yk_web_view);

        webView.takeNativeAction("{\"name\":\"openDatePicker\",\"param\":{\"key\":\"birth\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1950, picker.getDatePicker().getYear());
        // updateDate counts months from 0, so month 2 is March and the answer reads 1990-3-7.
        picker.updateDate(1990, 2, 7);
        Tap.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        String answer = shadowOf((android.webkit.WebView) webView.getView()).getLastEvaluatedJavascript();
        // The answer names the command and carries the page's key, birth, back together with the
        // picked date.
        assertTrue(answer, answer.startsWith("javascript:onJSBridgeCallback(\"openDatePicker\",")
                && answer.contains("\\\"key\\\":\\\"birth\\\"") && answer.contains("\\\"value\\\":\\\"1990-3-7\\\""));
    }

    @Test
    public void aPagesPicturePreviewOpensTheViewerAtTheTappedPicture() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:8080/activity");
        // Unlike open(), this page is also made visible before the picture preview is requested.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().visible().get();
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        // current names the second URL in list, so the viewer opens at position 1. rect and
        // webViewWidth describe where the tapped picture sits in the page.
        webView.takeNativeAction("{\"name\":\"previewImage\",\"param\":{\"list\":[\"http://127.0.0.1:8080/a.png\",\"http://127.0.0.1:8080/b.png\"],"
                + "\"current\":\"http://127.0.0.1:8080/b.png\",\"webViewWidth\":\"348\",\"rect\":{\"top\":23,\"left\":0,\"width\":348,\"height\":348}}}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent viewer = shadowOf(page).getNextStartedActivity();
        assertEquals(MojitoActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Arrays.asList("http://127.0.0.1:8080/a.png", "http://127.0.0.1:8080/b.png"), viewer.getStringArrayListExtra(MojitoActivity.EXTRA_URLS));
        assertEquals(1, viewer.getIntExtra(MojitoActivity.EXTRA_POSITION, 0));
    }

    @Test
    public void aPagesOpenAppAsksWithItsTextThenOpensTheAppAndClosesThePage() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Intent game = new Intent(Intent.ACTION_VIEW, Uri.parse("sgsgame://open?page=mail"));
        ResolveInfo installed = new ResolveInfo();
        installed.activityInfo = new ActivityInfo();
        installed.activityInfo.packageName = "com.example.game";
        installed.activityInfo.name = "com.example.game.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(game, installed);
        WebViewActivity page = open("http://127.0.0.1:8080/activity");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        // path is the link to open, name is the question asked first, and isBack true asks for the
        // page to close once the app opens.
        webView.takeNativeAction("{\"name\":\"openApp\",\"param\":{\"path\":\"sgsgame://open?page=mail\",\"name\":\"去游戏里领取奖励？\",\"isBack\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        // The question dialog is the only fragment on the page at this point.
        NewCommonDialog ask = (NewCommonDialog) page.getSupportFragmentManager().getFragments().get(0);
        assertEquals("去游戏里领取奖励？", ask.binding.titleText.getText().toString());
        Tap.tap(ask.binding.btnPositive);
        shadowOf(Looper.getMainLooper()).idle();

        // One tap on the positive button both starts the game link and finishes the page.
        assertEquals(game.getData(), shadowOf(page).getNextStartedActivity().getData());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPagesCloseAllCallClosesItsPage() throws Exception {
        WebViewActivity page = open("http://127.0.0.1:8080/activity");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);

        // Sent from a page, closeAllWebView finishes that page as well.
        webView.takeNativeAction("{\"name\":\"closeAllWebView\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
    }

    @Test
    public void aPagesShareMenuCallShowsAndHidesTheTitleBarsRightButton() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        WebViewActivity page = open("http://127.0.0.1:8080/activity");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);
        TextView right = page.findViewById(R.id.yk_web_right);

        webView.takeNativeAction("{\"name\":\"updateShareMenu\",\"param\":{\"visible\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, right.getVisibility());

        // Without visible in param, the right button is hidden again, so a missing flag counts as
        // false.
        webView.takeNativeAction("{\"name\":\"updateShareMenu\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, right.getVisibility());
    }

    @Test
    public void aPagesLocationStateCallAnswersWhetherLocationIsOnAndAllowedWithoutAsking() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WebViewActivity page = open("http://127.0.0.1:8080/rank");
        BaseWebView webView = page.findViewById(R.id.yk_web_view);
        // The platform WebView inside BaseWebView, whose shadow records the JavaScript it
        // evaluates.
        android.webkit.WebView view = (android.webkit.WebView) webView.getView();

        webView.takeNativeAction("{\"name\":\"getLocationAuthor\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = shadowOf(view).getLastEvaluatedJavascript();
        // locationEnable follows GPS being enabled; locationAuthor is false because no permission
        // has been granted yet.
        assertTrue(answer, answer.startsWith("javascript:onJSBridgeCallback(\"getLocationAuthor\",")
                && answer.contains("\\\"locationEnable\\\":true") && answer.contains("\\\"locationAuthor\\\":false"));
        // Nothing was requested: this command only reports the state and never asks.
        assertNull(shadowOf(page).getLastRequestedPermission());

        // Granting on the application's shadow makes later permission checks pass, so the same
        // call now answers true.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        webView.takeNativeAction("{\"name\":\"getLocationAuthor\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("\\\"locationAuthor\\\":true"));
    }

    @Test
    public void theMainProcesssBrowserDialogAsksThenOpensTheLinkInTheBrowser() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // The expected Intent carries CATEGORY_BROWSABLE, so the resolver registered for it
        // matches the Intent the command starts.
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8080/download"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo installed = new ResolveInfo();
        installed.activityInfo = new ActivityInfo();
        installed.activityInfo.packageName = "com.example.browser";
        installed.activityInfo.name = "com.example.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browser, installed);
        WebViewActivity page = open("http://127.0.0.1:8080/activity");

        YkWebViewProcessCommandsManager.getInstance().handleMainCommand("ShowDialogAndOpenBrowser",
                "{\"content\":\"去官网下载游戏？\",\"url\":\"https://127.0.0.1:8080/download\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // This dialog is also found under the bindGame tag.
        NewCommonDialog ask = (NewCommonDialog) page.getSupportFragmentManager().findFragmentByTag("bindGame");
        assertEquals("去官网下载游戏？", ask.binding.titleText.getText().toString());
        Tap.tap(ask.binding.btnPositive);
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(browser.getData(), opened.getData());
    }

    @Test
    public void theMainProcesssBindGameGuideAsksTheUserToBindTheGame() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        WebViewActivity page = open("http://127.0.0.1:8080/friends");

        YkWebViewProcessCommandsManager.getInstance().handleMainCommand("ShowGuideBindSgsGameDialog", "{}");
        shadowOf(Looper.getMainLooper()).idle();

        NewCommonDialog ask = (NewCommonDialog) page.getSupportFragmentManager().findFragmentByTag("bindGame");
        // Only part of the title is checked: it must mention that the game has to be bound first.
        assertTrue(ask.binding.titleText.getText().toString().contains("需要先绑定游戏"));
        assertEquals("去绑定", ask.binding.btnPositive.getText().toString());
    }

    @Test
    public void aPagesSliderCaptchaCallShowsThePuzzle() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        BaseWebView webView = open("http://127.0.0.1:8080/activity").findViewById(R.id.yk_web_view);

        webView.takeNativeAction("{\"name\":\"openSliderCaptcha\",\"param\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog puzzle = ShadowDialog.getLatestDialog();
        // The puzzle is a platform Dialog, so ShadowDialog tracks it; on failure the dialog's text
        // form is printed.
        assertTrue(String.valueOf(puzzle), puzzle instanceof captcha.BlockDialog && puzzle.isShowing());
        // VFBase keeps a shared instance, which is torn down with destory so later tests do not
        // start with it.
        VFBase.getInstance().destory();
    }

    @Test
    public void theMainProcesssLogoutCommandClearsTheWebPagesCookies() throws Exception {
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        // A cookie for the local host is set and confirmed first, so the later check shows that
        // logout removed it.
        cookies.setCookie("http://127.0.0.1:8080/", "token=t1");
        assertTrue(cookies.getCookie("http://127.0.0.1:8080/").contains("token=t1"));

        YkWebViewProcessCommandsManager.getInstance().handleMainCommand("logout", "{}");
        shadowOf(Looper.getMainLooper()).idle();

        String left = cookies.getCookie("http://127.0.0.1:8080/");
        // null means no cookies remain for the host; otherwise the token must no longer be among
        // them.
        assertTrue(left, left == null || !left.contains("token=t1"));
    }

    /** The text of the last toast: ARouter's toasts hold it as their text, the app's show it in their own view. */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown at all.
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textOf(toast.getView());
    }

    /**
     * Depth-first search that returns the text of the first TextView found, visiting children in
     * index order; null if the tree holds none.
     */
    private static String textOf(android.view.View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}

