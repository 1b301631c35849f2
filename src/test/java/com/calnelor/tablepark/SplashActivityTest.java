/*
 * Starts SplashActivity from the package's own launch intent and drives the consent dialog.
 * Accepting stores consent and moves on to the channel choice, declining shows a second prompt,
 * and a link in the consent text opens its agreement page. A brought-to-front launch only
 * finishes, and a later start with a channel and a login opens MainActivity. Both stores are
 * cleared before each test, so every test begins as a first start.
 */
package com.calnelor.tablepark;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.calnelor.tablepark.ui.selectchannel.SelectInterestChannelsActVm;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.google.gson.Gson;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.service.MainService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.dialog.ConfirmDialog;
import app.dialog.UserAgreementDialog;
import com.calnelor.tablepark.ui.selectchannel.SelectChannelStartAct;
import router.ServiceRouter;
import user.session.CommonDataStore;
import user.session.LocalStorage;

/**
 * The start as Android runs it: the Application from the manifest, then the launcher, which asks
 * for consent first.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * getLaunchIntentForPackage gives the launcher's intent from the manifest; idling afterwards
     * runs posted work such as showing the dialog before the test looks.
     */
    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Before
    public void aFirstStart() {
        // The stores live in memory for the whole JVM (the MMKV host shadow): start without consent or a channel.
        CommonDataStore.getInstance().clear();
        LocalStorage.getInstance().clear();
    }

    @Test
    public void anAcceptedConsentIsKeptAndNotAskedAgain() {
        launch();
        // The latest dialog shown in the process, here the consent prompt.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof UserAgreementDialog);

        Tap.tap(consent.findViewById(R.id.btn_common_positive));
        shadowOf(Looper.getMainLooper()).idle();

        // Accepting stores consent at once.
        assertTrue(CommonDataStore.getInstance().isSecretProtocolAgreed());
        // A first start has no home channel yet: the channel choice comes next.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectChannelStartAct.class.getName(), next.getComponent().getClassName());
        // Resetting clears the recorded dialogs, so the null after the second launch means that
        // launch showed none.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLauncherBroughtToFrontOnlyCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT the splash finishes and never asks for consent.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningTheConsentShowsTheSecondPrompt() {
        launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof UserAgreementDialog);

        Tap.tap(consent.findViewById(R.id.btn_common_negative));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog second = ShadowDialog.getLatestDialog();
        // A new dialog object, not the consent dialog shown again.
        assertNotSame(consent, second);
        assertTrue(second instanceof ConfirmDialog && second.isShowing());
        // Its negative button reads "关闭应用".
        assertEquals("关闭应用", ((ConfirmDialog) second).negativeButton.getText().toString());
    }

    @Test
    public void aConsentLinkOpensItsAgreementWithItsTitleBeforeConsent() {
        launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The link sits in the dialog's description text and is matched by its exact words.
        tapLink(consent.findViewById(R.id.tv_common_description), "《用户协议》");

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // Opening the agreement neither closes the dialog nor counts as consent.
        assertTrue(consent.isShowing());
        assertFalse(CommonDataStore.getInstance().isSecretProtocolAgreed());
        // The page, opened without a title, shows the title its web page has (the engine's part here).
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        // BaseWebView wraps the engine; getView gives the android WebView whose URL is checked.
        android.webkit.WebView engine = (android.webkit.WebView) ((BaseWebView) page.findViewById(com.calnelor.ykwebview.R.id.yk_web_view)).getView();
        assertEquals("https://policy.example/agreements/userAgreement.html", engine.getUrl());
        // No page loads under Robolectric, so the title callback is called by hand on the chrome
        // client the page registered.
        shadowOf(engine).getWebChromeClient().onReceivedTitle(engine, "用户协议");
        assertEquals("用户协议", ((TextView) page.findViewById(com.calnelor.ykwebview.R.id.yk_web_title)).getText().toString());
    }

    /** A user's tap on the link with these words in a shown text (what its LinkMovementMethod runs on a tap). */
    private static void tapLink(TextView text, String words) {
        // A hidden text could not be tapped, so it must be shown.
        assertTrue(text.isShown());
        Spanned links = (Spanned) text.getText();
        // Every ClickableSpan whose text equals words is clicked; if none matches, nothing is
        // clicked and this helper does not fail.
        for (ClickableSpan link : links.getSpans(0, links.length(), ClickableSpan.class)) {
            if (words.contentEquals(links.subSequence(links.getSpanStart(link), links.getSpanEnd(link)))) {
                link.onClick(text);
            }
        }
        // Work posted by the click runs before the caller checks started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSignedInUsersLaterStartOpensTheMainScreen() {
        launch();
        // Consent is given first, so the later launch does not stop at the dialog.
        host.Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        shadowOf(Looper.getMainLooper()).idle();
        // The channel choice keeps the game as its last page does; then the user signs in as the login does.
        HomeChannelCommonConfigItemModel game = new Gson().fromJson("{\"id\":6,\"name\":\"英雄杀\"}", HomeChannelCommonConfigItemModel.class);
        new SelectInterestChannelsActVm().checkSaveSubscribeChannelListToStory(game, new ArrayList<>());
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 3003;
        login.tokenHead = "Bearer ";
        login.token = "t3";
        // The login is saved through the service registered at /app/mainService; savaLoginData is
        // that service's method name.
        ServiceRouter.getInstance().getService(MainService.class, "/app/mainService").savaLoginData(login);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing drops the starts from the first launch, so the next read comes from the second
        // launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        launch();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
