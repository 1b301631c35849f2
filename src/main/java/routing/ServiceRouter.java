package routing;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Looks up the ARouter providers that stand at a path.
 */
public class ServiceRouter {
    private static final ServiceRouter INSTANCE = new ServiceRouter();

    public static ServiceRouter getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<T> service, String path) {
        return (T) ARouter.getInstance().build(path).navigation();
    }

    /** The provider that stands at path, as the given service type. */
    public <T> T getService(Class<T> service, String path) {
        return navigation(service, path);
    }

    /** A route to the page an app link (tablepark://tablepark.com/...) names. */
    public Postcard buildByScheme(String scheme) {
        return ARouter.getInstance().build(android.net.Uri.parse(scheme));
    }

    /** A route to path, to fill with extras and navigate. */
    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }
}
