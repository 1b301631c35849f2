/*
 * Locates the three child views of item_tvpushlocalfrg by id and passes them to the parent; the
 * root ConstraintLayout occupies slot 0. With no variables or expressions, the only rebind state
 * is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemTvpushlocalfrgBindingImpl extends ItemTvpushlocalfrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1–3; for example, camer lands in slot 3, which the constructor passes
        // as cameraIcon.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.camer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds -1 until invalidateAll sets 0x1; any non-zero value makes hasPendingBindings return
     * true.
     */
    private long mDirtyFlags = -1L;
    public ItemTvpushlocalfrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTvpushlocalfrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, as it is the only view found without an id entry.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flag.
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
        // No fields are observed, so this never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag is all a pass does, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
