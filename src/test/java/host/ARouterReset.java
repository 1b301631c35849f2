package host;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host reset, before each test, of ARouter (one for the JVM): on a device each start is a new process,
 * whose Application starts the router with itself. Here an earlier test's router would stay up with that
 * test's Application, and the next Application's start of it would do nothing, so routes opened without
 * a context would start their pages from the old Application. Each test starts with the router down.
 */
public class ARouterReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        if (ReflectionHelpers.<Boolean>getStaticField(ARouter.class, "hasInit")) {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }
}
