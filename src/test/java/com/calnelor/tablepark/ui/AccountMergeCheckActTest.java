package com.calnelor.tablepark.ui;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account-merge check (账号合并), as the merge pages open it: its title bar heads the page, over the account's
 * card and 取消 / 确认合并, and its 返回 closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMergeCheckActTest {

    @After
    public void release() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theTitleBarHeadsThePageAndGoesBack() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AccountMergeCheckAct page = Robolectric.buildActivity(AccountMergeCheckAct.class).setup().get();
        assertEquals("账号合并", page.viewDataBinding.titleBar.title.getText().toString());
        assertEquals(0, page.viewDataBinding.titleBar.getRoot().getTop());
        assertTrue(page.viewDataBinding.titleBar.getRoot().getBottom() <= page.viewDataBinding.avatarImage.getTop());
        Tap.tap(page.viewDataBinding.titleBar.fontIcon);
        assertTrue(page.isFinishing());
    }
}
