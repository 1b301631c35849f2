package com.syritec.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.google.gson.JsonElement;
import com.syritec.common.view.dialog.AddGameFriendDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syritec.common.R;
import com.syritec.user.ui.myfunction.MyFunctionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import account.AccountManager;
import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import game.GameType;
import host.Tap;
import network.ApiManager;
import user.databinding.ItemMineBottomBinding;
import user.databinding.ItemMineTaskSgsTenBinding;
import user.databinding.MineNewFragmentBinding;
import user.databinding.PersonAchievementsBinding;
import user.session.LocalStorage;

/**
 * The main screen's fourth tab as it asks for it: the /user route gives the Me tab's fragment, which
 * takes the user and game it shows from the route's arguments, and shows that user's profile, with the
 * server's functions in its function row, whose 全部功能 opens the all-functions page, and its games' career cards.
 */
@RunWith(RobolectricTestRunner.class)
public class MineNewFragmentTest {

    private ApiServer server;

    @After
    public void releaseRouter() {
        if (server != null) {
            // The stand-in and the sign-in go with the test.
            server.stop();
            LocalStorage.getInstance().saveLoginInfo(null);
            LocalStorage.getInstance().clearInstance();
        }
        // ARouter keeps the application of its first init: later tests init it with their own.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theMeTabRouteGivesTheProfileOfTheAskedUser() {
        ARouter.init(RuntimeEnvironment.getApplication());

        Fragment tab = RouteNavigator.getInstance().getMineFragment(10001L, 2);

        assertTrue(tab instanceof MineNewFragment);
        MineNewFragment mine = (MineNewFragment) tab;
        ARouter.getInstance().inject(mine);
        assertEquals(10001L, mine.viewUserId);
        assertEquals(2, mine.gameId);
    }

