/*
 * Finds a service implementation through Java's ServiceLoader, using the requested type's own
 * class loader, and returns the first provider found.
 */
package app.util;

import java.util.Iterator;
import java.util.ServiceLoader;
import allatix.log.DebugLog;

/**
 * 服务加载
 */
public class ServiceHelper {

    public static <E> E loadService(Class<E> clazz) {
        if (clazz == null) {
            DebugLog.printError("load null clz error!");
            return null;
        }
        ServiceLoader<E> serviceLoader = ServiceLoader.load(clazz, clazz.getClassLoader());
        Iterator<E> it = serviceLoader.iterator();
        // Errors while locating or creating a provider are logged and yield null, as do a null
        // class and the case where no provider is found.
        try {
            if (it.hasNext()) {
                return it.next();
            }
        } catch (Throwable th) {
            DebugLog.printError("load " + clazz.getSimpleName() + " error! " + th.getMessage());
        }
        return null;
    }
}
