/*
 * Opens ReplyMeActivity the way the app's router does and checks the rows it builds from notices
 * kept by a local ApiServer. Each test signs users in, posts replies or a reaction over HTTP, and
 * signs back in as the recipient. openFirstRow then routes from a host activity, builds the
 * started activity from the captured intent, waits for the adapter's data and lays the list out so
 * row 0 has a bound view. The reaction test also starts a local ImServer and logs the IM SDK in,
 * so the speak dialog's greeting can be found among that server's messages. Each test gets its own
 * API server from the @Before method; the @After method stops it, tears down IM only when it was
 * used, and resets ARouter.
 */
package com.syritec.social.ui.replytme;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.router.AppRouter;
import app.social.databinding.ReplyMeMsgBinding;
import com.syritec.social.model.NotifyMsgItemModel;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;

/**
 * The replies to the user (AppRouter.openReplyMe, as a msg/interaction notice of type 2 opens it):
 * a reply that another user wrote to the user's comment is listed with the replier's name, the
 * reply and the comment it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyMeActivityTest {

    private ApiServer server;
    /**
     * Set only by the reaction test; release uses its null check to decide whether IM cleanup is
     * needed.
     */
    private ImServer im;
    /**
     * Kept by openFirstRow so tests can reach the activity's adapter and fragment manager.
     */
    private ReplyMeActivity page;

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // A fresh server for each test on the same port; release stops it so the next test can
        // bind that port again.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    /** Opens the replies as the notice does (AppRouter.openReplyMe), once its list is in: the first row's binding, as the adapter bound it. */
    private ReplyMeMsgBinding openFirstRow() throws Exception {
        // ARouter must be initialised before openReplyMe builds its route; release destroys it
        // after each test.
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRouter.getInstance().openReplyMe(host);
        // Robolectric records the started intent instead of launching it, so the intent is taken
        // from the host's shadow and built into a real ReplyMeActivity.
        page = Robolectric.buildActivity(ReplyMeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = page.viewDataBinding.rvMessage;
        await(() -> !((ReplyMeMessageAdapter) list.getAdapter()).getData().isEmpty());
        // findViewByPosition needs a measured and laid-out list. An exact 1080 by 1920 pass
        // creates the holders that fit, including row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // getBinding returns the binding attached to the row's root view when the adapter inflated
        // it through data binding.
        return DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(0));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms looper time plus 10 ms sleep. It returns silently on
        // timeout, so callers assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @After
    public void release() throws Exception {
        if (server != null) {
            server.stop();
        }
        if (im != null) {
            // The SDK logs out before its server stops. The IM properties are then cleared, so an
            // ImEnvConfig made in a later test does not point at the stopped ports.
            YKIMSdk.getInstance().logout();
            im.stop();
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
        }
        // ARouter's destroy only acts in debug mode, so openDebug is called first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void listsTheRepliesToTheUsersComments() throws Exception {
        long me = signIn(server, "13800002001").get("userId").getAsLong();
        // The first user's comment on post 71. Its replyId, read from data.reply in the answer,
        // becomes the target of the second user's reply.
        long comment = post("postings/releaseReply", "{\"postId\":71,\"gameId\":2,\"content\":\"先手更稳\"}")
                .getAsJsonObject("data").getAsJsonObject("reply").get("replyId").getAsLong();
        long other = signIn(server, "13800002002").get("userId").getAsLong();
        // Sending replyId and targetUserId makes this a reply to the comment, which the row labels
        // 回复了你的评论.
        post("postings/releaseReply", "{\"postId\":71,\"gameId\":2,\"content\":\"同意\",\"replyId\":" + comment
                + ",\"targetUserId\":" + me + "}");
        // Signing back in as the commenter makes the page load that user's notices.
        signIn(server, "13800002001");

        ReplyMeMsgBinding row = openFirstRow();
        List<NotifyMsgItemModel> rows = ((ReplyMeMessageAdapter) page.viewDataBinding.rvMessage.getAdapter()).getData();
        // Exactly one row: only the other user's reply is listed.
        assertEquals(1, rows.size());
        assertEquals(other, rows.get(0).getData().getUserId());
        assertEquals(server.nicknameOf(other), row.textNickname.getText().toString());
        assertEquals("回复了你的评论", row.textExtra2.getText().toString());
        // The emoji text helper ends each text with a zero-width space.
        assertEquals("同意", row.textContent.getText().toString().replace("\u200B", ""));
        assertEquals("先手更稳", row.textName.getText().toString().replace("\u200B", ""));
    }

    /** A reply that another user wrote to the user's post is listed with the replier's name, the reply and the post's title. */
    @Test
    public void listsTheRepliesToTheUsersPosts() throws Exception {
        signIn(server, "13800002005");
        // sendPost answers with the new post's id in data.
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"labelId\":5,\"gameId\":2}").get("data").getAsLong();
        long other = signIn(server, "13800002006").get("userId").getAsLong();
        // The post page's reply bar sends no target: the reply answers the post.
        post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"学到了\"}");
        signIn(server, "13800002005");

        ReplyMeMsgBinding row = openFirstRow();

        assertEquals(server.nicknameOf(other), row.textNickname.getText().toString());
        assertEquals("回复了你的帖子", row.textExtra2.getText().toString());
        assertEquals("学到了", row.textContent.getText().toString().replace("\u200B", ""));
        assertEquals("开局心得", row.textName.getText().toString().replace("\u200B", ""));
    }

    @Test
    public void theSpeakButtonOfAReactionNoticeGreetsTheUserWhoReacted() throws Exception {
        long me = signIn(server, "13800002003").get("userId").getAsLong();
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"labelId\":5,\"gameId\":2}").get("data").getAsLong();
        long other = signIn(server, "13800002004").get("userId").getAsLong();
        // A reaction other than a like (likeType 2, 笑哭 in the data file): a like is listed among the likes only.
        post("postings/postLike", "{\"postId\":" + postId + ",\"like\":true,\"gameId\":2,\"likeType\":2}");
        signIn(server, "13800002003");
        // Two free ports, one for the IM HTTP API and one for its WebSocket. Both sockets close at
        // the end of the try, so ImServer can bind them.
        try (ServerSocket a = new ServerSocket(0); ServerSocket w = new ServerSocket(0)) {
            System.setProperty("im.apiUrl", "http://127.0.0.1:" + a.getLocalPort() + "/");
            System.setProperty("im.wsUrl", "ws://127.0.0.1:" + w.getLocalPort() + "/ws");
        }
        ImEnvConfig env = new ImEnvConfig();
        // ImEnvConfig is read after the properties are set, so the server starts on the two
        // addresses just chosen.
        im = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        im.issueToken(String.valueOf(other));
        Application app = RuntimeEnvironment.getApplication();
        YKIMSdk.getInstance().init(app, env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
        // The login callback may run on another thread, hence an AtomicBoolean; the page is opened
        // only after it is set.
        java.util.concurrent.atomic.AtomicBoolean online = new java.util.concurrent.atomic.AtomicBoolean();
        YKIMSdk.getInstance().login(String.valueOf(me), im.issueToken(String.valueOf(me)), new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                online.set(true);
            }
        });
        await(online::get);

        ReplyMeMsgBinding row = openFirstRow();
        assertEquals("有人表态了你的动态", row.textExtra2.getText().toString());
        // A reaction notice shows layoutContent, the speak button; tapping it below opens
        // SpeakDialog.
        assertEquals(View.VISIBLE, row.layoutContent.getVisibility());

        // The speak button opens the greeting, and its send button sends it to the user who reacted.
        Tap.tap(row.layoutContent);
        // Idling runs the dialog's fragment transaction, so the dialog is in the fragment manager
        // when it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        SpeakDialog speak = (SpeakDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SpeakDialog).findFirst().orElseThrow();
        Tap.tap(speak.binding.textView);
        // Matches a message in the reacting user's messages that was sent by me and whose
        // ByteString content, decoded as UTF-8, contains the greeting.
        BooleanSupplier greeted = () -> im.messagesOf(String.valueOf(other)).stream()
                .anyMatch(m -> String.valueOf(me).equals(m.getSendID()) && m.getContent().toStringUtf8().contains("聊聊最近的游戏和出货吧～"));
        await(greeted);
        assertTrue(greeted.getAsBoolean());
    }
}
