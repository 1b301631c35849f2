/*
 * Concrete binding for layout_video_publish. A static table gives each of 27 view ids a slot, and
 * mapBindings fills a 28-entry array from the inflated tree with the root at slot 0. The private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. The
 * root RelativeLayout is kept in mboundView0 so its tag can be cleared. mDirtyFlags, guarded by
 * synchronized(this), is the only changing state; with no variables or observed fields, a rebind
 * only clears it.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutVideoPublishBindingImpl extends LayoutVideoPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Field names follow this table, not the ids. surface_container at 1 becomes
        // surfaceContainer and thumb at 2 becomes thumbLayout. start at 14 becomes startLayout,
        // while start_play at 22 becomes startPlayIcon.
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.thumbImage, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.ivPlayPause, 6);
        sViewsWithIds.put(R.id.current, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.ivFullScreen, 10);
        sViewsWithIds.put(R.id.bottom_progressbar, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.tvChangeVideo, 13);
        sViewsWithIds.put(R.id.start, 14);
        sViewsWithIds.put(R.id.attention_view, 15);
        sViewsWithIds.put(R.id.attention_layout_new, 16);
        sViewsWithIds.put(R.id.attention_avatar, 17);
        sViewsWithIds.put(R.id.attention_name, 18);
        sViewsWithIds.put(R.id.attention_btn, 19);
        sViewsWithIds.put(R.id.attention_btn_cancel, 20);
        sViewsWithIds.put(R.id.attention_layout, 21);
        sViewsWithIds.put(R.id.start_play, 22);
        sViewsWithIds.put(R.id.continue_play_layout, 23);
        sViewsWithIds.put(R.id.layout_top, 24);
        sViewsWithIds.put(R.id.back_tiny, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.tv_wifi_tips, 27);
    }
    /**
     * -1 means pending from the start; invalidateAll sets it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutVideoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus ids 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutVideoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. Example: current at slot 7 is the twelfth argument and becomes
        // currentTime, progress at 8 becomes seekProgress, and total at 9 becomes totalTime.
        super(bindingComponent, root, 0
                , (com.syritec.common.widgets.CustomAvatarView) bindings[17]
                , (com.hjq.shape.view.ShapeTextView) bindings[19]
                , (com.hjq.shape.view.ShapeTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.SeekBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (com.hjq.shape.view.ShapeTextView) bindings[13]
                , (com.hjq.shape.view.ShapeTextView) bindings[27]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tag on the root; setRootTag then stores this binding on root so
        // later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first rebind clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs after construction or the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps nothing, as there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to the views, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
