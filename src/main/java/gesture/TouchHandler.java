/*
 * Contract for an object that processes a non-null MotionEvent and returns a boolean.
 */
package gesture;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface TouchHandler {

    /**
     * 触摸事件处理
     */
    boolean onTouchEvent(@NonNull final MotionEvent event);
}
