/*
 * Opens the forum's official tab through its ARouter path against a local ApiServer holding two
 * posts under board 5 of game 2. It polls the main looper until both are listed, then binds the
 * second row by hand and checks its title. The server is stopped in a finally block.
 */
package com.syritec.social.ui.home.gfui;

import static org.junit.Assert.assertEquals;
import static host.Api.post;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;
import com.syritec.social.model.ChannelTabModel;
import com.syritec.social.model.SortFilterModel;

import app.social.databinding.GameForumItemBinding;
import app.util2.AppContext;
import apiserver.ApiServer;
import network.ApiManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The forum's official tab (a filter of style 2 or 3), opened by the social route table's path as
 * the forum's inner container opens it: it lists the channel's posts of that filter by title.
 */
@RunWith(RobolectricTestRunner.class)
public class GfUiFragmentTest {

    @Test
    public void theOfficialTabOpenedByItsRouteListsTheChannelsPosts() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // Started on the port of ApiManager.BASE_URL, the port picked above when api.baseUrl is
        // unset.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Two posts under the channel's board 5, the newer listed first.
        post("postings/sendPost", "{\"title\":\"赛事预告\",\"content\":\"周末开赛\",\"labelId\":5,\"gameId\":2}");
        // Sent after 赛事预告, so it is listed first and 赛事预告 is at position 1.
        post("postings/sendPost", "{\"title\":\"官方公告\",\"content\":\"停服维护\",\"labelId\":5,\"gameId\":2}");
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            ARouter.init(app);
            Gson gson = new Gson();
            // Tab id 5 matches the posts' labelId and config id 2 their gameId, so both posts
            // belong to this tab.
            Fragment page = (Fragment) ARouter.getInstance().build("/social/GfUiFragment")
                    .withParcelable("channelTabModel", gson.fromJson("{\"id\":5}", ChannelTabModel.class))
                    .withParcelable("sortFilterModel", gson.fromJson("{\"style\":3,\"type\":4}", SortFilterModel.class))
                    .withParcelable("channelConfigItemModel", gson.fromJson("{\"id\":2,\"name\":\"资讯\"}", HomeChannelCommonConfigItemModel.class))
                    .navigation();

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = ((GfUiFragment) page).viewDataBinding.rvList;
            // Up to 100 rounds of 100 ms of looper time and 20 ms of real sleep, ending once two
            // rows are in the adapter.
            for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertEquals(2, list.getAdapter().getItemCount());
            RecyclerView.Adapter adapter = list.getAdapter();
            // Binding the row directly lets its title be read without a layout pass.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
            adapter.bindViewHolder(holder, 1);
            // This adapter's holders are BaseDataBindingHolder, which give the row's binding.
            GameForumItemBinding row = ((BaseDataBindingHolder<GameForumItemBinding>) holder).getDataBinding();
            assertEquals("赛事预告", row.titleText.getText().toString());
        } finally {
            server.stop();
        }
    }
}
