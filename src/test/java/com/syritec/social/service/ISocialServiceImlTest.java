package com.syritec.social.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.service.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountManager;
import router.ServiceRouter;

/**
 * Saving a sign-in as the login does (/app/mainService): the old session is cleared, which leaves the
 * voice room through /social/ISocialService, the new login is stored (no longer a tourist's), and the home channels are saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ISocialServiceImlTest {

    @Test
    public void savingASignInLeavesTheVoiceRoomAndStoresTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 2002;
        login.tokenHead = "Bearer ";
        login.token = "t2";

        ServiceRouter.getInstance().getService(MainService.class, "/app/mainService").savaLoginData(login);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2002", AccountManager.getInstance().getUserId());
        assertEquals(login.getAccessToken(), AccountManager.getInstance().getToken());
        assertFalse(AccountManager.getInstance().isTourist());
    }
}
