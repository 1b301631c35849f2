/*
 * Builds an ItemReportDetailBinding from an inflated view. mapBindings walks root and fills an
 * array at the indices listed in sViewsWithIds, and the private constructor casts each slot into
 * the parent's fields. The root LinearLayout sits at slot 0. The only state is the dirty flag:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it without binding
 * any data.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

/**
 *
 * 举报子view
 *
 */
public class ItemReportDetailBindingImpl extends ItemReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indices match the casts below: slot 1, tvReportContent, becomes reportContent, and
        // slot 2, ivReportSelectStatus, becomes selectStatusIcon.
        sViewsWithIds.put(R.id.tvReportContent, 1);
        sViewsWithIds.put(R.id.ivReportSelectStatus, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ItemReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // This leaves the flag nonzero, so hasPendingBindings returns true until executeBindings
        // runs.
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
        // Accepts any id and stores nothing, so every call returns true.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
