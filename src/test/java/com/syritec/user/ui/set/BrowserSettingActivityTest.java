package com.syritec.user.ui.set;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserSettingActivityTest {

    @Test
    public void theBrowsingSwitchIsStoredAndReadBackOnByDefault() {
        assertTrue(MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", true));

        BrowserSettingActivity.saveBrowserForumSetting(null, false);
        assertFalse(MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", true));

        BrowserSettingActivity.saveBrowserForumSetting(null, true);
        assertTrue(MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", false));
    }
}
