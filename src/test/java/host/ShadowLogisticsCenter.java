package host;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

/**
 * Host part of ARouter's route loading. On a device ARouter finds its generated tables by scanning
 * the APK's dex files, or its arouter-auto-register build step fills LogisticsCenter.loadRouterMap()
 * with register(className) calls. Under Robolectric there is no dex, so this does what that build
 * step does: it registers each root, provider and interceptor table found on the class path.
 * It also hands ARouter the pool below ({@link MainThreadWaits}).
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    private static final MainThreadWaits POOL = new MainThreadWaits();

    @Implementation
    protected static void loadRouterMap() throws Exception {
        ReflectionHelpers.setStaticField(LogisticsCenter.class, "executor", POOL);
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

    /**
     * ARouter's thread pool under Robolectric. On a device the main thread goes on while the pool
     * runs the interceptors of a route (and inits them), and the pool posts the activity start to
     * the main thread. Tests run the main looper only when they idle it, so here a task handed in
     * from the main thread runs on the pool while the main thread waits: it runs the starts that
     * ARouter posted (and nothing else), and while a task waits for the main thread (an
     * interceptor that posted its check there) it idles the main looper. It stops waiting once
     * every task is done, or waits with nothing left for the main thread (an interceptor that
     * never calls back, as on a device). A task whose latch is already open counts as running:
     * after a pause (GC, a busy machine) it may not have woken yet to post its start.
     */
    static final class MainThreadWaits extends ThreadPoolExecutor {
        private final Set<Thread> running = ConcurrentHashMap.newKeySet();
        private final AtomicInteger starting = new AtomicInteger();
        private final List<Runnable> posted = new ArrayList<>();

        MainThreadWaits() {
            super(0, Integer.MAX_VALUE, 30, TimeUnit.SECONDS, new SynchronousQueue<>(), r -> {
                Thread t = new Thread(r, "ARouter pool");
                t.setDaemon(true);
                return t;
            });
        }

        @Override
        public void execute(Runnable task) {
            boolean onMain = Looper.myLooper() == Looper.getMainLooper();
            if (onMain) {
                recordArouterPosts();
            }
            Set<Thread> before = new HashSet<>(running);
            starting.incrementAndGet();
            super.execute(() -> {
                Thread self = Thread.currentThread();
                running.add(self);
                starting.decrementAndGet();
                try {
                    task.run();
                } finally {
                    running.remove(self);
                }
            });
            if (onMain) {
                waitOnMainThread(before);
            }
        }

        /** ARouter posts its activity starts through its own main-thread handler; this one notes them. */
        private void recordArouterPosts() {
            Class<?> router = ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter");
            if (!(ReflectionHelpers.getStaticField(router, "mHandler") instanceof Recording)) {
                ReflectionHelpers.setStaticField(router, "mHandler", new Recording());
            }
        }

        private void waitOnMainThread(Set<Thread> before) {
            long quietSince = 0;
            while (true) {
                boolean busy = starting.get() > 0;
                boolean waiting = false;
                for (Thread t : running) {
                    if (before.contains(t)) {
                        continue;
                    }
                    Thread.State state = t.getState();
                    if (state == Thread.State.RUNNABLE || state == Thread.State.NEW || released(t)) {
                        busy = true;
                    } else {
                        waiting = true;
                    }
                }
                if (busy) {
                    quietSince = 0;
                } else {
                    runPosted();
                    if (!waiting) {
                        return;
                    }
                    ShadowLooper main = ShadowLooper.shadowMainLooper();
                    if (!main.isIdle()) {
                        main.idle();
                        quietSince = 0;
                        continue;
                    }
                    if (quietSince == 0) {
                        quietSince = System.currentTimeMillis();
                    } else if (System.currentTimeMillis() - quietSince > 50) {
                        return;
                    }
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        /** A thread parked on a CountDownLatch that has already reached zero is about to run again. */
        private static boolean released(Thread t) {
            Object blocker = LockSupport.getBlocker(t);
            return blocker != null && blocker.getClass().getEnclosingClass() == CountDownLatch.class
                    && blocker.toString().contains("[State = 0,");
        }

        private void runPosted() {
            List<Runnable> ready;
            synchronized (posted) {
                ready = new ArrayList<>(posted);
                posted.clear();
            }
            Handler handler = ReflectionHelpers.getStaticField(
                    ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"), "mHandler");
            for (Runnable r : ready) {
                if (handler.hasCallbacks(r)) {
                    handler.removeCallbacks(r);
                    r.run();
                }
            }
        }

        private final class Recording extends Handler {
            Recording() {
                super(Looper.getMainLooper());
            }

            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                if (msg.getCallback() != null && running.contains(Thread.currentThread())) {
                    synchronized (posted) {
                        posted.add(msg.getCallback());
                    }
                }
                return super.sendMessageAtTime(msg, uptimeMillis);
            }
        }
    }
}
