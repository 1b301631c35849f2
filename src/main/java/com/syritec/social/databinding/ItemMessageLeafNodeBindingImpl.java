/*
 * Builds the leaf node binding over a ConstraintLayout root. mapBindings fills a six-slot array
 * with the root at 0 and five id views at 1 to 5. The private constructor casts them into the
 * parent's alphabetical parameter order, keeps the root privately, tags it and requests a rebind.
 * The single dirty flag is the only state: invalidateAll sets it to 1, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemMessageLeafNodeBindingImpl extends ItemMessageLeafNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices are avatar 1, title 2, content 3, time 4 and red point 5.
        sViewsWithIds.put(R.id.ivMessageAvatar, 1);
        sViewsWithIds.put(R.id.tvMessageTitle, 2);
        sViewsWithIds.put(R.id.tvMsgContent, 3);
        sViewsWithIds.put(R.id.tvMessageTime, 4);
        sViewsWithIds.put(R.id.rPViewMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageLeafNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageLeafNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the parent order is avatar, red point, time, title, content, so indices 1, 5, 4,
        // 2, 3 are passed in that order.
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (com.syritec.common.widgets.RedPointView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the flag's all-ones start value with 1 and schedules executeBindings.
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

    /**
     * Clears the flag under the lock and writes no views, since no values are bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
