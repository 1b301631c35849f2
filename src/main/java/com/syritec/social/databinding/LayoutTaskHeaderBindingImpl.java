/*
 * Builds the binding for the task header layout by turning the inflated view tree into typed view
 * references. The public constructor has mapBindings walk the root and fill a 14-slot array,
 * placing each view that has an id at the slot that sViewsWithIds gives it. The private
 * constructor then passes those slots to the base class. Only one value changes over time, a dirty
 * flag read and written under synchronized(this): invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class LayoutTaskHeaderBindingImpl extends LayoutTaskHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_bg, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.view_level_bg, 3);
        sViewsWithIds.put(R.id.tv_level_tip, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_level_experience, 6);
        sViewsWithIds.put(R.id.level_progress_bar, 7);
        sViewsWithIds.put(R.id.view_gold_bg, 8);
        sViewsWithIds.put(R.id.tv_gold_tip, 9);
        sViewsWithIds.put(R.id.tv_gold, 10);
        sViewsWithIds.put(R.id.tv_to_exchange, 11);
        sViewsWithIds.put(R.id.fv_to_exchange, 12);
        sViewsWithIds.put(R.id.parent_sign, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaskHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTaskHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: fv_to_exchange
        // sits in slot 12 but is passed first. The 0 means no observable local fields are tracked.
        // A slot cast to the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout before setRootTag stores this binding on
        // root, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the flag's initial every-bit-set value with 1 and requests the first pass.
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
        // Accepts any variableId and value and stores nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag under the lock that invalidateAll uses. No view is written, so a
        // pass does nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
