/*
 * Wires the homepage control layout, which can have several top-level views, to its RecyclerView
 * field. mapBindings fills one slot from the roots array, and the first root becomes the binding
 * root. The dirty-flag methods only record and clear a pending rebind, since no values are bound.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutChatRoomHomepageControlViewBindingImpl extends LayoutChatRoomHomepageControlViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutChatRoomHomepageControlViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // sViewsWithIds is null, so the single slot can only be filled from a tagged view, not by
        // an id lookup.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private LayoutChatRoomHomepageControlViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        // Tags each root in the array with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole rebind; hasPendingBindings reads false until invalidateAll
        // sets bit 0 again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
