/*
 * Concrete binding for dialog_goods. A static table assigns the three id'd views to slots 1 to 3,
 * mapBindings fills a four-slot array from the root, and the constructor casts those slots into
 * the base fields while keeping slot 0 as the private FrameLayout. No data is bound, so one dirty
 * flag tracks whether the first binding pass is still pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogGoodsBindingImpl extends DialogGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title goes to slot 1, rc_goods to slot 2 and tv_sure to slot 3, matching the
        // constructor's casts in that order.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rc_goods, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    /**
     * Starts at -1L so every bit reads as dirty; hasPendingBindings is true until executeBindings
     * sets the flag to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root for later
        // bind(view) calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock and then asks for a rebind pass.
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
        // Returns true for every variableId and stores nothing, since dialog_goods declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions, so it only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
