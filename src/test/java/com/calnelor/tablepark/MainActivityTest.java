package com.calnelor.tablepark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.LoginInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** The main screen of a signed-in user: its bottom tab bar with the four tabs and their pages (the route tables'), the first selected. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aSignedInStartShowsTheFourBottomTabsUntilTheTokenExpires() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 1001;
        login.tokenHead = "Bearer ";
        login.token = "t1";
        LocalStorage.getInstance().saveLoginInfo(login);
        LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);

        // Robolectric makes an Application per test while utilcode keeps its activity list in statics:
        // bind it to this one; then, as on a device, the screen that opens the main screen is on top.
        com.blankj.utilcode.util.Utils.init(app);
        Robolectric.buildActivity(android.app.Activity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, main.viewDataBinding.tabLayout.getVisibility());
        assertEquals(4, main.fragments.size());
        assertFalse(main.fragments.contains(null));
        assertTrue(main.fragments.get(0).isAdded());
        assertEquals(0, main.currentTabIndex);
        StringBuilder labels = new StringBuilder();
        for (int id : new int[]{R.id.tv_home, R.id.tv_dz, R.id.tv_msg, R.id.tv_my}) {
            labels.append(((android.widget.TextView) main.findViewById(id)).getText()).append(' ');
        }
        assertEquals("首页 搭子 消息 我的 ", labels.toString());
        assertTrue(main.viewDataBinding.tabLayout.isShown());

        // An expired token signs the user out: the cached login goes with the cleared store.
        bus.EventBus2.post(new com.syritec.common.http.bean.LoginTokenExpiredEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(account.AccountManager.getInstance().isLoggedIn());
    }
}
