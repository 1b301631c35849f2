/*
 * Concrete binding for dialog_get_sms_code. The static table maps six view ids to slots 1 to 6,
 * mapBindings fills a seven-slot array from the root, and the constructor casts each slot into the
 * matching base field while keeping slot 0 as the private ShapeLinearLayout root. No variables or
 * observed fields exist, so the binding cycle reduces to one dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogGetSmsCodeBindingImpl extends DialogGetSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers drive the constructor's casts. For example, btn_common_negative maps to
        // 4 and btn_common_positive maps to 6, so bindings[4] becomes btnCommonNegative and
        // bindings[6] becomes btnCommonPositive. viewMiddle sits at slot 5, between them.
        sViewsWithIds.put(R.id.tvPhone, 1);
        sViewsWithIds.put(R.id.tvGetSmsCode, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_common_negative, 4);
        sViewsWithIds.put(R.id.viewMiddle, 5);
        sViewsWithIds.put(R.id.btn_common_positive, 6);
    }
    /**
     * All bits set, so a pending bind is reported from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogGetSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped ids; the array must be longer than the highest slot,
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGetSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (com.syritec.common.view.VerificationCodeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root for later lookup by
        // bind(view).
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has a single binding state; the lock
                // guards the flag across the three methods that touch it.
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
        // Returns true for every variableId and keeps nothing; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this is always false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to compute, so a binding pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
