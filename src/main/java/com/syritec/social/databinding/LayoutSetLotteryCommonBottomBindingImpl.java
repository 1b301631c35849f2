/*
 * Looks up the ten named views of the lottery-setup bottom layout and its LinearLayout root
 * through mapBindings, then passes them to LayoutSetLotteryCommonBottomBinding. No variables or
 * observable fields are involved. invalidateAll marks one dirty bit and requests a rebind, and
 * executeBindings just clears the bits.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSetLotteryCommonBottomBindingImpl extends LayoutSetLotteryCommonBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 for mapBindings run from tvCheck1st at 1 to tvSelectTime at 10, and slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck1st, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck4th, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck2nd, 3);
        sViewsWithIds.put(com.syritec.social.R.id.etInputKeyWord, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck3rd, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ll3rdContent, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvThirdLabelContent, 7);
        sViewsWithIds.put(com.syritec.social.R.id.ivThirdLabelArrow, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tvSelectDeadlineTime, 9);
        sViewsWithIds.put(com.syritec.social.R.id.tvSelectTime, 10);
    }
    /**
     * The root here is a LinearLayout, unlike the ConstraintLayout roots of the vote and
     * search-empty layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSetLotteryCommonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSetLotteryCommonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers jump. etInputKeyWord
        // comes first from bindings[4], then ivThirdLabelArrow from bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones starting value, and any nonzero value keeps
                // hasPendingBindings true.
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
            // There is nothing to push into the views, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
