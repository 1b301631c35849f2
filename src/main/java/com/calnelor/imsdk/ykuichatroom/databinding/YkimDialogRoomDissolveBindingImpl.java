/*
 * Concrete binding for the room-dissolve dialog. A static table gives each child ID a slot in the
 * array that mapBindings fills. The constructor hands those slots to the base class. The layout
 * has no variables or expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public class YkimDialogRoomDissolveBindingImpl extends YkimDialogRoomDissolveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table: tv_title to 1, tv_confirm to 2, tv_cancel to 3. Slot 0 holds the
        // LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YkimDialogRoomDissolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root in slot 0 plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YkimDialogRoomDissolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel, confirm, title, so slots are passed as 3, 2, 1. For
        // example, cancelButton receives slot 3, tv_cancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is not stored anywhere, and true is returned for any
        // id.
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
            // There is nothing to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
