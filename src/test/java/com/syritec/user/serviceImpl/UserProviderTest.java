package com.syritec.user.serviceImpl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored;
import com.calnelor.ykwebview.webviewprocess.YkWebViewProcessCommandsManager;
import com.syritec.common.base.BaseApplication;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user provider (/user/UserProviderIml) as the router that the app's start sets up finds it: a web
 * page's share to chats ends in the main process's SHOW_SHARE_NEW_DIALOG, which opens its share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProviderTest {

    @Test
    public void theShareCommandOfAPageOpensTheProvidersShareSheet() throws Exception {
        // what the start does once the privacy agreement is accepted (SplashActivity): the router starts
        BaseApplication.instance.initAfterAgreement();
        try {
            com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
            AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE).clearAll();

            YkWebViewProcessCommandsManager.getInstance().handleMainCommand("SHOW_SHARE_NEW_DIALOG",
                    "{\"originalJsonStr\":\"{\\\"title\\\":\\\"活动\\\",\\\"outUrl\\\":\\\"http://127.0.0.1:8080/activity\\\"}\"}");
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(top.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(fragment -> fragment instanceof ShareDialogWithCustomNewRefactored));
        } finally {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }
}
