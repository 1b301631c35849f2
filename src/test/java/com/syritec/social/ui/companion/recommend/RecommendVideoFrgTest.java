package com.syritec.social.ui.companion.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import apiserver.ApiServer;
import app.util2.AppContext;
import game.GameType;
import user.session.LocalStorage;
import network.ApiManager;

import com.syritec.social.R;
import com.syritec.social.model.CommentModel;
import com.syritec.social.ui.companion.CompanionFrg;
import com.syritec.social.model.UserCollectInfoModel;
import com.syritec.social.widget.dialog.CommentListPortraitDialog;

import app.social.databinding.CommentListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;

import videoitem.AbstractVideoItemHolder;

/**
 * The companion tab's 推荐 page, hosted as CompanionFrg hosts it (its game in the arguments), loads
 * the video feed from the API when it shows, newest video first, each video with its author.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendVideoFrgTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theFeedShowsThePublishedVideosNewestFirst() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        server.publishVideo("新手教学", "http://127.0.0.1/1.mp4", 720, 1280);
        server.publishVideo("武将攻略", "http://127.0.0.1/2.mp4", 1280, 720);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecommendVideoFrg fragment = new RecommendVideoFrg();
        Bundle args = new Bundle();
        args.putInt("gameIdFrom", GameType.SGS.getId());
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 100 && fragment.getPagerAdapter() == null; i++) {
            Thread.sleep(50);
            idle();
        }

        assertNotNull(fragment.getPagerAdapter());
        List<UserCollectInfoModel> items = fragment.getPagerAdapter().getItems();
        assertEquals(2, items.size());
        assertEquals("武将攻略", items.get(0).getPostListVO().getPostListInfo().getTitle());

        // The pager shows the newest video's page with its title.
        View pager = fragment.viewDataBinding.viewPager;
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        idle();
        fragment.setCurrentPosition(0);
        AbstractVideoItemHolder holder = fragment.getCurrentHolder();
        assertNotNull(holder);
        assertEquals("武将攻略", holder.getVideoTitle().getText().toString());
        // The operators published it: the row names its author 官方.
        assertEquals("＠官方", holder.getNameText().getText().toString());
    }

    /** The video row's comment control (its icon and count) opens the comment sheet (CommentListPortraitDialog), which lists the replies to the video's post. */
    @Test
    public void theCommentIconOpensTheSheetWithTheVideosReplies() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        long postId = server.publishVideo("武将攻略", "http://127.0.0.1/2.mp4", 1280, 720);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(ApiManager.BASE_URL + "postings/releaseReply").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"postId\":" + postId + ",\"gameId\":1,\"content\":\"好看\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecommendVideoFrg fragment = new RecommendVideoFrg();
        Bundle args = new Bundle();
        args.putInt("gameIdFrom", GameType.SGS.getId());
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 100 && fragment.getPagerAdapter() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        View pager = fragment.viewDataBinding.viewPager;
        idle();
        fragment.setCurrentPosition(0);

        host.Tap.touch(fragment.getCurrentHolder().getCommentLayout());
        idle();
        CommentListPortraitDialog sheet = (CommentListPortraitDialog) fragment.getChildFragmentManager().findFragmentByTag("CommentListPortraitDialog");
        CommentListBinding list = androidx.databinding.DataBindingUtil.getBinding(sheet.requireBinding().commentList.getChildAt(0));
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> replies = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.recyclerView.getAdapter();
        // The sheets share one view model (AppViewModelProvider): until this post's replies come, the list holds
        // those the last sheet loaded (another test's post), so the wait is for this post's.
        for (int i = 0; i < 200 && (replies.getData().isEmpty() || ((CommentModel) replies.getData().get(0)).getPostId() != postId); i++) {
            Thread.sleep(50);
            idle();
        }

        assertEquals(1, replies.getData().size());
        assertEquals("好看", ((CommentModel) replies.getData().get(0)).getReply().getContents());
    }

    /** A user whose main game is the data file's 三国杀 (game 2) finds 推荐 on the companion tab: its video row shows the video's title. */
    @Test
    public void theCompanionTabsRecommendPageShowsTheVideoRowOfGame2() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        server.publishVideo("武将攻略", "http://127.0.0.1/2.mp4", 1280, 720);
        LocalStorage.getInstance().putInt("mainSelectChannel", 2);
        MainScreen activity = Robolectric.buildActivity(MainScreen.class).setup().get();
        CompanionFrg companion = new CompanionFrg();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, companion).commitNow();
        idle();

        host.Tap.tap(companion.viewDataBinding.tabLayout.getTitleView(1));
        RecommendVideoFrg feed = (RecommendVideoFrg) companion.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendVideoFrg).findFirst().get();
        TextView title = null;
        for (int i = 0; i < 100 && (title == null || !title.isShown()); i++) {
            Thread.sleep(50);
            idle();
            title = feed.viewDataBinding.viewPager.findViewById(R.id.video_title);
        }

        assertEquals("武将攻略", title.getText().toString());
        assertTrue(title.isShown() && title.getWidth() > 0);
    }

    /** A feed item that comes without its post binds to the video row as a blank row instead of crashing the bind. */
    @Test
    public void anItemWithoutItsPostBindsAsABlankRow() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        server.publishVideo("武将攻略", "http://127.0.0.1/2.mp4", 1280, 720);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecommendVideoFrg fragment = new RecommendVideoFrg();
        Bundle args = new Bundle();
        args.putInt("gameIdFrom", GameType.SGS.getId());
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 100 && fragment.getPagerAdapter() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        idle();
        fragment.setCurrentPosition(0);
        AbstractVideoItemHolder holder = fragment.getCurrentHolder();

        holder.bindData(0, new UserCollectInfoModel());
        assertEquals("", holder.getVideoTitle().getText().toString());
    }

    /** The main screen's part the companion tab calls: whether the page under the tabs is the dark video feed. */
    public static class MainScreen extends AppCompatActivity implements callback.ResultCallback<Integer> {
        @Override
        public void onResult(Integer dark) {
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
