/*
 * Registers the test itself as an EventBus subscriber and feeds an unread total straight into
 * ImSessionManager's conversation listener. It then checks both GlobeContext's count and the
 * single PagingState event that results. The provider's route is added by hand before the listener
 * fires.
 */
package com.syritec.social.service;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.utils.GlobeContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.event.PagingState;
import session.ImSessionManager;

/** The IM's total unread count reaches the main screen's badge through the provider at /social/Service. */
@RunWith(RobolectricTestRunner.class)
public class SocialProviderImplTest {
    /**
     * Filled by onEvent. The assertions read it only after unregister, so no later event can
     * change it while it is checked.
     */
    private final List<PagingState> received = new ArrayList<>();

    @Subscribe
    public void onEvent(PagingState state) {
        received.add(state);
    }

    @Test
    public void imUnreadCountGoesToTheMainScreen() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // The social route table's line for this provider (the table joins the build with its screens).
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/Service",
                RouteMeta.build(RouteType.PROVIDER, SocialProviderImpl.class, "/social/service", "social", null, -1, -2147483648)));
        EventBus.getDefault().register(this);
        // The finally block unregisters even if the listener throws, so this instance is not left
        // subscribed to the default bus for later tests.
        try {
            ImSessionManager.conversationListener.onTotalUnreadMessageCountChanged(7);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(7, GlobeContext.totalUnreadMsgCount);
        assertEquals(1, received.size());
        // The event carries the UNREAD_KEY_IM key in PagingState's page field and the count, 7
        // here, in its pageSize field.
        assertEquals(SocialProviderImpl.UNREAD_KEY_IM, received.get(0).getPage());
        assertEquals(7, received.get(0).getPageSize());
    }
}
