/*
 * Drives WebViewActivity's bridge from the page's side. Each test opens the activity in
 * Robolectric and feeds takeNativeAction a JSON command of the form {name, param}. It then reads
 * the reply that the command evaluates on the WebView as javascript:onJSBridgeCallback(name,
 * answer). Tests that need the backend start a local API server on the port that
 * ApiManager.BASE_URL names, and the chat tests also start a local IM server and log YKIMSdk in to
 * it. LocalStorage, AccountManager, YKIMSdk and the servers keep state between tests, so release
 * undoes it after each one, and await polls for asynchronous results while draining the main
 * looper.
 */
package com.calnelor.ykwebview.commandImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signIn;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.ykwebview.R;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.obvivex.analyticssdk.BaseSdk;
import com.obvivex.analyticssdk.data.EventRecord;
import com.obvivex.analyticssdk.data.PackManager;
import com.obvivex.analyticssdk.data.Packable;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.UserCommonInfoModel;
import com.syritec.common.utils.DeviceUtils;
import com.syritec.user.serviceImpl.UserProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import account.AccountManager;
import apiserver.ApiServer;
import app.util2.AppContext;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;
import statusbar.StatusBarUtils;
import user.session.LocalStorage;

/** A web page's commands that answer it data or act for it (WebViewActivity's takeNativeAction, as the page calls them). */
@RunWith(RobolectricTestRunner.class)
public class WebPageDataCommandsTest {

    /**
     * Local API server started by startApi; it stays null in tests that never call startApi, which
     * lets release skip stopping it.
     */
    private ApiServer api;
    /**
     * Local IM server started by imSignIn; when it is non-null, release also knows that YKIMSdk
     * was logged in and the im.* system properties were set.
     */
    private ImServer im;

    /**
     * Runs after every test, passed or failed, so that sign-in state and servers do not carry over
     * into the next test.
     */
    @After
    public void release() throws Exception {
        if (im != null) {
            // Logout runs before im.stop(), so the SDK's session ends while its server is still
            // up.
            YKIMSdk.getInstance().logout();
            im.stop();
            // Removes the IM endpoints that imSignIn set for this test.
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
        }
        if (api != null) {
            api.stop();
        }
        // Clears the login and profile that tests put into the singletons, then drops the
        // LocalStorage instance itself.
        LocalStorage.getInstance().saveLoginInfo(null);
        AccountManager.getInstance().setUserCommonInfo(null);
        LocalStorage.getInstance().clearInstance();
    }

    @Test
    public void aPagesCacheKeepsWhatItSetUntilItDeletesIt() throws Exception {
        BaseWebView page = openPage();

        page.takeNativeAction("{\"name\":\"persistentCache\",\"param\":{\"operate\":\"set\",\"key\":\"level\",\"value\":12}}");
        assertEquals("{\"value\":\"12\"}", answer(page, "persistentCache", "{\"operate\":\"get\",\"key\":\"level\"}"));
        page.takeNativeAction("{\"name\":\"persistentCache\",\"param\":{\"operate\":\"delete\",\"key\":\"level\"}}");
        assertEquals("{\"value\":\"\"}", answer(page, "persistentCache", "{\"operate\":\"get\",\"key\":\"level\"}"));
    }

    @Test
    public void aPageGetsTheSignedInUsersIdNameAndAvatar() throws Exception {
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 42;
        login.tokenHead = "Bearer ";
        login.token = "t0k";
        LocalStorage.getInstance().saveLoginInfo(login);
        UserCommonInfoModel me = new UserCommonInfoModel();
        me.setNickName("小明");
        me.setAvatarUrl("http://127.0.0.1:8080/a.png");
        AccountManager.getInstance().setUserCommonInfo(me);

        JsonObject user = JsonParser.parseString(answer(openPage(), "queryUserInfo", "{}")).getAsJsonObject();

        // getAsString accepts userId whether the answer carries it as a JSON number or as a
        // string, so 42 compares as "42" either way.
        assertEquals("42", user.get("userId").getAsString());
        assertEquals("小明", user.get("nickname").getAsString());
        assertEquals("http://127.0.0.1:8080/a.png", user.get("avatar").getAsString());
    }

