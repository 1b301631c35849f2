/*
 * Opens ChatGroupSearchActivity for channel 2 against a local ApiServer seeded with two channels
 * and three chat groups. The test types 武将 and fires the keyboard's action, then expects the two
 * matching groups from both channels. A tap on the 十周年 tab should then narrow the results to that
 * channel's one group. The server is a field, so that @After can stop it whatever the outcome.
 */
package com.syritec.social.ui.message.view.channelmsg.custom;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.ChatRoomListVo;
import com.syritec.social.R;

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
import app.util2.AppContext;
import network.ApiManager;

/**
 * The messages pane's room search (/social/CHAT_GROUP_SEARCH, opened with the channel's gameId): a word typed and the
 * keyboard's action key find the chat groups of every channel, and a channel's tab keeps those of that channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupSearchTest {

    /**
     * Set in the test and stopped in stopServer after each run.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aWordFindsTheGroupsAndAChannelTabKeepsItsOwn() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port is taken from ApiManager.BASE_URL, which is fixed once per JVM, so the server
        // follows whatever base URL ApiManager already holds.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(2, "三国杀");
        server.addChannel(10, "十周年");
        server.addChannelChatGroup(2, "11", "g11", "武将交流", server.addChatRoomLabel(2, "开黑"), 1);
        server.addChannelChatGroup(10, "12", "g12", "武将攻略", server.addChatRoomLabel(10, "闲聊"), 1);
        // 新手村 does not contain 武将, so it must stay out of the results; the label argument 1 is
        // passed as it stands.
        server.addChannelChatGroup(2, "13", "g13", "新手村", 1, 1);
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());

        Intent opened = new Intent(RuntimeEnvironment.getApplication(), ChatGroupSearchActivity.class).putExtra("gameId", 2);
        // Giving the window focus lets the search field take focus, as it would on a device.
        ChatGroupSearchActivity activity = Robolectric.buildActivity(ChatGroupSearchActivity.class, opened).setup()
                .windowFocusChanged(true).get();
        EditText field = ((com.syritec.common.widgets.SearchView) activity.findViewById(R.id.searchView)).getEditText();
        host.Tap.tap(field);
        field.requestFocus();
        field.setText("武将");
        // The keyboard's action key as a keyboard presses it: the field's action, or a new line in a field of lines.
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills keyboard.imeOptions with the field's action and flags,
        // which the branch below reads.
        InputConnection typing = field.onCreateInputConnection(keyboard);
        if ((keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            // IME_MASK_ACTION keeps only the action id out of imeOptions.
            typing.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        } else {
            typing.commitText("\n", 1);
        }
        ChatGroupSearchFragment page = null;
        // Takes the last ChatGroupSearchFragment the activity holds.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatGroupSearchFragment) page = (ChatGroupSearchFragment) f;
        }
        ChatGroupSearchAdapter found = page.getAdapter();
        // 武将交流 in channel 2 and 武将攻略 in channel 10 both match, so two results span both channels.
        await(() -> found.getData().size() == 2);
        assertEquals(List.of("武将交流", "武将攻略"), names(found.getData()));

        RecyclerView tabs = activity.findViewById(R.id.rvTitleList);
        // The tab list is filled and shown asynchronously; the wait ends once three tabs are bound
        // and visible.
        await(() -> tabs.getAdapter().getItemCount() == 3 && tabs.getVisibility() == View.VISIBLE);
        // A tap on the 十周年 tab.
        BaseQuickAdapter<?, ?> channels = (BaseQuickAdapter<?, ?>) tabs.getAdapter();
        // Calls the tab adapter's click listener directly with position 2.
        channels.getOnItemClickListener().onItemClick(channels, tabs, 2);
        await(() -> found.getData().size() == 1);
        assertEquals(List.of("武将攻略"), names(found.getData()));
    }

    private static List<String> names(List<ChatRoomListVo> groups) {
        return groups.stream().map(ChatRoomListVo::getRoomName).collect(Collectors.toList());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 50 ms for up to 10 s and returns without failing on timeout, so the
        // assertion that follows reports the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
