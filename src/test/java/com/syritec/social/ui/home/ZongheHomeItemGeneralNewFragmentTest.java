package com.syritec.social.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.syritec.social.model.ChannelTabModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;

/**
 * A channel of the home tab that is a web page (its jumpUrl set), opened by its route as the forum container opens it:
 * it loads the channel's page with the channel as rewardId, and shows the share button the channel gives an icon for.
 */
@RunWith(RobolectricTestRunner.class)
public class ZongheHomeItemGeneralNewFragmentTest {

    @Test
    public void aWebChannelOpenedByItsRouteLoadsTheChannelsPage() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        ChannelTabModel channel = new Gson().fromJson(
                "{\"id\":9,\"name\":\"活动\",\"jumpUrl\":\"http://127.0.0.1:8080/event\",\"shareIconUrl\":\"http://127.0.0.1:8080/share.png\"}", ChannelTabModel.class);
        Fragment page = (Fragment) ARouter.getInstance().build("/social/ZongheHomeItemGeneralNewFragment")
                .withParcelable("channelTabModel", channel)
                .navigation();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ZongheHomeItemGeneralNewFragment web = (ZongheHomeItemGeneralNewFragment) page;
        assertEquals("http://127.0.0.1:8080/event?rewardId=9", web.viewDataBinding.webView.getUrl());
        assertEquals(9, web.viewDataBinding.webView.rewardId);
        assertEquals(View.VISIBLE, web.viewDataBinding.ivShare.getVisibility());
    }
}
