/*
 * Checks the fans page against a local ApiServer. One user follows another through
 * user/focus/operate, and the page is opened by its ARouter path with the followed user's id. The
 * test waits for the FansUserFragment inside the pager to list the follower, then compares the
 * pager's height with the back icon's and taps the icon. release undoes the shared state the test
 * leaves behind: the server, the saved login and ARouter.
 */
package com.syritec.social.ui.fansList;

import host.Tap;
import static host.Api.post;
import static host.Api.signIn;
import static host.Api.signInAndSaveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.FocusOfFansUserModel;
import com.syritec.social.R;
import com.syritec.social.ui.message.view.FansUserFragment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * A user's fans page (/social/FansListAct): 返回 over the fans' list, which takes the page's height and lists who
 * follows the user; 返回 closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FansListActTest {

    private ApiServer server;

    @After
    public void release() {
        server.stop();
        // Drops the login that signInAndSaveLogin stored, then the storage instance, so the next
        // test does not start signed in.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        // ARouter's destroy only works in debug mode, so debug is switched on first; destroying
        // lets a later test call ARouter.init again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void listsTheUsersFansUnderBack() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long star = signIn(server, "13800007101").get("userId").getAsLong();
        // This user's login is saved, so the follow below is sent as this user and makes them a
        // fan of star.
        long fan = signInAndSaveLogin(server, "13800007102");
        post("user/focus/operate", "{\"opUserId\":\"" + star + "\",\"type\":1}");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Robolectric only records the started intent; it is taken from the host and built into
        // the real page, carrying the userId extra.
        ARouter.getInstance().build("/social/FansListAct").withInt("userId", (int) star).navigation(host);
        FansListAct page = Robolectric.buildActivity(FansListAct.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = null;
        // Up to 250 rounds, each advancing the main looper's clock by 20 ms so delayed posts run
        // too; the fragment's list is looked up again each round, since its view may not exist
        // yet.
        for (int i = 0; i < 250 && (rows == null || rows.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof FansUserFragment && f.getView() != null) {
                    rows = f.getView().findViewById(R.id.rvMessage);
                }
            }
        }
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<FocusOfFansUserModel, ?> fans = (BaseQuickAdapter<FocusOfFansUserModel, ?>) rows.getAdapter();
        // The id returned by signInAndSaveLogin must be the first fan listed.
        assertEquals(fan, fans.getData().get(0).getUserId());
        // A pager taller than the icon shows the list fills the page rather than a strip beside
        // 返回.
        assertTrue(page.viewDataBinding.viewPager.getHeight() > page.viewDataBinding.iconView.getHeight());

        Tap.tap(page.viewDataBinding.iconView);
        assertTrue(page.isFinishing());
    }
}
