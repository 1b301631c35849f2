/*
 * Wires the activity_creator_topic_collection views to their typed fields and keeps a dirty flag
 * for rebinding. mapBindings fills a twelve-slot array with the root at slot 0 and the eleven
 * id-listed views in slots 1 to 11. The private constructor hands these up in the superclass's
 * parameter order, then marks everything dirty and requests a rebind. Nothing is read from
 * variables or observed fields, so executeBindings only clears the flag.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ActivityCreatorTopicCollectionBindingImpl extends ActivityCreatorTopicCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.clPinTitle, 3);
        sViewsWithIds.put(R.id.tvCreatorTaskName, 4);
        sViewsWithIds.put(R.id.flTopicContainer, 5);
        sViewsWithIds.put(R.id.tvCreatorRewardInfo, 6);
        sViewsWithIds.put(R.id.tvCreatorRewardInfoMore, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.flBack, 9);
        sViewsWithIds.put(R.id.llFloatingArea, 10);
        sViewsWithIds.put(R.id.ivPublish, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreatorTopicCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorTopicCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. R.id.ivBg maps to slot 1, so bindings[1] goes
        // in the fifth position, which is ivBg. Slot 9, flBack, goes third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.syritec.general.widgets.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit in use, then schedules
                // executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are ignored and the method reports true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
