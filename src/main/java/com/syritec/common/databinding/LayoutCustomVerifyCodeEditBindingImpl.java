/*
 * Binds the verify-code layout's container and six inputs without data expressions. The public
 * constructor has mapBindings fill seven slots: the root container goes in slot 0, and the id
 * table places the inputs in slots 1 to 6. The private constructor casts them in that order. The
 * dirty-flag methods only mark and clear a pending rebind.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutCustomVerifyCodeEditBindingImpl extends LayoutCustomVerifyCodeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each input id maps to the slot of the same number; for example, R.id.num_in3_et goes to
        // slot 3, which becomes codeInput3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_in1_et, 1);
        sViewsWithIds.put(R.id.num_in2_et, 2);
        sViewsWithIds.put(R.id.num_in3_et, 3);
        sViewsWithIds.put(R.id.num_in4_et, 4);
        sViewsWithIds.put(R.id.num_in5_et, 5);
        sViewsWithIds.put(R.id.num_in6_et, 6);
    }

    public LayoutCustomVerifyCodeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids; bindings[6] needs the array to have at
        // least seven entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutCustomVerifyCodeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
        );
        // Only the container's tag is cleared; the inputs were found by id, not by tag.
        this.codeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were passed to the superclass, so no observed
        // field exists.
        return false;
    }
}
