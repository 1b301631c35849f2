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

import com.alibaba.android.arouter.launcher.ARouter;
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import app.dialog.ConfirmDialog;
import app.dialog.UserAgreementDialog;
import com.calnelor.tablepark.ui.selectchannel.SelectChannelStartAct;
import router.ServiceRouter;
import user.session.CommonDataStore;
import user.session.LocalStorage;

/**
 * The start as Android runs it: the Application from the manifest, then the launcher, which asks
 * for consent first. Each test is a new process: the Application is made (lazily) once the router is down.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashActivityTest {

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Before
    public void aFirstStart() {
        // ARouter stays up for the whole JVM: down, as in a new process, until the Application starts it.
        if (ReflectionHelpers.<Boolean>getStaticField(ARouter.class, "hasInit")) {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
        RuntimeEnvironment.getApplication();
        // The stores live in memory for the whole JVM (the MMKV host shadow): start without consent or a channel.
        CommonDataStore.getInstance().clear();
        LocalStorage.getInstance().clear();
    }

    @Test
    public void anAcceptedConsentIsKeptAndNotAskedAgain() {
        launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof UserAgreementDialog);

        Tap.tap(consent.findViewById(R.id.btn_common_positive));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CommonDataStore.getInstance().isSecretProtocolAgreed());
        // A first start has no home channel yet: the channel choice comes next.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectChannelStartAct.class.getName(), next.getComponent().getClassName());
        ShadowDialog.reset();
        launch();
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
        assertNotSame(consent, second);
        assertTrue(second instanceof ConfirmDialog && second.isShowing());
        assertEquals("关闭应用", ((ConfirmDialog) second).negativeButton.getText().toString());
    }

    @Test
    public void aSignedInUsersLaterStartOpensTheMainScreen() {
        launch();
        host.Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        shadowOf(Looper.getMainLooper()).idle();
        // The channel choice keeps the game as its last page does; then the user signs in as the login does.
        HomeChannelCommonConfigItemModel game = new Gson().fromJson("{\"id\":6,\"name\":\"英雄杀\"}", HomeChannelCommonConfigItemModel.class);
        new SelectInterestChannelsActVm().checkSaveSubscribeChannelListToStory(game, new ArrayList<>());
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 3003;
        login.tokenHead = "Bearer ";
        login.token = "t3";
        ServiceRouter.getInstance().getService(MainService.class, "/app/mainService").savaLoginData(login);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        launch();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
