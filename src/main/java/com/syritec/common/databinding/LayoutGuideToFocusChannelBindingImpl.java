/*
 * Concrete binding for layout_guide_to_focus_channel: one mapBindings pass fills four slots and
 * hands three children found by id to the base class. The ShapeLinearLayout root is kept in
 * mboundView0. With no variables or observed fields, binding reduces to setting mDirtyFlags in
 * invalidateAll and clearing it in executeBindings, both under this object's lock.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutGuideToFocusChannelBindingImpl extends LayoutGuideToFocusChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tvJumpToPushSetAct, 2);
        // The root takes slot 0, so these ids use slots 1 to 3 and mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.ivClose, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public LayoutGuideToFocusChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGuideToFocusChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order. content (1) becomes contentText, ivClose (3)
        // becomes closeImage and tvJumpToPushSetAct (2) becomes jumpText, which matches the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing, as this binding has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view writes are needed; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
