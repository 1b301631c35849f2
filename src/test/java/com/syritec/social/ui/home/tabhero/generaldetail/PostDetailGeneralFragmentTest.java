/*
 * Seeds a local ApiServer with two replies on post 905 and registers the discussion fragment's
 * route by hand. It gets the fragment from ARouter with postId 905, as its host page would, and
 * attaches it to a bare activity. After waiting for the comment adapter to hold both comments, it
 * binds the second row directly and checks its text.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.Api.post;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.social.databinding.TopicCommentBinding;

import java.net.ServerSocket;
import java.net.URI;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import apiserver.ApiServer;
import network.ApiManager;

/**
 * A general's discussion tab, opened by its route with the general's post id as its host page
 * does: it asks the server for the post's comments and lists them, each row with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailGeneralFragmentTest {

    @Test
    public void theDiscussionTabOpenedByItsRouteListsTheServersComments() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Two comments on the general's discussion post (905), the newer listed first.
        post("postings/releaseReply", "{\"postId\":905,\"content\":\"技能要配合\"}");
        // This reply is posted second, so with the newer first it sits at position 0 and 技能要配合 at
        // position 1.
        post("postings/releaseReply", "{\"postId\":905,\"content\":\"这个武将很强\"}");
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            ARouter.init(app);
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragmentGeneral",
                    RouteMeta.build(RouteType.FRAGMENT, PostDetailGeneralFragment.class, "/social/postdetailfragmentgeneral", "social",
                            new HashMap<String, Integer>() {{ put("postId", 4); put("topCommentId", 3); }}, -1, -2147483648)));
            // navigation() without a context is enough for a fragment route, because nothing is
            // started.
            Fragment page = (Fragment) ARouter.getInstance().build("/social/PostDetailFragmentGeneral")
                    .withLong("postId", 905L).navigation();

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = ((PostDetailGeneralFragment) page).viewDataBinding.recyclerView;
            // Waits up to 100 rounds. Each round idles the looper for 100 ms of clock and sleeps
            // 20 ms so the server's answer can arrive.
            for (int i = 0; i < 100 && ((PostDetailGeneralFragment) page).getCommentAdapter().getData().size() < 2; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertEquals(2, ((PostDetailGeneralFragment) page).getCommentAdapter().getData().size());
            RecyclerView.Adapter adapter = list.getAdapter();
            // The holder is created and bound by hand, so the row is read without laying out the
            // list.
            BaseViewHolder holder = (BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(1));
            adapter.bindViewHolder(holder, 1);
            // The test reads the row's binding from the item view's tag at key Integer.MIN_VALUE.
            TopicCommentBinding row = (TopicCommentBinding) holder.itemView.getTag(Integer.MIN_VALUE);
            assertTrue(row.nicknameText.getText().toString().startsWith("技能要配合"));
        } finally {
            server.stop();
        }
    }
}
