package host;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host reset, before each test, of EventBus's main-thread poster: Robolectric empties the main
 * looper after a test, so the message the poster sent for a post from another thread near a test's
 * end is dropped, and the poster would wait for it for the rest of the run, holding back every later
 * post to a MAIN subscriber. Each test starts with the poster idle and its queue empty.
 */
public class EventBusReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Before the first test's looper the bus is not made here: it would be made with no main thread.
        EventBus bus = ReflectionHelpers.getStaticField(EventBus.class, "defaultInstance");
        if (bus == null) {
            return;
        }
        Object poster = ReflectionHelpers.getField(bus, "mainThreadPoster");
        synchronized (poster) {
            Object queue = ReflectionHelpers.getField(poster, "queue");
            while (ReflectionHelpers.callInstanceMethod(queue, "poll") != null) {
                // the previous test's posts
            }
            ReflectionHelpers.setField(poster, "handlerActive", false);
        }
    }
}
