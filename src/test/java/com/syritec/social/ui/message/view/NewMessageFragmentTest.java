package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.model.ChannelMsgItemModel;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The message tab's rail holds one entry a home channel that the server (api.baseUrl) lists; an
 * entry opens that channel's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentTest {

    @Test
    public void messageTabListsTheServersChannelsAndOpensOnesMessages() throws Exception {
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
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NewMessageFragment fragment = new NewMessageFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();

            assertEquals(3, fragment.viewDataBinding.rvModule.getAdapter().getItemCount());
            assertEquals(3, fragment.viewDataBinding.rvModule.getChildCount());

            fragment.viewDataBinding.rvModule.getChildAt(1).performClick();
            Intent opened = null;
            for (long end = System.currentTimeMillis() + 10_000; opened == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                opened = shadowOf(activity).getNextStartedActivity();
            }
            ChannelMsgActivity page = Robolectric.buildActivity(ChannelMsgActivity.class, opened).setup().get();
            for (long end = System.currentTimeMillis() + 10_000; page.getAdapter().getData().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("综合", ((TitleBar) page.findViewById(R.id.titleBar)).titleText.getText().toString());
            List<String> titles = page.getAdapter().getData().stream().map(ChannelMsgItemModel::getTitle).collect(Collectors.toList());
            assertEquals(List.of("新赛季"), titles);
        } finally {
            server.stop();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }
}
