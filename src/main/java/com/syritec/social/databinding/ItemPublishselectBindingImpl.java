/*
 * Concrete binding for the select-button item. bt_select is mapped to slot 1 and passed to the
 * base class as selectButton, while slot 0 holds the root FrameLayout. The layout declares no
 * variables or expressions, so invalidateAll only sets a pending flag and executeBindings only
 * clears it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemPublishselectBindingImpl extends ItemPublishselectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bt_select is the only view mapped by id.
        sViewsWithIds.put(R.id.bt_select, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPublishselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and bt_select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPublishselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; bindings[1] becomes selectButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending flag so the first scheduled pass runs.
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
            // Only resets the flag; no views change here.
            mDirtyFlags = 0;
        }
    }
    // non-zero while bindings are pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
