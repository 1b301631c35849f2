/*
 * Binds a list-item layout that has no binding variables. The constructor maps the root
 * LinearLayout and five id-tagged views into a six-slot array, passes the five views to the
 * superclass, and then marks the binding dirty. With no data to bind, the one dirty bit only tells
 * the framework that a pass is pending, and executeBindings clears it without touching any view.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChannelSubscribeGameBindingImpl extends ItemChannelSubscribeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that mapBindings fills. Slot 0 is kept for the root, so these run
        // from 1 to 5 and must stay below the count of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivChannel, 1);
        sViewsWithIds.put(com.syritec.social.R.id.llChannelInfo, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvChannelName, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvGameName, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivAddChannel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout9;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelSubscribeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelSubscribeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 5
        // (ivAddChannel) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout9 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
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
        // Reports success for any variable id but stores nothing, since the layout has no
        // variables.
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
            // No expressions exist, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
