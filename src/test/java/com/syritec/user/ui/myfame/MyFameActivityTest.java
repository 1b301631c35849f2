/*
 * Drives the fame page under Robolectric against a local ApiServer listening on the port that
 * api.baseUrl names. Each test first seeds the server through startWithOneTaskDone: two fame tasks
 * and one posted reply. It then opens the page through its ARouter route with open. Data arrives
 * asynchronously, so each test polls with idleUntil until it is bound, then checks the tabs,
 * dialogs and privileges. After each test, release stops the server and tears ARouter down so the
 * next test starts from scratch.
 */
package com.syritec.user.ui.myfame;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.user.model.MyFramTaskListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import network.ApiManager;
import user.databinding.ItemAchievementRoadTitleBinding;

/**
 * My fame, opened by its route: the fame the user has from the tasks finished, and the first tab's
 * tasks, finished and not, with the user's progress; the rules its header shows; a task's dialog; the advanced fame of the
 * second tab; the privileges its fame unlocks, used from their dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFameActivityTest {

    /**
     * Set by startWithOneTaskDone; it stays null if a test fails before starting it, which is why
     * release checks it.
     */
    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        // ARouter only honours destroy in debug mode, so debug is switched on first; otherwise the
        // next test's init would keep this test's application.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * One polling step: the real sleep lets the server and network threads answer, then looper
     * time runs the callbacks they posted to the main thread.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * At most 100 steps, about two seconds of real time; it returns quietly with done still false,
     * so the assertion after it is what reports the failure.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    @Test
    public void showsTheFameOfTheFinishedTasksAndTheTasks() throws Exception {
        startWithOneTaskDone();
        MyFameActivity page = open();
        AchievementRoadFragment tasks = (AchievementRoadFragment) page.getFragments().get(0);
        // Waits for both groups (finished and open) and the header count, since either can bind
        // before the other.
        idleUntil(() -> tasks.adapter != null && tasks.adapter.getData().size() >= 2
                && page.viewDataBinding.countText.getText().length() > 0);

        // 10 is the score of 初露锋芒, the only task the single reply finished; 妙语连珠's 20 is not
        // counted yet.
        assertEquals("10", page.viewDataBinding.countText.getText().toString());
        List<?> lists = tasks.adapter.getData();
        MyFramTaskListBean.FinishedTaskListDTO finished = (MyFramTaskListBean.FinishedTaskListDTO) lists.get(0);
        MyFramTaskListBean.FinishedTaskListDTO open = (MyFramTaskListBean.FinishedTaskListDTO) lists.get(1);
        assertEquals("初露锋芒", finished.getTaskInfos().get(0).getTaskName());
        assertEquals(Integer.valueOf(10), finished.getTotalTaskScore());
        assertEquals("妙语连珠", open.getTaskInfos().get(0).getTaskName());
        // One reply counted toward the five that 发表5条评论 needs.
        assertEquals(Integer.valueOf(1), open.getTaskInfos().get(0).getCurrValue());
    }

    @Test
    public void aFinishedTaskTappedShowsItsDialog() throws Exception {
        startWithOneTaskDone();
        MyFameActivity page = open();
        AchievementRoadFragment tasks = (AchievementRoadFragment) page.getFragments().get(0);
        // The holder for position 0 exists only once the adapter has data and the list has laid
        // out.
        idleUntil(() -> tasks.viewDataBinding.rvList.findViewHolderForAdapterPosition(0) != null);
        ItemAchievementRoadTitleBinding finished = (ItemAchievementRoadTitleBinding) ((YkBaseDataBingViewHolder<?>)
                tasks.viewDataBinding.rvList.findViewHolderForAdapterPosition(0)).getDataBinding();
        // The finished group's inner task list fills only after its outer holder is bound.
        idleUntil(() -> finished.recyclerView.getChildCount() > 0);

        Tap.tap(finished.recyclerView.getChildAt(0));
        idle();

        AchievementRoadDialog dialog = (AchievementRoadDialog) page.getSupportFragmentManager().findFragmentByTag("AchievementRoadDialog");
        assertEquals("初露锋芒", dialog.binding.textThird.getText().toString());
        assertEquals("发表1条评论", dialog.binding.textSecond.getText().toString());
        // The finished task's score, 10, shown with an x before it.
        assertEquals("x10", dialog.binding.textFirst.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.buttonFirst.getVisibility());
    }

    @Test
    public void aPrivilegeTheFameUnlockedIsUsedFromItsDialog() throws Exception {
        startWithOneTaskDone();
        // With the user's 10 fame only one of the two privileges is counted as obtained, as the
        // 已获得特权：1 check below shows.
        server.addPrivilege(1009, "专属头衔", "使用后昵称旁显示专属头衔", 10);
        server.addPrivilege(1008, "彩色昵称", "使用后昵称显示为彩色", 100);
        MyFameActivity page = open();
        MyPrivilegesFragment privileges = (MyPrivilegesFragment) page.getFragments().get(2);
        // The third tab, 我的特权.
        RecyclerView tabs = page.viewDataBinding.recyclerView;
        // The tab strip may not have laid out its third item yet; scrolling to it makes its holder
        // exist so it can be tapped.
        tabs.scrollToPosition(2);
        idleUntil(() -> tabs.findViewHolderForAdapterPosition(2) != null);
        Tap.tap(tabs.findViewHolderForAdapterPosition(2).itemView);
        RecyclerView mine = privileges.viewDataBinding.recyclerFirst;
        idleUntil(() -> mine.getChildCount() > 0);
        assertEquals("已获得特权：1", privileges.viewDataBinding.textTitle.getText().toString());

        Tap.tap(mine.getChildAt(0));
        idle();
        MyPrivilegesRoadDialog dialog = (MyPrivilegesRoadDialog) page.getSupportFragmentManager().findFragmentByTag("MyPrivilegesRoadDialog");
        assertEquals("使用", dialog.binding.firstButton.getText().toString());
        Tap.tap(dialog.binding.firstButton);
        // getIsUsed turns true only after the server answers the use request and the list data is
        // set again.
        idleUntil(() -> privileges.viewModel.getListData().getValue().get(0).getIsUsed());

        assertTrue(privileges.viewModel.getListData().getValue().get(0).getIsUsed());
    }

    @Test
    public void theSecondTabShowsTheAdvancedFameOfTheUsersReplies() throws Exception {
        startWithOneTaskDone();
        // One reply at 3 fame per comment gives 3; no posts gives 0 for 发布帖子; no fans gives 0 for
        // the fans tier.
        server.addActiveBehavior("发表评论", "每条评论+3名望", "每日上限30名望", true, 3);
        server.addActiveBehavior("发布帖子", "每篇帖子+5名望", "每日上限50名望", false, 5);
        server.addFansTier("粉丝数达到100", 100, 50);
        MyFameActivity page = open();
        FuYaoFragment advanced = (FuYaoFragment) page.getFragments().get(1);
        // The second tab, 进阶名望: shown for the first time, it asks for the user's advanced fame.
        page.viewDataBinding.pager.setCurrentItem(1);
        // Waits on the suffix because the text only ends in 3名望 once the advanced fame has
        // arrived.
        idleUntil(() -> advanced.viewDataBinding.textView19.getText().toString().endsWith("3名望"));

        assertEquals("已通过进阶名望获得：3名望", advanced.viewDataBinding.textView19.getText().toString());
        assertEquals("3", advanced.viewDataBinding.textView18.getText().toString());
        assertEquals("发表评论", advanced.viewDataBinding.textView1.getText().toString());
        assertEquals("3", advanced.viewDataBinding.textView4.getText().toString());
        assertEquals("发布帖子", advanced.viewDataBinding.textView5.getText().toString());
        assertEquals("0", advanced.viewDataBinding.textView8.getText().toString());
        assertEquals("粉丝数达到100", advanced.viewDataBinding.textView35.getText().toString());
        assertEquals("0", advanced.viewDataBinding.textView49.getText().toString());
    }

    @Test
    public void theHeaderTappedShowsTheRulesOfFame() throws Exception {
        startWithOneTaskDone();
        MyFameActivity page = open();

        Tap.tap(page.viewDataBinding.backgroundImage);
        idle();

        NewCommonDialog rules = (NewCommonDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewCommonDialog).findFirst().get();
        assertEquals("名望说明", rules.binding.descriptionText.getText().toString());
        // Only the start of the rules text is checked, so longer wording after it does not break
        // the test.
        assertTrue(rules.binding.titleText.getText().toString().startsWith("1.三国咸话名望是玩家"));
    }

    /** The server, for a user who posted one reply: of the two tasks, the first is done. */
    private void startWithOneTaskDone() throws Exception {
        // The first test in the JVM picks a free port; ApiManager reads the property once, so
        // later tests reuse the same port for each new server.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Two tasks needing 1 and 5 comments; the single reply below finishes only the first.
        server.addFameTask("初露锋芒", "发表1条评论", 10, 1);
        server.addFameTask("妙语连珠", "发表5条评论", 20, 5);
        // The user posts a reply: the first task is done.
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiManager.BASE_URL + "postings/releaseReply").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"postId\":\"1\",\"content\":\"好帖\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Checking for 200 here makes a failed seeding show up at this point rather than as an
        // empty list later.
        assertEquals(200, connection.getResponseCode());
    }

    /** The fame page, opened by its route. */
    private static MyFameActivity open() {
        // ARouter must be initialised before navigation so the route can be resolved to its
        // activity.
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Navigating from an activity calls startActivity, which Robolectric records instead of
        // launching; the recorded intent is then used to build the page with its extras.
        ARouter.getInstance().build("/user/MyFameActivity").navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(MyFameActivity.class, opened).setup().get();
    }
}
