package host;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.GlobalSnapshotManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host reset, before each test, of Compose's main dispatcher (AndroidUiDispatcher.Main, one for the JVM): Robolectric
 * empties the main looper after a test, so a dispatch an earlier test left posted is dropped while the dispatcher keeps
 * its tasks as posted; it would post nothing again and no page would recompose. Each test starts with it free and the
 * earlier test's tasks dropped, all but the global snapshot manager's (one per JVM too): without it no page would hear
 * of a state written outside its composition, such as a view model's answer that comes after the page is drawn. That
 * task runs at the test's first dispatch (a post from here would go with the looper reset that follows).
 */
public class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Before the first test's looper the dispatcher is not made here: it would be made with no main thread.
        Lazy<CoroutineContext> main = ReflectionHelpers.getStaticField(AndroidUiDispatcher.class, "Main$delegate");
        if (!main.isInitialized()) {
            return;
        }
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) main.getValue().get(ContinuationInterceptor.Key);
        synchronized (ReflectionHelpers.<Object>getField(dispatcher, "lock")) {
            ReflectionHelpers.<List<?>>getField(dispatcher, "toRunTrampolined")
                    .removeIf(task -> !String.valueOf(task).contains(GlobalSnapshotManager.class.getName()));
            ReflectionHelpers.<List<?>>getField(dispatcher, "toRunOnFrame").clear();
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        }
    }
}
