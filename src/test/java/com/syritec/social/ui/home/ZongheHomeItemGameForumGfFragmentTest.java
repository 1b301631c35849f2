/*
 * Opens the official-news tab through a route the test registers itself, against a local ApiServer
 * seeded with two news posts and one guide in game 2. It then polls the main looper until the list
 * holds two rows, and binds a row by hand to read its title. The server is stopped in a finally
 * block, so the port is freed even when an assertion fails.
 */
package com.syritec.social.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;
import com.syritec.social.model.ChannelTabModel;
import com.syritec.social.model.SortFilterModel;

import apiserver.ApiServer;
import app.social.databinding.GameForumItemBinding;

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
import network.ApiManager;

/**
 * The home's official-news tab, opened by its route as the forum container does: when it shows, it
 * loads the channel's configs, then the first page of news of its type, and lists each post's title.
 */
@RunWith(RobolectricTestRunner.class)
public class ZongheHomeItemGameForumGfFragmentTest {

    @Test
    public void theNewsTabOpenedByItsRouteListsTheServersNews() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server takes the port of ApiManager.BASE_URL, where the page's requests go; the
        // property set just above gives a free port when none is configured.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The operators' news in game 2, the newer listed first, and a guide the news tab leaves out.
        server.addOfficialPost(2, "news", "赛季资讯", "开赛");
        // Added after 赛季资讯, so this post is listed first and 赛季资讯 takes position 1.
        server.addOfficialPost(2, "news", "新版本攻略", "要点");
        // Of type guide, not news, so the tab's two rows exclude it.
        server.addOfficialPost(2, "guide", "出牌技巧", "先手");
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            // ARouter.init must come before addRouteGroup and build, which use the initialized
            // router.
            ARouter.init(app);
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/ZongheHomeItemGameForumGfFragment",
                    RouteMeta.build(RouteType.FRAGMENT, ZongheHomeItemGameForumGfFragment.class, "/social/zonghehomeitemgameforumgffragment", "social",
                            new HashMap<String, Integer>() {{ put("channelTabModel", 10); put("sortFilterModel", 10); put("officialType", 8); put("channelConfigItemModel", 10); }}, -1, -2147483648)));
            // The map gives ARouter the type of each extra it injects into the fragment's fields:
            // 10 and 8 are its TypeKind ordinals for Parcelable and String, matching the
            // withParcelable and withString calls below.
            Gson gson = new Gson();
            // Channel config id 2 matches the game the posts were added to, and officialType
            // "news" picks the news posts.
            Fragment page = (Fragment) ARouter.getInstance().build("/social/ZongheHomeItemGameForumGfFragment")
                    .withString("officialType", "news")
                    .withParcelable("channelTabModel", gson.fromJson("{\"id\":5}", ChannelTabModel.class))
                    .withParcelable("sortFilterModel", gson.fromJson("{\"bannerIds\":[1]}", SortFilterModel.class))
                    .withParcelable("channelConfigItemModel", gson.fromJson("{\"id\":2,\"name\":\"资讯\"}", HomeChannelCommonConfigItemModel.class))
                    .navigation();

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow runs the fragment's creation at once, so its binding and list exist on the
            // next line.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = ((ZongheHomeItemGameForumGfFragment) page).viewDataBinding.rvList;
            // Up to 100 rounds, each running the looper over 100 ms of its clock and sleeping 20
            // ms of real time. The loop ends early once the adapter holds two rows.
            for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertEquals(2, list.getAdapter().getItemCount());
            RecyclerView.Adapter adapter = list.getAdapter();
            // The row is created and bound directly, so its title can be read without waiting for
            // layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
            adapter.bindViewHolder(holder, 1);
            GameForumItemBinding row = ((YkBaseDataBingViewHolder<GameForumItemBinding>) holder).getDataBinding();
            // Position 1 holds the older post, since the newer one is listed first.
            assertEquals("赛季资讯", row.titleText.getText().toString());
        } finally {
            server.stop();
        }
    }
}
