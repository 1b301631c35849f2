/*
 * Checks the game-dynamics tab for another user's profile against a local ApiServer. The user
 * signs in, posts in game 2 and likes the post. The page is then made through AppRouter, attached
 * and handed audit info with isSelf false. The test waits for the first row view and reads its
 * data binding to check the title, nickname and like count.
 */
package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;
import static host.Api.post;
import static host.Api.signIn;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.AuditInfoDTO;
import com.syritec.social.databinding.ItemGamepushBinding;

import java.net.ServerSocket;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.router.AppRouter;
import apiserver.ApiServer;
import network.ApiManager;

/**
 * The profile's game-dynamics tab, opened by its route as the profile's posts page does: given
 * another user's audit info it asks for that user's game dynamics and lists each as a row of
 * GameHomeAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGamePushFrgTest {

    @Test
    public void anotherUsersGameDynamicsAreListed() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The user signs in, posts in game 2 and likes the post.
        long userId = signIn(server, "13800007001").get("userId").getAsLong();
        // The new post's id is read from the reply's data field and used for the like below.
        long postId = post("postings/sendPost", "{\"title\":\"十连胜\",\"content\":\"排位赛\",\"labelId\":1,\"gameId\":2}").get("data").getAsLong();
        post("postings/postLike", "{\"postId\":" + postId + ",\"like\":true}");
        try {
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/MyGamePushFrg",
                    RouteMeta.build(RouteType.FRAGMENT, MyGamePushFrg.class, "/social/mygamepushfrg", "social", null, -1, -2147483648)));
            Fragment page = AppRouter.getInstance().getFragmentByPath(userId, 2, "/social/MyGamePushFrg", true);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            MyGamePushFrg list = (MyGamePushFrg) page;
            AuditInfoDTO other = new AuditInfoDTO();
            other.isSelf = false;
            // isSelf false marks the profile as another user's; every other field keeps its
            // default.
            list.onAuditInfoChanged(other);
            RecyclerView rows = list.viewDataBinding.rvList;
            // Waits on child views rather than adapter data, since the row is read through its
            // view's binding. Runs up to 500 rounds of 10 ms.
            for (int i = 0; i < 500 && rows.getChildCount() == 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // getBinding returns null for a view not inflated through data binding, so this
            // expects the row was.
            ItemGamepushBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
            assertEquals("十连胜", row.tvTitle.getText().toString());
            assertEquals("用户7001", row.nicknameView.getText().toString());
            // One like was sent above, so the count reads 1.
            assertEquals("1", row.tvLikeCount.getText().toString());
        } finally {
            server.stop();
        }
    }
}
