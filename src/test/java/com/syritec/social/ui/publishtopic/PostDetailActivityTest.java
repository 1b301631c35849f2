package com.syritec.social.ui.publishtopic;

import host.ShadowWebPage;
import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syritec.common.http.bean.PostDetailExtraModel;
import com.syritec.common.utils.HomeInitApiUtil;
import com.syritec.common.view.report.ReportDialog;
import com.syritec.common.widgets.dialog.ShareToChatGroupDialog;
import com.syritec.social.model.CommentModel;
import com.syritec.social.ui.companion.DialogCompanionSpeak;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.databinding.GuideToJumpPushSetBinding;
import app.dialog.ConfirmDialog;
import app.router.AppRouter;
import app.util2.AppContext;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;
import user.session.LocalStorage;

/** A post opened by its route (/post/detail) shows, in its detail page, the post the server (api.baseUrl) answers. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ApiServer api;
    private ImServer im;

    @After
    public void stop() throws Exception {
        LocalStorage.getInstance().clearInstance();
        if (server != null) {
            server.stop(0);
        }
        if (api != null) {
            api.stop();
        }
        if (im != null) {
            YKIMSdk.getInstance().logout();
            im.stop();
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
        }
    }

    @Test
    public void opensThePostByItsRouteAndShowsWhatTheServerAnswers() throws Exception {
        JSONObject label = new JSONObject().put("id", 5).put("name", "攻略").put("channelId", 2);
        JSONObject user = new JSONObject().put("userId", 77).put("nickname", "玩家甲").put("avatar", "").put("gameId", 2);
        serve(new JSONObject().put("id", 9).put("gameId", 2).put("title", "开局心得").put("excerpt", "先手")
                .put("channelName", "三国杀").put("label", label).put("user", user).put("createdAt", "2026-12-01T10:00")
                .put("viewCount", 12).put("replyCount", 3).put("likeCount", 5).put("collectionCount", 1).toString());
        // The detail page is the social table's line, which is out of the build with the table.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragment",
                RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", null, -1, -2147483648)));
        Application app = RuntimeEnvironment.getApplication();
        // A visitor who has not signed in (an earlier test of this JVM may have): the detail page alone, no profile page beside it.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();

        // A post in the feed opens its detail this way (AppRouter.openPostDetail).
        ARouter.getInstance().build("/post/detail").withInt("gameId", 2).withLong("postId", 9L).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), started.getComponent().getClassName());
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, started).setup().get();
        PostDetailFragment fragment = activity.getDetailFragment();
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.getView() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        // The post's web page (its body, from the server) reports its height once it has laid out; the native parts bind after it.
        while (fragment.viewDataBinding.textTen.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(String.valueOf(requests), requests.stream().anyMatch(r -> r.contains("9")));
        assertEquals("发布于2026-12-01 10:00", fragment.viewDataBinding.textTen.getText().toString());
        assertEquals("三国杀-攻略", fragment.viewDataBinding.titleBar.getTitleLayout().getText().toString());
    }

    /** A post's related general, as the detail page binds it (bindRelatedTopics), shows its stars: a score of 7 starts with a full star. */
    @Test
    public void aRelatedGeneralShowsItsStars() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        activity.setContentView(list);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        TopicDetailRelatedGeneralAdapter adapter = new TopicDetailRelatedGeneralAdapter();
        list.setAdapter(adapter);
        adapter.setList(List.of(new com.syritec.social.model.SearchTargetHeroDetailResultModel("配音甲", 7.0, 1, "", 31, false, "赵云", 1)));

        app.social.databinding.ItemTopicDetailGeneralBinding row = DataBindingUtil.getBinding(Tap.shownRow(list, 0).itemView);
        app.social.databinding.StarItemBinding star = DataBindingUtil.getBinding(Tap.shownRow(row.recyclerView, 0).itemView);
        assertEquals(com.syritec.common.R.drawable.ic_game_rating_true, shadowOf(star.ivIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aReplyWhoseKeywordHasASurpriseShowsItsPicture() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        api.addSurprise("生日快乐", "http://127.0.0.1:9/cake.png");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        // The sent reply's success goes through the top activity (CommentPublishManager): this test's own, not one an
        // earlier test of this JVM left finishing.
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/social/PostDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class,
                    "/social/postdetailfragment", "social", null, -1, -2147483648));
            atlas.put("/social/ReplyCommentDialog", RouteMeta.build(RouteType.FRAGMENT, PortraitReplyCommentDialog.class,
                    "/social/replycommentdialog", "social", null, -1, -2147483648));
        });
        // A visitor (as above): the detail page alone.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.getInstance().build("/post/detail").withInt("gameId", 2).withLong("postId", 9L).navigation(app);
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        PostDetailFragment fragment = activity.getDetailFragment();
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.getView() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }

        // A comment's reply button opens the reply dialog; its editor's page hands back what was typed.
        CommentModel comment = new Gson().fromJson("{\"reply\":{\"replyId\":3,\"contents\":\"先手\"},\"createdAt\":\"\"}", CommentModel.class);
        fragment.showReplyDialog(comment, 0, false);
        ShadowLooper.idleMainLooper();
        // The page opens its own comment input once its comment list comes (showCommentList), at times before this one:
        // the reply button's dialog is the one that answers the comment.
        PortraitReplyCommentDialog dialog = (PortraitReplyCommentDialog) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PortraitReplyCommentDialog && ((PortraitReplyCommentDialog) f).initModel.getParentId() == 3)
                .findFirst().orElseThrow();
        Tap.tap(dialog.binding.sendText);
        dialog.getEditor().takeNativeAction("{\"name\":\"postings.htmlContentCallback\","
                + "\"param\":\"{\\\"content\\\":\\\"生日快乐\\\",\\\"html\\\":\\\"<p>生日快乐</p>\\\"}\"}");
        end = System.currentTimeMillis() + 20_000;
        while (fragment.getChildFragmentManager().findFragmentByTag("ReplySurpriseDialog") == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, api.repliesTo(9L).size());
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("ReplySurpriseDialog"));
    }

    @Test
    public void theAuthorDeletesThePostFromItsShareMenu() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        int board = api.addBoard(2, "攻略");
        signInAndSaveLogin(api, "13800003001");
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}")
                .get("data").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragment",
                RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", null, -1, -2147483648)));
        ARouter.getInstance().build("/post/detail").withInt("gameId", 2).withLong("postId", postId).navigation(app);
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        PostDetailFragment fragment = activity.getDetailFragment();
        long end = System.currentTimeMillis() + 10_000;
        while ((fragment.getView() == null || fragment.viewModel.getTopicDetailLiveData().getValue() == null)
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // The author's post shows the more button, which opens the share menu with the author's actions.
        Tap.tap(fragment.viewDataBinding.iconVip);
        ShadowLooper.idleMainLooper();
        ShareDialogWithCustomNewRefactored menu = (ShareDialogWithCustomNewRefactored) shown(activity, ShareDialogWithCustomNewRefactored.class);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> actions =
                (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) menu.binding.shareRecyclerView.getAdapter();
        // The delete action (flag 1), tapped as the list hands on a tap: it asks for a reason, and its confirm deletes the post.
        int delete = actions.getData().indexOf(1L);
        assertTrue(String.valueOf(actions.getData()), delete >= 0);
        actions.getOnItemClickListener().onItemClick(actions, menu.binding.shareRecyclerView, delete);
        ShadowLooper.idleMainLooper();
        DeleteCommentReasonDialog reason = (DeleteCommentReasonDialog) shown(activity, DeleteCommentReasonDialog.class);
        Tap.tap(reason.binding.confirmButton);
        end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(api.posts().isEmpty());
        assertTrue(activity.isFinishing());
    }

    /** The post's author deletes a reader's reply from the reply's more menu (a long press): it leaves the list and the server. */
    @Test
    public void theAuthorDeletesAReplyFromItsMoreMenu() throws Exception {
        long postId = replyToOwnPost();
        PostDetailFragment fragment = openPost(postId);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1);

        CommentMoreDialog menu = replyMenu(fragment);
        Tap.tap(menu.getBinding().deleteCommentText);
        Tap.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).positiveButton);
        await(() -> replies.getData().isEmpty());

        assertTrue(api.repliesTo(postId).isEmpty());
        assertTrue(replies.getData().isEmpty());
    }

    /** A moderator who may remove replies sinks a reader's reply from its more menu on the 热门 tab: it leaves the list for the post's folded replies. */
    @Test
    public void aModeratorSinksAReplyToTheFoldedOnes() throws Exception {
        long postId = replyToOwnPost();
        PostDetailFragment fragment = openPost(postId);
        api.addPermission(fragment.viewModel.getTopicDetailLiveData().getValue().getUser().getUserId(), 2, "remove_selected_reply");
        // The main screen's start (HomeInitApiUtil) asks the server for the signed-in user's permissions.
        HomeInitApiUtil.login();
        HomeInitApiUtil.init();
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1 && fragment.viewDataBinding.tagOne.isSelected()
                && LocalStorage.getInstance().canRemoveSelectedReply(2));

        Tap.tap(replyMenu(fragment).getBinding().downCommentText);
        await(() -> replies.getData().stream().noneMatch(r -> ((CommentModel) r).getItemType() == 0));

        assertTrue(replies.getData().stream().noneMatch(r -> ((CommentModel) r).getItemType() == 0));
        JsonObject folded = post("postings/v2/newCommentList", "{\"postId\":" + postId + ",\"qualityStatus\":2}");
        assertEquals(1, folded.getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** The post's author pins a reader's reply from its more menu: the server keeps it pinned and the row shows it so. */
    @Test
    public void theAuthorPinsAReplyFromItsMoreMenu() throws Exception {
        long postId = replyToOwnPost();
        PostDetailFragment fragment = openPost(postId);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1);

        Tap.tap(replyMenu(fragment).getBinding().pinToTopText);
        Tap.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).positiveButton);
        await(() -> ((CommentModel) replies.getData().get(0)).isTop() == 1);

        assertEquals(1, ((CommentModel) replies.getData().get(0)).isTop());
        JsonObject listed = post("postings/v2/newCommentList", "{\"postId\":" + postId + ",\"pageSize\":10}");
        assertEquals(1, listed.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("isTop").getAsInt());
    }

    /** The 楼主 tab lists the author's replies alone, and the 最新 tab all of them again. */
    @Test
    public void theOwnerTabListsTheAuthorsRepliesAlone() throws Exception {
        long postId = replyToOwnPost();
        post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"谢谢\"}");
        PostDetailFragment fragment = openPost(postId);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 2);

        Tap.tap(fragment.viewDataBinding.tagFour);
        await(() -> replies.getData().size() == 1);
        assertEquals(1, replies.getData().size());
        assertEquals("谢谢", ((CommentModel) replies.getData().get(0)).getReply().getContents());
        Tap.tap(fragment.viewDataBinding.tagTwo);
        await(() -> replies.getData().size() == 2);
        assertEquals(2, replies.getData().size());
    }

    /** The operators' post (addBoardPost, author 0) names its author, the official account, in the author's row and the title bar's. */
    @Test
    public void theOperatorsPostNamesItsAuthor() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        api.addBoard(2, "闲聊");
        long postId = api.addBoardPost(2, "闲聊", "新手攻略", "先选一个顺手的武将");
        signInAndSaveLogin(api, "13800003004");
        PostDetailFragment fragment = openPost(postId);
        fragment.adjustWebViewHeight(300);
        await(() -> fragment.viewDataBinding.textEleven.getText().length() > 0);

        assertEquals("官方", fragment.viewDataBinding.textEleven.getText().toString());
        app.social.databinding.TopicDetailAuthorInfoBinding author = DataBindingUtil.getBinding(fragment.viewDataBinding.authorInfo.getChildAt(0));
        assertEquals("官方", author.nicknameText.getText().toString());
        assertTrue(author.nicknameText.isShown() && author.nicknameText.getWidth() > 0);
    }

    /** A video of the feed (the operators' publishVideo) has its post page, as the video page's 查看详情 opens it: the author 官方. */
    @Test
    public void aVideoPostsPageShowsThePost() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long postId = api.publishVideo("武将攻略", "http://127.0.0.1/2.mp4", 1280, 720);
        PostDetailFragment fragment = openPost(postId);
        fragment.adjustWebViewHeight(300);
        await(() -> fragment.viewDataBinding.textEleven.getText().length() > 0);

        assertEquals("武将攻略", fragment.viewModel.getTopicDetailLiveData().getValue().getTitle());
        assertEquals("官方", fragment.viewDataBinding.textEleven.getText().toString());
    }

    /** 返回 closes the post page, which takes its web view out as it goes (the page's finish lets go of it first). */
    @Test
    public void backClosesThePostPage() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        api.addBoard(2, "闲聊");
        long postId = api.addBoardPost(2, "闲聊", "新手攻略", "先选一个顺手的武将");
        PostDetailFragment fragment = openPost(postId);
        PostDetailActivity activity = (PostDetailActivity) fragment.requireActivity();
        Tap.tap(fragment.viewDataBinding.titleBar.getLeftLayout());
        assertTrue(activity.isFinishing());
        page.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    /** The comment tabs sit over the replies and the reply bar at the page's foot; its 评论 opens the reply input. */
    @Test
    public void repliesWrittenInTheReplyBoxAreListedAnsweredAndLiked() throws Exception {
        long postId = replyToOwnPost();
        PostDetailFragment fragment = openPost(postId);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1);
        int[] page = new int[2], tabs = new int[2], list = new int[2], bar = new int[2];
        fragment.requireView().getLocationOnScreen(page);
        fragment.viewDataBinding.tagOne.getLocationOnScreen(tabs);
        fragment.viewDataBinding.listOne.getLocationOnScreen(list);
        fragment.viewDataBinding.layoutSectionTwo.getLocationOnScreen(bar);
        assertTrue(tabs[1] + fragment.viewDataBinding.tagOne.getHeight() <= list[1]);
        assertEquals(page[1] + fragment.requireView().getHeight(), bar[1] + fragment.viewDataBinding.layoutSectionTwo.getHeight());

        Tap.tap(fragment.viewDataBinding.tagSeven);
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PortraitReplyCommentDialog));
        // The input's editor frame lies over its tool row, whose 发送 is shown.
        PortraitReplyCommentDialog input = (PortraitReplyCommentDialog) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PortraitReplyCommentDialog).findFirst().orElseThrow();
        ShadowLooper.idleMainLooper();
        int[] editor = new int[2], send = new int[2];
        input.binding.contentFrame.getLocationOnScreen(editor);
        input.binding.sendText.getLocationOnScreen(send);
        assertTrue(editor[1] + input.binding.contentFrame.getHeight() <= send[1]);
        assertTrue(input.binding.sendText.isShown() && input.binding.sendText.getWidth() > 0);

        // 发送 sends what the user wrote into the editor's page: the reply goes first in the list, and the box closes.
        send(input, "好帖");
        await(() -> replies.getData().size() == 2);
        assertEquals("好帖", ((CommentModel) replies.getData().get(0)).getReply().getContents());
        await(() -> !input.isAdded());
        assertFalse(input.isAdded());
        // A second reply from the reply bar, which takes one tap a second (triggerCheckLogin).
        Thread.sleep(1100);
        Tap.tap(fragment.viewDataBinding.tagSeven);
        send(replyInput(fragment), "再顶");
        await(() -> replies.getData().size() == 3);
        assertEquals("再顶", ((CommentModel) replies.getData().get(0)).getReply().getContents());

        // A reply tapped is answered: its row counts the answer, which the server keeps under it (the page lists it there).
        // The list shows the new replies at its top: the user scrolls down to the first.
        Thread.sleep(600);
        Tap.swipe(fragment.viewDataBinding.appBar);
        Tap.swipe(fragment.viewDataBinding.listOne);
        Tap.tap(Tap.shownRow(fragment.viewDataBinding.listOne, 2).itemView);
        send(replyInput(fragment), "同意");
        await(() -> ((CommentModel) replies.getData().get(2)).getReplyCount() == 1);
        assertEquals(1, ((CommentModel) replies.getData().get(2)).getReplyCount());
        // Another user's reply is liked (one's own can't be).
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        app.social.databinding.TopicCommentBinding row = DataBindingUtil.getBinding(Tap.shownRow(fragment.viewDataBinding.listOne, 2).itemView);
        Tap.tap(row.likeCountText);
        assertTrue(((CommentModel) replies.getData().get(2)).getIfLike());
        assertEquals("1", row.likeCountText.getText().toString());
        PostDetailFragment again = openPost(postId);
        BaseQuickAdapter<?, ?> listed = (BaseQuickAdapter<?, ?>) again.viewDataBinding.listOne.getAdapter();
        await(() -> listed.getData().size() == 3);
        // 最热, where the page opens, lists the liked reply first.
        assertEquals("同意", ((CommentModel) listed.getData().get(0)).getSubReplies().get(0).getReply().getContents());
    }

    /** The replies listed stay once the page has settled: it counts as ready 3 s after it was built, and what waited for that comes then. */
    @Test
    public void theRepliesStayListedOnceThePageHasSettled() throws Exception {
        PostDetailFragment fragment = openPost(replyToOwnPost());
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1);
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(1, replies.getData().size());
        assertEquals("广告", ((CommentModel) replies.getData().get(0)).getReply().getContents());
    }

    /** The reply box the page shows. */
    private static PortraitReplyCommentDialog replyInput(PostDetailFragment fragment) throws InterruptedException {
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PortraitReplyCommentDialog && f.isAdded()));
        ShadowLooper.idleMainLooper();
        return (PortraitReplyCommentDialog) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PortraitReplyCommentDialog).findFirst().orElseThrow();
    }

    /** The user writes the reply into the reply box's editor page and taps 发送. */
    private static void send(PortraitReplyCommentDialog input, String text) {
        ShadowWebPage.type(input.getDialog().getWindow().getDecorView(), "text", text);
        Tap.tap(input.binding.sendText);
    }

    /** A post opened right after its publishing, as the publishing page opens it, shows the publish-success picture its stub holds. */
    @Test
    public void aPostJustPublishedShowsItsSuccessPicture() throws Exception {
        long postId = replyToOwnPost();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragment",
                RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", null, -1, -2147483648)));
        PostDetailExtraModel published = new PostDetailExtraModel();
        published.setFromType(1);
        AppRouter.getInstance().openPostDetailSimple(app, 2, "", postId, published);
        PostDetailFragment fragment = Robolectric.buildActivity(PostDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get().getDetailFragment();
        await(() -> fragment.getView() != null);
        // The post's web page reports its height once it has laid out; the native parts bind after it.
        fragment.adjustWebViewHeight(300);
        await(() -> fragment.viewDataBinding.includedBinding.isInflated());
        ShadowLooper.idleMainLooper();
        View picture = fragment.viewDataBinding.includedBinding.getRoot();
        assertTrue(picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
    }

    /** A reply's notice opens the post at that reply (topCommentId): the comments' first page, with the reply, is asked for. */
    @Test
    public void aReplysNoticeOpensThePostWithItsReplies() throws Exception {
        long postId = replyToOwnPost();
        int replyId = api.repliesTo(postId).get(0).get("replyId").getAsInt();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragment",
                RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", null, -1, -2147483648)));
        // As ReplyOrAtMeActivity opens a notice's post.
        AppRouter.getInstance().openPostDetailDefault(app, 2, "", postId, 0, null, null, replyId, null, null);
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        PostDetailFragment fragment = activity.getDetailFragment();
        await(() -> fragment.getView() != null);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1);

        assertEquals(1, replies.getData().size());
        assertEquals("广告", ((CommentModel) replies.getData().get(0)).getReply().getContents());
        // The replies shown open no reply dialog over the post: the user opens it.
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BaseReplyCommentDialog));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BaseReplyCommentDialog));
    }

    /** A picture of the post tapped on its page (the page's previewImage call) opens the viewer on it: a placeholder while it loads, then the picture. */
    @Test
    public void aPictureTappedOpensTheViewerOnIt() throws Exception {
        // Glide's singleton outlives a test: one an earlier test built would load for that test's app. It is let go
        // (not shut down: earlier tests' views still hold requests on it), and built again here on this app.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.bumptech.glide.Glide.class, "glide", null);
        long postId = replyToOwnPost();
        HttpURLConnection put = (HttpURLConnection) new URL(ApiManager.BASE_URL + "uploads/pic.png").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        }
        assertEquals(200, put.getResponseCode());
        String picture = ApiManager.BASE_URL + "oss/pic.png";
        PostDetailFragment fragment = openPost(postId);

        ((com.syritec.social.widget.richeditor.PostDetailWebView) fragment.viewDataBinding.frameExtra.getChildAt(0)).takeNativeAction(
                new JSONObject().put("name", "previewImage").put("param", new JSONObject().put("current", picture).put("webViewWidth", 360)
                        .put("list", "[\"" + picture + "\"]").put("rect", "{\"top\":0,\"left\":0,\"width\":100,\"height\":100}")).toString());
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(net.lanrorel.mojito.ui.MojitoActivity.class.getName(), opened.getComponent().getClassName());
        net.lanrorel.mojito.ui.MojitoActivity viewer = Robolectric.buildActivity(net.lanrorel.mojito.ui.MojitoActivity.class, opened).setup().visible().get();
        android.widget.ImageView shown = ((net.lanrorel.mojito.MojitoView) viewer.findViewById(net.lanrorel.mojito.R.id.mojitoView)).getImageView();
        await(() -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(shown.getDrawable()).getCreatedFromResId() != net.lanrorel.mojito.R.drawable.bg_is_loading);
        assertTrue(String.valueOf(shown.getDrawable()), shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(shown.getDrawable()).getCreatedFromResId() <= 0);
    }

    /** A reply to a comment is listed under the comment it answers, not among the post's comments. */
    @Test
    public void aReplyToACommentIsListedUnderIt() throws Exception {
        long postId = replyToOwnPost();
        long comment = api.repliesTo(postId).get(0).get("replyId").getAsLong();
        post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"同意\",\"replyId\":" + comment + "}");
        PostDetailFragment fragment = openPost(postId);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> !replies.getData().isEmpty());

        assertEquals(1, replies.getData().size());
        CommentModel answered = (CommentModel) replies.getData().get(0);
        assertEquals("广告", answered.getReply().getContents());
        assertEquals(1, answered.getReplyCount());
        assertEquals("同意", answered.getSubReplies().get(0).getReply().getContents());
    }

    /** A reader reports another user's reply from its more menu: the reason picked is sent with the reply. */
    @Test
    public void aReaderReportsAReplyFromItsMoreMenu() throws Exception {
        long postId = replyToOwnPost();
        int reason = api.addReportType("广告");
        signInAndSaveLogin(api, "13800003004");
        PostDetailFragment fragment = openPost(postId);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1);

        Tap.tap(replyMenu(fragment).getBinding().reportText);
        ShadowLooper.idleMainLooper();
        ReportDialog dialog = (ReportDialog) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportDialog).findFirst().orElseThrow();
        BaseQuickAdapter<?, ?> reasons = (BaseQuickAdapter<?, ?>) dialog.getBinding().rvReport.getAdapter();
        await(() -> reasons.getData().size() == 1);
        reasons.getOnItemClickListener().onItemClick(reasons, dialog.getBinding().rvReport, 0);
        Tap.tap(dialog.getBinding().tvConfirm);
        await(() -> !api.reports().isEmpty());

        assertEquals(1, api.reports().size());
        JsonObject sent = api.reports().get(0);
        assertEquals(((CommentModel) replies.getData().get(0)).getReply().getReplyId(), sent.get("id").getAsInt());
        assertEquals(reason, sent.get("reportType").getAsInt());
    }

    /** A reader greets the author of a companion post (game 3) from its 打招呼 button: the dialog offers the server's greeting, and its send gets it to the author as the reader's private message. */
    @Test
    public void aReaderGreetsTheAuthorOfACompanionPost() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        int http, ws;
        try (ServerSocket free = new ServerSocket(0); ServerSocket free2 = new ServerSocket(0)) {
            http = free.getLocalPort();
            ws = free2.getLocalPort();
        }
        ImServer chat = ImServer.start("http://127.0.0.1:" + http + "/", "ws://127.0.0.1:" + ws + "/ws");
        try {
            api.useImServer(chat);
            api.addGreeting("周末一起开黑吗");
            int board = api.addBoard(3, "找搭子");
            signInAndSaveLogin(api, "13800003007");
            long author = LocalStorage.getInstance().getLoginInfo().userId;
            api.addPartnerCard(author);
            long postId = post("postings/sendPost", "{\"title\":\"缺一\",\"content\":\"晚上\",\"gameId\":3,\"labelId\":" + board + "}")
                    .get("data").getAsLong();
            signInAndSaveLogin(api, "13800003008");
            PostDetailFragment fragment = openPost(3, postId);

            Tap.tap(fragment.viewDataBinding.iconStar);
            ShadowLooper.idleMainLooper();
            DialogCompanionSpeak dialog = (DialogCompanionSpeak) fragment.getChildFragmentManager().findFragmentByTag("DialogCompanionfrgSpeak");
            await(() -> "周末一起开黑吗".equals(dialog.binding.messageText.getText().toString()));
            assertEquals("周末一起开黑吗", dialog.binding.messageText.getText().toString());
            Tap.tap(dialog.binding.cancelButton);
            await(() -> !dialog.isAdded());

            assertFalse(dialog.isAdded());
            List<com.calnelor.imsdk.imcore.protobuf.YKIMProto.MsgData> got = chat.messagesOf(String.valueOf(author));
            assertEquals(1, got.size());
            assertEquals(String.valueOf(LocalStorage.getInstance().getLoginInfo().userId), got.get(0).getSendID());
            assertEquals("周末一起开黑吗", got.get(0).getContent().toStringUtf8());
        } finally {
            chat.stop();
        }
    }

    /** 13800003002's post, with a reply from 13800003003, signed in again as its author; returns the post's id. */
    private long replyToOwnPost() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        int board = api.addBoard(2, "攻略");
        signInAndSaveLogin(api, "13800003002");
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}")
                .get("data").getAsLong();
        signInAndSaveLogin(api, "13800003003");
        post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"广告\"}");
        signInAndSaveLogin(api, "13800003002");
        return postId;
    }

    /** The post opened by its route, as a feed row opens it, once its detail is in. */
    /** The post page openPost opened last. */
    private org.robolectric.android.controller.ActivityController<PostDetailActivity> page;

    private PostDetailFragment openPost(long postId) throws Exception {
        return openPost(2, postId);
    }

    private PostDetailFragment openPost(int gameId, long postId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragment",
                RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", null, -1, -2147483648)));
        ARouter.getInstance().build("/post/detail").withInt("gameId", gameId).withLong("postId", postId).navigation(app);
        page = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        PostDetailFragment fragment = page.get().getDetailFragment();
        await(() -> fragment.getView() != null && fragment.viewModel.getTopicDetailLiveData().getValue() != null);
        return fragment;
    }

    /** The first reply's more menu, as a long press on its row opens it. */
    private static CommentMoreDialog replyMenu(PostDetailFragment fragment) {
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        replies.getOnItemLongClickListener().onItemLongClick(replies, fragment.viewDataBinding.listOne, 0);
        ShadowLooper.idleMainLooper();
        return (CommentMoreDialog) fragment.getChildFragmentManager().findFragmentByTag("CommentMoreDialog");
    }

    /** A reader reports another user's post from its share menu: the dialog lists the server's reasons, and the one picked is sent with the post. */
    @Test
    public void aReaderReportsThePostForTheReasonPicked() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        api.addReportType("广告");
        int reason = api.addReportType("引战");
        PostDetailFragment fragment = openOthersPost();
        ShareDialogWithCustomNewRefactored menu = openMenu(fragment);
        BaseQuickAdapter<?, ?> actions = (BaseQuickAdapter<?, ?>) menu.binding.shareRecyclerView.getAdapter();
        // The report action (flag 2), which a reader's menu holds.
        int report = actions.getData().indexOf(2L);
        assertTrue(String.valueOf(actions.getData()), report >= 0);
        // The action's card, beside 不喜欢 in the sheet's row.
        Tap.tap(menu.binding.shareRecyclerView.findViewHolderForAdapterPosition(report).itemView);
        ShadowLooper.idleMainLooper();
        ReportDialog dialog = (ReportDialog) shown((PostDetailActivity) fragment.requireActivity(), ReportDialog.class);
        BaseQuickAdapter<?, ?> reasons = (BaseQuickAdapter<?, ?>) dialog.getBinding().rvReport.getAdapter();
        await(() -> reasons.getData().size() == 2);
        reasons.getOnItemClickListener().onItemClick(reasons, dialog.getBinding().rvReport, 1);
        Tap.tap(dialog.getBinding().tvConfirm);
        await(() -> !dialog.isAdded());

        assertEquals(1, api.reports().size());
        JsonObject sent = api.reports().get(0);
        assertEquals(fragment.viewModel.getTopicId(), sent.get("id").getAsLong());
        assertEquals(reason, sent.get("reportType").getAsInt());
        assertFalse(dialog.isAdded());
    }

    /** With the app's notifications off, a post's page offers them in a bar; its button also follows the post's channel, and the bar stays away from then. */
    @Test
    public void theNotificationBarsButtonFollowsThePostsChannel() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        PostDetailFragment fragment = openOthersPost();
        // The post's body, a web page, reports its height; the page shows its detail then.
        fragment.adjustWebViewHeight(300);
        await(() -> fragment.viewDataBinding.frameRight.findViewWithTag("guideToJumpPushSetAct") != null);
        View bar = fragment.viewDataBinding.frameRight.findViewWithTag("guideToJumpPushSetAct");
        assertNotNull(bar);
        Tap.tap(((GuideToJumpPushSetBinding) DataBindingUtil.getBinding(bar)).secondTextView);
        long postId = fragment.viewModel.getTopicId();
        await(() -> {
            try {
                return post("postings/getPostInfo", "{\"postId\":" + postId + "}").getAsJsonObject("data")
                        .getAsJsonObject("label").get("channelFollowState").getAsInt() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        PostDetailFragment again = openPost(postId);
        again.adjustWebViewHeight(300);
        await(() -> again.viewDataBinding.textTen.getText().length() > 0);
        assertEquals(null, again.viewDataBinding.frameRight.findViewWithTag("guideToJumpPushSetAct"));
    }

    /** A reader collects the post from its collect button: the count shows it, and the post is among the reader's collections. */
    @Test
    public void aReaderCollectsThePostFromItsButton() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        PostDetailFragment fragment = openOthersPost();

        Tap.tap(fragment.viewDataBinding.layoutMain);
        await(() -> "1".equals(fragment.viewDataBinding.likeText.getText().toString()));

        assertEquals("1", fragment.viewDataBinding.likeText.getText().toString());
        JsonObject collected = post("user/social/list?pageNum=1&pageSize=10", "{}").getAsJsonObject("data");
        assertEquals(1, collected.get("total").getAsInt());
        assertEquals(fragment.viewModel.getTopicId(), collected.getAsJsonArray("list").get(0).getAsJsonObject().get("circleId").getAsLong());
    }

    /** A reader likes the post from its like button: the post opened again shows the like and its count, under its channel's name. */
    @Test
    public void aReaderFindsThePostLikedWhenItOpensAgain() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        api.addChannel(2, "三国杀");
        PostDetailFragment fragment = openOthersPost();
        long postId = fragment.viewModel.getTopicId();

        Tap.tap(fragment.viewDataBinding.layoutSectionFive);
        await(() -> postState(postId, "likeCount") == 1);
        PostDetailFragment again = openPost(postId);
        // The post's body, a web page, reports its height; the page shows its detail then.
        again.adjustWebViewHeight(300);
        await(() -> again.viewDataBinding.textTen.getText().length() > 0);

        assertEquals("1", again.viewDataBinding.textTwelve.getText().toString());
        assertEquals(0xFF1FB4FF, again.viewDataBinding.textTwelve.getCurrentTextColor());
        assertEquals("三国杀-攻略", again.viewDataBinding.titleBar.getTitleLayout().getText().toString());
    }

    /** A reader follows the post's author from its 关注 button: the button says so, and the author is among those the reader follows. */
    @Test
    public void aReaderFollowsTheAuthorFromThePost() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        PostDetailFragment fragment = openOthersPost();
        // The author's bar with its 关注 takes the title's place once the post is scrolled up.
        fragment.viewDataBinding.appBar.setExpanded(false, false);
        await(() -> fragment.viewDataBinding.layoutSectionOne.getVisibility() == View.VISIBLE);

        Tap.tap(fragment.viewDataBinding.tagEight);
        await(() -> "已关注".equals(fragment.viewDataBinding.tagEight.getText().toString()));

        assertEquals("已关注", fragment.viewDataBinding.tagEight.getText().toString());
        JsonArray followed = post("user/focus/v2/list", "{\"pageSize\":10}").getAsJsonArray("data");
        assertEquals(1, followed.size());
        assertEquals(fragment.viewModel.getTopicDetailLiveData().getValue().getUser().getUserId(),
                followed.get(0).getAsJsonObject().get("userId").getAsLong());
    }

    /** A reader taps the author's avatar: the post's pager turns to the author's page, which shows the author, not the reader. */
    @Test
    public void theAuthorsAvatarOpensTheAuthorsPage() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The author's id comes to the page as a sticky event; one an earlier test left is not this post's.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(app.event.TimestampState.class);
        PostDetailFragment fragment = openOthersPost();
        fragment.adjustWebViewHeight(300);
        await(() -> fragment.viewDataBinding.textEleven.getText().length() > 0);
        long author = fragment.viewModel.getTopicDetailLiveData().getValue().getUser().getUserId();
        app.social.databinding.TopicDetailAuthorInfoBinding row = DataBindingUtil.getBinding(fragment.viewDataBinding.authorInfo.getChildAt(0));

        Tap.tap(row.avatarView);
        com.syritec.user.ui.mine.MineNewFragment page = (com.syritec.user.ui.mine.MineNewFragment) shown(
                (PostDetailActivity) fragment.requireActivity(), com.syritec.user.ui.mine.MineNewFragment.class);
        await(() -> api.nicknameOf(author).equals(page.viewDataBinding.tvNickname.getText().toString()));

        assertEquals(1, ((PostDetailActivity) fragment.requireActivity()).viewDataBinding.mediaPager.getCurrentItem());
        assertEquals(api.nicknameOf(author), page.viewDataBinding.tvNickname.getText().toString());
    }

    /** A reader shares the post to a chat group from its share menu: the user's groups are listed, and the group picked gets the post. */
    @Test
    public void aReaderSharesThePostToAChatGroup() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try (ServerSocket http = new ServerSocket(0); ServerSocket ws = new ServerSocket(0)) {
            System.setProperty("im.apiUrl", "http://127.0.0.1:" + http.getLocalPort() + "/");
            System.setProperty("im.wsUrl", "ws://127.0.0.1:" + ws.getLocalPort() + "/ws");
        }
        ImEnvConfig env = new ImEnvConfig();
        im = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
        String group = im.createGroup("s1", "茶话会", "s2");
        // The other member says something in the group; the reader's sync then holds the group's conversation, which the share lists.
        imLogin("s2");
        AtomicBoolean sent = new AtomicBoolean();
        YKIMSdk.getInstance().getMsgMgr().sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(LocalChatLog data) {
                sent.set(true);
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(long progress) {
            }
        }, YKIMSdk.getInstance().getMsgMgr().createTextMessage("大家好"), 2, group, "", null, false);
        await(sent::get);
        YKIMSdk.getInstance().logout();
        imLogin("s1");
        await(() -> YKIMSdk.getInstance().getConversationMgr().getOneConvByConvId(ProtocolUtil.getConvIDBySessionType(group, 2)) != null);
        PostDetailFragment fragment = openOthersPost();
        Tap.tap(openMenu(fragment).binding.chatGroupText);
        ShadowLooper.idleMainLooper();
        ShareToChatGroupDialog groups = (ShareToChatGroupDialog) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareToChatGroupDialog).findFirst().orElseThrow();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) groups.getBinding().rvList.getAdapter();
        await(() -> list.getData().size() == 1);
        // The group's row names it.
        assertEquals("茶话会", ((com.syritec.common.bean.ConversationInfo) list.getData().get(0)).getShowName());
        list.getOnItemClickListener().onItemClick(list, groups.getBinding().rvList, 0);
        BooleanSupplier shared = () -> im.messagesOf("s2").stream().anyMatch(m -> "s1".equals(m.getSendID())
                && m.getContent().toStringUtf8().contains("开局心得"));
        await(shared);

        assertTrue(shared.getAsBoolean());
    }

    /**
     * A moderator of game 2 (the permissions the app loads at its start) pins another user's post and closes its
     * replies from its share menu; the post opened again offers to reopen them and to unpin it: the server keeps each.
     */
    @Test
    public void aModeratorPinsClosesReopensAndUnpinsThePostFromItsShareMenu() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        PostDetailFragment fragment = openOthersPost();
        long postId = fragment.viewModel.getTopicId();
        LocalStorage.getInstance().permissionContainer = new Gson().fromJson("{\"userPermissionMap\":{\"2\":"
                + "[{\"name\":\"top_topic\"},{\"name\":\"close_topic\"}]}}", com.syritec.common.http.bean.UserPermissionContainerModel.class);

        tapConfirmedAction(fragment, 4L);
        await(() -> postState(postId, "isTop") == 1);
        tapConfirmedAction(fragment, 16L);
        await(() -> postState(postId, "commentStatus") == 1);
        assertEquals(1, postState(postId, "isTop"));
        assertEquals(1, postState(postId, "commentStatus"));

        PostDetailFragment again = openPost(postId);
        tapConfirmedAction(again, 32L);
        await(() -> postState(postId, "commentStatus") == 0);
        tapConfirmedAction(again, 8L);
        await(() -> postState(postId, "isTop") == 0);
        assertEquals(0, postState(postId, "commentStatus"));
        assertEquals(0, postState(postId, "isTop"));
    }

    /** Taps an action of the post's share menu (its flag) and confirms it. */
    private static void tapConfirmedAction(PostDetailFragment fragment, long flag) throws InterruptedException {
        // the share button takes one tap a second, on the wall clock
        Thread.sleep(1000);
        ShareDialogWithCustomNewRefactored menu = openMenu(fragment);
        BaseQuickAdapter<?, ?> actions = (BaseQuickAdapter<?, ?>) menu.binding.shareRecyclerView.getAdapter();
        int at = actions.getData().indexOf(flag);
        assertTrue(flag + " in " + actions.getData(), at >= 0);
        actions.getOnItemClickListener().onItemClick(actions, menu.binding.shareRecyclerView, at);
        ShadowLooper.idleMainLooper();
        Tap.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).positiveButton);
        ShadowLooper.idleMainLooper();
    }

    /** A post's state as the server keeps it (its detail's isTop or commentStatus). */
    private static int postState(long postId, String key) {
        try {
            return post("postings/getPostInfo", "{\"postId\":" + postId + "}").getAsJsonObject("data").get(key).getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Another user's post (13800003002's, under a board of game 2), opened by its route for the reader, 13800003003, signed in. */
    private PostDetailFragment openOthersPost() throws Exception {
        int board = api.addBoard(2, "攻略");
        signInAndSaveLogin(api, "13800003002");
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}")
                .get("data").getAsLong();
        signInAndSaveLogin(api, "13800003003");
        return openPost(postId);
    }

    /** The share menu that the post's share button opens. */
    private static ShareDialogWithCustomNewRefactored openMenu(PostDetailFragment fragment) {
        Tap.tap(fragment.viewDataBinding.iconVip);
        ShadowLooper.idleMainLooper();
        return (ShareDialogWithCustomNewRefactored) shown((PostDetailActivity) fragment.requireActivity(), ShareDialogWithCustomNewRefactored.class);
    }

    private void imLogin(String user) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        YKIMSdk.getInstance().login(user, im.issueToken(user), new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                done.set(true);
            }
        });
        await(() -> done.get() && YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList() != null
                && !YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList().isEmpty());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static Fragment shown(PostDetailActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow();
    }

    private static void freePort() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
    }

    /** Answers every request with the given data, recording each request's path and body. */
    private void serve(String data) throws Exception {
        freePort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            requests.add(exchange.getRequestURI() + " " + in.toString(StandardCharsets.UTF_8));
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** A reply sent from the reply bar shows at once at the list's top and is counted; an answer to it shows under its row, and an answer to that answer names the user it answers, is counted and stays in the row. */
    @Test
    public void aSentReplyAndItsAnswersShowAtOnce() throws Exception {
        PostDetailFragment fragment = openPost(replyToOwnPost());
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 1);

        Tap.tap(fragment.viewDataBinding.tagSeven);
        send(replyInput(fragment), "好帖");
        await(() -> replies.getData().size() == 2);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((androidx.recyclerview.widget.LinearLayoutManager) fragment.viewDataBinding.listOne.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("(2条)", fragment.viewDataBinding.textMore.getText().toString());

        Thread.sleep(600);
        Tap.tap(Tap.shownRow(fragment.viewDataBinding.listOne, 0).itemView);
        send(replyInput(fragment), "同意");
        await(() -> answer(fragment, 0) != null);
        assertTrue(answer(fragment, 0).commentContent.getText().toString().startsWith("同意"));
        Thread.sleep(600);
        // An answer's row opens its reply box over the page.
        Tap.tap(answer(fragment, 0).getRoot());
        androidx.fragment.app.FragmentManager boxes = fragment.requireActivity().getSupportFragmentManager();
        await(() -> boxes.findFragmentByTag("PortraitReplyCommentDialog") != null);
        ShadowLooper.idleMainLooper();
        send((PortraitReplyCommentDialog) boxes.findFragmentByTag("PortraitReplyCommentDialog"), "收到");
        await(() -> answer(fragment, 1) != null);
        String nickname = ((CommentModel) replies.getData().get(0)).getUserInfo().getNickname();
        assertTrue(answer(fragment, 1).commentContent.getText().toString().startsWith("回复 " + nickname + ":收到"));
        assertEquals("(4条)", fragment.viewDataBinding.textMore.getText().toString());

        // A third answer to the reply keeps the answer to the answer in the row and waits behind 展开.
        Thread.sleep(600);
        Tap.tap(Tap.shownRow(fragment.viewDataBinding.listOne, 0).itemView);
        send(replyInput(fragment), "三答");
        await(() -> "(5条)".equals(fragment.viewDataBinding.textMore.getText().toString()));
        ShadowLooper.idleMainLooper();
        assertTrue(answer(fragment, 1).commentContent.getText().toString().startsWith("回复 " + nickname + ":收到"));
        app.social.databinding.TopicCommentBinding row = DataBindingUtil.getBinding(Tap.shownRow(fragment.viewDataBinding.listOne, 0).itemView);
        assertEquals("展开1条回复", row.replyCountText.getText().toString());

        // Once 展开 opened the row, a fourth answer joins its answers.
        Tap.tap(row.replyCountText);
        await(() -> answer(fragment, 2) != null);
        Thread.sleep(600);
        Tap.tap(Tap.shownRow(fragment.viewDataBinding.listOne, 0).itemView);
        send(replyInput(fragment), "四答");
        await(() -> answer(fragment, 3) != null);
        assertTrue(answer(fragment, 3).commentContent.getText().toString().startsWith("四答"));
    }

    /** The i-th answer shown under the first reply's row, or null while it doesn't show there. */
    private static com.syritec.social.databinding.ItemChildCommentBinding answer(PostDetailFragment fragment, int i) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = fragment.viewDataBinding.listOne.findViewHolderForAdapterPosition(0);
        View shown = row == null ? null : ((app.social.databinding.TopicCommentBinding) DataBindingUtil.getBinding(row.itemView)).imageList.getChildAt(i);
        return shown == null ? null : DataBindingUtil.getBinding(shown);
    }

    /** 最热, the tab the page opens on when it has replies, lists the most liked reply first. */
    @Test
    public void theHotTabListsTheMostLikedReplyFirst() throws Exception {
        long postId = replyToOwnPost();
        long liked = post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"好帖\"}")
                .getAsJsonObject("data").getAsJsonObject("reply").get("replyId").getAsLong();
        post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"再顶\"}");
        post("postings/upvoteReply", "{\"postId\":" + postId + ",\"replyId\":" + liked + ",\"ifLike\":1}");
        PostDetailFragment fragment = openPost(postId);
        BaseQuickAdapter<?, ?> replies = (BaseQuickAdapter<?, ?>) fragment.viewDataBinding.listOne.getAdapter();
        await(() -> replies.getData().size() == 3 && fragment.viewDataBinding.tagOne.isSelected()
                && "好帖".equals(((CommentModel) replies.getData().get(0)).getReply().getContents()));

        assertTrue(fragment.viewDataBinding.tagOne.isSelected());
        assertEquals("好帖", ((CommentModel) replies.getData().get(0)).getReply().getContents());
    }
}
