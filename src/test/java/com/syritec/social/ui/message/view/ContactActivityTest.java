/*
 * Starts the in-process ApiServer, signs up three users through it and sets up follows so the
 * first user, me, has two fans and follows one of them back. It then stores me's login, hosts
 * MineNewFragment, taps the fans count and builds ContactActivity from the intent that tap starts.
 * listOn finds each tab's page by searching nested fragment managers and waits until its adapter
 * holds the server's rows; the assertions check order, follow status and row text. The teardown
 * resets the server, the stored login and ARouter, all of which outlive a single test.
 */
package com.syritec.social.ui.message.view;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.syritec.common.http.bean.FocusOfFansUserModel;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.social.R;
import com.syritec.user.ui.mine.MineNewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import app.util2.AppContext;
import game.GameType;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The Me tab's fans count opens the contacts page on its 粉丝 tab, which lists who follows the user (newest
 * first, 互相关注 where the user follows back); its 互相关注 tab lists those only, its 关注 tab whom the user follows,
 * each with its fans count.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    /**
     * Assigned inside the test, so stopServer relies on the test having reached that point.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
        // The login and LocalStorage are singletons; clearing them keeps the next test from
        // starting out signed in.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        // ARouter allows destroy only in debug mode, hence openDebug first; destroy lets a later
        // ARouter.init run from scratch.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theFansCountOpensTheUsersFansAndMutualFollows() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long me = signIn(server, "13800007001").get("userId").getAsLong();
        long first = signIn(server, "13800007002").get("userId").getAsLong();
        // post acts as the user signed in last, so this is first following me, and the next follow
        // is second following me.
        post("user/focus/operate", "{\"opUserId\":\"" + me + "\",\"type\":1}");
        long second = signIn(server, "13800007003").get("userId").getAsLong();
        post("user/focus/operate", "{\"opUserId\":\"" + me + "\",\"type\":1}");
        // me signs in again, both for a token the app can store and so that the follow below is me
        // following first back.
        JsonObject signedIn = signIn(server, "13800007001");
        post("user/focus/operate", "{\"opUserId\":\"" + first + "\",\"type\":1}");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        // The login entity holds an int id, so the long id is narrowed; ids issued by this server
        // fit in an int.
        login.userId = (int) me;
        login.tokenHead = "Bearer ";
        login.token = signedIn.get("token").getAsString();
        LocalStorage.getInstance().saveLoginInfo(login);
        com.blankj.utilcode.util.Utils.init(app);

        MineNewFragment mine = (MineNewFragment) RouteNavigator.getInstance().getMineFragment(me, GameType.ZH.getValue());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its binding exists before the wait
        // begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        user.databinding.MineNewFragmentBinding profile = (user.databinding.MineNewFragmentBinding) mine.viewDataBinding;
        // The count reads 2 only after the profile answer arrives, which shows the page has loaded
        // before it is tapped.
        await(() -> "2".equals(profile.tvGameFans.getText().toString()));
        Tap.tap(profile.llGameFans);
        Intent[] opened = new Intent[1];
        // A lambda cannot assign a local, so the started intent is captured through a one-slot
        // array.
        await(() -> (opened[0] = shadowOf(host).getNextStartedActivity()) != null);
        ContactActivity contacts = Robolectric.buildActivity(ContactActivity.class, opened[0]).setup().get();

        List<FocusOfFansUserModel> fans = listOn(contacts, FansUserFragment.class);
        // Newest first: second followed me after first did, so second leads.
        assertEquals(List.of(second, first), fans.stream().map(FocusOfFansUserModel::getUserId).collect(Collectors.toList()));
        // Status 2 is a fan not followed back and 3 is a mutual follow; row 0 is status 2, which
        // is why it offers 回关.
        assertEquals(List.of(2, 3), fans.stream().map(FocusOfFansUserModel::getStatus).collect(Collectors.toList()));
        RecyclerView rows = fragment(contacts, FansUserFragment.class).getView().findViewById(R.id.rvMessage);
        TextView followBack = rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvFocusStatus);
        assertEquals("回关", followBack.getText().toString());

        // 互相关注, the third tab of the strip under the title bar
        Tap.tap((View) contacts.viewDataBinding.tabLayout.g(2).getParent());
        // The tab's page is created when it is selected, so listOn waits for it to exist as well
        // as fill.
        List<FocusOfFansUserModel> both = listOn(contacts, BothFansUserFragment.class);
        assertEquals(List.of(first), both.stream().map(FocusOfFansUserModel::getUserId).collect(Collectors.toList()));

        // The 关注 tab's users page: whom the user follows, 互相关注 (3) where followed back.
        ((ViewPager2) contacts.findViewById(R.id.vp2User)).setCurrentItem(0, false);
        List<FocusOfFansUserModel> followed = listOn(contacts, FocusUserFragment.class);
        assertEquals(List.of(first), followed.stream().map(FocusOfFansUserModel::getUserId).collect(Collectors.toList()));
        assertEquals(3, followed.get(0).getStatus());
        // Its row tells how many fans the followed user has: the user.
        RecyclerView followedRows = fragment(contacts, FocusUserFragment.class).getView().findViewById(R.id.rvMessage);
        TextView fansOfFirst = Tap.shownRow(followedRows, 0).itemView.findViewById(R.id.tvDesc);
        assertEquals("粉丝数：1", fansOfFirst.getText().toString());
    }

    /** The rows of the page of that class once the server's answer has filled them. */
    @SuppressWarnings("unchecked")
    private static List<FocusOfFansUserModel> listOn(ContactActivity contacts, Class<? extends Fragment> page) throws Exception {
        // The pager creates pages lazily; the fragment and its view may appear a few looper passes
        // after the switch.
        await(() -> fragment(contacts, page) != null && fragment(contacts, page).getView() != null);
        RecyclerView rows = fragment(contacts, page).getView().findViewById(R.id.rvMessage);
        BaseQuickAdapter<FocusOfFansUserModel, ?> adapter = (BaseQuickAdapter<FocusOfFansUserModel, ?>) rows.getAdapter();
        // Returns the adapter's own list once it is non-empty, not a copy.
        await(() -> !adapter.getData().isEmpty());
        return adapter.getData();
    }

    private static Fragment fragment(ContactActivity contacts, Class<? extends Fragment> page) {
        return fragment(contacts.getSupportFragmentManager(), page);
    }

    /** The page of that class among these fragments or theirs (the 关注 tab holds its pages in its own pager). */
    private static Fragment fragment(FragmentManager fragments, Class<? extends Fragment> page) {
        // Depth-first search: each top-level fragment is checked, then its child fragments,
        // returning the first match.
        for (Fragment f : fragments.getFragments()) {
            // Only added fragments are searched further, since asking a detached fragment for its
            // child manager throws.
            Fragment found = page.isInstance(f) ? f : f.isAdded() ? fragment(f.getChildFragmentManager(), page) : null;
            if (found != null) {
                return found;
            }
        }
        // A null here is not an error: listOn's await simply keeps polling until the page appears.
        return null;
    }

    /**
     * Waits at most ten seconds, running main-looper work between sleeps; on timeout the caller's
     * next step fails instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
