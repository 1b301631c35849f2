/*
 * Concrete binding for the room-background layout. mapBindings fills a three-slot array from the
 * inflated tree, and the private constructor casts the slots into the base class's view fields. No
 * variables are bound, so invalidateAll only raises a flag and requests a rebind, and
 * executeBindings only clears that flag again.
 */
package com.calnelor.ykchatgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;

public class ActivityChatGroupSetRoomBgBindingImpl extends ActivityChatGroupSetRoomBgBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root LinearLayout takes slot 0, the title bar slot 1 and the list slot 2, which is why
        // mapBindings is told to size the array as 3.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvRoomBg, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupSetRoomBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupSetRoomBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 2 and the title bar from slot 1, matching the base
        // constructor's parameter order rather than the slot order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.syritec.general.widgets.TitleBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock, as in every method that reads or writes mDirtyFlags.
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
        // This layout has no variables; any id is ignored and the call still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
