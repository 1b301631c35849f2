package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.social.R;
import com.syritec.social.ui.message.view.channelmsg.custom.ChatGroupListFragment;
import com.syritec.social.ui.message.view.channelmsg.custom.CustomChannelMessageFragment;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;
import session.ImSessionManager;

/**
 * The message tab's rail holds one entry a home channel that the server (api.baseUrl) lists, with a
 * red point while the channel has unseen messages (and one on the single chats while the IM counts
 * unread ones); the picked channel's pane lists its chat groups.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentTest {

    @Test
    public void messageTabListsTheChannelsWithTheirUnreadPointsAndThePickedChannelsChatGroups() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        server.addChannel(2, "综合");
        server.addChannel(3, "搭子");
        server.addChannelMessage(2, "新赛季", "综合频道的新赛季开始了");
        server.addChannelMessage(1, "公告", "三国杀的公告");
        server.addChannelChatGroup(1, "41", "cg41", "三国杀开黑群", server.addChatRoomLabel(1, "开黑"), 99);
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NewMessageFragment fragment = new NewMessageFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();

            assertEquals(3, fragment.viewDataBinding.rvModule.getAdapter().getItemCount());
            assertEquals(3, fragment.viewDataBinding.rvModule.getChildCount());
            for (long end = System.currentTimeMillis() + 10_000; point(fragment, 0) != View.VISIBLE && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.GONE), List.of(point(fragment, 0), point(fragment, 1), point(fragment, 2)));
            ImSessionManager.conversationListener.onTotalUnreadMessageCountChanged(0);
            assertEquals(View.GONE, fragment.viewDataBinding.viewRedPointSingleChat.getVisibility());
            ImSessionManager.conversationListener.onTotalUnreadMessageCountChanged(2);
            assertEquals(View.VISIBLE, fragment.viewDataBinding.viewRedPointSingleChat.getVisibility());

            // The first channel's pane lists its chat groups; picking another channel shows that channel's pane.
            ChatGroupListFragment groups = null;
            for (long end = System.currentTimeMillis() + 10_000; (groups == null || groups.viewDataBinding.recyclerView.getChildCount() == 0) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                groups = pane(fragment) == null ? null : (ChatGroupListFragment) pane(fragment).getChildFragmentManager().getFragments()
                        .stream().filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            }
            assertEquals(1, ((BaseQuickAdapter<?, ?>) groups.viewDataBinding.recyclerView.getAdapter()).getData().size());
            assertEquals("三国杀开黑群", ((TextView) groups.viewDataBinding.recyclerView.getChildAt(0).findViewById(R.id.tvChatRoomName)).getText().toString());

            fragment.viewDataBinding.rvModule.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(2, pane(fragment).getChannelId());
        } finally {
            server.stop();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    private static CustomChannelMessageFragment pane(NewMessageFragment fragment) {
        return (CustomChannelMessageFragment) fragment.getChildFragmentManager().findFragmentById(R.id.flChannelContainer);
    }

    private static int point(NewMessageFragment fragment, int entry) {
        return fragment.viewDataBinding.rvModule.getChildAt(entry).findViewById(R.id.viewRedPointChannel).getVisibility();
    }
}
