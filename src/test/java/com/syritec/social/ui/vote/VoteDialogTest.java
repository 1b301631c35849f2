package com.syritec.social.ui.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.syritec.social.R;
import com.syritec.social.ui.publishtopic.PublishTopicAct;

import host.Tap;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import com.luck.picture.lib.utils.DoubleUtils;

import apiserver.ApiServer;
import app.router.AppRouter;
import app.social.databinding.ItemVoteDialogBinding;
import app.social.databinding.VoteDialogImageBinding;
import network.ApiManager;

/** The vote sheet, opened by the publishing page's 投票 button: the vote set up in it goes into the post being written. */
@RunWith(RobolectricTestRunner.class)
public class VoteDialogTest {

    private ApiServer server;
    private ActivityController<PublishTopicAct> publishing;

    @Before
    public void start() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // utilcode's provider sets its app on a device (the image page asks for permissions on the top page); Robolectric creates no providers.
        com.blankj.utilcode.util.Utils.init(app);
        AppRouter.getInstance().openNewPublishTopic(app, 1);
        publishing = Robolectric.buildActivity(PublishTopicAct.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @After
    public void stop() {
        publishing.destroy();
        server.stop();
    }

    @Test
    public void aTextVoteGoesIntoThePostBeingWritten() throws Exception {
        PublishTopicAct page = publishing.get();
        // The button takes one tap in half a second; the sheet opens once the page's bars are folded.
        Thread.sleep(500);
        host.Tap.tap(page.viewDataBinding.bottomFuncBinding.ivAddVote);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        VoteDialog sheet = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoteDialog) sheet = (VoteDialog) f;
        }
        VoteDialogFrg texts = (VoteDialogFrg) sheet.getChildFragmentManager().getFragments().get(0);
        ShadowLooper.idleMainLooper();
        // A new vote starts with two blank options; the user finds each field by what it asks for.
        View shown = sheet.getDialog().getWindow().getDecorView();
        assertTrue(type(shown, "请填写投票主题", "周末玩什么"));
        assertTrue(type(shown, "请填写投票选项", "排位"));
        assertTrue(type(shown, "请填写投票选项", "娱乐"));
        Tap.tap(texts.viewDataBinding.optionOne);
        Tap.tap(texts.viewDataBinding.cancelButton);
        ShadowLooper.idleMainLooper();

        String script = shadowOf((WebView) page.findViewById(R.id.richEditor)).getLastEvaluatedJavascript();
        assertEquals("{\"deadline\":1,\"optionType\":1,\"optionNumber\":1,\"options\":[\"排位\",\"娱乐\"],\"optionsImgUrl\":[],"
                + "\"subject\":\"周末玩什么\",\"voteId\":1}", script.substring(script.indexOf("insertVote('") + 12, script.lastIndexOf("')")));
    }

    /** A vote whose first option is left blank stays out of the post: every option must be filled. */
    @Test
    public void aVoteWithABlankOptionStaysOutOfThePost() throws Exception {
        PublishTopicAct page = publishing.get();
        Thread.sleep(500);
        host.Tap.tap(page.viewDataBinding.bottomFuncBinding.ivAddVote);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        VoteDialog sheet = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoteDialog) sheet = (VoteDialog) f;
        }
        VoteDialogFrg texts = (VoteDialogFrg) sheet.getChildFragmentManager().getFragments().get(0);
        ShadowLooper.idleMainLooper();
        assertTrue(type(sheet.getDialog().getWindow().getDecorView(), "请填写投票主题", "周末玩什么"));
        // Only the second of the two options is filled.
        ItemVoteDialogBinding second = DataBindingUtil.getBinding(texts.viewDataBinding.optionList.getChildAt(1));
        Tap.tap(second.input);
        second.input.setText("娱乐");
        Tap.tap(texts.viewDataBinding.cancelButton);
        ShadowLooper.idleMainLooper();

        String script = shadowOf((WebView) page.findViewById(R.id.richEditor)).getLastEvaluatedJavascript();
        assertTrue(script, script == null || !script.contains("insertVote("));
    }

    /** A user's typing into the first shown empty field whose hint is hint: tapped, then typed into (false: none shows it). */
    private static boolean type(View view, String hint, String text) {
        if (view instanceof EditText && view.isShown() && ((EditText) view).length() == 0 && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            Tap.tap(view);
            ((EditText) view).setText(text);
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (type(((ViewGroup) view).getChildAt(i), hint, text)) return true;
        }
        return false;
    }

    /** The image page: a tapped option opens the picker, and the picture picked is uploaded and goes into the vote with its option. */
    @Test
    public void anImageVoteTakesThePicturesPickedAndUploaded() throws Exception {
        PublishTopicAct page = publishing.get();
        Thread.sleep(500);
        host.Tap.tap(page.viewDataBinding.bottomFuncBinding.ivAddVote);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        VoteDialog sheet = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoteDialog) sheet = (VoteDialog) f;
        }
        sheet.binding.contentInput.setText("谁最强");
        // The sheet's second tab is the image options' page.
        Tap.tap(sheet.binding.cancelButton);
        ShadowLooper.idleMainLooper();
        VoteDialogImgFrg images = (VoteDialogImgFrg) sheet.getChildFragmentManager().getFragments().get(1);
        RecyclerView options = images.viewDataBinding.optionList;
        Application app = RuntimeEnvironment.getApplication();
        // The picker, with its camera cell, asks for the camera.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        File picture = new File(app.getCacheDir(), "vote.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        String[] names = {"张飞", "关羽"};
        // The picker times its one open in 600 ms from the last open in this JVM (a static of the library's), and
        // Robolectric's clock starts over in each test: an earlier test's open must not count.
        java.lang.reflect.Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0);
        for (int i = 0; i < 2; i++) {
            // A tap on an option opens the picker (it takes one open in 600 ms); the picture picked is uploaded.
            ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
            Tap.tap(options.getChildAt(i));
            ShadowLooper.idleMainLooper();
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                    .onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(app, picture.getPath()))));
            VoteDialogImageBinding option = DataBindingUtil.getBinding(options.getChildAt(i));
            for (long end = System.currentTimeMillis() + 10_000; option.leftImage.getVisibility() == android.view.View.VISIBLE
                    && System.currentTimeMillis() < end; ShadowLooper.idleMainLooper()) {
                Thread.sleep(50);
                option = DataBindingUtil.getBinding(options.getChildAt(i));
            }
            option.inputEdit.setText(names[i]);
        }
        Tap.tap(images.viewDataBinding.cancelButton);
        ShadowLooper.idleMainLooper();

        String script = shadowOf((WebView) page.findViewById(R.id.richEditor)).getLastEvaluatedJavascript();
        com.google.gson.JsonObject vote = com.google.gson.JsonParser.parseString(
                script.substring(script.indexOf("insertVote('") + 12, script.lastIndexOf("')"))).getAsJsonObject();
        assertEquals("谁最强", vote.get("subject").getAsString());
        assertEquals("[\"张飞\",\"关羽\"]", vote.get("options").toString());
        // Each option's picture is the one kept by the server's storage.
        assertEquals(2, vote.getAsJsonArray("optionsImgUrl").size());
        for (com.google.gson.JsonElement url : vote.getAsJsonArray("optionsImgUrl")) {
            assertTrue(url.getAsString(), url.getAsString().startsWith(ApiManager.BASE_URL.replaceAll("/$", "") + "/oss/"));
            java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(url.getAsString()).openConnection();
            assertEquals(picture.length(), get.getInputStream().readAllBytes().length);
        }
    }
}
