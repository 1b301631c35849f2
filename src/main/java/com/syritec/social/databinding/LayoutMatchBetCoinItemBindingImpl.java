/*
 * Builds the bet amount item from its inflated root, handing the root and the coin text to the
 * parent; nothing is bound into them later. The dirty flag only tracks whether a rebind is
 * pending.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * 下注金额的item
 */
public class LayoutMatchBetCoinItemBindingImpl extends LayoutMatchBetCoinItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_coin needs an entry, because the root always takes slot 0, so two slots are
        // enough.
        sViewsWithIds.put(R.id.tv_coin, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutMatchBetCoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMatchBetCoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // No separate root field is kept here: the parent's rootLayout is the root, so its tag is
        // cleared through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all execution does, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
