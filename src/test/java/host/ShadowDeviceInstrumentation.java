package host;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The host's device as the system starts an activity for the app: an intent for another app that nothing on the device
 * resolves (a game that isn't installed, by its package or its link) throws ActivityNotFoundException, as the system
 * does; the app's own activities, and what the device's apps take (AppHost installs them), start as before.
 */
@Implements(Instrumentation.class)
public class ShadowDeviceInstrumentation extends ShadowInstrumentation {

    @Implementation
    @Override
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
                                                               Intent intent, int requestCode, Bundle options) {
        resolve(intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    @Implementation
    @Override
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target,
                                                               Intent intent, int requestCode, Bundle options) {
        resolve(intent);
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    private static void resolve(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        boolean own = intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName());
        if (!own && app.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new ActivityNotFoundException("No Activity found to handle " + intent);
        }
    }
}
