/*
 * Each test signs a phone number in on the API server and reaches AccountSafeAct the way the app
 * does. openFromSettings routes to SettingActivity, builds it from the captured intent, calls
 * openAccountSafe and builds the account page from that start in turn. Server answers arrive
 * asynchronously, so tests poll with waitFor before asserting. The after-hook stops the server,
 * clears the saved login and LocalStorage's instance, and destroys ARouter, so each test starts
 * from the same state.
 */
package com.syritec.user.ui.accountsafe;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.ui.accountsafe.dialog.AccountSafeDialog;
import com.syritec.user.ui.bind.realname.RealNameActivity;
import com.syritec.user.ui.set.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.dialog.ConfirmDialog;
import config.AppConfig;
import app.user.route.RouteNavigator;
import network.ApiManager;
import user.databinding.ActivityAccountSafeBinding2;
import user.session.LocalStorage;

/**
 * The account-safety page, as the settings page opens it: it shows the account's phone, and a real name verified
 * from its row is kept by the server and shown, the ID card number masked; its cancel row opens the cancellation page,
 * or, once a cancellation is under way, shows its days left and asks to withdraw it,
 * and its phone row, confirmed, the web page that changes the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeActTest {

    /**
     * Assigned in openFromSettings, which every test here calls, so release always has a server to
     * stop.
     */
    private ApiServer server;

    @After
    public void release() {
        server.stop();
        // The saved login is cleared before the singleton is dropped, so the next test signs in
        // again.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        // ARouter's destroy only acts in debug mode, so debug is switched on first. That lets the
        // next test's ARouter.init run again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRealNameVerifiedFromItsRowIsKeptAndShown() throws Exception {
        String phone = "13800003579";
        ActivityController<AccountSafeAct> page = openFromSettings(phone);
        AccountSafeAct safe = page.get();
        // waitFor returns quietly when it runs out of rounds, so the assertion after it is what
        // fails if the phone never shows.
        waitFor(() -> phone.equals(safe.viewDataBinding.tvStatus.getText().toString()));
        assertEquals(phone, safe.viewDataBinding.tvStatus.getText().toString());

        Tap.tap(safe.viewDataBinding.llPhone);
        // getNextStartedActivityForResult captures the intent started for a result, so that result
        // can be delivered back later.
        Intent asked = shadowOf(safe).getNextStartedActivityForResult().intent;
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class, asked).setup().get();
        realName.viewDataBinding.etRealName.setText("张三");
        // The 18-character ID number becomes 1101**********1234: the first 4 and last 4 characters
        // are kept and the middle 10 are masked.
        realName.viewDataBinding.etIdCard.setText("110101199003071234");
        Tap.tap(realName.viewDataBinding.tvSubmit);
        // Submitting posts the name and ID to the server, and the page only finishes after the
        // answer. Waiting here makes its result available.
        waitFor(realName::isFinishing);
        // receiveResult calls the account page's onActivityResult with the real-name page's result
        // code and data, since nothing passes the result between the two built activities on its
        // own.
        shadowOf(safe).receiveResult(asked, shadowOf(realName).getResultCode(), shadowOf(realName).getResultIntent());
        // Shown again, the page asks the server for the bindings.
        page.pause().resume();
        // The button turns selected once the refreshed bindings arrive, and its text is read only
        // after that.
        waitFor(() -> safe.viewDataBinding.btnBind.isSelected());

        assertEquals("1101**********1234", safe.viewDataBinding.btnBind.getText().toString());
    }

    @Test
    public void theCancelRowOpensTheCancellationPageOfTheAccountsPhone() throws Exception {
        String phone = "13800003580";
        AccountSafeAct safe = openFromSettings(phone).get();
        waitFor(() -> phone.equals(safe.viewModel.phone));
        // The cast reaches rows that only the ActivityAccountSafeBinding2 layout declares, and it
        // throws if the page inflated another binding.
        ActivityAccountSafeBinding2 rows = (ActivityAccountSafeBinding2) safe.viewDataBinding;
        assertEquals("注销账号", rows.cancelAccountText.getText().toString());

        // Per the asserts, realNameBindLayout is the row that opens the cancellation web page,
        // despite its name.
        Tap.tap(rows.realNameBindLayout);

        Intent web = shadowOf(safe).getNextStartedActivity();
        assertEquals("账号注销", web.getStringExtra("title"));
        // The URL is H5_BASE_URL with the phone appended, for example H5_BASE_URL followed by
        // 13800003580.
        assertEquals(AppConfig.H5_BASE_URL + phone, web.getStringExtra("url"));
    }

    @Test
    public void aCancellationUnderWayShowsItsDaysAndTheCancelRowAsksToWithdrawIt() throws Exception {
        String phone = "13800003582";
        ActivityController<AccountSafeAct> page = openFromSettings(phone);
        AccountSafeAct safe = page.get();
        // A cancellation of 7 is registered for the signed-in user. The page then shows 6 days
        // left, both in its row and in the dialog below.
        server.applyCancellation(LocalStorage.getInstance().getLoginInfo().userId, 7);
        // Shown again, the page reads the user's profile.
        page.pause().resume();
        ActivityAccountSafeBinding2 rows = (ActivityAccountSafeBinding2) safe.viewDataBinding;
        // Waits for any text at all, since the row is empty until the profile arrives.
        waitFor(() -> rows.dayNameText.getText().length() > 0);
        assertEquals("6日后注销", rows.dayNameText.getText().toString());

        Tap.tap(rows.realNameBindLayout);
        // Runs the transaction that adds the dialog, so the search below can find it.
        shadowOf(Looper.getMainLooper()).idle();

        // findFirst().get() throws if no AccountSafeDialog was added.
        AccountSafeDialog ask = (AccountSafeDialog) safe.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountSafeDialog).findFirst().get();
        assertEquals("当前剩余6日后执行注销操作", ask.binding.phoneView.getText().toString());
        // While a cancellation is under way, the row only asks to withdraw it and starts no page.
        assertNull(shadowOf(safe).getNextStartedActivity());
    }

    @Test
    public void thePhoneRowChangesTheBoundPhoneOnItsWebPage() throws Exception {
        String phone = "13800003581";
        AccountSafeAct safe = openFromSettings(phone).get();
        waitFor(() -> phone.equals(safe.viewDataBinding.tvStatus.getText().toString()));

        Tap.tap(safe.viewDataBinding.llAccount);
        // getLatestDialog returns the last dialog shown, and the cast fails if that is not a
        // ConfirmDialog.
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(phone, ask.descriptionView.getText().toString());
        // Only the positive button leads on to the web page checked below.
        Tap.tap(ask.positiveButton);

        Intent web = shadowOf(safe).getNextStartedActivity();
        assertEquals("手机号换绑", web.getStringExtra("title"));
        assertEquals(AppConfig.changePhoneUrl(), web.getStringExtra("url"));
    }

    /** Signs the phone in and opens the page as the settings page does. */
    private ActivityController<AccountSafeAct> openFromSettings(String phone) throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            // Closing the socket at the end of the try block frees the port before the server
            // binds it.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The login is saved before any page starts, so the settings and account pages find a
        // signed-in user.
        signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);

        // With a null context, the router records the start on the application, where the next
        // line reads it.
        RouteNavigator.getInstance().openSettings(null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // openAccountSafe records its start on the settings activity rather than the application.
        settings.openAccountSafe();
        // Returns the controller, not the activity, so tests can pause and resume the page to make
        // it reload.
        return Robolectric.buildActivity(AccountSafeAct.class, shadowOf(settings).getNextStartedActivity()).setup();
    }

    /**
     * Polls up to 100 rounds, about 2 s. Each round sleeps 20 ms of real time so other threads can
     * progress, then advances the main looper 20 ms to run what they posted. The loop stops early
     * once the condition holds.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