    /** The getters: the server's token for the signed-in user, the device, the safe area, the notification switch, the app. */
    @Test
    public void aPagesGettersAnswerTheTokenDeviceSafeAreaPushSwitchAndApp() throws Exception {
        // getSGSToken answers the token the server issued, so a user is first signed in on the
        // local API server.
        startApi();
        String token = signIn(api, "13800009101").get("token").getAsString();
        // Notifications are switched off so that getMessagePushPermission has a known value to
        // answer.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        BaseWebView page = openPage();

        assertEquals("{\"accessToken\":\"" + token + "\"}", answer(page, "getSGSToken", "{}"));
        // getDeviceId and orNotXhApp answer bare strings rather than JSON objects.
        assertEquals(DeviceUtils.getDeviceId(), answer(page, "getDeviceId", "{}"));
        assertEquals("{\"top\":" + StatusBarUtils.getStatusBarHeight() + "}", answer(page, "getDeviceSafeArea", "{}"));
        assertEquals("{\"value\":false}", answer(page, "getMessagePushPermission", "{}"));
        assertEquals("1", answer(page, "orNotXhApp", "{}"));
    }

    @Test
    public void aPagesToastShowsItsMessage() throws Exception {
        openPage().takeNativeAction("{\"name\":\"showToast\",\"param\":{\"message\":\"已复制\"}}");
        // The toast is posted to the main looper, so the looper is drained before the shadow is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        android.widget.Toast toast = ShadowToast.getLatestToast();
        // The shadow may hold the toast's text directly or only its custom view; in the second
        // case, textOf searches that view for the first TextView.
        assertEquals("已复制", ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : textOf(toast.getView()));
    }

    @Test
    public void aPagesUploadSendsThePicturePickedToTheServerAndAnswersItsUrlAndId() throws Exception {
        startApi();
        Application app = RuntimeEnvironment.getApplication();
        // Sets the app context in AppContext before the command runs, because the upload code
        // reads the context from there.
        AppContext.setAppContext(app);
        // the page's upload asks for the camera before the picker opens
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        File picture = new File(app.getCacheDir(), "h5.png");
        // Writes a real 6×4 PNG so the upload has bytes whose length can later be compared with
        // what the server serves back.
        ImageIO.write(new java.awt.image.BufferedImage(6, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        // The picker takes one open in 600 ms from the last open in this JVM (a static of the library's).
        java.lang.reflect.Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // Zeroing the static means the next open counts as more than 600 ms after the last one,
        // whatever ran earlier in this JVM.
        lastOpen.setLong(null, 0);
        BaseWebView page = openPage();
        // Lets 700 ms of main-looper time pass after the page opens, which is past the 600 ms
        // window, before the command asks for the picker.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));

        page.takeNativeAction("{\"name\":\"CommandUpImg\",\"param\":{\"mediaType\":3,\"upNum\":1,\"isNeedOsUp\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        // Calls the picker's result listener directly with the picture, as if the user had chosen
        // it; the picker's UI is never driven.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(app, picture.getPath()))));
        // The param is null because the command was already sent above, so answer only waits for
        // its callback.
        JsonObject answer = JsonParser.parseString(answer(page, "CommandUpImg", null)).getAsJsonObject();

        assertEquals(0, answer.get("code").getAsInt());
        JsonArray list = answer.getAsJsonArray("list");
        assertEquals(1, list.size());
        assertTrue(list.get(0).getAsJsonObject().get("id").getAsLong() > 0);
        String url = list.get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(ApiManager.BASE_URL.replaceAll("/$", "") + "/oss/"));
        // Downloads the file from the local server and checks that the same number of bytes came
        // back as were written.
        assertEquals(picture.length(), new URL(url).openStream().readAllBytes().length);
    }

    @Test
    public void aPagesBase64PictureIsSavedToThePictures() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Robolectric compresses the bitmap into PNG bytes, which the page then sends as a Base64
        // data URL.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        BaseWebView page = openPage();
        ShadowContentResolver pictures = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Inserts are given ids starting at 7. The loop registers the same stream for ids 0 to 8,
        // so the saved bytes land in file whichever id the insert gets.
        pictures.setNextDatabaseIdForInserts(7);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (long id = 0; id <= 8; id++) {
            pictures.registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), file);
        }

