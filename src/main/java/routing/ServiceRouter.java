package routing;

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
}
