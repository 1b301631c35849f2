package com.calnelor.tablepark.ui.selectaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.ui.newuser.NewUserAvaAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation.AppNavigator;
import app.util2.AppContext;

/**
 * The account choice that the code page opens after a new user's first sign-in: it asks first to bind
 * WeChat, and skipping that takes the new user on to the avatar page.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiAccountSelectActivityTest {

    @After
    public void release() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aNewUserWhoSkipsTheWechatBindGoesOnToTheAvatarPage() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity code = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.getInstance().navigateToMultiAccountSelect(code, null, "login", true);
        Intent opened = shadowOf(code).getNextStartedActivity();
        MultiAccountSelectActivity page = Robolectric.buildActivity(MultiAccountSelectActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        NotifyWechatBindFragment ask = (NotifyWechatBindFragment) page.getSupportFragmentManager()
                .findFragmentById(page.viewDataBinding.flContainer.getId());
        assertTrue(ask.viewDataBinding.descText.getText().toString().contains("请授权绑定微信"));
        ask.viewDataBinding.jumpBindText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewUserAvaAct.class.getName(), next.getComponent().getClassName());
    }
}
