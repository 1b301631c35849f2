/*
 * Concrete binding for dialog_ctrtime that collects nine views by id and keeps a dirty flag for
 * the rebind cycle. mapBindings fills an array using the static id-to-slot table. The private
 * constructor casts the slots into the eight base fields and keeps slot 0, the ShapeLinearLayout
 * root, privately. invalidateAll marks the binding dirty and requests a rebind; executeBindings
 * only clears the flag, and hasPendingBindings reports whether it is still set.
 */
package com.calnelor.rolemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.rolemanagement.R;

public class DialogCtrtimeBindingImpl extends DialogCtrtimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads. For example,
        // et_reson sits in slot 8 and becomes etReson, and et_time in slot 5 becomes etTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.tvReportContent1, 3);
        sViewsWithIds.put(R.id.ivReportSelectStatus1, 4);
        sViewsWithIds.put(R.id.et_time, 5);
        sViewsWithIds.put(R.id.ivReportSelectStatus, 6);
        sViewsWithIds.put(R.id.tvReportContent, 7);
        sViewsWithIds.put(R.id.et_reson, 8);
    }

    public DialogCtrtimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCtrtimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the requested rebind sees a fully
        // built binding.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
