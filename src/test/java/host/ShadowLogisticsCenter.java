package host;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;

/**
 * Host part of ARouter's route loading. On a device ARouter finds its generated tables by scanning
 * the APK's dex files, or its arouter-auto-register build step fills LogisticsCenter.loadRouterMap()
 * with register(className) calls. Under Robolectric there is no dex, so this does what that build
 * step does: it registers each root, provider and interceptor table found on the class path.
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected static void loadRouterMap() throws Exception {
        Enumeration<URL> dirs = LogisticsCenter.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            File[] files = new File(url.toURI()).listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                String name = f.getName();
                if (name.endsWith(".class") && !name.contains("$$Group$$")
                        && name.startsWith("ARouter$$")) {
                    String className = ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - 6);
                    ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register",
                            ReflectionHelpers.ClassParameter.from(String.class, className));
                }
            }
        }
    }
}
