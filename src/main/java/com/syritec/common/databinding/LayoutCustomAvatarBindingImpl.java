/*
 * Maps the custom avatar layout, which may have more than one top-level view, onto its three
 * ImageView fields. mapBindings fills three slots from the roots array, and the first root serves
 * as the binding root. The flag methods only track whether a rebind is pending.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCustomAvatarBindingImpl extends LayoutCustomAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutCustomAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With sViewsWithIds null, each of the three slots is filled from view tags; slot 0 goes
        // to avatarBadge, 1 to avatarFrame and 2 to avatarImage.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCustomAvatarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (ImageView) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        // All three views were located by tag, so each tag is cleared here.
        this.avatarBadge.setTag(null);
        this.avatarFrame.setTag(null);
        this.avatarImage.setTag(null);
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
        // Returns false for every change, since zero local fields are registered.
        return false;
    }
}
