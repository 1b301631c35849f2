package com.syritec.social.ui.home.tabhero.generaldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import host.Api;
import host.Tap;
import app.router.AppRouter;
import app.social.databinding.GeneralDetailBinding;
import app.social.databinding.TranslatorsTextItemBinding;
import app.util2.AppContext;
import network.ApiManager;

/**
 * A general's page, opened by its route (/general/generalInfo, the general route table) as AppRouter opens it:
 * it asks the server (ApiServer) for the general and shows its name, the user's score in stars and four tabs, the
 * data tab (strength and skills) from the same answer and the discussion tab on the general's post, with its replies.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralDetailActTest {

    @Test
    public void theGeneralsPageOpenedByItsRouteShowsTheGeneralTheServerKeeps() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            server.addGeneral(2, "张飞", 8.2);
            server.describeGeneral(2, 2, 0, 4, 4, 0, "[{\"name\":\"咆哮\",\"desc\":\"出杀无次数限制\"}]");
            long postId = server.addGeneralPage(2, 7.0, 2, "张飞讨论", "张飞怎么玩");
            // The user's score of the general, as its score page sends it.
            Api.post("social/evaluates", "{\"general_id\":2,\"score\":8}");
            // A reply on the general's discussion post.
            Api.post("postings/releaseReply", "{\"postId\":" + postId + ",\"content\":\"张飞要配合\"}");

            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            ARouter.init(app);
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            AppRouter.getInstance().openGeneralInfo(host, 2, "张飞");
            Intent started = Shadows.shadowOf(host).getNextStartedActivity();
            GeneralDetailAct page = Robolectric.buildActivity(GeneralDetailAct.class, started).setup().visible().get();
            for (int i = 0; i < 100 && page.fragments.isEmpty(); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertEquals("张飞", ((GeneralDetailBinding) page.viewDataBinding).nameView.getText().toString());
            assertEquals(4, page.starAdapter.getScore());
            assertEquals(4, page.fragments.size());
            assertEquals(postId, page.generalFragment.getArguments().getLong("postId"));
            // The data page shows the page's own view model: five strength slots for an intensity of 7, and the skills.
            GeneralTranslatorsFrg data = (GeneralTranslatorsFrg) page.fragments.get(0);
            assertEquals(5, data.viewDataBinding.rvNum.getAdapter().getItemCount());
            ShadowLooper.idleMainLooper();
            TranslatorsTextItemBinding skill = DataBindingUtil.getBinding(data.viewDataBinding.rvText.getChildAt(0));
            assertEquals("咆哮", skill.contentText.getText().toString());

            // A tap on 讨论 shows the discussion post's reply count and its reply, and the discussion's action row (热门评论).
            Tap.tap((View) page.viewDataBinding.slidingTabs.getTitleView(2).getParent());
            for (int i = 0; i < 100 && (page.generalFragment.getCommentAdapter().getData().isEmpty()
                    || page.generalFragment.viewDataBinding.titleText.length() == 0
                    || page.viewDataBinding.followButton.getHeight() == 0); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals("(1条)", page.generalFragment.viewDataBinding.titleText.getText().toString());
            assertEquals(1, page.generalFragment.getCommentAdapter().getData().size());
            assertTrue(page.viewDataBinding.followButton.isShown() && page.viewDataBinding.followButton.getHeight() > 0);
        } finally {
            server.stop();
        }
    }

    /** Before the general has come (nothing answers), a tap on the rating area or the avatar does nothing. */
    @Test
    public void tapsBeforeTheGeneralHasComeDoNothing() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppRouter.getInstance().openGeneralInfo(host, 2, "张飞");
        GeneralDetailAct page = Robolectric.buildActivity(GeneralDetailAct.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.idleMainLooper();

        Tap.tap(page.viewDataBinding.shapeLayout);
        Tap.tap(page.viewDataBinding.roundAvatar);
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }
}
