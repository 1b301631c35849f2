/*
 * AppBarLayout behaviour that stops a running fling of the app bar as soon as a new finger goes
 * down. On ACTION_DOWN it reads the private field named scroller three class levels above by
 * reflection and aborts its animation, then lets the normal interception run, so a touch during a
 * fling is not fought by the still-moving scroll.
 */
package com.syritec.general.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public static final String TAG = "AppBarLayoutBehavior";

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixAppBarLayoutBehavior() {

    }

    /**
     * Looks three class levels above the runtime class. Subclassing this behaviour changes which
     * class is searched. Returns null on any failure.
     */
    public final Object readSuperField(Object obj, String filedName) {
        try {
            Field field = obj.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(filedName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //尝试读取滑动停止
            Object o = readSuperField(this, "scroller");
            // The instanceof test also fails on null, which readSuperField returns when the field
            // can't be read, so nothing is aborted in that case.
            if (null != o && o instanceof OverScroller) {
                ((OverScroller) o).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
