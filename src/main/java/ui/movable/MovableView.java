/*
 * Contract for a view that is bound to a FrameLayout container and can be repositioned, with touch
 * dispatch for the bound view and for child views keyed by a SettingViewBinder value. The static
 * helpers emulate default arguments: the caller passes a bit mask that marks omitted parameters,
 * and a missing smooth flag becomes true before the real move method runs. The nested Defaults
 * class simply forwards to those helpers.
 */
package ui.movable;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import annotation.SettingViewBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MovableView {

    void setViewId(@IdRes int id);

    /**
     * 回收对象
     */
    void recycle();

    boolean dispatchTouch(@NonNull View view, @NonNull MotionEvent event);

    /**
     * Child touches are routed by a binder key instead of by a View reference, unlike
     * dispatchTouch.
     */
    boolean dispatchChildTouch(@SettingViewBinder int vKey, @NonNull MotionEvent event);

    void reset();

    @Nullable
    ViewHolder getViewHolder();

    void bindView(@NonNull View view);

    @NonNull
    FrameLayout getContainerView();

    /**
     * Takes a target position, while moveLocationByVector takes an offset from the current one.
     */
    void moveLocation(float newRawX, float newRawY, boolean smooth);

    void moveLocationByVector(float vectorRawX, float vectorRawY, boolean smooth);

    @Nullable
    View getChildView();

    // Bit 4 of mask means smooth was omitted; it then defaults to true.
    static void moveLocationDefault(MovableView $receiver, float newRawX, float newRawY, boolean smooth, int mask, Object handler) {
        if (handler != null) {
            // A non-null handler marks a super call, which this path cannot serve, so it throws
            // instead of dropping the move.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveLocation");
        }
        // Only smooth has a default: mask 4 with smooth false still moves smoothly, while mask 0
        // keeps the value that was passed.
        if ((mask & 4) != 0) smooth = true;
        $receiver.moveLocation(newRawX, newRawY, smooth);
    }

    /**
     * Same contract as moveLocationDefault, applied to the offset-based move.
     */
    static void moveLocationByVectorDefault(MovableView $receiver, float vectorRawX, float vectorRawY, boolean smooth, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveLocationByVector");
        }
        if ((mask & 4) != 0) smooth = true;
        $receiver.moveLocationByVector(vectorRawX, vectorRawY, smooth);
    }

    @SuppressWarnings("all")
    final class Defaults {

        public static void invokeMoveLocation(MovableView $receiver, float newRawX, float newRawY, boolean smooth, int mask, Object handler) {
            MovableView.moveLocationDefault($receiver, newRawX, newRawY, smooth, mask, handler);
        }

        public static void invokeMoveLocationByVector(MovableView $receiver, float vectorRawX, float vectorRawY, boolean smooth, int mask, Object handler) {
            MovableView.moveLocationByVectorDefault($receiver, vectorRawX, vectorRawY, smooth, mask, handler);
        }
    }
}
