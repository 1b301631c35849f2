/*
 * Binding for the group tag-setting dialog. mapBindings fills an eight-slot array from the
 * inflated root. The private constructor casts slots 1 to 7 into the seven base-class view fields
 * and keeps slot 0, a ShapeLinearLayout root, privately. With no variables declared, the remaining
 * methods only mark, report and clear a single rebind bit.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChatGroupTagSettingBindingImpl extends DialogChatGroupTagSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table: tvTitle 1, rvTag 2, tvTag1 to tvTag3 3 to 5, btnCancel 6, btnConfirm 7. The
        // constructor reads these slots in the base parameter order, so btnCancel (slot 6) is
        // passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.tvTitle, 1);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.rvTag, 2);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.tvTag1, 3);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.tvTag2, 4);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.tvTag3, 5);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.btnCancel, 6);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public DialogChatGroupTagSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root slot plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChatGroupTagSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the root, which has no id entry in the table above.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, so the marker does not stay
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind only after all fields and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. 0x1 is the only bit this binding ever
                // sets.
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
        // No observables are registered, because the local field count is 0. A field change is
        // never reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all that executing does here, which makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
