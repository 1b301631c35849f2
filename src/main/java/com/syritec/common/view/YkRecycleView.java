/*
 * RecyclerView with item change animations turned off, so item updates are shown without the
 * change cross-fade. Each constructor calls disableChangeAnimations after super.
 */
package com.syritec.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 描述：  关闭了change动画的RecyclerView
 */
public class YkRecycleView extends RecyclerView {
    public YkRecycleView(@NonNull Context context) {
        super(context);
        // The cast holds for RecyclerView's default DefaultItemAnimator, which extends
        // SimpleItemAnimator.
        disableChangeAnimations();
    }

    /**
     * 屏蔽changeAnimation
     */
    private void disableChangeAnimations() {
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public YkRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        disableChangeAnimations();
    }

    public YkRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableChangeAnimations();
    }
}
