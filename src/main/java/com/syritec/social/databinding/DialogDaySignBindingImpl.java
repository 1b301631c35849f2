/*
 * Concrete binding for the day-sign dialog: a seven-slot table locates the views, and the
 * constructor casts them into the parent's fields. The dirty-flag methods exist but no data is
 * bound. Nothing is observed, so onFieldChange never asks for a rebind, and executeBindings only
 * clears mDirtyFlags.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class DialogDaySignBindingImpl extends DialogDaySignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table; all seven slots come from the root (slot 0) and the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is read back as contentLayout. title, num, info, btn_agree and iv_close fill
        // slots 2 to 6 in that order.
        sViewsWithIds.put(R.id.cc, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.btn_agree, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    /**
     * Slot 0 is cast to RelativeLayout, so the layout's root must be a RelativeLayout or
     * construction throws ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * invalidateAll at the end of the constructor replaces -1 with 0x1, the single bit this
     * binding uses.
     */
    private long mDirtyFlags = -1L;

    public DialogDaySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDaySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: btnAgree is slot 5 and comes
        // first, titleText is slot 2 and comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.syritec.common.widgets.FontIconView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: any invalidation just marks the whole binding dirty.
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
            // Only clears the flag and sets no view values, so hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
