/*
 * Binding for the edit-group-name screen. The public constructor has mapBindings walk the inflated
 * root and fill a seven-slot array. The private constructor casts those slots and passes them to
 * the base class as view fields. Slot 0 is the root LinearLayout, and slots 1 to 6 follow the id
 * table in the static block. The layout declares no variables or observables, so the remaining
 * methods only set, report and clear one pending-rebind bit.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditChatGroupNameBindingImpl extends ActivityEditChatGroupNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor: for example, btn_ok sits at slot 4 and is cast to
        // Button there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.rl_title_bar, 1);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.iv_close, 2);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.tv_title, 3);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.btn_ok, 4);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.et_name, 5);
        sViewsWithIds.put(com.calnelor.ykchatgroup.R.id.tv_num, 6);
    }

    public ActivityEditChatGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: one slot for the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditChatGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syritec.common.widgets.ClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // the root layout is held by the base class
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the views are cast and the root tag is set, so the first
        // rebind request sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 replaces the all-ones starting value. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views, so executing only zeroes the flags;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
