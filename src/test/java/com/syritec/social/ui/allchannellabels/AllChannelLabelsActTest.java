/*
 * Runs the board picker from the publishing page. A local ApiServer gets two boards, and the
 * publishing page is built from the intent that AppRouter starts. Its choose-module button must
 * launch AllChannelLabelsAct for a result. The test polls the picker's list until both boards are
 * drawn, taps the second row, and hands the picker's result to the publishing page through
 * receiveResult. Robolectric does not pass results between activities built separately, so this
 * step is done by hand. Finally the page's view model and label must show that board.
 */
package com.syritec.social.ui.allchannellabels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.ui.publishtopic.PublishTopicAct;

import host.Tap;
import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.router.AppRouter;
import network.ApiManager;

/** The board picker, opened by the publishing page's 选择板块: it lists the server's boards, and the one tapped becomes the post's board and game. */
@RunWith(RobolectricTestRunner.class)
public class AllChannelLabelsActTest {

    @Test
    public void theBoardTappedBecomesThePostsBoard() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // addBoard takes a game id and a name. The id it returns for the second board is compared
        // later with the view model's label id.
        server.addBoard(1, "开黑");
        int guides = server.addBoard(2, "攻略");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // This only starts an intent for game 1. The activity is then built from the intent the
        // shadow application recorded.
        AppRouter.getInstance().openNewPublishTopic(app, 1);
        ActivityController<PublishTopicAct> publishing = Robolectric.buildActivity(PublishTopicAct.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            PublishTopicAct page = publishing.get();
            host.Tap.tap(page.viewDataBinding.bottomFuncBinding.llChooseModule);
            // Runs main-looper tasks due within 100 ms before the started activity is read.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
            assertEquals(AllChannelLabelsAct.class.getName(), started.intent.getComponent().getClassName());
            // The picker is launched with the publishing page's game, 1, under the gameId extra.
            assertEquals(1, started.intent.getIntExtra("gameId", 0));

            AllChannelLabelsAct picker = Robolectric.buildActivity(AllChannelLabelsAct.class, started.intent).setup().get();
            // The RecyclerView is expected as the first child of android.R.id.content.
            RecyclerView list = (RecyclerView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            // The boards arrive over HTTP, so this polls for up to ten seconds until two rows are
            // laid out.
            for (long end = System.currentTimeMillis() + 10_000; list.getChildCount() < 2 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("攻略", ((TextView) list.getChildAt(1)).getText().toString());
            // The tap sets the picker's result code and result intent, which the next line reads
            // back.
            Tap.tap(list.getChildAt(1));

            shadowOf(page).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            ShadowLooper.idleMainLooper();
            assertEquals(guides, page.viewModel.getLabelId());
            // The game becomes 2, the game of the tapped board, although the page was opened for
            // game 1.
            assertEquals(2, page.viewModel.getGameId());
            assertEquals("攻略", page.viewDataBinding.bottomFuncBinding.tvChooseModule.getText().toString());
        } finally {
            publishing.destroy();
            server.stop();
        }
    }
}
