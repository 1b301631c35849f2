/*
 * Maps the views of an inflated layout onto the three fields of ItemAllFenviRelCardBinding.
 * mapBindings fills a 4-slot array from the view tree, with the FrameLayout root in slot 0 and the
 * ids from the static table in slots 1 to 3. The private constructor casts them into the parent.
 * Rebinding only sets and clears mDirtyFlags, since nothing is bound.
 */
package com.calnelor.fenvirel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAllFenviRelCardBindingImpl extends ItemAllFenviRelCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivCard, 1);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.tvCardNum, 2);
        sViewsWithIds.put(com.calnelor.fenvirel.R.id.ivSelected, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemAllFenviRelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllFenviRelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: ivSelected takes slot 3 and tvCardNum takes
        // slot 2, matching the ids in the table.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.GrayImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // The root must be a FrameLayout or this cast throws ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags stay nonzero from construction or invalidateAll until executeBindings runs, so
     * this reports true in that window.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
