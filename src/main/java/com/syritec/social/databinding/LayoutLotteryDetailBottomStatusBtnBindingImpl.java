/*
 * Builds the five-button binding from an array of top-level views rather than a single root. No id
 * table is used: mapBindings finds each button by its binding tag and stores it in slots 0 to 4,
 * which the constructor casts into the parent's order. Without variables, the flag methods only
 * track whether a pass is pending.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLotteryDetailBottomStatusBtnBindingImpl extends LayoutLotteryDetailBottomStatusBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only tagged views are collected.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutLotteryDetailBottomStatusBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLotteryDetailBottomStatusBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding root. Slot order differs from the field names: slot 0
        // becomes statusBtnThree, slot 2 becomes statusBtnOne and slot 4 becomes statusBtnFive.
        super(bindingComponent, roots[0], 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[0]
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            );
        // Each button carried a tag used to locate it, so the tag is cleared on all five.
        this.statusBtnOne.setTag(null);
        this.statusBtnTwo.setTag(null);
        this.statusBtnThree.setTag(null);
        this.statusBtnFour.setTag(null);
        this.statusBtnFive.setTag(null);
        // Marks every top-level view with this binding, not just the first.
        setRootTag(roots);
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
            // Returns true even though there is no variable to set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing to any view.
            mDirtyFlags = 0L;
        }
    }

}
