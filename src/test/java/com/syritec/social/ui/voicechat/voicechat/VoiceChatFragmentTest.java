package com.syritec.social.ui.voicechat.voicechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.social.databinding.ItemBanquetPopularityRankingBinding;
import app.social.databinding.ItemFrgVoicechatBinding;
import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.ServerSocket;
import java.net.URI;

/**
 * The companion tab's voice chat page loads the open rooms from the API and shows each as a card, and the friends
 * on mic in its header's row.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatFragmentTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theOpenRoomsShowAsCards() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        server.takeSeat(server.openRoom("周末开黑"), 7L);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoiceChatFragment fragment = new VoiceChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 100 && fragment.getChatAdapter().getData().isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }

        assertEquals(1, fragment.getChatAdapter().getData().size());
        assertEquals(View.GONE, fragment.viewDataBinding.micIcon.getVisibility());
        // The list's first row is its header; the room's card follows it.
        RecyclerView list = fragment.viewDataBinding.listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<ItemFrgVoicechatBinding> card =
                (BaseDataBindingHolder<ItemFrgVoicechatBinding>) list.findViewHolderForAdapterPosition(1);
        assertNotNull(card);
        assertEquals("周末开黑", card.getDataBinding().textFourth.getText().toString());
    }

    /** The header's row lists the users on the rooms' seats (social/listMicUser), each row bound with how the user knows them. */
    @Test
    public void theUsersOnMicShowInTheHeadersRow() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        server.takeSeat(server.openRoom("周末开黑"), 7L);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoiceChatFragment fragment = new VoiceChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 100 && fragment.viewModel.getListDataPeople().getValue() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        RecyclerView friends = fragment.getHeadBinding().rcList;
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        friends.layout(0, 0, 1080, 400);
        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<ItemBanquetPopularityRankingBinding> guest =
                (BaseDataBindingHolder<ItemBanquetPopularityRankingBinding>) friends.findViewHolderForAdapterPosition(0);
        // Not followed and given no gifts: a guest on a seat.
        assertEquals("座上宾客", guest.getDataBinding().rankText.getText().toString());
    }

    /** The guide's first step stands over the create button, on the screen, and its 我知道了 goes on to the list's step. */
    @Test
    public void theGuidesFirstStepShowsAboveTheCreateButton() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoiceChatFragment fragment = new VoiceChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        View root = activity.getWindow().getDecorView();
        View know = root.findViewById(com.syritec.social.R.id.btn_i_know);
        int[] at = new int[2];
        know.getLocationInWindow(at);
        assertTrue("我知道了 lies below the screen", at[1] + know.getHeight() <= root.getHeight());
        host.Tap.tap(know);
        idle();
        assertNotNull(root.findViewById(com.syritec.social.R.id.btn_next));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
