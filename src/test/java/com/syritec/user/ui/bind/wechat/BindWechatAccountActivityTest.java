/*
 * Opens the WeChat binding page through RouteNavigator.openBindWechat from a plain Activity,
 * builds the page from the captured intent, and checks two things: the phone passed in shows in
 * the tip text, and the submit button reads 解除绑定.
 */
package com.syritec.user.ui.bind.wechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.route.RouteNavigator;

/**
 * The WeChat binding page as the account-safety page opens it (RouteNavigator.openBindWechat): it
 * shows the account's phone and, for a bound account, the unbind action.
 */
@RunWith(RobolectricTestRunner.class)
public class BindWechatAccountActivityTest {

    @After
    public void release() {
        // Debug mode is needed for ARouter's destroy to take effect, so the next test can call
        // init again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void opensWithThePhoneAndTheUnbindAction() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The page reads both arguments back from the started intent. The assertions below check
        // the phone text and the button label that follow from passing false.
        RouteNavigator.getInstance().openBindWechat(host, false, "13800001234");
        BindWechatAccountActivity page = Robolectric.buildActivity(BindWechatAccountActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("13800001234", page.viewDataBinding.tipText.getText().toString());
        assertEquals("解除绑定", page.viewDataBinding.submitButton.getText().toString());
    }
}
