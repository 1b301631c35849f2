/*
 * A list that pauses Glide image requests while it is being dragged or is settling, and resumes
 * them once scrolling goes idle. The three-argument constructor registers the scroll listener that
 * does this, and the other two constructors chain into it. Each Glide call is skipped unless the
 * view's context is a live activity.
 */
package com.syritec.general.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SJCustomRecyclerView extends RecyclerView {
    public SJCustomRecyclerView(@NonNull Context context) {
        this(context,null);
    }

    public SJCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SJCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor ends here, so each instance registers the listener exactly once.
        initScrollListener(context);
    }

    private void initScrollListener(Context context){
        addOnScrollListener(new PauseGlideScrollListener());
    }

    public class PauseGlideScrollListener extends OnScrollListener{
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The inner class reads the enclosing view's context, not the recyclerView argument's.
            Context context = getContext();
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Glide.with refuses a destroyed activity, so the liveness check comes before
                    // it.
                    if(ActivityUtils.isActivityAlive(context)){
                        Glide.with(SJCustomRecyclerView.this.getContext()).resumeRequests();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                // Dragging falls through to settling: both a finger drag and a fling pause loading
                // until the list is idle again.
                case RecyclerView.SCROLL_STATE_SETTLING:
                    if(ActivityUtils.isActivityAlive(context)){
                        Glide.with(SJCustomRecyclerView.this.getContext()).pauseRequests();
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
