/*
 * A NestedScrollView that passes every scroll offset change to a single optional ScrollListener.
 * The listener is set through setScrLister or the public field, and setting a new one replaces the
 * old one.
 */
package com.calnelor.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class HeadNestedScrollView extends NestedScrollView {
    public ScrollListener scrollListener;

    public HeadNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public HeadNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so NestedScrollView's own handling is kept before the listener sees
        // the new and old offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public void setScrLister(ScrollListener s) {
        this.scrollListener = s;
    }

    /**
     * Receives the new horizontal and vertical offsets, then the previous ones.
     */
    public interface ScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
