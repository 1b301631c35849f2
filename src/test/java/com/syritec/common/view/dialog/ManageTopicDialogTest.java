/*
 * Drives the topic dialog end to end against a local ApiServer. It seeds a board and a topic,
 * signs in, then creates a post and sets that topic on it through the API. It puts the permission
 * map in LocalStorage and opens the post detail screen through ARouter. From the detail screen it
 * opens the share menu, picks the topic action, deletes the set topic, creates a new one in
 * AddCustomTopicDialog and confirms. The result is checked on the fragment's text and again
 * through the server.
 */
package com.syritec.common.view.dialog;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.syritec.common.http.bean.UserPermissionContainerModel;
import com.syritec.social.ui.publishtopic.PostDetailActivity;
import com.syritec.social.ui.publishtopic.PostDetailFragment;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The post's topics (话题标签编辑), opened from a post's share menu by a user who manages the posts' topics: a topic
 * created in it (自建话题) is set on the post, which shows it, and the post's topic deleted in it comes off.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageTopicDialogTest {

    /**
     * The server is started inside the test and stopped in stop, so each run gets a fresh one.
     */
    private ApiServer api;

    @After
    public void stop() {
        // Clears the permission map the test sets, so that a later test in the same JVM does not
        // inherit topic rights.
        LocalStorage.getInstance().permissionContainer = null;
        api.stop();
    }

    @Test
    public void aTopicCreatedInTheDialogIsSetOnThePost() throws Exception {
        // This runs only when no base URL was given. Binding port 0 reserves a free port, which is
        // released and written into api.baseUrl, and the server is then started on the port of
        // ApiManager.BASE_URL.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        int board = api.addBoard(10, "攻略");
        int novice = api.addTopic(10, "新手", 0);
        signInAndSaveLogin(api, "13800008001");
        // The post is created in the new board and given the 新手 topic, so the dialog opens with
        // one set topic to delete.
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"gameId\":10,\"labelId\":" + board + "}")
                .get("data").getAsLong();
        post("postings/ten-theme/roleEditPostTheme", "{\"postId\":" + postId + ",\"themeIds\":[" + novice + "]}");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        // Maps /social/PostDetailFragment to PostDetailFragment, so that the detail screen can
        // build its fragment through ARouter in the test.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragment",
                RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", null, -1, -2147483648)));
        // The user manages the posts' topics in game 10 (the permissions the app loads at its start).
        LocalStorage.getInstance().permissionContainer = new Gson().fromJson(
                "{\"userPermissionMap\":{\"10\":[{\"name\":\"post_topic_operate\"}]}}", UserPermissionContainerModel.class);
        // Under Robolectric, navigation only records the started intent. The activity is then
        // built from that intent, so gameId and postId arrive as extras.
        ARouter.getInstance().build("/post/detail").withInt("gameId", 10).withLong("postId", postId).navigation(app);
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        PostDetailFragment fragment = activity.getDetailFragment();
        // Waits until the fragment has a view and its view model holds the post loaded from the
        // server.
        await(() -> fragment.getView() != null && fragment.viewModel.getTopicDetailLiveData().getValue() != null);

        // The tap opens the share menu, and idling the looper lets the dialog fragment be added.
        Tap.tap(fragment.viewDataBinding.iconVip);
        ShadowLooper.idleMainLooper();
        ShareDialogWithCustomNewRefactored menu = (ShareDialogWithCustomNewRefactored) shown(activity.getSupportFragmentManager(),
                ShareDialogWithCustomNewRefactored.class);
        BaseQuickAdapter<?, ?> actions = (BaseQuickAdapter<?, ?>) menu.binding.shareRecyclerView.getAdapter();
        // Clicks the menu entry whose code is 134217728L, finding its index in the adapter's data
        // rather than relying on a fixed position.
        actions.getOnItemClickListener().onItemClick(actions, menu.binding.shareRecyclerView, actions.getData().indexOf(134217728L));
        ShadowLooper.idleMainLooper();
        ManageTopicDialog manage = (ManageTopicDialog) shown(menu.getChildFragmentManager(), ManageTopicDialog.class);
        RecyclerView set = manage.getBinding().rvTopic1;
        // Polls up to 200 times every 20 ms, about four seconds, until the set-topics list shows
        // its first row.
        for (int i = 0; i < 200 && set.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Deletes the 新手 topic that the API call above set.
        Tap.tap(set.getChildAt(0).findViewById(com.syritec.common.R.id.ivDeleteTopic));
        RecyclerView offered = manage.getBinding().rvTopic2;
        BaseQuickAdapter<?, ?> topics = (BaseQuickAdapter<?, ?>) offered.getAdapter();
        // The game's topics, then the button that creates one.
        await(() -> topics.getData().size() == 2);
        // The click opens AddCustomTopicDialog as a child of the topic dialog.
        topics.getOnItemClickListener().onItemClick(topics, offered, 1);
        ShadowLooper.idleMainLooper();
        AddCustomTopicDialog custom = (AddCustomTopicDialog) shown(manage.getChildFragmentManager(), AddCustomTopicDialog.class);
        custom.getBinding().topicEditText.setText("开荒");
        Tap.tap(custom.getBinding().positiveButton);
        // A third entry means the created topic has joined the offered list.
        await(() -> topics.getData().size() == 3);
        Tap.tap(manage.getBinding().tvSure);
        // Waits until the detail fragment's timeText shows the new topic.
        await(() -> "开荒".contentEquals(fragment.viewDataBinding.timeText.getText()));

        assertEquals("开荒", fragment.viewDataBinding.timeText.getText().toString());
        // The server's post info must carry the same topic name, which shows the change reached
        // the backend and not only the screen.
        assertEquals("开荒", post("postings/getPostInfo", "{\"postId\":" + postId + "}")
                .getAsJsonObject("data").getAsJsonObject("topics").get("name").getAsString());
    }

    /**
     * Returns the first fragment of the given class in that manager, and throws
     * NoSuchElementException if none is shown.
     */
    private static Fragment shown(FragmentManager manager, Class<?> type) {
        return manager.getFragments().stream().filter(type::isInstance).findFirst().orElseThrow();
    }

    /**
     * Idles the main looper every 50 ms until the condition holds or ten seconds pass. On timeout
     * it returns without failing and leaves the following assertion to report the problem.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
