/*
 * A RecyclerView that, during a move gesture, declines to intercept touch events whose screen
 * position lies inside a NestedScrollView handed in through setTextView, so that scroll view keeps
 * the drag. Every other event goes through the normal RecyclerView interception. setTextView has
 * to be called before any move event reaches onInterceptTouchEvent, because the bounds check reads
 * the stored view directly.
 */
package com.calnelor.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class VerRecycleView extends RecyclerView {

    /**
     * Scroll view whose on-screen area is exempt from interception, assigned only by setTextView.
     */
    private NestedScrollView nestedScrollView;

    public VerRecycleView(@NonNull Context context) {
        super(context);
    }

    public VerRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Compares raw screen coordinates with the scroll view's on-screen rectangle, edges included;
     * e.g. a view at (0, 200) sized 1080×600 contains y=800 but not y=801.
     */
    private boolean isTouchInsideScrollView(MotionEvent event) {
        // 获取滚动视图在屏幕上的位置
        int[] location = new int[2];
        float x = event.getRawX();
        float y = event.getRawY();

        nestedScrollView.getLocationOnScreen(location);
        float left = location[0];
        float top = location[1];
        float right = left + nestedScrollView.getWidth();
        float bottom = top + nestedScrollView.getHeight();

        // 检查触摸点是否在滚动视图内
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_MOVE is checked, so down and up events always reach the RecyclerView's own
        // interception.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (event != null) {
                if (isTouchInsideScrollView(event)) {
                    // 如果触摸点在滚动视图内，不拦截，让滚动视图处理事件
                    return false;
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setTextView(NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }
}
