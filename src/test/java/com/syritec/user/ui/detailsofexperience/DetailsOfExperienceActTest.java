/*
 * Seeds the local ApiServer with two experience entries and stores a user with experience 30 and
 * maxExp 120 in LocalStorage. It then opens the details page by route and polls until the view
 * model's pageState is set. The RecyclerView is measured and laid out at 1080 by 1920 so that its
 * rows exist as children. The test then checks the header's progress and the order and texts of
 * the two rows.
 */
package com.syritec.user.ui.detailsofexperience;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.UserInfoEntity;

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
import network.ApiManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/**
 * The experience details, opened by their route: the experience the user earned, newest first, from the server, under
 * the user's progress to the next level.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsOfExperienceActTest {

    /**
     * Set by the test and stopped in release when it was started.
     */
    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void listsTheExperienceEarnedUnderTheProgress() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The entry added second is expected first in the list, and its second number, 10, is
        // shown as "+10".
        server.addExperience(2, 5, "发布帖子");
        server.addExperience(6, 10, "每日签到");
        UserInfoEntity user = new UserInfoEntity();
        user.experience = 30;
        user.maxExp = 120;
        // The header reads this user from local storage under userInfoKey, not from the server.
        LocalStorage.getInstance().putObject(PreferenceKeys.userInfoKey, user);

        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/user/DetailsOfExperienceAct").navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        DetailsOfExperienceAct page = Robolectric.buildActivity(DetailsOfExperienceAct.class, opened).setup().get();
        // pageState stays null until the load result is posted, so polling stops once it is set,
        // or after 100 rounds.
        for (int i = 0; i < 100 && page.viewModel.pageState == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("经验明细", page.viewDataBinding.commonNavigation.titleText.getText().toString());
        page.viewDataBinding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the list makes the RecyclerView attach its rows, so getChildAt
        // returns them. The header then shows 30 of 120 as 25, i.e. 30 * 100 / 120.
        page.viewDataBinding.recyclerView.layout(0, 0, 1080, 1920);
        // The header row (its progress: 30 of 120), then the entries, newest first.
        assertEquals(25, ((android.widget.ProgressBar) page.viewDataBinding.recyclerView.getChildAt(0)
                .findViewById(com.syritec.user.R.id.progress_bar_level)).getProgress());
        View newest = page.viewDataBinding.recyclerView.getChildAt(1);
        // Index 0 of a row's texts is its description and index 2 its gain.
        assertEquals("每日签到", texts(newest)[0]);
        assertEquals("+10", texts(newest)[2]);
        assertEquals("发布帖子", texts(page.viewDataBinding.recyclerView.getChildAt(2))[0]);
    }

    /** A row's texts in layout order: the description, the topic, the gain, the day. */
    private static String[] texts(View row) {
        // Every child of the row is cast to TextView, so a row that is not a ViewGroup of
        // TextViews fails with a ClassCastException.
        android.view.ViewGroup group = (android.view.ViewGroup) row;
        String[] texts = new String[group.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) group.getChildAt(i)).getText().toString();
        }
        return texts;
    }
}
