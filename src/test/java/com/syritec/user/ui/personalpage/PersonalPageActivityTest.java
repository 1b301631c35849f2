package com.syritec.user.ui.personalpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.user.R;
import com.syritec.user.ui.mine.MineNewFragment;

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
import app.user.route.RouteNavigator;
import game.GameType;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * A user's page as the feed, the comments and the messages open it (RouteNavigator.openUserPage with
 * the user's id): the page holds that user's profile, and says that the signed-in user has blocked that user.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalPageActivityTest {

    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
            LocalStorage.getInstance().saveLoginInfo(null);
            LocalStorage.getInstance().clearInstance();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void anAvatarsTapOpensThatUsersProfile() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long other = signIn("13800005678").get("userId").getAsLong();
        JsonObject signedIn = signIn("13800001234");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = signedIn.get("userId").getAsInt();
        login.tokenHead = "Bearer ";
        login.token = signedIn.get("token").getAsString();
        LocalStorage.getInstance().saveLoginInfo(login);
        com.blankj.utilcode.util.Utils.init(app);
        post("user/black/update", "{\"toUserId\":\"" + other + "\",\"optType\":\"1\"}");

        AppCompatActivity feed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteNavigator.getInstance().openUserPage(feed, other, GameType.ZH.getValue());
        Intent opened = shadowOf(feed).getNextStartedActivity();
        PersonalPageActivity page = Robolectric.buildActivity(PersonalPageActivity.class, opened).setup().get();
        // The profile's answer is bound on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        MineNewFragment profile = (MineNewFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertEquals(other, profile.viewUserId);
        assertEquals(server.nicknameOf(other), profile.viewDataBinding.tvNickname.getText().toString());
        // The signed-in user has blocked that user: the page says so in place of its content.
        assertEquals("该用户已被你加入黑名单\n无法查看其个人主页", profile.viewDataBinding.likeText.getText().toString());
    }

    private JsonObject signIn(String phone) throws Exception {
        post("plugin/sms/code/send", "{\"phone\":\"" + phone + "\",\"type\":\"login\"}");
        return post("user/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\""
                + server.codeSentTo(phone) + "\"}").getAsJsonObject("data");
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
