/*
 * Sets up a local ApiServer and a publishing page for game 1 before each test, and destroys both
 * after it. The test signs in a first user to get its id, then signs in a second user who follows
 * the first. It taps the @ button, finds the AtListDialog among the page's fragments, waits for
 * its list and taps the first row. The mention is read from the last script evaluated on the rich
 * editor's WebView. The argument of its insertMention call must be the JSON of the friend's name
 * and id.
 */
package com.syritec.social.ui.atlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.R;
import com.syritec.social.ui.publishtopic.PublishTopicAct;

import host.Tap;
import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.router.AppRouter;
import network.ApiManager;

/** The @ list, opened by the publishing page's @ button: it lists the users the user follows, and the one tapped is mentioned in the post being written. */
@RunWith(RobolectricTestRunner.class)
public class AtListDialogTest {

    /**
     * Shared by start and stop, so each test runs against its own server.
     */
    private ApiServer server;
    private ActivityController<PublishTopicAct> publishing;

    @Before
    public void start() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        AppRouter.getInstance().openNewPublishTopic(app, 1);
        publishing = Robolectric.buildActivity(PublishTopicAct.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @After
    public void stop() {
        publishing.destroy();
        server.stop();
    }

    @Test
    public void aFollowedUserTappedIsMentionedInThePost() throws Exception {
        // Only the first user's id is kept. The second signIn switches the session, so the follow
        // request after it is made as the second user.
        long friend = signIn(server, "13800006001").get("userId").getAsLong();
        signIn(server, "13800006002");
        // type 1 makes the friend one of the followed users that the @ list shows.
        post("user/focus/operate", "{\"opUserId\":\"" + friend + "\",\"type\":\"1\"}");
        PublishTopicAct page = publishing.get();
        // The button takes one tap in half a second; the list opens once the page's bars are folded.
        Thread.sleep(500);
        host.Tap.tap(page.viewDataBinding.bottomFuncBinding.ivAddAt);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AtListDialog dialog = null;
        // The dialog is found by its type, not by a tag. If there are several, the last one wins.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof AtListDialog) dialog = (AtListDialog) f;
        }
        // The dialog's root view is taken to be the RecyclerView itself.
        RecyclerView list = (RecyclerView) dialog.getView();
        // Waits up to ten seconds for the first row, since the followed users arrive over HTTP.
        for (long end = System.currentTimeMillis() + 10_000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Tap.tap(list.getChildAt(0));
        ShadowLooper.idleMainLooper();

        // The shadow WebView keeps the last JavaScript evaluated, which here holds the
        // insertMention call.
        String script = shadowOf((WebView) page.findViewById(R.id.richEditor)).getLastEvaluatedJavascript();
        String name = server.nicknameOf(friend);
        // 15 is the length of insertMention(' so the substring is the argument between that quote
        // and the last closing quote and bracket. Name and text are both the friend's nickname
        // from the server, and the id is written as a string.
        assertEquals("{\"name\":\"" + name + "\",\"text\":\"" + name + "\",\"id\":\"" + friend + "\"}",
                script.substring(script.indexOf("insertMention('") + 15, script.lastIndexOf("')")));
    }
}
