/*
 * Gives EventBus a prebuilt subscriber index, so it can find subscriber methods without scanning
 * classes by reflection. Each static block registers one SDK manager class with one method taking
 * IMBroadcastEvent. Three use onEvent in the default thread mode, while ConversationMgr uses
 * onMessageEvent on a background thread. The true flag tells EventBus to check superclasses as
 * well.
 */
package app.im.subscribe;

import com.calnelor.imsdk.imcore.event.IMBroadcastEvent;
import com.calnelor.imsdk.imcore.manager.ConversationMgr;
import com.calnelor.imsdk.imcore.manager.HeartBeatMgr;
import com.calnelor.imsdk.imcore.manager.MessageSyncMgr;
import com.calnelor.imsdk.imcore.manager.SyncReadDiffusionGroupHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class, so a second registration for the same class replaces the first.
     */
    public static final Map<Class<?>, SubscriberInfo> INDEX = new HashMap<>();
    static {
        SubscriberMethodInfo[] methodInfos = {
                new SubscriberMethodInfo("onEvent", IMBroadcastEvent.class)
        };
        addSubscriberInfo(new SimpleSubscriberInfo(SyncReadDiffusionGroupHelper.class, true, methodInfos));
    }
    static {
        SubscriberMethodInfo[] methodInfos = {
                new SubscriberMethodInfo("onEvent", IMBroadcastEvent.class)
        };
        addSubscriberInfo(new SimpleSubscriberInfo(HeartBeatMgr.class, true, methodInfos));
    }
    static {
        SubscriberMethodInfo[] methodInfos = {
                new SubscriberMethodInfo("onEvent", IMBroadcastEvent.class)
        };
        addSubscriberInfo(new SimpleSubscriberInfo(MessageSyncMgr.class, true, methodInfos));
    }
    static {
        SubscriberMethodInfo[] methodInfos = {
                new SubscriberMethodInfo("onMessageEvent", IMBroadcastEvent.class, ThreadMode.BACKGROUND)
        };
        addSubscriberInfo(new SimpleSubscriberInfo(ConversationMgr.class, true, methodInfos));
    }
    public static void addSubscriberInfo(SubscriberInfo info) {
        INDEX.put(info.getSubscriberClass(), info);
    }
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
