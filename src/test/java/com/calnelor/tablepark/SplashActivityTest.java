package com.calnelor.tablepark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.dialog.ConfirmDialog;
import app.dialog.UserAgreementDialog;
import com.calnelor.tablepark.ui.selectchannel.SelectChannelStartAct;
import user.session.CommonDataStore;
import user.session.LocalStorage;

/**
 * The start as Android runs it: the Application from the manifest, then the launcher, which asks
 * for consent first.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Before
    public void aFirstStart() throws ClassNotFoundException {
        // The stores live in memory for the whole JVM (the MMKV host shadow): start without consent.
        CommonDataStore.getInstance().setSecretProtocolAgreed(false);
        LocalStorage.getInstance().clear();
        // ARouter keeps the Application of its first init (one per process on a device; one per test here).
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    @Test
    public void anAcceptedConsentIsKeptAndNotAskedAgain() {
        launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof UserAgreementDialog);

        consent.findViewById(R.id.btn_common_positive).performClick();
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

        consent.findViewById(R.id.btn_common_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(consent, second);
        assertTrue(second instanceof ConfirmDialog && second.isShowing());
        assertEquals("关闭应用", ((ConfirmDialog) second).negativeButton.getText().toString());
    }
}
