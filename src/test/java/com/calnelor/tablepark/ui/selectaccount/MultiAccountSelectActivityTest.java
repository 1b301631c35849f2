package com.calnelor.tablepark.ui.selectaccount;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.ui.newuser.NewUserAvaAct;
import com.syritec.common.http.bean.AccountUser;
import com.syritec.common.http.bean.BindWechatResultModel;
import com.syritec.common.http.bean.MergeInfo;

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
 * WeChat, and skipping that takes the new user on to the avatar page; after a WeChat bind that found two
 * accounts it offers both to choose from.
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
        Tap.tap(ask.viewDataBinding.jumpBindText);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewUserAvaAct.class.getName(), next.getComponent().getClassName());
    }

    /** A WeChat bind that found the phone's account and another WeChat account shows both, and a tapped one is the one chosen. */
    @Test
    public void aBindThatFoundTwoAccountsOffersBothToChoose() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        MergeInfo merge = new MergeInfo();
        merge.setPhoneUser(account(101L, "手机账号"));
        merge.setWxUser(account(202L, "微信账号"));
        BindWechatResultModel bind = new BindWechatResultModel();
        bind.setIfNeedMerge(true);
        bind.setMergeInfo(merge);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.getInstance().navigateToMultiAccountSelect(from, bind, "swLogin", false);
        MultiAccountSelectActivity page = Robolectric.buildActivity(MultiAccountSelectActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        SelectAccountFragment choice = (SelectAccountFragment) page.getSupportFragmentManager()
                .findFragmentById(page.viewDataBinding.flContainer.getId());
        assertEquals("手机账号", choice.viewDataBinding.firstAccountInfo.getBinding().nickName.getText().toString());
        assertEquals("微信账号", choice.viewDataBinding.secondAccountInfo.getBinding().nickName.getText().toString());
        assertEquals("账户ID：202", choice.viewDataBinding.secondAccountInfo.getBinding().idInfo.getText().toString());
        Tap.tap(choice.viewDataBinding.secondAccountInfo);
        assertEquals(202L, page.viewModel.getCurSelectAccountUser().getId());
        assertTrue(choice.viewDataBinding.searchButton.isEnabled());
    }

    private static AccountUser account(long id, String nickName) {
        AccountUser user = new AccountUser();
        user.setId(id);
        user.setNickName(nickName);
        return user;
    }
}
