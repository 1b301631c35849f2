/*
 * Picks a TouchHandler for a given non-null MotionEvent; the returned handler may be null.
 */
package gesture;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TouchHandlerProvider {

    /**
     * 触摸处理器实例对象
     */
    @Nullable
    TouchHandler obtainTouchHandler(@NonNull final MotionEvent event);
}
