/*
 * Looks up the CommonService provider through ARouter and checks that isTourist follows what local
 * storage holds. With only a login saved it is false. After a user with a bound game account is
 * stored under userInfoKey, it is true. LocalStorage is a process-wide singleton, so the test
 * resets it at the start and removes its own keys in finally.
 */
package com.syritec.common.serviceimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.router.common.service.CommonService;
import com.google.gson.Gson;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.SgsAccountInfoModel;
import com.syritec.common.http.bean.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** The common provider, found through the `common` route tables, tells whether the signed-in user's game account is bound. */
@RunWith(RobolectricTestRunner.class)
public class CommonServiceImplTest {

    @Test
    public void touristAnswerFollowsTheStoredGameAccount() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // Resets the shared storage so values left by earlier tests do not affect this answer.
        LocalStorage.getInstance().clearInstance();
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 7;
        LocalStorage.getInstance().saveLoginInfo(login);
        try {
            // Navigation by interface returns the provider registered for CommonService. This
            // needs ARouter.init to have run first.
            CommonService service = ARouter.getInstance().navigation(CommonService.class);

            // Signed in, no game account stored: false.
            assertFalse(service.isTourist());

            UserInfoEntity user = new UserInfoEntity();
            user.userId = 7;
            user.sgsAccount = new SgsAccountInfoModel();
            user.bindSgsAccount = true;
            // The user is stored as Gson JSON under userInfoKey, with the same userId 7 as the
            // saved login.
            LocalStorage.getInstance().putString(PreferenceKeys.userInfoKey, new Gson().toJson(user));
            assertTrue(service.isTourist());
        } finally {
            // The store outlives the test: the next tests start signed out.
            LocalStorage.getInstance().remove(PreferenceKeys.userInfoKey);
            LocalStorage.getInstance().remove(PreferenceKeys.loginInfoKey);
            LocalStorage.getInstance().clearInstance();
        }
    }
}