    @Test
    public void theMeTabShowsTheSignedInUsersNameFromTheApi() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addFunction("收货地址", "/user/AddressActList");
        server.addIpRegion("127.", "广东");
        String phone = "13800004321";
        long userId = signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);

        // The fourth tab as MainActivity asks for it: the signed-in user on the 综合 game.
        Fragment tab = RouteNavigator.getInstance().getMineFragment(
                Long.parseLong(AccountManager.getInstance().getUserId()), GameType.ZH.getValue());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The profile's answer is bound on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(server.nicknameOf(userId), ((MineNewFragment) tab).viewDataBinding.tvNickname.getText().toString());
        // The province of the address the user signed in from.
        String ipAndId = ((MineNewFragmentBinding) ((MineNewFragment) tab).viewDataBinding).nameText.getText().toString();
        assertTrue(ipAndId, ipAndId.endsWith("IP:广东"));
        RecyclerView functions = ((MineNewFragment) tab).viewDataBinding.rvBottomFunctions;
        for (int i = 0; i < 100 && functions.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(2, functions.getAdapter().getItemCount());
        Tap.tap(functions.getChildAt(1));
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            opened = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(MyFunctionActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theLikesCountShowsTheUsersPostsAndTheirCollections() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> {
            for (String title : new String[]{"一", "二"}) {
                post("postings/sendPost", "{\"title\":\"" + title + "\",\"content\":\"正文\",\"labelId\":1}");
            }
            post("postings/collect", "{\"collectType\":\"1\",\"list\":[{\"circleId\":1,\"origin\":1}]}");
        });
        // The likes count, which shows the posts' likes, collections and the posts themselves.
        MineNewFragmentBinding tab = (MineNewFragmentBinding) mine.viewDataBinding;
        assertEquals("3", tab.tvFollowCount.getText().toString());

        Tap.tap(tab.llFollow);
        shadowOf(Looper.getMainLooper()).idle();

        DialogGetLIke likes = (DialogGetLIke) mine.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogGetLIke).findFirst().get();
        PersonAchievementsBinding shown = (PersonAchievementsBinding) likes.binding;
        assertEquals("2", shown.postNumText.getText().toString());
        assertEquals("1", shown.beCollectedNumText.getText().toString());

        // 知道了 on the dialog's card closes it
        Tap.tap(shown.actionButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(likes.isAdded());
    }

    @Test
    public void aGoodBoughtIsShownOnTheMeTabUntilClosed() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> {
            server.addDress(1, "金色头像框", 1, 10);
            server.addCoins(0, 10);
            post("user/mall/exchangeGoods", "{\"goodId\":1}");
        });
        AcquireNewMallGoodsDialog popup = null;
        for (int i = 0; i < 100 && popup == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            popup = (AcquireNewMallGoodsDialog) mine.requireActivity().getSupportFragmentManager().findFragmentByTag("AcquireNewMallGoodsDialog");
        }
        assertEquals("金色头像框", popup.getBinding().nameText.getText().toString());

        Tap.tap(popup.getBinding().closeView);
        // Closed, the good is marked seen: the server has no new good for the user any more.
        JsonElement left = get("card/dress/queryNewDress").get("data");
        for (int i = 0; i < 100 && left != null && !left.isJsonNull(); i++) {
            Thread.sleep(20);
            left = get("card/dress/queryNewDress").get("data");
        }
        assertTrue(left == null || left.isJsonNull());
    }

    /** Signs a user in, lets it act on the server, and shows its Me tab as MainActivity asks for it, with its profile. */
    /** Another user's profile: its add-game-friend button shows the game both play and that user's name there. */
    @Test
    public void anotherUsersAddGameFriendShowsTheGameBothPlay() throws Throwable {
        MineNewFragment profile = showProfile("13800004323", () -> {
            server.addChannel(2, "三国杀");
            server.bindRole(viewed, 2);
            server.bindRole(Long.parseLong(AccountManager.getInstance().getUserId()), 2);
        });
        Tap.tap(((MineNewFragmentBinding) profile.viewDataBinding).llGift);
        shadowOf(Looper.getMainLooper()).idle();
        AddGameFriendDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            dialog = (AddGameFriendDialog) profile.getParentFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AddGameFriendDialog).findFirst().orElse(null);
        }
        assertEquals("三国杀", dialog.getBinding().tvName.getText().toString());
        assertEquals(server.nicknameOf(viewed), dialog.getBinding().tvSubtitle.getText().toString());
    }

    /** A game the user has bound a role in shows as its career card, which opens that game's career page of the user. */
    @Test
    public void aBoundGamesCareerCardOpensItsCareerPage() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> server.bindRole(Long.parseLong(AccountManager.getInstance().getUserId()), GameType.SGS.getId()));
        for (int i = 0; i < 100 && (mine.mineAdapter == null || mine.mineAdapter.getData().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(GameType.SGS.getId(), mine.mineAdapter.getData().get(0).gameId);
        RecyclerView cards = ((MineNewFragmentBinding) mine.viewDataBinding).rvMineList;
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 600);

        Tap.tap(cards.getChildAt(0));

        Intent career = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals("游戏生涯", career.getStringExtra("title"));
        assertEquals("https://note.career.example/record/index.html?c=2&toUserId=" + AccountManager.getInstance().getUserId(), career.getStringExtra("url"));
    }

    /** A 一将成名 career with no titles yet shows its card, its title counts empty. */
    @Test
    public void aCareerWithNoTitlesShowsItsCard() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> server.bindRole(Long.parseLong(AccountManager.getInstance().getUserId()), GameType.TENTH.getId()));
        for (int i = 0; i < 100 && (mine.mineAdapter == null || mine.mineAdapter.getData().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        RecyclerView cards = ((MineNewFragmentBinding) mine.viewDataBinding).rvMineList;
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 600);

        ItemMineTaskSgsTenBinding card = DataBindingUtil.getBinding(cards.getChildAt(0));
        assertEquals("", card.tvTitle.getText().toString());
        assertEquals("", card.tvValue.getText().toString());
    }

    /** The cards the user lit show as the count of the Me tab's collection, new until the user looks at them. */
    @Test
    public void theCollectionCountsTheCardsTheUserLit() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> {
            server.addActivationCode("ABCD1234EFGH5678", server.addCard("群雄", "吕布", "金编", "烫金"));
            post("fenviRel/card/activate", "{\"cdk\":\"ABCD1234EFGH5678\"}");
        });
        MineNewFragmentBinding tab = (MineNewFragmentBinding) mine.viewDataBinding;
        for (int i = 0; i < 100 && !"1个藏品".equals(tab.tvCollectedCount.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("1个藏品", tab.tvCollectedCount.getText().toString());
        assertEquals("hasNew", tab.ivCollectedCard.getTag());
    }

    /** Tapping the user's name on the Me tab copies it. */
    @Test
    public void theNameTappedIsCopied() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> { });

        Tap.tap(((MineNewFragmentBinding) mine.viewDataBinding).tvNickname);

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.nicknameOf(Long.parseLong(AccountManager.getInstance().getUserId())),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The Me tab's guide shows over it once its popups are answered; its 跳过 closes the whole guide, not only its first step. */
    @Test
    public void theGuideShowsOverTheMeTabAndItsSkipClosesIt() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> { });
        ViewGroup content = mine.requireActivity().findViewById(android.R.id.content);
        View skip = null;
        for (int i = 0; i < 100 && skip == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            skip = content.findViewById(R.id.tv_skip);
        }
        assertEquals("跳过", ((TextView) skip).getText().toString());

        Tap.tap(skip);

        assertNull(content.findViewById(R.id.tv_skip));
    }

    /** Another user's 关注 follows that user on the server and shows 已关注, whose confirmed 不再关注 unfollows. */
    @Test
    public void anotherUsersFollowButtonFollowsAndItsStatusUnfollows() throws Throwable {
        MineNewFragment profile = showProfile("13800004324", () -> { });
        MineNewFragmentBinding page = (MineNewFragmentBinding) profile.viewDataBinding;

        Tap.tap(page.followButton);
        for (int i = 0; i < 100 && !"已关注".equals(page.tvFollowStatus.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.VISIBLE, page.tvFollowStatus.getVisibility());
        assertEquals(1, followStatus());

        Tap.tap(page.tvFollowStatus);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        for (int i = 0; i < 100 && followStatus() != 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, followStatus());
    }

    /** Another user's 私信 opens the chat page on a private chat with that user. */
    @Test
    public void anotherUsersMessageButtonOpensAPrivateChatWithThem() throws Throwable {
        // Android creates the chat kit's service, which registers the chat page's route, at start.
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        MineNewFragment profile = showProfile("13800004325", () -> { });
        MineNewFragmentBinding page = (MineNewFragmentBinding) profile.viewDataBinding;
        assertEquals("私信", page.tvMessageLabel.getText().toString());

        Tap.tap(page.llMessage);
        Intent chat = null;
        for (int i = 0; i < 100 && chat == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(YKUIChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(viewed, chat.getLongExtra("conversationId", 0));
        assertEquals(1, chat.getIntExtra("chatType", 0));
    }

    /** A function of the Me tab shows 新 until the user opens it: the tab shown again has it without. */
    @Test
    public void aFunctionIsNewUntilTheUserOpensIt() throws Throwable {
        MineNewFragment mine = showSignedInMeTab(() -> server.addFunction("收货地址", "/user/AddressActList"));
        ItemMineBottomBinding function = firstFunction(mine);
        assertEquals("新", function.labelSecond.getText().toString());
        assertEquals(View.VISIBLE, function.labelSecond.getVisibility());

        Tap.tap(function.getRoot());

        for (int i = 0; i < 50 && function.labelSecond.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            Fragment again = RouteNavigator.getInstance().getMineFragment(Long.parseLong(AccountManager.getInstance().getUserId()), GameType.ZH.getValue());
            mine.getParentFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
            function = firstFunction((MineNewFragment) again);
        }
        assertEquals(View.GONE, function.labelSecond.getVisibility());
    }

    /** The first function of the Me tab's function row, once the row has its functions. */
    private static ItemMineBottomBinding firstFunction(MineNewFragment mine) throws Exception {
        RecyclerView functions = ((MineNewFragmentBinding) mine.viewDataBinding).rvBottomFunctions;
        for (int i = 0; i < 100 && functions.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return DataBindingUtil.getBinding(functions.getChildAt(0));
    }

    /** Whether the signed-in user follows the user seen, as the server keeps it: 0 not, 1 it does. */
    private int followStatus() throws Exception {
        return post("user/focus/status", "{\"opUserId\":\"" + viewed + "\"}").getAsJsonObject("data").get("status").getAsInt();
    }

    private MineNewFragment showSignedInMeTab(ThrowingRunnable before) throws Throwable {
        return showProfile(null, before);
    }

    /** The user seen: the one of this phone (null: the signed-in user). */
    private long viewed;

    private MineNewFragment showProfile(String phoneSeen, ThrowingRunnable before) throws Throwable {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        if (phoneSeen != null) {
            viewed = signIn(server, phoneSeen).get("userId").getAsLong();
        }
        String phone = "13800004322";
        long userId = signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        before.run();
        Fragment tab = RouteNavigator.getInstance().getMineFragment(phoneSeen != null ? viewed : userId, GameType.ZH.getValue());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        MineNewFragment mine = (MineNewFragment) tab;
        for (int i = 0; i < 100 && mine.viewModel.personBeanMutableLiveData.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return mine;
    }

    private static JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
