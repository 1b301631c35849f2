/*
 * Opens the account choice through AppNavigator from a plain activity, builds
 * MultiAccountSelectActivity from the intent it started, and inspects the fragment in flContainer.
 * Which fragment appears depends on what is passed: a null bind result for a new user shows the
 * WeChat bind ask, while a result that needs a merge shows the two-account choice. The last test
 * drives a local API server end to end and clears the kept login afterwards; release resets
 * ARouter after every test.
 */
package com.calnelor.tablepark.ui.selectaccount;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signIn;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.ui.newuser.NewUserAvaAct;
import com.google.gson.Gson;
import com.syritec.common.http.bean.AccountUser;
import com.syritec.common.http.bean.BindWechatResultModel;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.MergeInfo;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import app.dialog.ConfirmDialog;
import app.navigation.AppNavigator;
import app.util2.AppContext;
import network.ApiManager;
import user.session.CommonDataStore;
import user.session.LocalStorage;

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
        // A bare activity plays the code page, so the started intent can be read from its shadow.
        Activity code = Robolectric.buildActivity(Activity.class).setup().get();
        // A null bind result with the new-user flag set leads to the WeChat bind ask rather than
        // the choice.
        AppNavigator.getInstance().navigateToMultiAccountSelect(code, null, "login", true);
        Intent opened = shadowOf(code).getNextStartedActivity();
        MultiAccountSelectActivity page = Robolectric.buildActivity(MultiAccountSelectActivity.class, opened).setup().get();
        // 100 ms of looper time lets the fragment transaction commit before findFragmentById looks
        // it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        NotifyWechatBindFragment ask = (NotifyWechatBindFragment) page.getSupportFragmentManager()
                .findFragmentById(page.viewDataBinding.flContainer.getId());
        assertTrue(ask.viewDataBinding.descText.getText().toString().contains("请授权绑定微信"));
        // jumpBindText is the skip; for a new user it starts the avatar page.
        Tap.tap(ask.viewDataBinding.jumpBindText);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewUserAvaAct.class.getName(), next.getComponent().getClassName());
    }

    /** A kept channel config that lists no channels: the WeChat bind ask names the default mini program. */
    @Test
    public void aChannelConfigWithNoChannelsNamesTheDefaultMiniProgram() {
        // The config has to be in the store before the page opens for the ask to read it; finally
        // removes it so other tests see no kept config.
        CommonDataStore.getInstance().putString("channelCommonConfig", "{\"list\":[]}");
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            Activity code = Robolectric.buildActivity(Activity.class).setup().get();
            AppNavigator.getInstance().navigateToMultiAccountSelect(code, null, "login", true);
            MultiAccountSelectActivity page = Robolectric.buildActivity(MultiAccountSelectActivity.class,
                    shadowOf(code).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            NotifyWechatBindFragment ask = (NotifyWechatBindFragment) page.getSupportFragmentManager()
                    .findFragmentById(page.viewDataBinding.flContainer.getId());
            assertTrue(ask.viewDataBinding.descText.getText().toString().contains("【三国咸话小程序】"));
        } finally {
            CommonDataStore.getInstance().remove("channelCommonConfig");
        }
    }

    /** A WeChat bind that found the phone's account and another WeChat account shows both, and a tapped one is the one chosen. */
    @Test
    public void aBindThatFoundTwoAccountsOffersBothToChoose() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        // A hand-built bind result: phone account 101 and WeChat account 202, the latter with a
        // game nickname.
        MergeInfo merge = new MergeInfo();
        merge.setPhoneUser(account(101L, "手机账号"));
        merge.setWxUser(account(202L, "微信账号"));
        merge.getWxUser().setSgsNick("赵云");
        BindWechatResultModel bind = new BindWechatResultModel();
        bind.setIfNeedMerge(true);
        bind.setMergeInfo(merge);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A result that needs a merge, with the new-user flag false, leads to the choice fragment.
        AppNavigator.getInstance().navigateToMultiAccountSelect(from, bind, "swLogin", false);
        MultiAccountSelectActivity page = Robolectric.buildActivity(MultiAccountSelectActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        SelectAccountFragment choice = (SelectAccountFragment) page.getSupportFragmentManager()
                .findFragmentById(page.viewDataBinding.flContainer.getId());
        assertEquals("手机账号", choice.viewDataBinding.firstAccountInfo.getBinding().nickName.getText().toString());
        assertEquals("微信账号", choice.viewDataBinding.secondAccountInfo.getBinding().nickName.getText().toString());
        // The id row is its prefix plus 202, and the game row its prefix plus the nickname set on
        // the WeChat account.
        assertEquals("账户ID：202", choice.viewDataBinding.secondAccountInfo.getBinding().idInfo.getText().toString());
        assertEquals("游戏角色:赵云", choice.viewDataBinding.secondAccountInfo.getBinding().gameAccountInfo.getText().toString());
        Tap.tap(choice.viewDataBinding.secondAccountInfo);
        // Tapping the second row makes the page model's current selection the WeChat account, 202,
        // and enables the confirm button.
        assertEquals(202L, page.viewModel.getCurSelectAccountUser().getId());
        assertTrue(choice.viewDataBinding.searchButton.isEnabled());
    }

    /** A phone that has a second account signs in: the choice offers both, and 确认 on the second signs that one in. */
    @Test
    public void aSignInOfAPhoneWithTwoAccountsSignsInTheOneChosen() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        ApiServer api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            // The first sign-in creates the phone's account; the assertions below show its default
            // nickname is 用户 plus the phone's last four digits, 7001.
            signIn(api, "13800007001");
            api.addPhoneAccount("13800007001", "小刚");
            // The code page's sign-in, as its model reads the answer; with two accounts it opens the choice.
            LoginInfoEntity login = new Gson().fromJson(signIn(api, "13800007001"), LoginInfoEntity.class);
            Activity code = Robolectric.buildActivity(Activity.class).setup().get();
            // login.newUser is passed through as the flag, so an existing account goes to the
            // choice rather than the bind ask.
            AppNavigator.getInstance().navigateToMultiAccountSelect(code, login.bindInfo, "login", login.newUser);
            MultiAccountSelectActivity page = Robolectric.buildActivity(MultiAccountSelectActivity.class,
                    shadowOf(code).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            SelectAccountFragment choice = (SelectAccountFragment) page.getSupportFragmentManager()
                    .findFragmentById(page.viewDataBinding.flContainer.getId());
            assertEquals("用户7001", choice.viewDataBinding.firstAccountInfo.getBinding().nickName.getText().toString());
            assertEquals("小刚", choice.viewDataBinding.secondAccountInfo.getBinding().nickName.getText().toString());
            Tap.tap(choice.viewDataBinding.secondAccountInfo);
            Tap.tap(choice.viewDataBinding.searchButton);
            // 确认 opens a ConfirmDialog; its positive button carries the switch out.
            Tap.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).positiveButton);
            // bindInfo's userId is taken as the chosen account's id, and the loop waits until the
            // stored login carries it.
            long chosen = login.bindInfo.getUserId();
            // Up to 500 rounds of 10 ms of looper time plus a 10 ms sleep; there is no assertion
            // inside, so the one after the loop fails on timeout.
            for (int i = 0; i < 500 && (LocalStorage.getInstance().getLoginInfo() == null
                    || LocalStorage.getInstance().getLoginInfo().userId != chosen); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }

            assertEquals(chosen, LocalStorage.getInstance().getLoginInfo().userId);
            // The server's nickname for that id is 小刚, which shows it is the account added second.
            assertEquals("小刚", api.nicknameOf(chosen));
        } finally {
            api.stop();
            // Clearing the kept login lets later tests start signed out.
            LocalStorage.getInstance().saveLoginInfo(null);
        }
    }

    /**
     * A minimal AccountUser with only the id and nickname that the rows display.
     */
    private static AccountUser account(long id, String nickName) {
        AccountUser user = new AccountUser();
        user.setId(id);
        user.setNickName(nickName);
        return user;
    }
}
