/*
 * Checks the browsing-forum switch that BrowserSettingActivity stores in MMKV under
 * KEY_IS_BROWSER_FORUM, and that ARouter's /user/BrowserSettingAct path starts
 * BrowserSettingActivity.
 */
package com.syritec.user.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserSettingActivityTest {

    @Test
    public void theBrowsingSwitchIsStoredAndReadBackOnByDefault() {
        // With true as the default, this holds whether the key is absent or stored as true.
        assertTrue(MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", true));

        // Called with null for its first argument, so no activity is needed.
        BrowserSettingActivity.saveBrowserForumSetting(null, false);
        // Each read after a save uses the opposite of the saved value as its default, so it passes
        // only if the key was written.
        assertFalse(MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", true));

        BrowserSettingActivity.saveBrowserForumSetting(null, true);
        assertTrue(MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", false));
    }

    @Test
    public void theSettingsPathOfTheUserGroupOpensTheBrowsingSetting() {
        ARouter.init(RuntimeEnvironment.getApplication());

        ARouter.getInstance().build("/user/BrowserSettingAct").navigation();

        // navigation() without a context starts from the application, so the intent is read from
        // the application's record.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserSettingActivity.class.getName(), started.getComponent().getClassName());
    }
}
