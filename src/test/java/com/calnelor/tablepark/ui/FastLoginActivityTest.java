package com.calnelor.tablepark.ui;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.utils.AnyExtKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util2.AppContext;
import user.session.LocalStorage;

/**
 * The quick login as checkLogin opens it for a session that needs a sign-in, on a device whose SIM the
 * one-click service reads: it shows the masked number and the carrier's terms, its other-way button
 * opens the phone-code login, and the carrier's refusal of the sign-in is shown, as is WeChat's absence.
 */
@RunWith(RobolectricTestRunner.class)
public class FastLoginActivityTest {

    @After
    public void release() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void checkLoginOpensTheQuickLoginForTheSimsNumber() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = app.getSystemService(TelephonyManager.class);
        shadowOf(phone).setLine1Number("13800138000");
        shadowOf(phone).setSimOperator("46000");
        LocalStorage.getInstance().saveLoginInfo(null);

        AppCompatActivity feed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(AnyExtKt.checkLogin());
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(feed).getNextStartedActivity();
        assertEquals(FastLoginActivity.class.getName(), opened.getComponent().getClassName());

        FastLoginActivity page = Robolectric.buildActivity(FastLoginActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138****8000", page.viewDataBinding.tvUserProtocol.getText().toString());
        assertTrue(page.viewDataBinding.tvPrivateProtocol.getText().toString().endsWith("《中国移动认证服务条款》"));
        assertEquals(View.VISIBLE, page.viewDataBinding.ivBack.getVisibility());

        page.viewDataBinding.cbAgreement.setChecked(true);
        Tap.tap(page.viewDataBinding.btnLogin);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one-click login is not available", textOf(ShadowToast.getLatestToast().getView()));
        // WeChat's SDK asks for WeChat, which is not installed here: the page says it could not be opened.
        host.Tap.tap(page.viewDataBinding.ivWechatIcon);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("很抱歉，微信唤起失败，请重新尝试。", textOf(ShadowToast.getLatestToast().getView()));
        // The second 微信登录 (view_divider), a 24dp shape under the phone icon, does the same.
        ShadowToast.reset();
        Tap.tap(page.viewDataBinding.viewDivider);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("很抱歉，微信唤起失败，请重新尝试。", textOf(ShadowToast.getLatestToast().getView()));

        Tap.tap(page.viewDataBinding.btnSubmit);
        Intent other = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), other.getComponent().getClassName());
    }

    private static String textOf(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
