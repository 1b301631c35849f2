package com.calnelor.tablepark.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.service.MainServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation.AppNavigator;
import router.ServiceRouter;

import com.syritec.common.service.MainService;

/**
 * The app route group: the login page's step to the code page goes through /app/VerifyCodeActivity
 * with the phone, the page shows where the code went (its icon font, an asset, loads), and the main service that LoginModel saves a sign-in through is found at
 * /app/mainService.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {

    @Test
    public void theCodePathOpensTheCodePageForThePhoneAndTheMainServiceIsRouted() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        AppNavigator.getInstance().navigateToVerifyCode(app, "13800138000", "login", "login", "", "", "", 0);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800138000", started.getStringExtra("phone"));
        VerifyCodeActivity page = Robolectric.buildActivity(VerifyCodeActivity.class, started).setup().get();
        assertEquals("已发送至138****8000", page.viewDataBinding.tvSendPhone.getText().toString());
        assertTrue(ServiceRouter.getInstance().getService(MainService.class, "/app/mainService") instanceof MainServiceImpl);

        // The back icon closes the page.
        page.viewDataBinding.executePendingBindings();
        page.viewDataBinding.backIcon.performClick();
        assertTrue(page.isFinishing());
    }
}
