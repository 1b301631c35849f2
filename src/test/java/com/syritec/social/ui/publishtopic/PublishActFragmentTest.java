/*
 * Tests the 活动 tab of the publishing page against a local ApiServer. @Before starts the server on
 * the port named by api.baseUrl, routes to PublishTopicAct for game 1 and builds the activity from
 * the started intent; @After destroys it and stops the server. Each test waits 500 ms, taps the
 * tab and runs the main looper, then checks the fragment shown in flPublishContainer, its editor's
 * URL, the post type, or that closing finishes the page.
 */
package com.syritec.social.ui.publishtopic;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.widget.richeditor.CommentRichEditor;

import java.net.ServerSocket;
import java.net.URI;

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

/** The publishing page's 活动 tab: it shows the activity post's editor in place of the picture-and-text one. */
@RunWith(RobolectricTestRunner.class)
public class PublishActFragmentTest {

    private ApiServer server;
    /**
     * Built in start() and destroyed in stop(); each test reads the activity from it.
     */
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
        // Only records an intent; the next line takes it with getNextStartedActivity, and setup()
        // runs create, start and resume.
        AppRouter.getInstance().openNewPublishTopic(app, 1);
        publishing = Robolectric.buildActivity(PublishTopicAct.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @After
    public void stop() {
        // The activity is destroyed before the server stops.
        publishing.destroy();
        server.stop();
    }

    @Test
    public void theActivityTabShowsTheActivityPostsEditor() throws Exception {
        PublishTopicAct page = publishing.get();
        // A real sleep gives work begun during setup time to proceed off the main thread.
        Thread.sleep(500);
        Tap.tap(page.viewDataBinding.tvBottomPublishAct);
        // Runs the fragment transaction posted by the tab switch, so findFragmentById sees the new
        // fragment.
        ShadowLooper.idleMainLooper();

        Fragment shown = page.getSupportFragmentManager().findFragmentById(page.viewDataBinding.flPublishContainer.getId());
        assertEquals(PublishActFragment.class, shown.getClass());
        WebView editor = ((PublishActFragment) shown).viewDataBinding.richEditor;
        // The shadow records the last URL passed to loadUrl.
        assertEquals(CommentRichEditor.ACTIVE_URL, shadowOf(editor).getLastLoadedUrl());
        // A post written there is an activity post (type 4).
        assertEquals(4, page.viewModel.getPostingsType());
    }

    /** The activity post's editor, which is handed the user's session, loads its page over https. */
    @Test
    public void theActivityEditorsPageLoadsOverHttps() throws Exception {
        PublishTopicAct page = publishing.get();
        Thread.sleep(500);
        Tap.tap(page.viewDataBinding.tvBottomPublishAct);
        ShadowLooper.idleMainLooper();

        Fragment shown = page.getSupportFragmentManager().findFragmentById(page.viewDataBinding.flPublishContainer.getId());
        WebView editor = ((PublishActFragment) shown).viewDataBinding.richEditor;
        // Only the scheme is checked.
        assertTrue(shadowOf(editor).getLastLoadedUrl().startsWith("https://"));
    }

    /** The close button on the 活动 tab leaves the page. */
    @Test
    public void closeLeavesThePageFromTheActivityTab() throws Exception {
        PublishTopicAct page = publishing.get();
        Thread.sleep(500);
        Tap.tap(page.viewDataBinding.tvBottomPublishAct);
        ShadowLooper.idleMainLooper();

        Tap.tap(page.viewDataBinding.ivClose);
        ShadowLooper.idleMainLooper();
        // finish() sets isFinishing, so this holds once the tap's work has run.
        assertTrue(page.isFinishing());
    }
}
