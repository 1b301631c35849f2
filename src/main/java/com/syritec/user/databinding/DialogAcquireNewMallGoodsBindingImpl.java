/*
 * Builds the concrete binding for dialog_acquire_new_mall_goods. It maps eight view ids into a
 * nine-slot array and casts each slot for the base constructor. The base constructor's field names
 * do not match the ids, so the slot numbers are the only link between them. The layout binds no
 * variables, so the dirty flag only records whether a pass is pending.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class DialogAcquireNewMallGoodsBindingImpl extends DialogAcquireNewMallGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow layout order. For example, ivBg02 is slot 2 and ends up in
        // rotateView, and ivDress is slot 4 and ends up in goodsImage.
        sViewsWithIds.put(R.id.ivBg01, 1);
        sViewsWithIds.put(R.id.ivBg02, 2);
        sViewsWithIds.put(R.id.ivBg03, 3);
        sViewsWithIds.put(R.id.ivDress, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvDressName, 6);
        sViewsWithIds.put(R.id.tvDressDesc, 7);
        sViewsWithIds.put(R.id.ivGoDressDetail, 8);
    }

    public DialogAcquireNewMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the ConstraintLayout root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogAcquireNewMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is not ascending. Slot 5 (ivClose) comes before slot 4 (ivDress), and
        // slot 8 (ivGoDressDetail) comes before slot 7 and slot 6. The order follows the base
        // constructor's closeView, goodsImage, actionButton, descText, nameText.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // The cast fails at construction if the layout's root stops being a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the root's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until a pass completes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag and touches no views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
