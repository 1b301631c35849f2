package com.syritec.social.ui.replytme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import apiserver.ApiServer;
import app.router.AppRouter;
import app.social.databinding.ReplyMeMsgBinding;
import com.syritec.social.model.NotifyMsgItemModel;
import network.ApiManager;

/**
 * The replies to the user (AppRouter.openReplyMe, as a msg/interaction notice of type 2 opens it):
 * a reply that another user wrote to the user's comment is listed with the replier's name, the
 * reply and the comment it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyMeActivityTest {

    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void listsTheRepliesToTheUsersComments() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long me = signIn("13800002001");
        long comment = post("postings/releaseReply", "{\"postId\":71,\"gameId\":2,\"content\":\"先手更稳\"}")
                .getAsJsonObject("data").getAsJsonObject("reply").get("replyId").getAsLong();
        long other = signIn("13800002002");
        post("postings/releaseReply", "{\"postId\":71,\"gameId\":2,\"content\":\"同意\",\"replyId\":" + comment
                + ",\"targetUserId\":" + me + "}");
        signIn("13800002001");

        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRouter.getInstance().openReplyMe(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        ReplyMeActivity page = Robolectric.buildActivity(ReplyMeActivity.class, opened).setup().get();
        RecyclerView list = page.viewDataBinding.rvMessage;
        ReplyMeMessageAdapter rows = (ReplyMeMessageAdapter) list.getAdapter();
        for (int i = 0; i < 500 && rows.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(1, rows.getData().size());
        NotifyMsgItemModel reply = rows.getData().get(0);
        assertEquals(other, reply.getData().getUserId());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row's binding, as the adapter bound it.
        ReplyMeMsgBinding row = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(0));
        assertEquals(server.nicknameOf(other), row.textNickname.getText().toString());
        assertEquals("回复了你的评论", row.textExtra2.getText().toString());
        // The emoji text helper ends each text with a zero-width space.
        assertEquals("同意", row.textContent.getText().toString().replace("\u200B", ""));
        assertEquals("先手更稳", row.textName.getText().toString().replace("\u200B", ""));
    }

    private long signIn(String phone) throws Exception {
        post("plugin/sms/code/send", "{\"phone\":\"" + phone + "\",\"type\":\"login\"}");
        return post("user/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.codeSentTo(phone) + "\"}")
                .getAsJsonObject("data").get("userId").getAsLong();
    }

    private static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
