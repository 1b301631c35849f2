/*
 * Drives the create-banquet page through taps and reads its dialogs back from the fragment manager
 * by tag. The first test reaches the page through the voice chat fragment's create button, with a
 * saved login so the sign-in check passes. It then checks the submit colour with and without a
 * title, and that the theme button opens the theme picker. The second test builds the page
 * directly and confirms both pickers with nothing chosen. The after-hook clears the router and the
 * saved login so that no test sees another's state.
 */
package com.syritec.social.ui.voicechat.voicechat.createbanquetroom;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.ui.voicechat.voicechat.VoiceChatFragment;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenTopicBgDialog;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenTopicHtDialog;

import com.syritec.common.http.bean.LoginInfoEntity;
import user.session.LocalStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;

/**
 * The voice chat page's create button opens the create-banquet page by its route; the page's
 * submit button turns from grey to gold once the banquet has a title, and its theme button opens the
 * theme picker.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateBanquetRoomActivityTest {

    @After
    public void releaseRouter() {
        ARouter.getInstance().destroy();
        // The login is nulled and then the instance dropped, so the next test starts with no
        // signed-in user.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
    }

    @Test
    public void theCreateButtonOpensThePageWhoseSubmitWaitsForATitle() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoiceChatFragment list = new VoiceChatFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        // Creating a room needs a signed-in user (checkLogin).
        LoginInfoEntity login = new LoginInfoEntity();
        login.token = "t1";
        // Saved after the fragment is added but before the tap, so the sign-in check made at tap
        // time finds it.
        LocalStorage.getInstance().saveLoginInfo(login);
        Tap.tap(list.viewDataBinding.actionButton);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateBanquetRoomActivity.class.getName(), opened.getComponent().getClassName());

        CreateBanquetRoomActivity page = Robolectric.buildActivity(CreateBanquetRoomActivity.class, opened).setup().get();
        // setText runs the title watcher at once: the submit text turns 0xFF5E3818 with a title
        // and goes back to Color.WHITE when the title is emptied, so both directions are checked.
        page.viewDataBinding.clTitle.setText("周末开黑");
        assertEquals(0xFF5E3818, page.viewDataBinding.tvSubmit.getCurrentTextColor());
        page.viewDataBinding.clTitle.setText("");
        assertEquals(Color.WHITE, page.viewDataBinding.tvSubmit.getCurrentTextColor());

        Tap.tap(page.viewDataBinding.ivTopic);
        // Showing a dialog fragment commits asynchronously, so the looper is idled before the tag
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenTopicHtDialog picker = (LantaRenTopicHtDialog) page.getSupportFragmentManager().findFragmentByTag("LantaRenTopicHtDialog");
        assertTrue(picker.isAdded());
    }

    /** The theme and background pickers, confirmed with nothing chosen, close and leave the page as it was. */
    @Test
    public void thePickersConfirmedWithNothingChosenClose() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        // Built with no Intent, so the page starts with no extras from a route.
        CreateBanquetRoomActivity page = Robolectric.buildActivity(CreateBanquetRoomActivity.class).setup().get();
        Tap.tap(page.viewDataBinding.ivTopic);
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenTopicHtDialog themes = (LantaRenTopicHtDialog) page.getSupportFragmentManager().findFragmentByTag("LantaRenTopicHtDialog");
        // Confirms the theme picker with no theme chosen.
        Tap.tap(themes.binding.button);
        Tap.tap(page.viewDataBinding.ivChangeBg);
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenTopicBgDialog backgrounds = (LantaRenTopicBgDialog) page.getSupportFragmentManager().findFragmentByTag("LantaRenTopicBgDialog");
        Tap.tap(backgrounds.binding.button);
        // Lets both dismissals commit before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(themes.isAdded() || backgrounds.isAdded());
        // A theme id of -1 shows that the confirmed empty picker set no theme.
        assertEquals(-1, page.viewModel.getThemeId());
    }
}
