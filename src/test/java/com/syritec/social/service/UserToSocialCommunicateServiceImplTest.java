/*
 * Runs the comment flow end to end against a local ApiServer. A free port goes into api.baseUrl,
 * and the provider and dialog routes are added to ARouter. The service then opens the reply dialog
 * on a FragmentActivity, and the page's content callback is handed to the editor's bridge
 * directly. The result callback sets an AtomicBoolean, which the test polls while idling the main
 * looper. Afterwards it asks the server which replies post 42 received. startServer and stopServer
 * bracket each test.
 */
package com.syritec.social.service;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.service.UserToSocialCommunicateService;
import com.syritec.social.ui.publishtopic.PortraitReplyCommentDialog;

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
import java.util.concurrent.atomic.AtomicBoolean;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The picture viewer comments on the post it shows through /social/userToSocialService: the reply
 * dialog opens, and what its editor hands back is posted to the post as a reply.
 */
@RunWith(RobolectricTestRunner.class)
public class UserToSocialCommunicateServiceImplTest {
    /**
     * Started before each test and stopped after it. The test reads the replies the server
     * recorded from it.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 lets the OS pick a free port. The socket is closed at once so the server can
            // bind the same port.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port is taken from ApiManager.BASE_URL rather than from the property. That way the
        // server listens where the client sends, even when an earlier test set the property.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCommentIsPostedAsAReplyToThePost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        // The social route table's lines for the provider and the dialog it opens.
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/social/userToSocialService", RouteMeta.build(RouteType.PROVIDER,
                    UserToSocialCommunicateServiceImpl.class, "/social/usertosocialservice", "social", null, -1, -2147483648));
            atlas.put("/social/ReplyCommentDialog", RouteMeta.build(RouteType.FRAGMENT,
                    PortraitReplyCommentDialog.class, "/social/replycommentdialog", "social", null, -1, -2147483648));
        });
        // setup drives the activity to resumed, so a dialog fragment can be shown on its fragment
        // manager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        SocialItemModel post = new SocialItemModel();
        post.setCircleId(42L);
        // circleId 42 and gameId 3 are the values checked later on the reply the server stored.
        post.gameId = 3;
        AtomicBoolean sent = new AtomicBoolean();
        UserToSocialCommunicateService service = (UserToSocialCommunicateService)
                ARouter.getInstance().build("/social/userToSocialService").navigation();
        // The callback's result goes into the AtomicBoolean that the polling loop below reads.
        service.toCommentCircle(activity, post, result -> sent.set(result));
        idle();

        PortraitReplyCommentDialog dialog = (PortraitReplyCommentDialog)
                activity.getSupportFragmentManager().findFragmentByTag("ReplyCommentDialog");
        assertNotNull(dialog);
        assertNotNull(dialog.getEditor());
        // The send button asks the editor's page for its content; the page answers through the
        // editor's bridge.
        Tap.tap(dialog.binding.sendText);
        // The param is a JSON string nested inside the outer JSON, hence the double escaping. The
        // assertions below expect the server to store the html field, not the plain content.
        dialog.getEditor().takeNativeAction("{\"name\":\"postings.htmlContentCallback\","
                + "\"param\":\"{\\\"content\\\":\\\"好帖\\\",\\\"html\\\":\\\"<p>好帖</p>\\\"}\"}");
        // Polls up to 100 times at 50 ms, about five seconds. The main looper is idled each round
        // so that work posted back from the network gets to run.
        for (int i = 0; i < 100 && !sent.get(); i++) {
            Thread.sleep(50);
            idle();
        }

        assertTrue(sent.get());
        List<JsonObject> replies = server.repliesTo(42L);
        assertEquals(1, replies.size());
        // The stored reply's content is the html string, and its gameId is the post's 3.
        assertEquals("<p>好帖</p>", replies.get(0).get("content").getAsString());
        assertEquals(3, replies.get(0).get("gameId").getAsInt());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
