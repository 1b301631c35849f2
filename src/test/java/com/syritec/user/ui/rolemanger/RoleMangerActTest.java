/*
 * Drives the role manager reached from another user's profile, for a signed-in user whose roles
 * are bound on a local ApiServer beforehand. openRoleManager starts the server, signs in a second
 * account to be viewed, saves the login of the tested phone and binds its roles. It then mounts
 * the viewed user's Me fragment in a bare activity, taps its edit-card icon and builds the role
 * manager from the recorded intent. Each test unbinds or adds a role through the page's dialogs or
 * the add-game page, then checks the adapter's list and the server's binding check.
 */
package com.syritec.user.ui.rolemanger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.R;
import app.dialog.ConfirmDialog;
import com.syritec.common.widgets.dialog.GetSmsCodeDialog;
import com.syritec.user.ui.mine.MineNewFragment;

import host.Tap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import game.GameType;
import network.ApiManager;
import user.databinding.AddGameActBindingImpl;
import user.databinding.MineNewFragmentBinding;
import user.session.LocalStorage;

/**
 * The role manager, as the edit-card icon of another user's profile opens it: it lists the game roles the user has
 * bound, and a role unbound with the code sent to the account's phone leaves the list and the account.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleMangerActTest {

    /**
     * Set in openRoleManager and stopped in release, so each test starts its own server on the
     * shared port.
     */
    private ApiServer server;

    @After
    public void release() {
        server.stop();
        // Drops the saved login so the next test signs in afresh.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aRoleUnboundWithThePhonesCodeLeavesTheList() throws Exception {
        String phone = "13800001357";
        // Two roles are bound, so the list starts with two rows; the test expects SGS first, since
        // OL is the one left after the first row is unbound.
        RoleMangerAct page = openRoleManager(phone, GameType.SGS, GameType.OL);
        assertEquals(2, page.adapter.getData().size());

        // 解绑 on the first role, 确定 on the warning, then the code sent to the account's phone.
        Tap.tap(page.viewDataBinding.rvRoles.getChildAt(0).findViewById(R.id.tvUnbind));
        // The positive button of the latest dialog confirms the warning, which leads to the SMS
        // code dialog.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        // Runs the queued main-thread work so the code dialog fragment is added before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The code dialog is taken as the first fragment of the page's fragment manager.
        GetSmsCodeDialog code = (GetSmsCodeDialog) page.getSupportFragmentManager().getFragments().get(0);
        // Tapping the phone row has the server send a code, which it records under the phone
        // number.
        Tap.tap(code.getBinding().tvPhone);
        waitFor(() -> server.codeSentTo(phone) != null);
        code.getBinding().codeInput.setText(server.codeSentTo(phone));
        // btnCancel is the button the test taps to submit the typed code; the wait then expects
        // the list to shrink to one row.
        Tap.tap(code.getBinding().btnCancel);
        waitFor(() -> page.adapter.getData().size() == 1);

        assertEquals(GameType.OL.getTypeId(), page.adapter.getData().get(0).getGameTypeId().intValue());
        // The server's check for SGS now answers false, so the unbinding reached the account and
        // not only the list.
        assertEquals(false, post("game/binding/check?gameId=" + GameType.SGS.getTypeId(), "{}").get("data").getAsBoolean());
    }

    /** The tenth-anniversary game's role is unbound once its notes are confirmed, with no code. */
    @Test
    public void aTenthRoleUnboundAfterItsNotesLeavesTheList() throws Exception {
        RoleMangerAct page = openRoleManager("13800001358", GameType.TENTH);
        assertEquals(1, page.adapter.getData().size());

        Tap.tap(page.viewDataBinding.rvRoles.getChildAt(0).findViewById(R.id.tvUnbind));
        // For TENTH the latest dialog is a ConfirmDialog whose positive button unbinds at once,
        // with no code step.
        Tap.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).positiveButton);
        waitFor(() -> page.adapter.getData().isEmpty());

        assertEquals(0, page.adapter.getData().size());
        assertEquals(false, post("game/binding/check?gameId=" + GameType.TENTH.getTypeId(), "{}").get("data").getAsBoolean());
        // 返回 at the title bar's start closes the page.
        Tap.tap(page.viewDataBinding.ivBack);
        assertEquals(true, page.isFinishing());
    }

    /** 添加 opens the add-game page; the role bound there shows in the list once the page closes. */
    @Test
    public void aRoleBoundFromAddJoinsTheList() throws Exception {
        // No games are passed, so openRoleManager waits for an empty list.
        RoleMangerAct page = openRoleManager("13800001359");

        Tap.tap(page.viewDataBinding.btnAdd);
        // The add-game start is read from the application's record of started activities.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddGameAct add = Robolectric.buildActivity(AddGameAct.class, opened).setup().visible().get();
        waitFor(() -> add.getAdapter() != null && !add.getAdapter().getData().isEmpty());
        AddGameActBindingImpl binding = (AddGameActBindingImpl) add.viewDataBinding;
        // The server keys the code by the chosen game's type and the role id, for example
        // "2/10088" when the type is 2.
        String role = add.viewModel.addGameBeanMutableLiveData.getValue().getType() + "/10088";
        binding.clearEditTextGameId.setText("10088");
        Tap.tap(binding.sendButton);
        waitFor(() -> server.codeSentTo(role) != null);
        binding.clearEditTextGameName.setText(server.codeSentTo(role));
        shadowOf(Looper.getMainLooper()).idle();
        Tap.tap(binding.saveBtn);
        // The wait watches the role manager's list, which gains the role once the add-game page
        // has saved it.
        waitFor(() -> page.adapter.getData().size() == 1);

        assertEquals(1, page.adapter.getData().size());
        // The role shows in the list under the role id typed on the add-game page.
        assertEquals("10088", page.adapter.getData().get(0).getName());
    }

    /** Signs the phone's user in with the games' roles bound, and opens the role manager from another user's profile. */
    private RoleMangerAct openRoleManager(String phone, GameType... games) throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        String seen = "13800002468";
        // signIn only fetches the viewed account's id; the login that is saved belongs to the
        // tested phone.
        long viewed = signIn(server, seen).get("userId").getAsLong();
        long userId = signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        for (GameType game : games) {
            // Roles are bound on the server directly, before the page loads its list.
            server.bindRole(userId, game.getTypeId());
        }

        // The profile page (/user/userPage) shows the other user's Me fragment, whose edit-card icon only another's profile shows.
        Fragment tab = RouteNavigator.getInstance().getMineFragment(viewed, GameType.ZH.getValue());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The profile must load as not the viewer's own before its edit-card icon is tapped.
        waitFor(() -> Boolean.FALSE.equals(((MineNewFragment) tab).viewModel.isMySelf.getValue()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Tap.tap(((MineNewFragmentBinding) ((MineNewFragment) tab).viewDataBinding).ivEditCard);
        Intent opened = shadowOf(host).getNextStartedActivity();
        RoleMangerAct page = Robolectric.buildActivity(RoleMangerAct.class, opened).setup().visible().get();
        // Waits until the list holds one row per bound game, zero when none are given.
        waitFor(() -> page.adapter != null && page.adapter.getData().size() == games.length);
        return page;
    }

    /**
     * Up to 100 rounds of a 20 ms real sleep and a 20 ms main-looper advance; returns without
     * failing on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
