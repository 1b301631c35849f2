/*
 * Builds the concrete binding for dialog_dress_prop_manage_channel. mapBindings fills a 4-slot
 * array from the id table, and the private constructor passes slots 3, 2 and 1 to the parent's
 * confirm-button and list fields while keeping slot 0 as the ShapeLinearLayout root. No variables
 * or expressions are bound, so invalidateAll sets a single dirty bit, 0x1, and executeBindings
 * clears it. setVariable accepts any id without storing it.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public class DialogDressPropManageChannelBindingImpl extends DialogDressPropManageChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array index the constructor reads for each view: 1 is
        // the selected list, 2 the full list and 3 the confirm button.
        sViewsWithIds.put(R.id.rvSelectedChannel, 1);
        sViewsWithIds.put(R.id.rvAllChannel, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogDressPropManageChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDressPropManageChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root element of the layout must be a ShapeLinearLayout for this cast to succeed.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stands for no variable.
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
        // Returns true for every id, although nothing is stored.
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
            // Clearing the flag is all this pass does, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
