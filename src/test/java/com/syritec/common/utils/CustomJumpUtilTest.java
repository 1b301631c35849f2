package com.syritec.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.tablepark.MainActivity;
import com.calnelor.ykwebview.WebViewActivity;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.social.ui.featurecollection.FeatureCollectionActivity;
import com.syritec.social.ui.home.tabhero.skindetail.SkinlDetailAct;
import com.syritec.social.ui.message.view.ChannelMsgActivity;
import com.syritec.social.ui.publishtopic.PostDetailActivity;
import com.syritec.social.ui.companion.PublishDzTopicAct;
import com.syritec.social.ui.publishtopic.PublishTopicAct;
import com.syritec.social.ui.swichvideo.PreviewSampleCoverVideoAct;
import com.syritec.user.ui.set.BrowserSettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import account.AccountManager;
import config.AppConfig;
import apiserver.ApiServer;
import network.ApiManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** The server's and the pages' links: each kind opens its page with what the link names. */
@RunWith(RobolectricTestRunner.class)
public class CustomJumpUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void startRouter() {
        // ARouter keeps the application of its first init; this test's application takes its place.
        // (An earlier test may have left it started or destroyed: init first, so destroy finds it.)
        ARouter.openDebug();
        ARouter.init(app);
        ARouter.getInstance().destroy();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
    }

    @After
    public void signOut() {
        if (server != null) {
            server.stop();
        }
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
    }

    @Test
    public void aServerSchemeOpensTheScreenAtItsRoutePath() throws Exception {
        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/user/BrowserSettingAct");

        assertEquals(BrowserSettingActivity.class.getName(), opened().getComponent().getClassName());
    }

    /** A web link opens its article, its collection or, any other, the web page (full screen when it says so). */
    @Test
    public void aWebLinkOpensItsArticleItsCollectionOrTheWebPage() throws Exception {
        CustomJumpUtil.jumpByScheme("https://www.site.example/article/2/15");
        Intent article = opened();
        assertEquals(PostDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(2, article.getIntExtra("gameId", 0));
        assertEquals(15L, article.getLongExtra("postId", 0));

        CustomJumpUtil.jumpByScheme("https://www.site.example/act/s/share/jh?collectId=7");
        Intent collection = opened();
        assertEquals(FeatureCollectionActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals(7L, collection.getLongExtra("collectId", 0));

        CustomJumpUtil.jumpByScheme("https://www.site.example/event?fullscreen=1");
        Intent page = opened();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.site.example/event?fullscreen=1", page.getStringExtra("url"));
        assertFalse(page.getBooleanExtra("isShowActionBar", true));

        // A payment's return link opens the web page it carries.
        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/h5PayCallback?url="
                + URLEncoder.encode("https://pay.site.example/done?order=9", "UTF-8"));
        Intent paid = opened();
        assertEquals(WebViewActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("https://pay.site.example/done?order=9", paid.getStringExtra("url"));
        assertTrue(paid.getBooleanExtra("isShowActionBar", false));
    }

    /** A link in a page's text to a post asks the server the post's kind: a video opens the video page, another the post page. */
    @Test
    public void aPagesPostLinkOpensTheVideoPageOrThePostPageByThePostsKind() throws Exception {
        startServer();
        long video = server.publishVideo("视频", "http://127.0.0.1/v.mp4", 720, 1280);
        long text = post("postings/sendPost", "{\"title\":\"一\",\"content\":\"正文\",\"labelId\":1,\"gameId\":2,\"postingsType\":1}")
                .get("data").getAsLong();

        CustomJumpUtil.jumpBySuperLink("{\"type\":1,\"href\":\"tablepark://tablepark.com/post/detail?gameId=2&postId=" + video + "\"}");
        Intent videoPage = opened();
        assertEquals(PreviewSampleCoverVideoAct.class.getName(), videoPage.getComponent().getClassName());
        assertEquals(video, videoPage.getLongExtra("postId", 0));

        CustomJumpUtil.jumpBySuperLink("{\"type\":1,\"href\":\"tablepark://tablepark.com/post/detail?gameId=2&postId=" + text + "\"}");
        Intent postPage = opened();
        assertEquals(PostDetailActivity.class.getName(), postPage.getComponent().getClassName());
        assertEquals(text, postPage.getLongExtra("postId", 0));
        assertEquals(2, postPage.getIntExtra("gameId", 0));
    }

    /** The game's share link opens the publish page with the shared content; the publish link the new-post page with its game and board. */
    @Test
    public void theShareAndPublishLinksOpenThePublishPages() throws Exception {
        String shared = "{\"title\":\"战报\",\"img\":\"https://img.site.example/1.png\"}";
        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/social/sp?"
                + Base64.encodeToString(shared.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        Intent share = opened();
        assertEquals(PublishDzTopicAct.class.getName(), share.getComponent().getClassName());
        assertEquals(shared, share.getStringExtra("base64Json"));
        assertTrue(share.getBooleanExtra("isFromSgsShare", false));

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/social/publish?gameId=2&labelId=5");
        Intent publish = opened();
        assertEquals(PublishTopicAct.class.getName(), publish.getComponent().getClassName());
        assertEquals(2, publish.getIntExtra("gameId", 0));
        assertEquals(5, publish.getIntExtra("labelId", 0));
    }

    /** A skin's link opens the skin page on that general's skin, at the reply it names. */
    @Test
    public void aSkinLinkOpensTheSkinPage() throws Exception {
        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/general/skinInfo?generalId=3&skinId=4&replyId=5");

        Intent skin = opened();
        assertEquals(SkinlDetailAct.class.getName(), skin.getComponent().getClassName());
        assertEquals(3, skin.getIntExtra("gid", 0));
        assertEquals(4, skin.getIntExtra("skinId", 0));
        assertEquals(5, skin.getIntExtra("replyId", 0));
    }

    /** A message link opens the game's channel (game 0: the app's own) or the notices of its type. */
    @Test
    public void aMessageLinkOpensItsChannelOrItsNotices() throws Exception {
        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/msg/game?gameId=3&name=" + URLEncoder.encode("三国杀", "UTF-8")
                + "&iconUrl=" + URLEncoder.encode("https://img.site.example/3.png", "UTF-8"));
        Intent channel = opened();
        assertEquals(ChannelMsgActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals(3, channel.getIntExtra("gameId", 0));
        assertEquals("三国杀", channel.getStringExtra("channelName"));
        assertTrue(channel.getStringExtra("channelIcon").contains("https://img.site.example/3.png"));

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/msg/game?gameId=0");
        assertEquals("咸话驿站", opened().getStringExtra("channelName"));

        String[] pages = {"LikeAndCollectMsgActivity", "ReplyMeActivity", "ReplyOrAtMeActivity", "OfficialStaffMsgActivity", "FocusMsgActivity"};
        int[] types = {1, 2, 3, 5, 1000};
        for (int i = 0; i < types.length; i++) {
            CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/msg/interaction?type=" + types[i]);
            String page = opened().getComponent().getClassName();
            assertTrue(types[i] + ": " + page, page.endsWith("." + pages[i]));
        }
        // The links then select the message tab and clear its unread count: let those through before the test ends.
        settle(1200);
    }

    /** Links out of the app: the game's link starts the game, an outside link to the app's web page opens in the browser with the user's token. */
    @Test
    public void theGameAndOutsideLinksLeaveTheApp() throws Exception {
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 1001;
        login.tokenHead = "Bearer ";
        login.token = "t1";
        LocalStorage.getInstance().saveLoginInfo(login);
        Robolectric.buildActivity(android.app.Activity.class).setup();
        Intent game = new Intent().setData(Uri.parse("yokasgs://"));
        String page = Uri.parse(AppConfig.webBaseUrl + "/news").buildUpon()
                .appendQueryParameter("token", AccountManager.getInstance().getToken()).build().toString();
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
        for (Intent installed : new Intent[]{game, browser}) {
            ResolveInfo handler = new ResolveInfo();
            handler.activityInfo = new ActivityInfo();
            handler.activityInfo.packageName = "com.site.example";
            handler.activityInfo.name = "Installed";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(installed, handler);
        }

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/openGame?gameId=2");
        assertEquals(Uri.parse("yokasgs://"), opened().getData());

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/h5/outside?token=1&url="
                + URLEncoder.encode(AppConfig.webBaseUrl + "/news", "UTF-8"));
        Intent outside = opened();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(page, outside.getDataString());
    }

    /** An outside link to another host than the app's web pages opens in the browser without the user's token. */
    @Test
    public void anOutsideLinkToAnotherHostGetsNoToken() throws Exception {
        LoginInfoEntity login = new LoginInfoEntity();
        login.token = "t1";
        LocalStorage.getInstance().saveLoginInfo(login);
        Robolectric.buildActivity(android.app.Activity.class).setup();
        String page = "https://m.site.example/news";
        String withToken = Uri.parse(page).buildUpon().appendQueryParameter("token", AccountManager.getInstance().getToken()).build().toString();
        for (String url : new String[]{page, withToken}) {
            ResolveInfo handler = new ResolveInfo();
            handler.activityInfo = new ActivityInfo();
            handler.activityInfo.packageName = "com.site.example";
            handler.activityInfo.name = "Installed";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), handler);
        }

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/h5/outside?token=1&url=" + URLEncoder.encode(page, "UTF-8"));

        assertEquals(page, opened().getDataString());
    }

    /** The main screen hears the chat links, opening the chat with the user or IM id and the text they carry, and the main link, selecting its tab. */
    @Test
    public void theMainScreenOpensTheLinkedChatAndSelectsTheLinkedTab() throws Exception {
        startServer(); // the chat opens once the server says the other user takes private chats
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 1001;
        login.tokenHead = "Bearer ";
        login.token = "t1";
        LocalStorage.getInstance().saveLoginInfo(login);
        LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
        // An earlier test's post from another thread can leave the default bus waiting for a main-looper message that
        // Robolectric's reset dropped: start on a fresh default bus.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        Robolectric.buildActivity(android.app.Activity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened at its start
        }

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/user/chat?userId=1002&msg=" + URLEncoder.encode("你好", "UTF-8"));
        Intent chat = opened();
        assertEquals(YKUIChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1002L, chat.getLongExtra("conversationId", 0));
        assertEquals("你好", chat.getStringExtra("initMsg"));

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/ykim/chat?imId=1003");
        Intent imChat = opened();
        assertEquals(YKUIChatActivity.class.getName(), imChat.getComponent().getClassName());
        assertEquals("1003", imChat.getStringExtra("KeyImID"));

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/app/main?index=2");
        for (int i = 0; i < 100 && main.currentTabIndex != 2; i++) {
            settle(20);
        }
        assertEquals(2, main.currentTabIndex);
    }

    /** The page the last link opened, as it is started (the router starts it off the main thread's queue). */
    private Intent opened() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    private static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private void startServer() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the stand-in listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }
}
