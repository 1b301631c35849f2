package router;

import android.net.Uri;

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

    public <T> T buildService(Class<T> service, String path) {
        return getService(service, path);
    }

    /** A screen by a full scheme URL (its path is the route). */
    public Postcard buildPath(String scheme) {
        return ARouter.getInstance().build(Uri.parse(scheme));
    }

    /** A screen by its route path ("/group/name"). */
    public Postcard buildUrl(String path) {
        return ARouter.getInstance().build(path);
    }
}
