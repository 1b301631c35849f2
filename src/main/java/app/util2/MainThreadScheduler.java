/*
 * Runs LoadService page switches and TaskCallback work on the main thread, either at once or after
 * a delay. DEFAULT_DELAY supplies the delay for the Default variants. Each posting method builds a
 * new Handler on the main Looper and keeps no reference to it, so this class gives no way to
 * remove a posted runnable. Only showPageSafely acts on the calling thread.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.callback.Callback;

import com.kingja.loadsir.core.LoadService;

import callback.TaskCallback;

public class MainThreadScheduler {

    /**
     * Delay in milliseconds used by showPageDefault and showSuccessDefault.
     */
    public static final int DEFAULT_DELAY = 1000;


    public static void showPageSafely(LoadService service, Class<? extends Callback> pageClass) {
        if (service != null) {
            try {
                // Runs on the caller's thread. Any exception from showCallback is rethrown wrapped
                // in a RuntimeException, and a null service does nothing.
                service.showCallback(pageClass);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void showPageDefault(LoadService service, Class<? extends Callback> pageClass) {
        showPageDelayed(service, pageClass, DEFAULT_DELAY);
    }

    public static void showPageDelayed(LoadService service, Class<? extends Callback> pageClass, long delayInMillis) {
        // There is no null check here; the service is dereferenced only when the runnable runs
        // after the delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                service.showCallback(pageClass);
            }

        }, delayInMillis);
    }

    public static void runDelayed(long delayInMillis, TaskCallback taskCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                taskCallback.execute();
            }
        }, delayInMillis);
    }


    /**
     * 立即在主线程中调用showSuccess方法。
     * 如果传入的LoadService对象为空，则不执行任何操作。
     *
     * @param service 预期要调用showSuccess的LoadService对象
     */
    public static void showSuccessNow(LoadService service) {
        if (service == null) {
            return;
        }
        // Posted rather than called directly, so even a caller already on the main thread sees
        // showSuccess run on a later loop turn.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                service.showSuccess();
            }
        });
    }

    public static void showSuccessDefault(LoadService service) {
        if (service == null) {
            return;
        }
        // showSuccessDelayed repeats this null check itself.
        showSuccessDelayed(service, DEFAULT_DELAY);
    }


    public static void showSuccessDelayed  (LoadService service,long delayInMillis) {
        if(service==null){
            return ;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                service.showSuccess();
            }

        }, delayInMillis );
    }


}
