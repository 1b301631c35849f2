package com.calnelor.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.webviewprocess.WebViewProcessCommandDispatcher;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.user.ui.personalpage.PersonalPageActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** A web page's commands reach the app's handlers by their names (registered as services), and their answers come back to the page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageCommandsTest {

    private final Map<String, String> answers = new HashMap<>();
    private final ICallbackFromMainprocessToWebViewProcessInterface page =
            new ICallbackFromMainprocessToWebViewProcessInterface.Stub() {
                @Override
                public void onResult(String callbackName, String response) {
                    answers.put(callbackName, response);
                }
            };

    @After
    public void signOut() {
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
    }

    @Test
    public void aSignedInPageGetsItsRequestHeadersAndAccountName() {
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 42;
        login.tokenHead = "Bearer ";
        login.token = "t0k";
        LocalStorage.getInstance().saveLoginInfo(login);
        LocalStorage.getInstance().putString(PreferenceKeys.userInfoKey, "{\"userId\":42,\"nick_name\":\"小明\"}");
        Map<String, Object> params = new HashMap<>();
        params.put("callbackname", "onLogin");

        WebViewProcessCommandDispatcher.getInstance().executeCommand("getHttpHeaders", new HashMap<>(), page);
        WebViewProcessCommandDispatcher.getInstance().executeCommand("login", params, page);

        JsonObject headers = JsonParser.parseString(answers.get("getHttpHeaders")).getAsJsonObject();
        assertEquals("Bearer t0k", headers.get("accessToken").getAsString());
        assertEquals("android", headers.get("appSystem").getAsString());
        assertEquals("{\"accountName\":\"小明\"}", answers.get("onLogin"));
    }

    @Test
    public void aPageOpensTheProfileOfTheUserItNames() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        try {
            Robolectric.buildActivity(AppCompatActivity.class).setup();

            WebViewProcessCommandDispatcher.getInstance().executeCommand("openPersonalHomepage", "{\"gameId\":2,\"userId\":7}", (WebView) null);

            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(PersonalPageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(7L, opened.getLongExtra("viewUserId", 0));
            assertEquals(2, opened.getIntExtra("gameId", 0));
        } finally {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    @Test
    public void aPostsPageOpensTheShareSheetForItsPost() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        WebViewProcessCommandDispatcher.getInstance().executeCommand("openPostingShare",
                "{\"gameId\":2,\"postId\":7,\"title\":\"攻略\",\"excerpt\":\"三招\"}", (WebView) null);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(top.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
    }
}
