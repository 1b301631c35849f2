/*
 * Runs the likes page against an in-process ApiServer. The first user posts and comments; the
 * second likes both the post and the comment; the first signs back in. The page is opened through
 * AppRouter, and Robolectric's record of the intent the host started builds the page, so the
 * route's real extras are used. The test idles the looper until two rows arrive, lays the list out
 * at a fixed size so rows are bound, then reads the data-bound rows and taps an avatar. The @After
 * stops the server and resets ARouter.
 */
package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;
import host.Tap;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.databinding.ItemLikeAndCollectMsgBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import app.router.AppRouter;
import network.ApiManager;

/**
 * The likes page (AppRouter.openLikeAndCollectMsg, the message tab's 赞和收藏): another user's likes of the user's
 * post and of the user's comment are listed, the newest first, with who liked what.
 */
@RunWith(RobolectricTestRunner.class)
public class LikeAndCollectMsgActivityTest {

    private ApiServer server;

    @After
    public void release() {
        // server is only assigned once ApiServer.start returns, so a failure before that leaves it
        // null here.
        if (server != null) {
            server.stop();
        }
        // ARouter's destroy only resets its state in debug mode, so debug is switched on first;
        // without the reset, the next test's ARouter.init would find it already set up.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void listsTheLikesOfTheUsersPostAndComment() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        signIn(server, "13800003001");
        // sendPost answers with the new post's id as data.
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"labelId\":5,\"gameId\":2}").get("data").getAsLong();
        // releaseReply nests the new comment's id under data.reply.replyId.
        long comment = post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"补充一句\"}")
                .getAsJsonObject("data").getAsJsonObject("reply").get("replyId").getAsLong();
        long other = signIn(server, "13800003002").get("userId").getAsLong();
        // Both likes go out under the second user's session, one on the post and one on the
        // comment, with the comment like sent second.
        post("postings/postLike", "{\"postId\":" + postId + ",\"like\":true,\"gameId\":2,\"likeType\":1}");
        post("postings/upvoteReply", "{\"replyId\":" + comment + ",\"ifLike\":1,\"postId\":" + postId + ",\"gameId\":2}");
        // Signing the author in again makes the page load the author's notifications.
        signIn(server, "13800003001");

        ARouter.init(RuntimeEnvironment.getApplication());
        // A bare activity only serves as the context AppRouter starts the route from.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRouter.getInstance().openLikeAndCollectMsg(host);
        LikeAndCollectMsgActivity page = Robolectric.buildActivity(LikeAndCollectMsgActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = page.findViewById(com.syritec.social.R.id.rvMessage);
        LikeAndCollectionMessageAdapter rows = (LikeAndCollectionMessageAdapter) list.getAdapter();
        // Up to 500 rounds of 10 ms of looper time plus 10 ms of real sleep, about 10 seconds in
        // total; the loop stops once both likes are in.
        for (int i = 0; i < 500 && rows.getData().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Without a measured size, the RecyclerView lays out no children, and findViewByPosition
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 0 is the comment like, the later of the two likes, because the list shows the
        // newest first.
        ItemLikeAndCollectMsgBinding commentLike = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(0));
        assertEquals(server.nicknameOf(other), commentLike.nickInfo.getText().toString());
        assertEquals("赞了你的评论", commentLike.userAction.getText().toString());
        // Zero-width spaces in the shown text are removed before comparing, so only the visible
        // words are checked.
        assertEquals("补充一句", commentLike.contentText.getText().toString().replace("\u200B", ""));
        // Each row as high as its content: the second shows under the first, and its avatar opens the liker's page.
        ItemLikeAndCollectMsgBinding postLike = DataBindingUtil.getBinding(Tap.shownRow(list, 1).itemView);
        assertEquals("赞了你的帖子", postLike.userAction.getText().toString());
        assertEquals("开局心得", postLike.contentText.getText().toString().replace("\u200B", ""));
        Tap.tap(postLike.ivAvatar);
        // The avatar tap must start some activity from the page; the target is not checked.
        assertNotNull(shadowOf(page).getNextStartedActivity());
    }
}
