/*
 * Exercises the fame jury pages against a local ApiServer that each test starts with game 3 (三国杀)
 * opened as a jury. The homepage test reads the jury's game list and the fame text. The second
 * test walks an applicant from 报名 through operator approval to the post the judging page loads.
 * The third checks how a report judgement selects an option. The pages load over HTTP, so most
 * checks wait through await, which sleeps and drains the main looper until a condition holds.
 */
package com.syritec.social.ui.evluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.Api.post;
import static host.Api.signIn;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.social.R;
import com.syritec.social.model.JuryApplyInfo;
import com.syritec.social.model.JuryChannelInfo;
import com.syritec.social.widget.richeditor.PostDetailWebView;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import host.Tap;
import network.ApiManager;

/** The fame jury: its games and the user's fame, a user's application, and once the operators approve it, another user's post to judge. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationPagesTest {

    private ApiServer server;

    @Before
    public void start() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The port is parsed back out of BASE_URL so the server listens where the app sends its
        // requests, whichever test set the property.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Opens the jury for game 3, the gameId each of the tests uses.
        server.openJury(3, "三国杀", 0);
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homepageShowsTheJurysGamesAndTheUsersFameScore() throws Exception {
        signIn(server, "13800005201");
        EvaluationHomepageActivity activity = Robolectric.buildActivity(EvaluationHomepageActivity.class).setup().get();
        BaseQuickAdapter<?, ?> games = (BaseQuickAdapter<?, ?>) activity.viewDataBinding.recyclerView.getAdapter();
        TextView fame = activity.viewDataBinding.emptyText;
        // The adapter and the fame text fill asynchronously and independently, so the wait covers
        // both before either is read.
        await(() -> !games.getData().isEmpty() && fame.getText().length() > 0);

        assertEquals("三国杀", ((JuryChannelInfo) games.getData().get(0)).getName());
        assertEquals("我的名望分：0分", fame.getText().toString());
        // 返回 in the title bar, on its dark shape at the top, closes the page.
        Tap.tap(activity.viewDataBinding.titleBar.getLeftLayout());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anApprovedApplicantJudgesAnotherUsersPost() throws Exception {
        signIn(server, "13800005202");
        // One user publishes the post and the applicant is a second sign-in, so the post to judge
        // belongs to another user.
        long postId = post("postings/sendPost", "{\"gameId\":3,\"labelId\":1,\"title\":\"找搭子\",\"content\":\"晚上开黑\"}").get("data").getAsLong();
        long me = signIn(server, "13800005203").get("userId").getAsLong();
        // The extra AppRouter.openEvaluationPostList routes with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationPostListActivity.class).putExtra("gameId", 3);
        EvaluationPostListActivity activity = Robolectric.buildActivity(EvaluationPostListActivity.class, intent).setup().get();
        BaseQuickAdapter<JuryApplyInfo, ?> list = activity.getAdapter();
        // Two entries are expected once loaded; after 報名 is tapped the first entry's status turns
        // 0, which the next await watches for.
        await(() -> list.getData().size() == 2);
        assertEquals("三国杀评委会", activity.viewDataBinding.titleBar.titleText.getText().toString());
        TextView apply = activity.findViewById(R.id.tvGoAction);
        assertEquals("报名", apply.getText().toString());
        Tap.tap(apply);
        await(() -> Integer.valueOf(0).equals(list.getData().get(0).getStatus()));

        // The approval happens before the judging page is built, so the page opens for an approved
        // juror.
        server.reviewJuror(me, 3, false, 1);
        // The extras AppRouter.openPostComment routes with, as the rules dialog's 知晓并开始 opens it.
        Intent judge = new Intent(RuntimeEnvironment.getApplication(), PostCommentActivity.class)
                .putExtra("gameId", 3).putExtra("postId", 0L).putExtra("commentGood", true);
        // The extra carries postId 0, yet the URL must end with the published post's id, so that
        // id comes from what the page loads, not from the extra.
        PostDetailWebView post = Robolectric.buildActivity(PostCommentActivity.class, judge).setup().get().viewDataBinding.postDetailWebView;
        await(() -> post.getUrl() != null);
        // The URL is passed as the failure message so a mismatch shows what was actually loaded.
        assertTrue(post.getUrl(), post.getUrl().endsWith("/audit/article/3/" + postId + "?operationType=1"));
    }

    @Test
    public void aReportsJudgementShowsItsOptionsByNameAndTheOneTappedIsChosen() throws Exception {
        signIn(server, "13800005204");
        Intent judge = new Intent(RuntimeEnvironment.getApplication(), PostCommentActivity.class)
                .putExtra("gameId", 3).putExtra("postId", 0L).putExtra("commentGood", false);
        PostCommentActivity page = Robolectric.buildActivity(PostCommentActivity.class, judge).setup().get();
        // One idle runs the work queued on the main looper before the option label is read.
        ShadowLooper.idleMainLooper();
        TextView violation = page.findViewById(R.id.tvViolation);
        assertEquals("违规", violation.getText().toString());

        Tap.tap(page.findViewById(R.id.llViolation));
        // The selection shows on the label through View.isSelected, not on the tapped container
        // llViolation.
        assertTrue(violation.isSelected());
    }

    /**
     * Waits up to about 10 s of wall-clock time and returns without failing on timeout; the
     * assertions that follow report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
