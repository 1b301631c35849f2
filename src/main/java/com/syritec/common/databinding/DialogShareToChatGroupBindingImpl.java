/*
 * Connects the share-to-chat-group layout, rooted in a ShapeFrameLayout, to its binding fields.
 * mapBindings puts the root in slot 0, emptyView in slot 1 and rvList in slot 2; here slot order
 * matches the superclass parameter order. No variables are bound, so the dirty flag is all the
 * state: invalidateAll sets it and executeBindings clears it.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.common.R;

public class DialogShareToChatGroupBindingImpl extends DialogShareToChatGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // View id -> slot in the bindings array
    static {
        viewIdMap.put(R.id.emptyView, 1);
        viewIdMap.put(R.id.rvList, 2);
    }

    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout rootLayout;

    private long dirtyFlags;
    public DialogShareToChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped ids.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private DialogShareToChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        dirtyFlags = 0xffffffffffffffffL;
        rootLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        // Clears the tag mapBindings read, then setRootTag stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        // Nothing is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
