/*
 * Two Robolectric tests of the game-friend applications page against an in-process ApiServer.
 * Applications are seeded straight on the server: applyGameFriend returns an id, which
 * decideGameFriend answers. The activity is then built and each tab's adapter is polled until it
 * fills. The helpers share one pattern: await spins the main looper for up to 10 seconds, listOf
 * finds a tab's fragment and waits for its rows, and adapter picks the RecyclerView id each tab
 * uses. get reads the server directly over HTTP to confirm what the page changed there. Each test
 * keeps its server in the field so the @After can stop it.
 */
package com.syritec.social.ui.message.view;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.Api.signIn;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syritec.common.widgets.dialog.NotifyDeleteApplyRecordDialog;
import com.syritec.social.model.GameFriendApplyResp;
import com.syritec.social.model.GameFriendReceiveResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The game-friend applications page (/social/GAME_FRIEND_APPLY): 我发出的 lists the applications the user sent with
 * their answers, 我收到的 those sent to the user, each role with its game level; the red dot of new received ones goes once that tab is seen.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendApplyTest {

    /**
     * Set by whichever test runs and stopped after it; the next test starts a fresh server on the
     * same port.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheSentAndReceivedApplicationsAndClearsTheRedDot() throws Exception {
        // ApiManager.BASE_URL comes from this property, so a free port is reserved only when it is
        // absent, and the server then binds that port.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long sender = signIn(server, "13800006002").get("userId").getAsLong();
        long receiver = signIn(server, "13800006003").get("userId").getAsLong();
        // The page's user signs in last, so the page loads as that user, and so do the later
        // server reads that check the red-dot and list state.
        long me = signIn(server, "13800006001").get("userId").getAsLong();
        // A pending application from sender to the page's user, with both roles' game names and
        // levels. It becomes the one row of the received tab.
        server.applyGameFriend(sender, "江东小霸王", 12, me, "卧龙", 8);
        // The page's user applies to receiver, and the server answers that application with 1; it
        // becomes the sent tab's row, whose status is asserted to be 1 below.
        server.decideGameFriend(server.applyGameFriend(me, "卧龙", 8, receiver, "常山赵云", 30), 1);
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());

        FriendApplyActivity page = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();
        // The red dot for the unseen received application must show while the first tab is open,
        // before the received tab has been looked at.
        await(() -> page.viewDataBinding.shapeView.getVisibility() == View.VISIBLE);
        List<?> sent = listOf(page, FriendApplySendFragment.class);
        assertEquals(server.nicknameOf(receiver), ((GameFriendApplyResp) sent.get(0)).getUserInfo().getNickname());
        assertEquals(Integer.valueOf(1), ((GameFriendApplyResp) sent.get(0)).getStatus());
        // The row, laid out under the red dot of the new received application, names the role with the level the game sent.
        assertEquals("常山赵云 Lv.30", firstRowText(page, FriendApplySendFragment.class, com.syritec.social.R.id.tvUserGameName));

        // The tab 我收到的, which the strip shows in its readable colours across the page.
        Tap.tap((View) page.viewDataBinding.tabLayout.getTitleView(1).getParent());
        // The tap on the tab title's parent has to move the pager to page 1.
        assertEquals(1, page.viewDataBinding.viewPager.getCurrentItem());
        List<?> received = listOf(page, FriendApplyReceiveFragment.class);
        assertEquals("江东小霸王", ((GameFriendReceiveResp) received.get(0)).getFromUser().getGameNickname());
        assertEquals("江东小霸王Lv.12", firstRowText(page, FriendApplyReceiveFragment.class, com.syritec.social.R.id.tvUserSenderName));
        // Seeing the received tab is what hides the dot, so the test waits for it instead of
        // reading it at once.
        await(() -> page.viewDataBinding.shapeView.getVisibility() == View.GONE);
        assertEquals(View.GONE, page.viewDataBinding.shapeView.getVisibility());
        // A one-slot array lets the lambda keep the server's last answer for the assertion after
        // the wait.
        JsonObject[] points = new JsonObject[1];
        // The server is polled directly, because the page's clearing request can land after the
        // dot has already gone.
        await(() -> (points[0] = get("user/game-friend/gerRedPointStatus").getAsJsonObject("data")).get("hasReceivePoint").getAsInt() == 0);
        assertEquals(0, points[0].get("hasReceivePoint").getAsInt());
    }

    /** The title bar's clear button asks first; confirming clears the answered applications from the list and the server. */
    @Test
    public void theClearButtonAsksAndClearsTheAnsweredApplications() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // receiver signs in first and the page's user last, so the page and the later server check
        // act as the user who applied.
        long receiver = signIn(server, "13800006013").get("userId").getAsLong();
        long me = signIn(server, "13800006011").get("userId").getAsLong();
        // This single sent application is answered with 2; the clear removes answered
        // applications, so it is the row expected to go.
        server.decideGameFriend(server.applyGameFriend(me, "卧龙", 8, receiver, "常山赵云", 30), 2);
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());

        FriendApplyActivity page = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();
        List<?> sent = listOf(page, FriendApplySendFragment.class);
        assertEquals(1, sent.size());
        // The right side of the title bar holds the clear button; the tap only shows the
        // confirmation dialog.
        Tap.tap(page.viewDataBinding.titleBar.getRightLayout());
        // Idling lets the dialog fragment's transaction commit, so the manager can find it by its
        // tag.
        ShadowLooper.idleMainLooper();
        NotifyDeleteApplyRecordDialog ask = (NotifyDeleteApplyRecordDialog) page.getSupportFragmentManager()
                .findFragmentByTag("TAG_NOTIFY_JOIN_CHAT_GROUP_DIALOG");
        // The ask says what it clears (tv_common_description, the binding's messageText), over its box 不再提示, which a user ticks.
        assertEquals("清空已同意和已拒绝的好友申请记录？", ask.getBinding().messageText.getText().toString());
        // Ticking the box is checked only for its state; the clear below does not depend on it.
        Tap.tap(ask.getBinding().checkBox);
        assertTrue(ask.getBinding().checkBox.isChecked());
        Tap.tap(ask.getBinding().rightButton);
        // sent is the list the adapter returned earlier, and each round of the wait reads that
        // same object again.
        await(sent::isEmpty);

        assertTrue(sent.isEmpty());
        // The server's own sent list for the page's user must be empty too, so the clear reached
        // the server and not just the screen.
        assertEquals(0, get("user/game-friend/myApplyList?page=1&pageSize=10").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** The rows of the tab of that class once the server's answer has filled them. */
    private static List<?> listOf(FriendApplyActivity page, Class<? extends Fragment> tab) throws InterruptedException {
        // A one-slot array lets the polling lambda hand the matched fragment back out.
        Fragment[] found = new Fragment[1];
        await(() -> {
            // Only fragments whose view exists count, since adapter reads the list from the view;
            // if several match, the last in the manager's order wins.
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) found[0] = f;
            }
            // The wait ends only once that fragment's adapter holds rows, or after 10 seconds.
            return found[0] != null && !adapter(found[0]).getData().isEmpty();
        });
        // After a timeout, found[0] can still be null, and this line then throws.
        return adapter(found[0]).getData();
    }

    /** The text of the view of that id in the tab's first row, as its list shows it. */
    private static String firstRowText(FriendApplyActivity page, Class<? extends Fragment> tab, int id) throws InterruptedException {
        // The first fragment of that class is read without waiting; when none is attached, null
        // comes back.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return ((TextView) Tap.shownRow(adapter(f).getRecyclerView(), 0).itemView.findViewById(id)).getText().toString();
        }
        return null;
    }

    private static BaseQuickAdapter<?, ?> adapter(Fragment tab) {
        // The sent tab's list has the id recyclerView and every other tab's list has rvList; the
        // fragment must already have a view.
        int id = tab instanceof FriendApplySendFragment ? com.syritec.social.R.id.recyclerView : com.syritec.social.R.id.rvList;
        return (BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) tab.getView().findViewById(id)).getAdapter();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before each sleep, so the loop returns at once if it already
        // holds; after 10 seconds it returns without failing, and the caller's assertion reports
        // the timeout.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static JsonObject get(String path) {
        try {
            // A plain connection to the same base URL the app uses, with no headers of its own.
            HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any failure, including a 4xx or 5xx answer that makes getInputStream throw, becomes
            // an unchecked exception, so the method can be called inside BooleanSupplier lambdas.
            throw new IllegalStateException(e);
        }
    }
}