        page.takeNativeAction("{\"name\":\"imageSave\",\"param\":{\"imgUrl\":\"\",\"imgBase64\":\"data:image/png;base64,"
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowContentResolver.InsertStatement> saved = pictures.getInsertStatements();
        // The save's insert is the last one recorded; it must target external images with the PNG
        // MIME type.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.get(saved.size() - 1).getUri());
        ContentValues values = saved.get(saved.size() - 1).getContentValues();
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // A non-empty stream shows that the image bytes were written through the resolver.
        assertTrue(file.size() > 0);
    }

    @Test
    public void aPagesMessageGoesToTheUsersImAccountAndThePageIsTold() throws Exception {
        startApi();
        // Both users sign in on the API server to get real user ids, and imSignIn then has the IM
        // server issue a token for the other user.
        long other = signIn(api, "13800009102").get("userId").getAsLong();
        long me = signIn(api, "13800009103").get("userId").getAsLong();
        imSignIn(String.valueOf(me), String.valueOf(other));
        BaseWebView page = openPage();

        // The answer true only reports the send; the IM server's own record is checked separately
        // below.
        String told = answer(page, "sendIMMsg", "{\"userId\":" + other + ",\"msg\":\"一起组队吧\"}");

        assertEquals("{\"value\":true}", told);
        // The message must come from me, and its UTF-8 content need only contain the text, not
        // equal it.
        assertTrue(im.messagesOf(String.valueOf(other)).stream().anyMatch(m -> String.valueOf(me).equals(m.getSendID())
                && m.getContent().toStringUtf8().contains("一起组队吧")));
    }

    @Test
    public void aPageSharedToAChatFromTheShareSheetReachesThatChat() throws Exception {
        startApi();
        imSignIn("w1", "w2");
        openPage();
        ConversationInfo chat = new ConversationInfo();
        chat.setId("w2");
        // The chat's id and user id are both w2, the account that imSignIn had the IM server issue
        // a token for.
        chat.getConversation().setConversationType(1);
        chat.getConversation().setUserID("w2");

        // what the share sheet's chat does (ShareCallback.onShareToConversation)
        new UserProvider().shareMsgToConversation(chat, "小明", "周年活动", "来玩", "http://127.0.0.1:8080/activity", "", "");
        // The shared message must come from w1 and contain both the title and the link.
        BooleanSupplier shared = () -> im.messagesOf("w2").stream().anyMatch(m -> "w1".equals(m.getSendID())
                && m.getContent().toStringUtf8().contains("周年活动") && m.getContent().toStringUtf8().contains("http://127.0.0.1:8080/activity"));
        // The share is sent asynchronously, so the check is polled for up to ten seconds before
        // the assertion.
        await(shared);

        assertTrue(shared.getAsBoolean());
    }

    @Test
    public void aPagesTrackingCallsAreRecordedAsEvents() throws Exception {
        BaseWebView page = openPage();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        // Starts the analytics SDK with an activity of its own, so the tracking commands have a
        // running SDK to record into.
        BaseSdk.startSdk(Robolectric.buildActivity(android.app.Activity.class).setup().get());

        // paramsMap and eventParam are JSON strings nested inside param, hence the double
        // escaping; recorded later finds their keys in each record's data.
        page.takeNativeAction("{\"name\":\"dataTrack\",\"param\":{\"eventName\":\"h5_banner_click\",\"paramsMap\":\"{\\\"bannerId\\\":\\\"3\\\"}\"}}");
        page.takeNativeAction("{\"name\":\"trackEvent\",\"param\":{\"eventType\":\"click\",\"eventName\":\"h5_share\",\"eventParam\":\"{\\\"to\\\":\\\"wx\\\"}\"}}");
        // Both events are polled for, because the records appear in the database asynchronously.
        await(() -> recorded("h5_banner_click", "bannerId", "3") && recorded("h5_share", "to", "wx"));

        assertTrue(recorded("h5_banner_click", "bannerId", "3"));
        assertTrue(recorded("h5_share", "to", "wx"));
    }

