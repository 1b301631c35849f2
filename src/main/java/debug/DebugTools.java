package debug;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the debug tool set that a debug build installs when it is started with the
 * "malx-debug" extra. The tools themselves are not part of this tree, so installing them only
 * records that they were asked for.
 */
public final class DebugTools {

    private DebugTools() {
    }

    public static void install(Application application) {
        Log.i("DebugTools", "debug tools requested for " + application.getPackageName() + "; none are in this build");
    }
}
