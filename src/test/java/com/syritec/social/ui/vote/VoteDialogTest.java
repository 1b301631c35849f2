package com.syritec.social.ui.vote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.R;
import com.syritec.social.ui.publishtopic.PublishTopicAct;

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
import app.social.databinding.ItemVoteDialogBinding;
import network.ApiManager;

/** The vote sheet, opened by the publishing page's 投票 button: the vote set up in it goes into the post being written. */
@RunWith(RobolectricTestRunner.class)
public class VoteDialogTest {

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
    public void aTextVoteGoesIntoThePostBeingWritten() throws Exception {
        PublishTopicAct page = publishing.get();
        // The button takes one tap in half a second; the sheet opens once the page's bars are folded.
        Thread.sleep(500);
        page.viewDataBinding.bottomFuncBinding.ivAddVote.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        VoteDialog sheet = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoteDialog) sheet = (VoteDialog) f;
        }
        sheet.binding.contentInput.setText("周末玩什么");
        VoteDialogFrg texts = (VoteDialogFrg) sheet.getChildFragmentManager().getFragments().get(0);
        RecyclerView options = texts.viewDataBinding.optionList;
        ShadowLooper.idleMainLooper();
        // A new vote starts with two blank options.
        assertEquals(2, options.getChildCount());
        ((ItemVoteDialogBinding) DataBindingUtil.getBinding(options.getChildAt(0))).input.setText("排位");
        ((ItemVoteDialogBinding) DataBindingUtil.getBinding(options.getChildAt(1))).input.setText("娱乐");
        texts.viewDataBinding.optionOne.performClick();
        texts.viewDataBinding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();

        String script = shadowOf((WebView) page.findViewById(R.id.richEditor)).getLastEvaluatedJavascript();
        assertEquals("{\"deadline\":1,\"optionType\":1,\"optionNumber\":1,\"options\":[\"排位\",\"娱乐\"],\"optionsImgUrl\":[],"
                + "\"subject\":\"周末玩什么\",\"voteId\":1}", script.substring(script.indexOf("insertVote('") + 12, script.lastIndexOf("')")));
    }
}
