/*
 * Runs the whole path in one test. A local ApiServer gets an emoji switch and two emoji groups. A
 * saved login, HomeInitApiUtil.login and MainActivity's start then fill AppConfig and
 * EmojiCacheUtils from that server. The landscape reply dialog is built through ARouter only after
 * both are filled, and its emoji page is checked. The finally block stops the server and clears
 * the saved login, the storage singleton and the router, so later tests in the same JVM start
 * over.
 */
package com.syritec.social.ui.publishtopic;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.MainActivity;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.utils.EmojiCacheUtils;
import com.syritec.common.utils.HomeInitApiUtil;
import com.syritec.social.model.ReplyCommentInitModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import app.util2.AppContext;
import config.AppConfig;
import network.ApiManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/**
 * The reply dialog's emoji pages hold the operators' emoji, which the main screen loads as the app starts (with the
 * switch naming the games whose comments offer them): a long press on an emoji shows its preview, which goes when the
 * finger lifts.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyEmojiPreviewTest {

    @Test
    public void theOperatorsEmojiReachTheReplyDialogAndALongPressShowsThePreview() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            // The wait below ends only once this value has reached AppConfig.commentEmojiOnAndroid
            // and contains "3", the game the dialog is opened for.
            server.addSwitch("comment_emoji_on_android", "2_3");
            // The groups are added with 3 and with 2. The page is later expected to hold only [笑],
            // one item, so the dialog for game 3 keeps just the group added with 3.
            server.addEmoji(server.addEmojiGroup("默认", 3), "[笑]", "");
            server.addEmoji(server.addEmojiGroup("三国杀", 2), "[杀]", "");
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 1001;
            login.tokenHead = "Bearer ";
            login.token = "t";
            // A login with a user id and token is stored first, so the start-up calls below run as
            // a signed-in user.
            LocalStorage.getInstance().saveLoginInfo(login);
            LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
            // as a sign-in does: the start loads the server's settings for this user
            HomeInitApiUtil.login();
            Robolectric.buildActivity(android.app.Activity.class).setup();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
            // The loop runs at most 250 rounds, each sleeping 20 ms and advancing the main looper
            // 20 ms. If the switch or game 3's emoji cache never arrives, the loop just ends and
            // the assertions below fail.
            for (int i = 0; i < 250 && (!AppConfig.commentEmojiOnAndroid.contains("3") || EmojiCacheUtils.getInstance().getEmojiCacheList(3) == null); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }

            ReplyCommentInitModel model = new ReplyCommentInitModel();
            model.setTopicId(42L);
            model.setGameId(3);
            model.setLandscape(true);
            model.setVideoComment(true);
            LandscapeReplyCommentDialog dialog = (LandscapeReplyCommentDialog) ARouter.getInstance()
                    .build("/social/ReplyCommentDialogLandscape").withParcelable("replyCommentInitModel", model).navigation();
            dialog.show(main.getSupportFragmentManager(), "");
            shadowOf(Looper.getMainLooper()).idle();
            // The pager is given a 1920×600 size and the looper is idled before its child
            // fragments are searched for the emoji page.
            dialog.binding.pager.measure(0, 0);
            dialog.binding.pager.layout(0, 0, 1920, 600);
            shadowOf(Looper.getMainLooper()).idle();
            SgxhEmojiListFragment page = (SgxhEmojiListFragment) dialog.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof SgxhEmojiListFragment).findFirst().get();
            assertEquals("[笑]", page.emojiList.get(0).getEmojiName());
            assertEquals(1, page.emojiList.size());
            RecyclerView grid = page.viewDataBinding.rvEmoji;
            // The grid is laid out by hand so position 0 has a view holder. Without a layout,
            // findViewHolderForAdapterPosition returns null.
            grid.measure(0, 0);
            grid.layout(0, 0, 1920, 600);
            View emoji = grid.findViewHolderForAdapterPosition(0).itemView;

            // The long press must leave the preview popup showing. The ACTION_UP sent below, at
            // the emoji's origin, stands for the finger lifting and must hide it.
            Tap.longPress(emoji);
            PopupWindow preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(preview.isShowing());
            long now = SystemClock.uptimeMillis();
            emoji.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(preview.isShowing());
        } finally {
            server.stop();
            // The stored login and the storage singleton are cleared, so this user does not stay
            // signed in for other tests.
            LocalStorage.getInstance().saveLoginInfo(null);
            LocalStorage.getInstance().clearInstance();
            // ARouter keeps the application of its first init: later tests init it with their own.
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }
}
