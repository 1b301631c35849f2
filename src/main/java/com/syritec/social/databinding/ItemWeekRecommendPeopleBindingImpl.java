/*
 * Holds view references for the weekly recommended-people row without binding any data. The
 * constructor gets seven slots from mapBindings, passes slots 1 to 6 to the parent and keeps slot
 * 0 as the root ConstraintLayout. invalidateAll then sets the single 0x1 bit and asks for a
 * rebind. executeBindings only clears that bit, and hasPendingBindings stays true until it has
 * run.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWeekRecommendPeopleBindingImpl extends ItemWeekRecommendPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the ids in order, from rank at 1 to focus at 6. Slot 0 is the root, so
        // seven slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tvRankPos, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvNick, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvLevel, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvDesc, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvFocus, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeekRecommendPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWeekRecommendPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter list, so the slots are read out
        // of order: avatar from 2, description 5, focus 6, level 4, nickname 3 and rank 1. Adding
        // a view needs a new id entry, a larger slot count and a matching argument here.
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
