/*
 * Runs the post-detail screen end to end against a local ApiServer. The test signs a user in,
 * publishes a post under a new board, opens PostDetailActivity through ARouter and waits for the
 * fragment's detail data. A media-store provider that always answers with a screenshot row is then
 * installed, and a change notification on external images brings up the save-whole-page guide. A
 * tap on the guide opens PreviewPostDetailImageFragment, whose texts are checked against the board
 * name and the server's stored creation time. await drives the main looper between polls.
 */
package com.syritec.social.ui.publishtopic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import host.Tap;
import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/** A screenshot of a post's detail offers the whole page as one picture, previewed with the post's card. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPostDetailImageFragmentTest {

    private ApiServer api;

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void aScreenshotOfThePostOffersThePictureOfTheWholePage() throws Exception {
        // The property is set only when absent, so every test in the JVM agrees on one port; port
        // 0 lets the OS pick a free one, and the socket is closed before the server binds it.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The port is parsed back out of BASE_URL, so the server and the client use the same
        // address.
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        int board = api.addBoard(2, "攻略");
        signInAndSaveLogin(api, "13800008101");
        // labelId is the id addBoard returned, and the new post's id is read from the response's
        // data field.
        long postId = post("postings/sendPost", "{\"title\":\"开局心得\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}")
                .get("data").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        // These app-wide singletons must point at the Robolectric application before any activity
        // is built.
        AppContext.setAppContext(app);
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        // Registers the fragment route by hand, so a lookup of /social/PostDetailFragment resolves
        // to PostDetailFragment.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragment",
                RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", null, -1, -2147483648)));
        // Under Robolectric, navigation only records the started intent; the next line picks it up
        // and builds the activity from it.
        ARouter.getInstance().build("/post/detail").withInt("gameId", 2).withLong("postId", postId).navigation(app);
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        PostDetailFragment fragment = activity.getDetailFragment();
        // Loading is asynchronous, so this waits until the fragment has a view and the detail
        // LiveData holds the server's answer.
        await(() -> fragment.getView() != null && fragment.viewModel.getTopicDetailLiveData().getValue() != null);

        // The user takes a screenshot: a new picture in the media store, named as one.
        Robolectric.setupContentProvider(MediaStoreWithAScreenshot.class, MediaStore.AUTHORITY);
        // Observers of external images are told of a change; any query they make reaches
        // MediaStoreWithAScreenshot.
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        ShadowLooper.idleMainLooper();
        // The guide that offers the whole page; a tap makes its picture and previews it.
        View guide = activity.getWindow().getDecorView().findViewWithTag("guideSaveWholePage");
        Tap.tap(guide.findViewById(com.syritec.common.R.id.llSavePage));
        // await gives up silently after 10 s, so a preview that never shows surfaces as a failure
        // in the lookups below.
        await(activity::isPreviewShowing);

        PreviewPostDetailImageFragment preview = (PreviewPostDetailImageFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.viewDataBinding.moreContainer.getId());
        assertEquals("攻略", preview.viewDataBinding.timeText.getText().toString());
        // The expected text is the server's createdAt with its T separator replaced by a space.
        assertEquals("发布于" + api.posts().get(0).get("createdAt").getAsString().replace("T", " "),
                preview.viewDataBinding.shareCountText.getText().toString());
    }

    /** The device's media store, newest picture first: a screenshot. */
    public static class MediaStoreWithAScreenshot extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its arguments, gets one row with only the DATA column.
            MatrixCursor shot = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            shot.addRow(new Object[] {"/sdcard/Pictures/Screenshots/Screenshot_20261215.png"});
            return shot;
        }

        /**
         * Returning true marks the provider as ready; the write methods below accept nothing and
         * change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each 50 ms sleep, so a true condition returns at once;
        // after 10 000 ms the loop simply ends without throwing.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
