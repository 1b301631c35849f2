/*
 * Checks that GeTuiIntentService turns GeTui messages into events on EventBus2. In pass-through
 * messages, the type field of the JSON body picks the event. For clicked notifications, the
 * payload may name a jump target. One Listener gathers every event in arrival order, so the checks
 * read events by index. Each test unregisters it in finally, so a failing assert leaves no
 * subscriber behind for later tests.
 */
package com.calnelor.thirdlib.service;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.message.GTNotificationMessage;

import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import bus.EventBus2;
import event2.PushContentEvent;
import pushevent.NotificationJumpEvent;
import pushmessage.GameRoomInviteEvent;

/** A pass-through push becomes the app event its type names: content (6) and game-room invitations (2). */
@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    public static class Listener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onContent(PushContentEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onInvite(GameRoomInviteEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onJump(NotificationJumpEvent event) {
            events.add(event);
        }
    }

    /**
     * The JSON goes in as UTF-8 bytes in the message payload; the other constructor arguments are
     * fixed strings the test never checks.
     */
    private static GTTransmitMessage push(String json) {
        return new GTTransmitMessage("app", "task", "msg", "com.calnelor.tablepark", "cid", json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void eachPushTypeBecomesItsEvent() {
        Listener listener = new Listener();
        EventBus2.register(listener);
        try {
            GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();
            // The checks run right after these calls with no looper idle, so each event must reach
            // the listener during its call.
            service.onReceiveMessageData(service, push("{\"type\":6,\"content\":\"活动开始了\"}"));
            service.onReceiveMessageData(service, push("{\"type\":2,\"data\":{\"gameId\":2,\"roomId\":88,\"expireTime\":1700000000}}"));
            // A body that is not JSON yields no event, which is why two events are expected from
            // three messages.
            service.onReceiveMessageData(service, push("not json"));

            assertEquals(2, listener.events.size());
            assertEquals("活动开始了", ((PushContentEvent) listener.events.get(0)).value);
            GameRoomInviteEvent invite = (GameRoomInviteEvent) listener.events.get(1);
            assertEquals(88, invite.roomId);
            // expireTime is compared as a long, so the value must come through without being
            // narrowed.
            assertEquals(1700000000L, invite.expireTime);
        } finally {
            EventBus2.unregister(listener);
        }
    }

    /** A tapped notification opens the page its payload names; a plain-text payload names none. */
    @Test
    public void aTappedNotificationJumpsToThePageItsPayloadNames() {
        // Account type and ARouter are set up before the service handles any click.
        AccountManager.getInstance().setAccountType("phone");
        ARouter.init(RuntimeEnvironment.getApplication());
        Listener listener = new Listener();
        EventBus2.register(listener);
        try {
            GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();
            // A plain-text payload names no page, so nothing is posted.
            service.onNotificationMessageClicked(service, tapped("活动开始了"));
            assertEquals(0, listener.events.size());
            service.onNotificationMessageClicked(service, tapped("{\"jumpUrl\":\"https://h5.example/act\"}"));
            assertEquals("https://h5.example/act", ((NotificationJumpEvent) listener.events.get(0)).getData().getJumpUrl());
        } finally {
            EventBus2.unregister(listener);
            // The jump event may be held as a sticky event on the default bus; removing it keeps
            // it from reaching subscribers that later tests register.
            EventBus.getDefault().removeStickyEvent(NotificationJumpEvent.class);
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    /**
     * The payload is the last argument; the title and content strings are fixed and unchecked.
     */
    private static GTNotificationMessage tapped(String payload) {
        return new GTNotificationMessage("app", "task", "msg", "com.calnelor.tablepark", "cid", "活动", "活动开始了", payload);
    }
}
