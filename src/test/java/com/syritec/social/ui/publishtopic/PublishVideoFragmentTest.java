package com.syritec.social.ui.publishtopic;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;
import com.syritec.social.R;
import com.syritec.social.widget.richeditor.RichEditor;
import com.syritec.user.ui.mall.MallGoodsActivityTest;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import com.luck.picture.lib.utils.DoubleUtils;

import apiserver.ApiServer;
import app.router.AppRouter;
import network.ApiManager;

/** The publishing page's video post: the 视频 tab's picker (SelectVideoDialog) hands the clip picked to the video page, which uploads it once compressed; 发布 publishes it. */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoFragmentTest {

    private ApiServer server;
    private ActivityController<PublishTopicAct> publishing;
    private int board;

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
        // utilcode's provider sets its app on a device (the picker asks for permissions on the top page); Robolectric creates no providers.
        com.blankj.utilcode.util.Utils.init(app);
        board = server.addBoard(1, "视频");
        AppRouter.getInstance().openNewPublishTopicWithLabel(app, 1, board);
        publishing = Robolectric.buildActivity(PublishTopicAct.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @After
    public void stop() {
        publishing.destroy();
        server.stop();
    }

    /**
     * An mp4 picked from the 视频 tab opens the video page on it, the page's cover is the clip's upload to the storage, the
     * compressed clip is uploaded as the page hears the compression end, and 发布 publishes the video post.
     */
    @Test
    public void aClipPickedFromTheVideoTabIsUploadedAndPublished() throws Exception {
        PublishTopicAct page = publishing.get();
        File clip = pickClip();

        assertTrue(page.findViewById(R.id.tvBottomPublishVideo).isSelected());
        PublishVideoFragment videoPage = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            assertTrue(!(f instanceof SelectVideoDialog));
            if (f instanceof PublishVideoFragment) videoPage = (PublishVideoFragment) f;
        }
        assertTrue(videoPage.isVisible());
        assertEquals(3, page.viewModel.getPostingsType());
        String cover = page.viewModel.getSelectVideoInfoModel().getPath();
        assertTrue(cover, cover.startsWith(ApiManager.BASE_URL.replaceAll("/$", "") + "/oss/"));
        assertEquals(clip.length(), new URL(cover).openStream().readAllBytes().length);

        Tap.tap(page.findViewById(R.id.tvPublish));
        JSONObject post = new JSONObject().put("title", "一段视频").put("contentStruct", "看这段")
                .put("content", "[{\"type\":\"text\",\"text\":\"看这段\"}]");
        ((RichEditor) videoPage.requireView().findViewById(R.id.richEditor)).takeNativeAction(new JSONObject()
                .put("name", "postings.htmlContentCallback").put("param", post.toString()).toString());
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && server.posts().isEmpty(); ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        JsonObject sent = server.posts().get(0);
        assertEquals(3, sent.get("postingsType").getAsInt());
        String video = sent.getAsJsonObject("video").get("url").getAsString();
        assertEquals(page.viewModel.getSelectVideoInfoModel().getRealPath(), video);
        assertEquals(clip.length(), new URL(video).openStream().readAllBytes().length);
    }

    /**
     * The video page's cover button opens the cover picker (app.publish.cover.ChangeCoverDialog) on the clip picked; 完成
     * takes the frame shown, and the page's cover becomes that frame's upload (which the server checks reads as a
     * picture) as the picker closes. Native graphics: the frame is saved as a real JPEG.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCoverButtonTakesTheClipsFrameAsTheCover() throws Exception {
        PublishTopicAct page = publishing.get();
        pickClip();
        String clipCover = page.viewModel.getSelectVideoInfoModel().getPath();
        // Robolectric decodes no video: the clip's first frame is given to its retriever.
        ShadowMediaMetadataRetriever.addFrame(page.viewModel.getSelectLocalMedia().getRealPath(), 0,
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        PublishVideoFragment videoPage = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof PublishVideoFragment) videoPage = (PublishVideoFragment) f;
        }

        assertEquals(View.VISIBLE, videoPage.viewDataBinding.titleButton.getVisibility());
        host.Tap.tap(videoPage.viewDataBinding.titleButton);
        Dialog picker = null;
        for (int i = 0; i < 100 && !(picker instanceof DialogWindowProvider); i++) {
            step();
            picker = ShadowDialog.getLatestDialog();
        }
        for (int i = 0; i < 20; i++) {
            step();
        }
        // The 相册 tab shows the album's pick button; 视频帧 goes back to the clip's frames.
        for (String tab : new String[]{"相册", "视频帧"}) {
            MallGoodsActivityTest.clickable(MallGoodsActivityTest.root(picker.getWindow().getDecorView()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), tab).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            for (int i = 0; i < 10; i++) {
                step();
            }
            assertEquals(tab, tab.equals("相册"), MallGoodsActivityTest.clickable(MallGoodsActivityTest.root(picker.getWindow()
                    .getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "从相册选择") != null);
        }
        SemanticsNode done = MallGoodsActivityTest.clickable(MallGoodsActivityTest.root(picker.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "完成");
        assertTrue(picker.isShowing());
        assertNotNull(done);

        done.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && (picker.isShowing() || clipCover.equals(page.viewModel.getSelectVideoInfoModel().getPath())); ) {
            step();
        }
        assertFalse(picker.isShowing());
        String cover = page.viewModel.getSelectVideoInfoModel().getPath();
        assertTrue(cover, cover.startsWith(ApiManager.BASE_URL.replaceAll("/$", "") + "/oss/") && !cover.equals(clipCover));
        assertNotNull(ImageIO.read(new URL(cover)));
    }

    private static void step() throws InterruptedException {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Snapshot.Companion.sendApplyNotifications();
        Thread.sleep(20);
    }

    /** Picks an mp4 from the 视频 tab's picker, as a user does, and waits until the video page has uploaded it. */
    private File pickClip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        PublishTopicAct page = publishing.get();
        View videoTab = page.findViewById(R.id.tvBottomPublishVideo);
        Tap.tap(videoTab);
        ShadowLooper.idleMainLooper();
        SelectVideoDialog picker = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectVideoDialog) picker = (SelectVideoDialog) f;
        }
        // The picker times its one open in 600 ms from the last open in this JVM (a static of the library's), and
        // Robolectric's clock starts over in each test: an earlier test's open must not count.
        java.lang.reflect.Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0);
        // The picker takes one open in 600 ms.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        Tap.tap(picker.viewDataBinding.previewImage);
        ShadowLooper.idleMainLooper();

        File clip = new File(app.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[2048]);
        LocalMedia pick = LocalMedia.generateLocalMedia(app, clip.getPath());
        pick.setPath("content://media/external/video/media/3"); // the picker's path on Android 10 and later: the media store's uri
        List<LocalMedia> picked = new ArrayList<>(List.of(pick));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(picked)));
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && (page.viewModel.getSelectVideoInfoModel() == null || !page.viewModel.getSelectVideoInfoModel().getPath().startsWith("http")
                || !page.viewModel.getSelectVideoInfoModel().getRealPath().startsWith("http") || page.viewModel.getLabelId() != board); ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return clip;
    }
}