    /**
     * Depth-first search that returns the text of the first TextView in a view tree, or null if
     * there is none. The loop condition doubles as the ViewGroup check, so any other kind of view
     * ends the search at once.
     */
    private static String textOf(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            String t = textOf(((android.view.ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /**
     * True when any stored EventRecord has the given action and data[key] equal to value; records
     * with null data are skipped.
     */
    private static boolean recorded(String event, String key, String value) {
        for (Packable p : PackManager.getDatabase().queryRecords(2, null)) {
            // The cast assumes that every record returned by the query is an EventRecord.
            EventRecord record = (EventRecord) p;
            if (event.equals(record.action) && record.data != null && value.equals(record.data.get(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Utils is initialised with the application first. The activity then runs through its full
     * Robolectric setup, and its BaseWebView is found by its view id.
     */
    private static BaseWebView openPage() {
        Utils.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:8080/activity");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.yk_web_view);
    }

    /** Calls the page's command (param null: it was called already) and gives the answer that reached the page's callback. */
    private static String answer(BaseWebView page, String name, String param) throws Exception {
        android.webkit.WebView view = (android.webkit.WebView) page.getView();
        // Remembers the last script evaluated before the call, so that an earlier answer to the
        // same command is not taken for this one.
        String before = shadowOf(view).getLastEvaluatedJavascript();
        if (param != null) {
            page.takeNativeAction("{\"name\":\"" + name + "\",\"param\":" + param + "}");
        }
        String prefix = "javascript:onJSBridgeCallback(\"" + name + "\",";
        BooleanSupplier answered = () -> {
            String js = shadowOf(view).getLastEvaluatedJavascript();
            return js != null && js.startsWith(prefix) && !js.equals(before);
        };
        await(answered);
        String js = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(String.valueOf(js), answered.getAsBoolean());
        // Drops the call's prefix and its closing parenthesis and wraps the arguments in brackets
        // to parse them as a JSON array. For example, onJSBridgeCallback("getDeviceId","abc")
        // becomes ["getDeviceId","abc"], and element 1 gives abc.
        return JsonParser.parseString("[" + js.substring("javascript:onJSBridgeCallback(".length(), js.length() - 1) + "]")
                .getAsJsonArray().get(1).getAsString();
    }

    private void startApi() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            // Binding port 0 picks a free port; closing the socket frees the port again before the
            // property names it.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // Takes the port from BASE_URL rather than from the property, since BASE_URL is what the
        // app's requests will use.
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    /** Starts the IM stand-in, where other exists, and signs me in to it. */
    private void imSignIn(String me, String other) throws Exception {
        // Picks two free ports the same way, one for HTTP and one for the websocket, and frees
        // both before the server binds them.
        try (ServerSocket a = new ServerSocket(0); ServerSocket w = new ServerSocket(0)) {
            System.setProperty("im.apiUrl", "http://127.0.0.1:" + a.getLocalPort() + "/");
            System.setProperty("im.wsUrl", "ws://127.0.0.1:" + w.getLocalPort() + "/ws");
        }
        // ImEnvConfig is created only after the properties are set, and its URLs are the ones the
        // server starts on.
        ImEnvConfig env = new ImEnvConfig();
        im = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        im.issueToken(other);
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
        AtomicBoolean online = new AtomicBoolean();
        // Login reports success through a callback; the flag lets await wait up to ten seconds for
        // it.
        YKIMSdk.getInstance().login(me, im.issueToken(me), new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                online.set(true);
            }
        });
        await(online::get);
    }

    /**
     * Polls every 20 ms for at most 10 s, idling the main looper on each pass so that posted
     * callbacks run. It returns quietly on timeout, so callers assert the condition afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
