/*
 * Drives the follow-messages page end to end against an in-process ApiServer listening on the port
 * that api.baseUrl names. The single test signs in four numbers in turn and makes each later user
 * follow the first; the fourth then unfollows. It signs the first back in and only then builds the
 * activity, so the page loads as that user. It polls the main looper until the adapter fills,
 * checks order and membership, and checks the list's layout. The @After stops the server and tears
 * ARouter down so a later test can init it again.
 */
package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;
import static host.Api.post;
import static host.Api.signIn;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.model.NotifyMsgItemModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The follow messages (关注消息, which a follow notice's jump opens through AppRouter.openFocusMsg): a user
 * who followed the signed-in user is listed, newest first, and one who unfollowed again is not.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusMsgActivityTest {

    private ApiServer server;

    @After
    public void stopServer() {
        // Stopping the server here frees its port for the next test, which binds the same port
        // from the same property.
        server.stop();
        // ARouter's destroy only resets its state in debug mode, so debug is switched on first;
        // without the reset, the next test's ARouter.init would find it already set up.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theFollowMessagesListWhoFollowedTheUser() throws Exception {
        // ApiManager.BASE_URL comes from this property, so it is set only when absent. A free port
        // is found by binding an ephemeral socket and closing it at once, and the server then
        // binds that same port.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long me = signIn(server, "13800006001").get("userId").getAsLong();
        long first = signIn(server, "13800006002").get("userId").getAsLong();
        // post goes out under the session of the most recent signIn, so each follow comes from the
        // user just signed in; type 1 follows the user in opUserId.
        post("user/focus/operate", "{\"opUserId\":\"" + me + "\",\"type\":1}");
        long second = signIn(server, "13800006003").get("userId").getAsLong();
        post("user/focus/operate", "{\"opUserId\":\"" + me + "\",\"type\":1}");
        long third = signIn(server, "13800006004").get("userId").getAsLong();
        post("user/focus/operate", "{\"opUserId\":\"" + me + "\",\"type\":1}");
        // The same user sends type 0 straight after following, so the third user's follow is
        // undone.
        post("user/focus/operate", "{\"opUserId\":\"" + me + "\",\"type\":0}");
        // Signing the followed user in last makes the page's request ask for that user's follow
        // messages.
        signIn(server, "13800006001");
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());

        // setup runs create through resume, which starts the page's request; AppContext and
        // ARouter must already be set by then.
        FocusMsgActivity page = Robolectric.buildActivity(FocusMsgActivity.class).setup().get();
        // The answer arrives off the main thread, and idling the main looper runs the callbacks
        // that fill the adapter. The loop stops at the first non-empty list or after 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (page.getAdapter().getData().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        List<NotifyMsgItemModel> shown = page.getAdapter().getData();
        // Three users followed, but the third undid it, so two rows remain; newest first puts the
        // second follower ahead of the first.
        assertEquals(2, shown.size());
        assertEquals(server.nicknameOf(second), shown.get(0).getData().getNick());
        assertEquals(first, shown.get(1).getData().getUserId());
        assertEquals(0, shown.stream().filter(n -> n.getData().getUserId() == third).count());
        // The refreshed list takes the page's height left under the title bar, down to its foot.
        ShadowLooper.idleMainLooper();
        android.view.View list = page.findViewById(com.syritec.social.R.id.refreshLayout);
        // getBottom is measured in the parent's coordinates, so a bottom equal to the parent's
        // height means the list ends at the parent's foot.
        assertEquals(((android.view.View) list.getParent()).getHeight(), list.getBottom());
    }
}
