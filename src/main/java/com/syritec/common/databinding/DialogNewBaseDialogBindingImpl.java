/*
 * Resolves the views of dialog_new_base_dialog into a six-slot array, with the FrameLayout root at
 * slot 0 and five ids at slots 1 to 5, then passes them to the abstract binding. A dirty flag
 * starts non-zero, is set to 0x1 by invalidateAll in the constructor and is cleared by
 * executeBindings. With no variables or observed fields, that clearing is the only rebind work.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class DialogNewBaseDialogBindingImpl extends DialogNewBaseDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are read back by the casts in the private constructor; for example
        // the title id sits in slot 1, which becomes titleText.
        sViewsWithIds.put(R.id.tv_common_title, 1);
        sViewsWithIds.put(R.id.tv_common_description, 2);
        sViewsWithIds.put(R.id.btn_common_negative, 3);
        sViewsWithIds.put(R.id.sp, 4);
        sViewsWithIds.put(R.id.btn_common_positive, 5);
    }
    /**
     * Non-zero from the start, so a pending rebind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogNewBaseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNewBaseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the abstract constructor: btnNegative from slot 3, btnPositive from 5,
        // divider from 4, descriptionText from 2 and titleText from 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately as a FrameLayout; if the layout root changes type, this cast
        // throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards each write to the flag.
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
        // The local field count was 0, so no field is ever observed and this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
