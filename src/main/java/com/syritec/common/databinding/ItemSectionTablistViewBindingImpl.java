/*
 * Turns an inflated item_section_tablist_view tree into an ItemSectionTablistViewBinding.
 * mapBindings places the root FrameLayout at slot 0 and the views listed in sViewsWithIds at their
 * indices, and the constructor casts those slots into the two tab fields. After that, the only
 * moving state is the dirty flag, which executeBindings clears without binding anything.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

/**
 *
 * Tab
 *
 */
public class ItemSectionTablistViewBindingImpl extends ItemSectionTablistViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Worked mapping: R.id.tv goes to slot 1, which becomes firstTab, and R.id.tv2 goes to
        // slot 2, which becomes secondTab.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tv2, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;

    public ItemSectionTablistViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSectionTablistViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[1], (ShapeTextView) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root layout's tag after mapping. setRootTag then puts this binding on root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Starts the binding out with a pending rebind.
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
        // Accepts any id and keeps nothing; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never reported.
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
