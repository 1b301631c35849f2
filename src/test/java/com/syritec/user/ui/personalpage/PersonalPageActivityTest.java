package com.syritec.user.ui.personalpage;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.google.gson.JsonObject;
import com.syritec.common.http.bean.LoginInfoEntity;
import app.dialog.ConfirmDialog;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.view.dialog.ChatGroupConfirmKickOutDialog;
import com.syritec.common.widgets.ChatRoomHomepageControlView;
import com.syritec.user.R;
import com.syritec.user.model.UserReplyListBean;
import com.syritec.user.ui.mine.MineNewFragment;
import com.syritec.user.ui.mine.OptDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import config.ImEnvConfig;
import game.GameType;
import imserver.ImServer;
import network.ApiManager;
import user.databinding.MineNewFragmentBinding;
import user.session.LocalStorage;

/**
 * A user's page as the feed, the comments and the messages open it (RouteNavigator.openUserPage with
 * the user's id): the page holds that user's profile, and says that the signed-in user has blocked that user.
 * Opened from a group chat, it shows the group owner's controls over the member, whose kick the server keeps.
 * Its more menu's works visibility keeps the user from the signed-in user's works, its blacklist, confirmed, blocks
 * the user, and its hiding hides the user's posts; a blocked user's page takes the user off the blacklist.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalPageActivityTest {

    private ApiServer server;
    private ImServer im;

    @After
    public void release() throws Exception {
        if (im != null) {
            ChatGroupHolder.INSTANCE.destroyData();
            YKIMSdk.getInstance().logout();
            im.stop();
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
        }
        if (server != null) {
            server.stop();
            LocalStorage.getInstance().saveLoginInfo(null);
            LocalStorage.getInstance().clearInstance();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void anAvatarsTapOpensThatUsersProfile() throws Throwable {
        MineNewFragment profile = openPageOf("13800005678", "13800001234", () -> { },
                () -> post("user/black/update", "{\"toUserId\":\"" + other + "\",\"optType\":\"1\"}"));
        assertEquals(other, profile.viewUserId);
        assertEquals(server.nicknameOf(other), profile.viewDataBinding.tvNickname.getText().toString());
        // The signed-in user has blocked that user: the page says so in place of its content.
        assertEquals("该用户已被你加入黑名单\n无法查看其个人主页", profile.viewDataBinding.likeText.getText().toString());
    }

    @Test
    public void aGroupOwnerVisitingAMembersPageKicksTheMemberOut() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        String member = signIn(server, "13800005679").get("userId").getAsString();
        JsonObject signedIn = signIn(server, "13800001235");
        String owner = signedIn.get("userId").getAsString();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = signedIn.get("userId").getAsInt();
        login.tokenHead = "Bearer ";
        login.token = signedIn.get("token").getAsString();
        LocalStorage.getInstance().saveLoginInfo(login);
        com.blankj.utilcode.util.Utils.init(app);
        // The owner is in its chat group's IM group with the member, and has the group chat open.
        try (ServerSocket a = new ServerSocket(0); ServerSocket w = new ServerSocket(0)) {
            System.setProperty("im.apiUrl", "http://127.0.0.1:" + a.getLocalPort() + "/");
            System.setProperty("im.wsUrl", "ws://127.0.0.1:" + w.getLocalPort() + "/ws");
        }
        ImEnvConfig env = new ImEnvConfig();
        im = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        String token = im.issueToken(owner);
        im.issueToken(member);
        String groupID = im.createGroup(owner, "Team", member);
        YKIMSdk.getInstance().init(app, env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
        YKIMSdk.getInstance().login(owner, token, null);
        for (int i = 0; i < 200 && IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ChatGroupHolder.INSTANCE.setGroupInfo(IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID));

        // The group chat opens the member's page with its group-chat controls.
        AppCompatActivity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteNavigator.getInstance().openUserPageWithGroupChat(chat, Long.parseLong(member), 2, true, null);
        PersonalPageActivity page = Robolectric.buildActivity(PersonalPageActivity.class, shadowOf(chat).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineNewFragment profile = (MineNewFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        RecyclerView controls = null;
        for (int i = 0; i < 200 && (controls == null || controls.getChildCount() < 3); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (profile.viewDataBinding.layoutVisitorControl.getChildCount() > 0) {
                controls = (RecyclerView) ((ChatRoomHomepageControlView) profile.viewDataBinding.layoutVisitorControl.getChildAt(0)).getChildAt(0);
            }
        }
        // The owner's controls: set as admin, mute, kick out.
        assertEquals(3, controls.getChildCount());
        Tap.tap(controls.getChildAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        ChatGroupConfirmKickOutDialog confirm = (ChatGroupConfirmKickOutDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatGroupConfirmKickOutDialog).findFirst().get();
        assertEquals(2, confirm.getBinding().rvCb.getAdapter().getItemCount());
        Tap.tap(confirm.getBinding().btnCommonPositive);
        // The server keeps the kick, and the page's controls, loaded again, offer it no more.
        for (int i = 0; i < 200 && controls.getChildCount() != 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            controls = (RecyclerView) ((ChatRoomHomepageControlView) profile.viewDataBinding.layoutVisitorControl.getChildAt(0)).getChildAt(0);
        }
        assertEquals(2, controls.getChildCount());
    }

    @Test
    public void theWorksMenuKeepsTheUserFromTheSignedInUsersWorks() throws Throwable {
        MineNewFragment profile = openPageOf("13800005680", "13800001236", () -> { }, () -> { });

        // The page's more icon, the menu's 作品可见设置, then the works dialog's 不让TA看作品.
        shadowOf(showMenu(profile).getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        OptDialog works = (OptDialog) profile.requireActivity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OptDialog).findFirst().get();
        assertEquals("不让TA看作品", works.binding.firstText.getText().toString());
        Tap.tap(works.binding.firstText);

        // The server keeps the user from the signed-in user's works: its list of them names the user.
        JsonObject kept = post("user/black/list/secondary", "{\"pageNum\":\"1\",\"pageSize\":\"20\"}");
        assertEquals(other, kept.getAsJsonArray("data").get(0).getAsJsonObject().get("userId").getAsLong());
    }

    /** The more menu's 加入黑名单 opens the block sheet, whose 确认拉黑 blocks the user on the server: the page then says so. */
    @Test
    public void theMoreMenuBlocksTheUserOnceConfirmed() throws Throwable {
        MineNewFragment profile = openPageOf("13800005681", "13800001237", () -> { }, () -> { });
        AlertDialog menu = showMenu(profile);
        assertEquals("加入黑名单", String.valueOf(menu.getListView().getAdapter().getItem(1)));
        shadowOf(menu.getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        OptDialog sheet = (OptDialog) profile.requireActivity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OptDialog).findFirst().get();
        assertEquals("确认拉黑", sheet.binding.thirdText.getText().toString());

        Tap.tap(sheet.binding.thirdText);

        String blocked = "该用户已被你加入黑名单\n无法查看其个人主页";
        await(() -> blocked.equals(profile.viewDataBinding.likeText.getText().toString()));
        assertEquals(blocked, profile.viewDataBinding.likeText.getText().toString());
        JsonObject list = post("user/black/list", "{\"pageNum\":\"1\",\"pageSize\":\"20\"}");
        assertEquals(other, list.getAsJsonArray("data").get(0).getAsJsonObject().get("userId").getAsLong());
    }

    /** A blocked user's page offers to take the user off the blacklist: the server does, and the page shows the user again. */
    @Test
    public void aBlockedUsersPageTakesTheUserOffTheBlacklist() throws Throwable {
        MineNewFragment profile = openPageOf("13800005682", "13800001238", () -> { },
                () -> post("user/black/update", "{\"toUserId\":\"" + other + "\",\"optType\":\"1\"}"));
        MineNewFragmentBinding page = (MineNewFragmentBinding) profile.viewDataBinding;
        assertEquals(View.VISIBLE, page.btnFollow.getVisibility());

        Tap.tap(page.btnFollow);

        await(() -> page.likeText.getText().length() == 0);
        assertEquals("", page.likeText.getText().toString());
        assertEquals(0, post("user/black/list", "{\"pageNum\":\"1\",\"pageSize\":\"20\"}").getAsJsonArray("data").size());
    }

    /** The more menu's 隐藏TA的内容 hides the user's posts from the boards; the menu then offers to show them again. */
    @Test
    public void theMoreMenuHidesTheUsersPostsFromTheBoards() throws Throwable {
        MineNewFragment profile = openPageOf("13800005683", "13800001239",
                () -> post("postings/sendPost", "{\"title\":\"一\",\"content\":\"正文\",\"labelId\":1}"), () -> { });
        assertEquals(1, boardPosts());

        shadowOf(showMenu(profile).getListView()).performItemClick(2);
        await(() -> profile.viewModel.personBeanMutableLiveData.getValue().getHiddenStatus() == 1);

        assertEquals(0, boardPosts());
        assertEquals("取消隐藏TA的内容", String.valueOf(showMenu(profile).getListView().getAdapter().getItem(2)));
    }

    /** A user already followed: the page shows 已关注, which asks 不再关注该作者？; 不再关注 unfollows the user on the server. */
    @Test
    public void aFollowedUsersPageShowsTheFollowAndUnfollows() throws Throwable {
        MineNewFragment profile = openPageOf("13800005685", "13800001241", () -> { },
                () -> post("user/focus/operate", "{\"opUserId\":\"" + other + "\",\"type\":\"1\",\"gameId\":\"1\"}"));
        MineNewFragmentBinding page = (MineNewFragmentBinding) profile.viewDataBinding;
        assertEquals(View.VISIBLE, page.tvFollowStatus.getVisibility());
        assertEquals("已关注", page.tvFollowStatus.getText().toString());

        Tap.tap(page.tvFollowStatus);
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("不再关注", ask.positiveButton.getText().toString());
        Tap.tap(ask.positiveButton);

        await(() -> page.tvFollowStatus.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, page.llReport.getVisibility());
        assertEquals(0, post("user/focus/status", "{\"opUserId\":\"" + other + "\"}").getAsJsonObject("data").get("status").getAsInt());
    }

    /** The header's button, shown while the user is followed, unfollows the user, and the header's 关注 takes its place. */
    @Test
    public void aFollowedUserIsUnfollowedFromTheHeader() throws Throwable {
        MineNewFragment profile = openPageOf("13800005686", "13800001242", () -> { },
                () -> post("user/focus/operate", "{\"opUserId\":\"" + other + "\",\"type\":\"1\",\"gameId\":\"1\"}"));
        MineNewFragmentBinding page = (MineNewFragmentBinding) profile.viewDataBinding;

        Tap.tap(page.messageButton);
        await(() -> page.followButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.messageButton.getVisibility());
        assertEquals(0, post("user/focus/status", "{\"opUserId\":\"" + other + "\"}").getAsJsonObject("data").get("status").getAsInt());
    }

    /** The page's 评论 tab lists the user's replies, each with the post it answered. */
    @Test
    public void theCommentsTabListsTheUsersReplies() throws Throwable {
        MineNewFragment profile = openPageOf("13800005684", "13800001240", () -> {
            String postId = post("postings/sendPost", "{\"title\":\"开局\",\"content\":\"正文\",\"labelId\":1,\"gameId\":2}").get("data").getAsString();
            post("postings/releaseReply", "{\"postId\":" + postId + ",\"content\":\"先手出杀\"}");
        }, () -> { });
        ReplyCircleFragment replies = (ReplyCircleFragment) profile.fragments.get(1);
        assertEquals("评论", profile.viewDataBinding.tabLayout.getTitleView(1).getText().toString());

        host.Tap.tap((View) profile.viewDataBinding.tabLayout.getTitleView(1).getParent());
        await(() -> replies.adapter.getData().size() == 1);

        UserReplyListBean.ListDTO row = (UserReplyListBean.ListDTO) replies.adapter.getData().get(0);
        assertEquals("先手出杀", row.getReply().getContent());
        assertEquals("开局", row.getContent());
    }

    /** The user seen on the page openPageOf opened. */
    private long other;

    /** Signs in the user of otherPhone, which acts, then the user of myPhone, which acts, and opens, as the feed does, the first one's page. */
    private MineNewFragment openPageOf(String otherPhone, String myPhone, ThrowingRunnable asOther, ThrowingRunnable asMe) throws Throwable {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        other = signIn(server, otherPhone).get("userId").getAsLong();
        asOther.run();
        JsonObject signedIn = signIn(server, myPhone);
        asMe.run();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = signedIn.get("userId").getAsInt();
        login.tokenHead = "Bearer ";
        login.token = signedIn.get("token").getAsString();
        LocalStorage.getInstance().saveLoginInfo(login);
        com.blankj.utilcode.util.Utils.init(app);
        AppCompatActivity feed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteNavigator.getInstance().openUserPage(feed, other, GameType.ZH.getValue());
        PersonalPageActivity page = Robolectric.buildActivity(PersonalPageActivity.class, shadowOf(feed).getNextStartedActivity()).setup().visible().get();
        MineNewFragment profile = (MineNewFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        await(() -> profile.viewModel.personBeanMutableLiveData.getValue() != null);
        // The profile's answer is bound on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return profile;
    }

    /** The page's more icon tapped: the menu it shows. */
    private static AlertDialog showMenu(MineNewFragment profile) {
        Tap.tap(((MineNewFragmentBinding) profile.viewDataBinding).badgeIcon);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** How many posts board 1 lists to the signed-in user. */
    private static int boardPosts() throws Exception {
        return post("postings/list/v2", "{\"labelId\":\"1\",\"page\":1,\"pageSize\":10}").getAsJsonArray("data").size();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
