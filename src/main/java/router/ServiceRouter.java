package router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's routing calls, on ARouter: a screen by its path (build), a service by its path
 * (getService / navigation).
 */
public final class ServiceRouter {

    private static final ServiceRouter INSTANCE = new ServiceRouter();

    private ServiceRouter() {
    }

    public static ServiceRouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service, String path) {
        return (T) ARouter.getInstance().build(path).navigation();
    }

    public <T> T navigation(Class<T> service, String path) {
        return getService(service, path);
    }
}
