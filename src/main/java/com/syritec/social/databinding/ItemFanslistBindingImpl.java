/*
 * Wires an item_fanslist layout with a RelativeLayout root to four child views. The constructor
 * collects them through mapBindings into a five-slot array and then runs invalidateAll. A single
 * dirty bit, set by invalidateAll and cleared by executeBindings, is the only state, and it is
 * guarded by this object's lock. The binding has no variables or observed fields, so each rebind
 * writes nothing into the views.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemFanslistBindingImpl extends ItemFanslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 follow the ids below; slot 0 is the root, which is why the array size is 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_signature, 3);
        sViewsWithIds.put(R.id.tv_gz, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFanslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the id table and the size 5 (root plus four views) are known here; mapBindings does
        // the view lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFanslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is swapped against the slots: bindings[4] (tv_gz) is passed before bindings[3]
        // (tv_signature), matching the parent's tvGz and then tvSignature parameters.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.HeadModifiedView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit stands for all bindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any variable is reported as set, though nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
