/*
 * Two tests on MutualHelpInitFrg. The first starts ApiServer, posts one gameId 3 post and adds the
 * page. It then lays the page out so the pager makes its tab, waits for the tab's list to get
 * data, and lays out the RecyclerView to read the first row's title. The second starts no server.
 * It sets up the utilities and router, taps the cover, and checks that the next started activity
 * is PublishDzTopicAct with labelId 4 and styleType 6, and that the action button is gone.
 */
package com.syritec.social.ui.companion;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static host.Api.post;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.social.R;

import java.net.ServerSocket;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import network.ApiManager;

/** The companion tab's 互助 page: its one tab asks the server for the mutual-help posts of page 1 and lists them. */
@RunWith(RobolectricTestRunner.class)
public class MutualHelpInitFrgTest {

    @Test
    public void listsTheMutualHelpPostsTheServerAnswers() throws Exception {
        // A free port is taken from the OS only when no base URL is set yet; the ServerSocket is
        // closed before the server binds that port.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server listens on the port read from BASE_URL, so the page's requests reach it.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The one post the list is expected to show.
        post("postings/sendPost", "{\"title\":\"求助：新手怎么配将\",\"content\":\"开荒\",\"labelId\":1,\"gameId\":3}");
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            MutualHelpInitFrg page = new MutualHelpInitFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // The pager makes its page on its first layout, and the shown page loads once it resumes.
            page.requireView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            // Lays the page out at 1080 by 1920 so its pager creates the tab fragment.
            page.requireView().layout(0, 0, 1080, 1920);
            // Runs the main-thread work queued by the layout, including the tab's resume and its
            // load.
            ShadowLooper.idleMainLooper();
            // Takes the first child fragment, the only tab the page has.
            MutualHelpItemFrg tab = (MutualHelpItemFrg) page.getChildFragmentManager().getFragments().get(0);
            RecyclerView list = tab.viewDataBinding.recyclerView;
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
            // Polls at most 500 times at 10 ms until the server's answer fills the adapter.
            for (int i = 0; i < 500 && rows.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(1, rows.getData().size());
            // measure(0, 0) passes UNSPECIFIED in both directions. The layout that follows creates
            // the row views, so findViewByPosition(0) finds a view.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            TextView title = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTopicTitle);
            assertEquals("求助：新手怎么配将", title.getText().toString());
        } finally {
            // Stopped in finally so the port is freed even if an assertion fails.
            server.stop();
        }
    }

    /** The page's cover opens the companion publishing page for a question (board 4, style 6), and the tip over it goes. */
    @Test
    public void theCoverOpensThePublishingPageForAQuestion() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The utilities and router are set up before the page is created, for the tap below that
        // starts the publishing page.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        com.alibaba.android.arouter.launcher.ARouter.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MutualHelpInitFrg page = new MutualHelpInitFrg();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        Tap.tap(page.viewDataBinding.coverImage);

        // Robolectric records started activities instead of launching them; this takes the next
        // one recorded.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PublishDzTopicAct.class.getName(), opened.getComponent().getClassName());
        // getLongExtra returns the default 0 when the extra is absent or not stored as a long, so
        // 4 shows it was put as a long.
        assertEquals(4L, opened.getLongExtra("labelId", 0));
        assertEquals(6, opened.getIntExtra("styleType", 0));
        // The tip button is gone once the cover has been tapped.
        assertEquals(View.GONE, page.viewDataBinding.actionButton.getVisibility());
    }
}
