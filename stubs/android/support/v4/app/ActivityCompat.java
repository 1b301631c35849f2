package android.support.v4.app;

/**
 * Stand-in for the support library's ActivityCompat, which the served ARouter (built against the
 * support library) calls to start every routed activity; the build uses AndroidX, so its calls go
 * to androidx.core.app.ActivityCompat, as Jetifier would point them.
 */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
